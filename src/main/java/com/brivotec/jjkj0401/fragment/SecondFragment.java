/*
 * Shows a grid of wallpapers parsed from a bundled JSON asset through BiZhiAdapter, and a tap
 * opens BiZhiActivity with that item's down_url. The click handler installed in initView reads
 * mItems, which initData fills, and setViewData hides the left title and sets the header text. It
 * matches FourthFragment except for the layout, asset file, adapter class and header text.
 */
package com.brivotec.jjkj0401.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.activity.BiZhiActivity;
import com.brivotec.jjkj0401.adapter.BiZhiAdapter;
import com.brivotec.jjkj0401.base.BaseFragment;
import com.brivotec.jjkj0401.bean.BiZhiListBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class SecondFragment extends BaseFragment {
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;

    private GridView mListView;
    private List<BiZhiListBean.ListBean> mItems;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        mListView = (GridView) findView(R.id.gridview);
        mListView.setFocusable(false);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Indexes the same list the adapter was built from, so grid position and list
                // index agree.
                BiZhiListBean.ListBean model = mItems.get(position);
                Intent intent = new Intent(mActivity,BiZhiActivity.class);
                intent.putExtra("url",model.down_url);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "壁纸最热.json"; //从assets目录下读取本地的JSON数据
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        BiZhiListBean bean = LocalJsonUtils.JsonToObject(json,BiZhiListBean.class);
        // Stored in a field so the click handler can read the tapped entry later.
        mItems = bean.list;
        BiZhiAdapter adapter = new BiZhiAdapter(mActivity,mItems);//查询结果
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        mTvTitleDesc.setText("横屏美图");
    }
}
