/*
 * Reads the odd.json asset into an OddBean and lists its items in a ListView through OddAdapter.
 * It has no header or click handling, and setViewData is empty. initData relies on initView having
 * set mListView first.
 */
package com.brivotec.jjkj0401.fragment;

import android.widget.ListView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.OddAdapter;
import com.brivotec.jjkj0401.base.BaseFragment;
import com.brivotec.jjkj0401.bean.OddBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class OddFragment extends BaseFragment{
    private ListView mListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_odd;
    }

    @Override
    protected void initView() {
        mListView =   (ListView) findView(R.id.list_view);
    }

    @Override
    protected void initData() {
        String jsonName = "odd.json"; //从assets目录下读取本地的JSON数据
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        OddBean bean = LocalJsonUtils.JsonToObject(json,OddBean.class);
        // The items list goes straight to the adapter and is not kept, since nothing else here
        // reads it.
        List<OddBean.ItemsBean> items = bean.items;
        OddAdapter adapter = new OddAdapter(mActivity,items);//查询结果
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
