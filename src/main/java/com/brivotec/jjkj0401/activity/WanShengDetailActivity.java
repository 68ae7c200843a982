/*
 * Fetches one news article by id from a remote endpoint and renders it. onCreate reads the "ID"
 * extra, initView binds the header, title and detail views, and initData starts the request. In
 * the OkGo success callback, the response is parsed with Gson into WanShengDetailBean. A fixed
 * ad-script snippet is then removed from the HTML content, and the content and title are written
 * to their views. A parse failure shows a toast instead.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.WanShengDetailBean;
import com.brivotec.jjkj0401.utils.MImageGetter2;
import com.brivotec.jjkj0401.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WanShengDetailActivity extends BaseActivity implements View.OnClickListener {


    private TextView mTvTitleLeft;
    /**
     * This is the article id from the intent, inserted into the request URL's query string as
     * given, without encoding.
     */
    private String mId;
    private TextView mTvTitleDesc;
    private TextView mTv_title;
    private TextView mTvDetail;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wansheng_detail);
        mId = getIntent().getStringExtra("ID");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mTv_title = (TextView) findViewById(R.id.tv_title);
        mTvDetail = (TextView) findViewById(R.id.tv_detail);
    }

    @Override
    protected void initData() {
        getInfo(mId);

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("新闻详情");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }

    /**
     * Runs asynchronously and returns at once; only the success callback touches the views.
     * Tagging the request with this activity lets OkGo cancel it by that tag.
     */
    private void getInfo(String id) {

        String url = "http://api.example/home/qipai/detail?id=" + id + "&userid=&appid=YOUR_APP_ID";

        OkGo.<String>post(url)
                .tag(this)
                .execute(new StringCallback() {
                    // Only onSuccess is overridden, so a failed request leads to no action in this
                    // class.
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        String body = response.body();

                        // Any RuntimeException here, such as malformed JSON or a missing data or
                        // content field, ends in the failure toast, with the title left unset.
                        try {

                            WanShengDetailBean detailBean = gson.fromJson(body, WanShengDetailBean.class);

                            WanShengDetailBean.DataBean data = detailBean.data;
                            String content = data.content;

                            // strip the embedded ad script from the article body
                            if (content.contains("(sinaads = window.sinaads || []).push({})")) {
                                // String.replace removes every occurrence of the snippet, not just
                                // the first. Both branches then render through Html.fromHtml, with
                                // MImageGetter2 handling images.
                                String newDetail = content.replace("(sinaads = window.sinaads || []).push({})", "");
                                mTvDetail.setText(Html.fromHtml(newDetail, new MImageGetter2(mTvDetail, WanShengDetailActivity.this.getApplicationContext()), null));
                            } else {
                                mTvDetail.setText(Html.fromHtml(data.content, new MImageGetter2(mTvDetail, WanShengDetailActivity.this.getApplicationContext()), null));
                            }
                            mTv_title.setText(data.title);

                        } catch (RuntimeException e) {
                            ToastUtils.showMyToast(WanShengDetailActivity.this, "获取数据失败，请稍后重试");
                        }

                    }
                });
    }
}
