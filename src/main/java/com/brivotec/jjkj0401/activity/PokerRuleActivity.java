/*
 * Shows one poker-rule section, chosen by the "value" intent extra. onCreate reads the extra into
 * mId, then initView binds the header and the six section panels. initData makes the panel for mId
 * visible, and setViewData puts that section's name in the header. Both switches use the same
 * keys, "1" to "6", so a section added to one must be added to the other. Tapping the header's
 * left text closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;

public class PokerRuleActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * This is the section key taken from the intent. It must be non-null, because a switch on a
     * String dereferences it. A key outside "1" to "6" leaves the panels and the header as the
     * layout defines them.
     */
    private String mId;
    /**
     * Panels 1 to 6 pair with keys "1" to "6". The code sets at most one of them visible per
     * launch.
     */
    private LinearLayout mLl_home_1;
    private LinearLayout mLl_home_2;
    private LinearLayout mLl_home_3;
    private LinearLayout mLl_home_4;
    private LinearLayout mLl_home_5;
    private LinearLayout mLl_home_6;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poker_rule);
        mId = getIntent().getStringExtra("value");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mLl_home_1 = (LinearLayout) findViewById(R.id.ll_home_1);
        mLl_home_2 = (LinearLayout) findViewById(R.id.ll_home_2);
        mLl_home_3 = (LinearLayout) findViewById(R.id.ll_home_3);
        mLl_home_4 = (LinearLayout) findViewById(R.id.ll_home_4);
        mLl_home_5 = (LinearLayout) findViewById(R.id.ll_home_5);
        mLl_home_6 = (LinearLayout) findViewById(R.id.ll_home_6);

        // The header's left text acts as the back control, and onClick finishes the activity when
        // it is tapped.
        mTvTitleLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        // Only the matching panel is made visible. None are hidden, so the other panels keep the
        // visibility set in the layout.
        switch (mId) {
            case "1":
                mLl_home_1.setVisibility(View.VISIBLE);
                break;
            case "2":
                mLl_home_2.setVisibility(View.VISIBLE);
                break;
            case "3":
                mLl_home_3.setVisibility(View.VISIBLE);
                break;
            case "4":
                mLl_home_4.setVisibility(View.VISIBLE);
                break;
            case "5":
                mLl_home_5.setVisibility(View.VISIBLE);
                break;
            case "6":
                mLl_home_6.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void setViewData() {
        // This switch uses the same keys as initData. An unknown key falls through to default, and
        // the header keeps its layout text.
        switch (mId) {
            case "1":
                mTvTitleDesc.setText("简介");
                break;
            case "2":
                mTvTitleDesc.setText("牌桌位置");
                break;
            case "3":
                mTvTitleDesc.setText("牌局操作");
                break;
            case "4":
                mTvTitleDesc.setText("公共牌");
                break;
            case "5":
                mTvTitleDesc.setText("花色");
                break;
            case "6":
                mTvTitleDesc.setText("常见术语");
                break;
            default:
                break;
        }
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
