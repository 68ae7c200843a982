/*
 * Loads miss statistics from the bundled singlemiss.json asset and draws them as two grouped bar
 * charts, with a tab row choosing which parsed entry to show. initView binds the charts and
 * registers the tab listener. initData parses the asset into mItems and draws entry 0. Each later
 * tab selection redraws both charts from the entry at that tab's position. setViewInfo is the
 * single drawing path: an entry's list1 feeds mBarChart2 and its list2 feeds mBarChart3.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.BigMissBean;
import com.brivotec.jjkj0401.utils.BarChartManager;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SingleMissActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private BarChart mBarChart2;
    private BarChart mBarChart3;
    private TabLayout mTabLayout;
    /**
     * Holds the parsed entries, filled by initData. Tab position i shows mItems.get(i), so the
     * list needs an entry for every tab that can be selected, up to ten.
     */
    private List<BigMissBean.ItemsBean> mItems;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_miss);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mBarChart2 = (BarChart) findViewById(R.id.bar_chart2);
        mBarChart3 = (BarChart) findViewById(R.id.bar_chart3);
        mTvTitleLeft.setOnClickListener(this);
        mTabLayout = (TabLayout) findViewById(R.id.tab);
        // The listener reads mItems, which is still null at this point. This works because
        // onCreate calls initData right after initView, before any tab can be selected.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Positions 0 to 9 each map to the entry with the same index. A position of 10 or
                // more matches no case and leaves the charts unchanged.
                switch (tab.getPosition()) {
                    case 0:
                        setViewInfo(mItems.get(0));
                        break;
                    case 1:
                        setViewInfo(mItems.get(1));
                        break;
                    case 2:
                        setViewInfo(mItems.get(2));
                        break;
                    case 3:
                        setViewInfo(mItems.get(3));
                        break;
                    case 4:
                        setViewInfo(mItems.get(4));
                        break;
                    case 5:
                        setViewInfo(mItems.get(5));
                        break;
                    case 6:
                        setViewInfo(mItems.get(6));
                        break;
                    case 7:
                        setViewInfo(mItems.get(7));
                        break;
                    case 8:
                        setViewInfo(mItems.get(8));
                        break;
                    case 9:
                        setViewInfo(mItems.get(9));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "singlemiss.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        //解析JSON
        BigMissBean bigMissBean = LocalJsonUtils.JsonToObject(json, BigMissBean.class);
        // The asset must parse to a bean with a non-null items list that has at least one entry,
        // because the next line reads entry 0.
        mItems = bigMissBean.items;
        // Drawing the first entry here fills both charts before any tab has been selected.
        setViewInfo(mItems.get(0));

    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("单双遗漏");
    }

    /**
     * Rebuilds both charts for one entry, each through a new BarChartManager wrapping the same
     * chart view. For each list, the x values are the indices 0 to n-1. There are two y series of
     * equal length: the missingCount values, then the appearCount values, with colours and legend
     * names given in the same order. For example, a list1 of three entries gives x [0, 1, 2] and y
     * [[m0, m1, m2], [a0, a1, a2]].
     */
    private void setViewInfo(BigMissBean.ItemsBean itemsBean) {

        List<BigMissBean.ItemsBean.List1Bean> list1 = itemsBean.list1;
        List<BigMissBean.ItemsBean.List2Bean> list2 = itemsBean.list2;


        //遗漏
        BarChartManager barChartManager2 = new BarChartManager(mBarChart2);
        //设置x轴的数据
        ArrayList<Float> xValues = new ArrayList<>();
        // The x positions are plain indices, not values taken from the data.
        for (int i = 0; i < list1.size(); i++) {
            xValues.add((float) i);
        }
        //设置y轴的数据()
        List<List<Float>> yValues = new ArrayList<>();
        //遗漏
        List<Float> missingCounts = new ArrayList<>();
        //次数
        List<Float> appearCounts = new ArrayList<>();

        // Each count is converted to float for the chart, one pass per series.
        for (int j = 0; j < list1.size(); j++) {
            float value = list1.get(j).missingCount;
            missingCounts.add(value);
        }

        for (int j = 0; j < list1.size(); j++) {
            float value = list1.get(j).appearCount;
            appearCounts.add(value);
        }
        // The series order is missing counts first, then appearance counts. The colours and names
        // below follow the same order, so reordering one of these three lists means reordering all
        // of them.
        yValues.add(missingCounts);
        yValues.add(appearCounts);
        //颜色集合
        List<Integer> colours = new ArrayList<>();
        colours.add(getResources().getColor(R.color.football));
        colours.add(getResources().getColor(R.color.god));
        //线的名字集合
        List<String> names = new ArrayList<>();
        names.add("连续遗漏");
        names.add("出现次数");

        barChartManager2.setDescription("");
        barChartManager2.showBarChart(xValues, yValues, names, colours);

        // The same steps are repeated for list2 into mBarChart3. The two lists may differ in
        // length, and each chart gets x positions matching its own list.
        BarChartManager barChartManager3 = new BarChartManager(mBarChart3);
        //设置x轴的数据
        ArrayList<Float> xValues2 = new ArrayList<>();
        for (int i = 0; i < list2.size(); i++) {
            xValues2.add((float) i);
        }
        //设置y轴的数据()
        List<List<Float>> yValues2 = new ArrayList<>();
        //遗漏
        List<Float> missingCounts2 = new ArrayList<>();
        //次数
        List<Float> appearCounts2 = new ArrayList<>();

        for (int j = 0; j < list2.size(); j++) {
            float value = list2.get(j).missingCount;
            missingCounts2.add(value);
        }

        for (int j = 0; j < list2.size(); j++) {
            float value = list2.get(j).appearCount;
            appearCounts2.add(value);
        }
        yValues2.add(missingCounts2);
        yValues2.add(appearCounts2);
        //颜色集合
        List<Integer> colours2 = new ArrayList<>();
        colours2.add(getResources().getColor(R.color.football));
        colours2.add(getResources().getColor(R.color.god));
        //线的名字集合
        List<String> names2 = new ArrayList<>();
        names2.add("连续遗漏");
        names2.add("出现次数");
        barChartManager3.setDescription("");
        barChartManager3.showBarChart(xValues2, yValues2, names2, colours2);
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
