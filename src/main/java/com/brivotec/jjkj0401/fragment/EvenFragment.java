/*
 * Reads the even.json asset into an OddBean and shows its items in a ListView through EvenAdapter.
 * It reuses the layout and bean type of OddFragment but adds a header TextView that initView
 * fills. initData uses mListView, so it depends on initView having run first, and setViewData has
 * nothing to do.
 */
package com.brivotec.jjkj0401.fragment;

import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.EvenAdapter;
import com.brivotec.jjkj0401.base.BaseFragment;
import com.brivotec.jjkj0401.bean.OddBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class EvenFragment extends BaseFragment{
    private ListView mListView;
    private TextView mTvText;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_odd;
    }

    @Override
    protected void initView() {
        // Both views come from fragment_odd, so that layout must contain both list_view and
        // tv_text.
        mListView =   (ListView) findView(R.id.list_view);
        mTvText = (TextView) findView(R.id.tv_text);
        mTvText.setText("质合分析");
    }

    @Override
    protected void initData() {
        String jsonName = "even.json"; //从assets目录下读取本地的JSON数据
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        OddBean bean = LocalJsonUtils.JsonToObject(json,OddBean.class);
        List<OddBean.ItemsBean> items = bean.items;
        EvenAdapter adapter = new EvenAdapter(mActivity,items);//查询结果
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {

    }
}
