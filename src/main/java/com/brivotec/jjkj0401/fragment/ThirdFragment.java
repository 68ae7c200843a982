/*
 * Shows a wallpaper grid whose contents change with a five-tab TabLayout, and each tab loads a
 * different bundled JSON asset through setViewInfo. initData loads the first category. Each tab
 * selection replaces mItems and binds a new BiZhiAdapter. The shared click handler opens
 * BiZhiActivity with the tapped item's down_url, and on pause and stop the fragment releases all
 * Jzvd players.
 */
package com.brivotec.jjkj0401.fragment;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.activity.BiZhiActivity;
import com.brivotec.jjkj0401.adapter.BiZhiAdapter;
import com.brivotec.jjkj0401.base.BaseFragment;
import com.brivotec.jjkj0401.bean.BiZhiListBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class ThirdFragment extends BaseFragment {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private GridView mListView;
    private List<BiZhiListBean.ListBean> mItems;
    private TabLayout mTab;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (GridView) findView(R.id.gridview);
        mListView.setFocusable(false);

        mTab = (TabLayout) findView(R.id.tab);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 4 map to types 1 to 5, one above the position. For example,
                // tab position 2 calls setViewInfo(3) and loads the third category file. Any other
                // position does nothing.
                switch (tab.getPosition()){
                    case 0:
                        setViewInfo(1);
                        break;
                    case 1:
                        setViewInfo(2);
                        break;
                    case 2:
                        setViewInfo(3);
                        break;
                    case 3:
                        setViewInfo(4);
                        break;
                    case 4:
                        setViewInfo(5);
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does not reload, so its list and scroll position stay as
            // they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // setViewInfo is the only writer of mItems and replaces it together with the
                // adapter, so position stays in step with what the grid shows.
                BiZhiListBean.ListBean model = mItems.get(position);
                Intent intent = new Intent(mActivity,BiZhiActivity.class);
                intent.putExtra("url",model.down_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Loads type 1, the same category that selecting tab position 0 loads, so the grid has
        // content before any tab event arrives.
        setViewInfo(1);
    }

    /**
     * Picks the asset for a category type, parses it, and swaps both mItems and the grid adapter.
     * A fresh adapter is built on each call, so the previous list is dropped rather than updated.
     */
    private void setViewInfo(int type) {
        String jsonName = "";
        switch (type){
            case 1:
                jsonName = "壁纸LOVE.json";
                break;
            case 2:
                jsonName = "壁纸幸福.json";
                break;
            case 3:
                jsonName = "壁纸童真.json";
                break;
            case 4:
                jsonName = "壁纸治愈.json";
                break;
            case 5:
                jsonName = "壁纸伤心.json";
                break;
        }
       //从assets目录下读取本地的JSON数据
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        BiZhiListBean bean = LocalJsonUtils.JsonToObject(json,BiZhiListBean.class);
        mItems = bean.list;
        BiZhiAdapter adapter = new BiZhiAdapter(mActivity,mItems);//查询结果
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("情感心绪");
    }

    @Override
    public void onStop() {
        // Releases any Jzvd players in both onPause and onStop, so playback does not continue once
        // the fragment leaves the foreground.
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
