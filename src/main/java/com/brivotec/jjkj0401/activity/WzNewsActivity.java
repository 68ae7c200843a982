/*
 * Shows a news article built entirely from intent extras: title, name, read count and HTML
 * content. All four extras are read before initView, which both binds the views and fills them, so
 * initData has nothing left to do. setViewData sets the header label, and the header's left text
 * closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.utils.MImageGetter2;

public class WzNewsActivity extends BaseActivity implements View.OnClickListener {


    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mTitle;
    private String mName;
    /**
     * The read count is kept as a string and shown with a suffix appended. A missing extra
     * therefore displays as "null" followed by the suffix, because string concatenation turns null
     * into that text.
     */
    private String mNum;
    private String mContent;
    private TextView mTv_news_title;
    private TextView mTv_name;
    private TextView mTv_num;
    private TextView mTv_content;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wz_news);
        mTitle = getIntent().getStringExtra("title");
        mName = getIntent().getStringExtra("name");
        mNum = getIntent().getStringExtra("num");
        mContent = getIntent().getStringExtra("content");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTv_news_title = (TextView) findViewById(R.id.tv_news_title);
        mTv_name = (TextView) findViewById(R.id.tv_name);
        mTv_num = (TextView) findViewById(R.id.tv_num);
        mTv_content = (TextView) findViewById(R.id.tv_content);
        mTvTitleLeft.setOnClickListener(this);
        mTv_news_title.setText(mTitle);
        mTv_name.setText(mName);
        mTv_num.setText(mNum + "人阅读");
        // The content is rendered as HTML, with images resolved by MImageGetter2 for this view.
        // The null tag handler leaves tags that Html does not know to its default handling.
        mTv_content.setText(Html.fromHtml(mContent, new MImageGetter2(mTv_content, WzNewsActivity.this.getApplicationContext()), null));
    }

    /**
     * This is left empty because initView has already rendered every extra.
     */
    @Override
    protected void initData() {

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
