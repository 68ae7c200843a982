/*
 * Lists the entries of num.json through NumAdapter, which also receives the "type" extra. Type 2
 * or 3 chooses the title, and any other value keeps the title text from the layout.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.NumAdapter;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.NumBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class NumActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_num);
        // A missing extra defaults to 2, the first titled case.
        mType = getIntent().getIntExtra("type",2);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        // There is no implements clause here, so registering this activity relies on BaseActivity
        // being a click listener; onClick below overrides its handler.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "num.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // The result is used without a null check, so bean.items assumes the file parsed.
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;
        // The adapter receives mType as well, so the same list renders differently for type 2 and
        // type 3.
        NumAdapter numAdapter = new NumAdapter(this,items,mType);
        mListView.setAdapter(numAdapter);
    }

    @Override
    protected void setViewData() {
        switch (mType) {
            case 2:
                mTvTitleDesc.setText("号码大小");
                break;
            case 3:
                mTvTitleDesc.setText("号码单双");
                break;
            // Values other than 2 and 3 leave the title unchanged.
            default:
                    break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the left title view closes the screen; other views fall through.
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
