package com.brivotec.jjkj0401.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base of every screen: each one calls initView, initData and setViewData in that order from
 * onCreate. It is the click listener of its own views; onClick does nothing unless a screen
 * overrides it.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onClick(View v) {
    }
}
