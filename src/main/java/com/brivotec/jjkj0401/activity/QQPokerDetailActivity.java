/*
 * Shows a detail page whose title and HTML body arrive as the "title" and "content" intent extras.
 * onCreate stores both extras before initView binds the views, so initData can render them
 * straight away. The body is rendered with Html.fromHtml, using an MImageGetter2 that receives the
 * content view and the application context for images. The header shows a fixed label, and its
 * left text closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.utils.MImageGetter2;

public class QQPokerDetailActivity extends BaseActivity implements View.OnClickListener {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mContent;
    private String mTitle;
    private TextView mTv_title;
    private TextView mTv_content;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qq_poker_detail);
        // Both extras are read before initView and initData run, since initData uses them
        // directly.
        mContent = getIntent().getStringExtra("content");
        mTitle = getIntent().getStringExtra("title");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTv_title = (TextView) findViewById(R.id.tv_title);
        mTv_content = (TextView) findViewById(R.id.tv_content);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mTv_title.setText(mTitle);
        // Image tags are resolved through MImageGetter2. The null tag handler leaves tags that
        // Html does not know to its default handling.
        mTv_content.setText(Html.fromHtml(mContent, new MImageGetter2(mTv_content, QQPokerDetailActivity.this.getApplicationContext()), null));
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("详情");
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
