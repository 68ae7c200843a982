/*
 * Reads the same num.json and layout as NumActivity but shows the items through
 * NumBarChartAdapter, with no type and a fixed title.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.NumBarChartAdapter;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.NumBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class NumBarChartActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_num with NumActivity, so it needs the same ids: tv_title_left,
        // tv_title_desc and list_view.
        setContentView(R.layout.activity_num);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        String jsonName = "num.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        // The parsed bean is used without a null check, so items assumes the file parsed.
        NumBean bean = LocalJsonUtils.JsonToObject(json, NumBean.class);
        List<NumBean.ItemsBean> items = bean.items;
        // Unlike NumAdapter, this adapter gets no type value.
        NumBarChartAdapter  numBarChartAdapter= new NumBarChartAdapter(this, items);
        mListView.setAdapter(numBarChartAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("北京赛车");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the left title view finishes the activity; other views are ignored.
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
