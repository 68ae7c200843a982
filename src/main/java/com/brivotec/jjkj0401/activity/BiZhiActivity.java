/*
 * Full-size wallpaper screen: onCreate reads the url extra, then runs the three BaseActivity steps
 * in order, and initData hands that address to Glide for iv_img. setViewData is left empty here so
 * BiZhiThemeActivity can fill in its title. Tapping the left title text closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.bumptech.glide.Glide;

/** Shows the wallpaper at the "url" extra, full size. */
public class BiZhiActivity extends BaseActivity {
    private TextView mTvTitleLeft;
    private ImageView mIvImg;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi);
        // Read before initData, because initData passes mUrl to Glide and would otherwise pass a
        // null address.
        mUrl = getIntent().getStringExtra("url");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mIvImg = (ImageView) findViewById(R.id.iv_img);
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        Glide.with(this).load(mUrl).into(mIvImg);
    }

    @Override
    protected void setViewData() {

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
