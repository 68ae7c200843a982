/*
 * Each row inflates item_bar_chart, shows the issue title and plots one bar set through
 * BarChartManager. The x value is the place, from 1 to the number of entries in nums, and the y
 * value is the number drawn there. With a single set, showBarChart skips grouping, and each bar is
 * 0.8 - 0.02 = 0.78 wide.
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.NumBean;
import com.brivotec.jjkj0401.utils.BarChartManager;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The draws of 北京赛车, each as ten bars: the number at each place from 1 to 10. */
public class NumBarChartAdapter extends CommonAdapter<NumBean.ItemsBean> {

    public NumBarChartAdapter(Context context, List<NumBean.ItemsBean> list) {
        super(context, list, R.layout.item_bar_chart);
    }

    @Override
    protected void bind(View view, NumBean.ItemsBean item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.issue + "期");
        List<Float> places = new ArrayList<>();
        List<Float> numbers = new ArrayList<>();
        for (int i = 0; i < item.nums.size(); i++) {
            // Places start at 1, so nums of [3, 7, …] become the entries (1, 3), (2, 7) and so on.
            places.add(i + 1f);
            numbers.add((float) item.nums.get(i));
        }
        // Each bind creates a new manager around the row's chart, which may be recycled; setData
        // then replaces the previous item's bars.
        new BarChartManager((BarChart) view.findViewById(R.id.bar_chart)).showBarChart(places,
                Collections.singletonList(numbers), Collections.singletonList("号码"),
                Collections.singletonList(mContext.getResources().getColor(R.color.football)));
    }
}
