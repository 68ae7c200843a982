/*
 * Shows one of two guide lists chosen by the "id" extra, "1" or "2", and opens NewManActivity for
 * a tapped item. initData loads the list into mItems and the adapter, and the click listener set
 * in initView reads mItems by position. Positions match rows because both use the same list.
 */
package com.brivotec.jjkj0401.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.PokerGonglueAdapter;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.PokerGoneLueListBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class PokerNewcomerListActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private String mId;
    private ListView mList_view;
    private List<PokerGoneLueListBean.DataBean> mItems;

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
        // Registered before mItems is assigned, but clicks only arrive after onCreate finishes, by
        // which time initData has filled it.
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PokerGoneLueListBean.DataBean itemsBean = mItems.get(position);
                Intent intent = new Intent(PokerNewcomerListActivity.this, NewManActivity.class);
                // Only the item's id is passed; NewManActivity fetches the article from the
                // network with it.
                intent.putExtra("ID",itemsBean.id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "";
        // A switch on a String throws NullPointerException when the extra is absent. An id other
        // than "1" or "2" leaves jsonName empty, and what LocalJsonUtils returns for that decides
        // what follows.
        switch (mId) {
            case "1":
                jsonName = "棋牌新手.json";
                break;
            case "2":
                jsonName = "棋牌进阶.json";
                break;
        }
        String json = LocalJsonUtils.getJson(this, jsonName);
        PokerGoneLueListBean bean = LocalJsonUtils.JsonToObject(json, PokerGoneLueListBean.class);

        // Assumes the parsed bean is non-null; the adapter and click listener share this list.
        mItems = bean.data;
        PokerGonglueAdapter pokerGonglueAdapter = new PokerGonglueAdapter(this, mItems);
        mList_view.setAdapter(pokerGonglueAdapter);
    }

    @Override
    protected void setViewData() {
        // Uses the same two ids as initData; any other value leaves the title from the layout.
        switch (mId) {
            case "1":
                mTvTitleDesc.setText("棋牌新手");
                break;
            case "2":
                mTvTitleDesc.setText("棋牌进阶");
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
            default:
                break;
        }
    }
}
