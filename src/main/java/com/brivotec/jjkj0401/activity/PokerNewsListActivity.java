/*
 * Follows the same steps as PokerNewcomerListActivity, with news lists nested under data.items. A
 * tapped item's description HTML goes straight to PokerDetailActivity, so opening a detail needs
 * no network request.
 */
package com.brivotec.jjkj0401.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.PokerNewsAdapter2;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.PokerNewsListBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class PokerNewsListActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mId;
    private ListView mList_view;
    private List<PokerNewsListBean.DataBean.ItemsBean> mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poker_news_list);
        mId = getIntent().getStringExtra("id");
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mTvTitleLeft.setOnClickListener(this);
        mList_view = (ListView) findViewById(R.id.list_view);
        // Clicks arrive only after onCreate, by which time initData has filled mItems.
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mItems directly and matches the adapter rows, because the
                // adapter wraps the same list.
                PokerNewsListBean.DataBean.ItemsBean itemsBean = mItems.get(position);
                Intent intent = new Intent(PokerNewsListActivity.this, PokerDetailActivity.class);
                intent.putExtra("content",itemsBean.description);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // A null id throws NullPointerException here, and an unknown id leaves the file name
        // empty.
        switch (mId) {
            case "1":
                jsonName = "棋牌国内资讯.json";
                break;
            case "2":
                jsonName = "棋牌国外资讯.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        PokerNewsListBean bean = LocalJsonUtils.JsonToObject(json, PokerNewsListBean.class);

        // Both data and items must be present in the file, or this dereference fails.
        mItems = bean.data.items;
        PokerNewsAdapter2 pokerNewsAdapter2 = new PokerNewsAdapter2(this, mItems);
        mList_view.setAdapter(pokerNewsAdapter2);

    }

    @Override
    protected void setViewData() {
        // Titles follow the same ids as the file choice; other ids keep the title from the layout.
        switch (mId) {
            case "1":
                mTvTitleDesc.setText("热门资讯");
                break;
            case "2":
                mTvTitleDesc.setText("国际资讯");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the left title view finishes the activity.
            case R.id.tv_title_left:
                finish();
                break;
            default:
                break;
        }
    }
}
