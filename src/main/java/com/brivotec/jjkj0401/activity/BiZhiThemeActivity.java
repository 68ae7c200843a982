package com.brivotec.jjkj0401.activity;

import android.widget.TextView;

import com.brivotec.jjkj0401.R;

/** A wallpaper theme: the "name" extra as its title over the cover at "url". */
public class BiZhiThemeActivity extends BiZhiActivity {

    @Override
    protected void setViewData() {
        ((TextView) findViewById(R.id.tv_title_desc)).setText(getIntent().getStringExtra("name"));
    }
}
