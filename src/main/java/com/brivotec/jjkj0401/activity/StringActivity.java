/*
 * Renders an HTML string passed as the "content" extra in a single TextView. The header has a
 * fixed label, and its left text closes the screen. The extra is stored before initView binds the
 * view and initData renders into it.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.utils.MImageGetter3;

public class StringActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private TextView mTvContent;
    private String mContent;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_man);
        // This is read once in onCreate, and the text view is never refreshed afterwards.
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
        mTvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        // MImageGetter3 resolves image tags for this view. No tag handler is passed, so tags that
        // Html does not know get its default handling.
        mTvContent.setText(Html.fromHtml(mContent, new MImageGetter3(mTvContent, StringActivity.this.getApplicationContext()), null));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("资讯详情");
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
