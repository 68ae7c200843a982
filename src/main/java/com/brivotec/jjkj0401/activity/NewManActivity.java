/*
 * Fetches one guide article over HTTP using the "ID" extra and renders its HTML content in a
 * TextView, with images resolved by MImageGetter; tapping the left title view closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.PokerGoneLueDetailBean;
import com.brivotec.jjkj0401.utils.MImageGetter;
import com.brivotec.jjkj0401.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewManActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mID;
    private TextView mTvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_man);
        mID = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("攻略详情");
    }

    private void getInfo() {
        // The id is appended without encoding, and a missing extra becomes the text "null" through
        // string concatenation. Tagging the request with this activity lets OkGo cancel it by that
        // tag.
        OkGo.<String>get("http://syappapi.uuu9.com/details.ashx?id="+mID)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // Catching RuntimeException covers Gson's JsonSyntaxException for a
                        // malformed body. It also covers the NullPointerException from an empty
                        // body, for which fromJson returns null, or from a missing data object;
                        // each case shows the failure toast instead of crashing.
                        try {
                            PokerGoneLueDetailBean allInfoBean = gson.fromJson(response.body(), PokerGoneLueDetailBean.class);
                            PokerGoneLueDetailBean.DataBean data = allInfoBean.data;
                            // Html.fromHtml asks the image getter for a drawable for each img tag
                            // in the content.
                            mTvContent.setText(Html.fromHtml(data.content,  new MImageGetter(mTvContent, getApplicationContext()),null));
                        } catch (RuntimeException e) {
                            ToastUtils.showMyToast(NewManActivity.this, "获取数据失败，请稍后重试");
                        }
                    }
                });

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
