/*
 * Renders an HTML string passed in the "content" extra into a TextView, with MImageGetter2 loading
 * its images, under a fixed title; tapping the left title view finishes the activity.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.utils.MImageGetter2;

public class PokerDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvDetail;
    private String mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ps4_detail);
        // The "content" extra is the HTML body itself, which PokerNewsListActivity passes from the
        // item's description.
        mContent = getIntent().getStringExtra("content");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mTvDetail = (TextView) findViewById(R.id.tv_detail);
    }

    @Override
    protected void initData() {
        // Parsed once during onCreate. MImageGetter2 is given the target TextView together with
        // the application context rather than the activity.
        mTvDetail.setText(Html.fromHtml(mContent, new MImageGetter2(mTvDetail, getApplicationContext()),null));

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("新闻详情");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the left title view is handled, and it closes the screen.
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }

}
