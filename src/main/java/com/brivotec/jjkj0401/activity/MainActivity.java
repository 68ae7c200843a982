/*
 * Hosts the tab pages in fl_content and swaps them with fragment replace transactions. initView
 * wires tab selection to showFragment. initData shows page 0 itself, because no selection event
 * has arrived when the screen opens. The four fragments are created once with the activity and
 * reused, so a tab index always maps to the same instance.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.fragment.FourthFragment;
import com.brivotec.jjkj0401.fragment.HomeFragment;
import com.brivotec.jjkj0401.fragment.SecondFragment;
import com.brivotec.jjkj0401.fragment.ThirdFragment;

/**
 * The launcher: shows one of the four wallpaper pages at a time under a bottom tab bar, the home
 * page first.
 */
public class MainActivity extends BaseActivity {
    private TabLayout mTabLayout;
    /**
     * The order must match the tab order in the bar, because tab.getPosition() indexes this array
     * directly; a position past 3 throws ArrayIndexOutOfBoundsException.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new SecondFragment(), new ThirdFragment(), new FourthFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.tab_main);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting does nothing, so tapping the current tab keeps its page as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        showFragment(0);
    }

    @Override
    protected void setViewData() {

    }

    private void showFragment(int position) {
        // replace removes whatever fragment fl_content holds and adds this one. commit is
        // asynchronous, so the new page appears on a later frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, mFragments[position]).commit();
    }
}
