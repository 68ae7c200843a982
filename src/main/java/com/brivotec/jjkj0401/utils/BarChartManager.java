package com.brivotec.jjkj0401.utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

/** Fills a BarChart with bar sets, each in its colour and named for the legend. */
public class BarChartManager {
    private final BarChart mBarChart;

    public BarChartManager(BarChart barChart) {
        mBarChart = barChart;
    }

    public void setDescription(String text) {
        Description description = new Description();
        description.setText(text);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

    /**
     * One bar set for each list of yValues, its entries at xValues. With more than one set the
     * bars of each x stand side by side as a group.
     */
    public void showBarChart(List<Float> xValues, List<List<Float>> yValues, List<String> names, List<Integer> colours) {
        BarData data = new BarData();
        for (int i = 0; i < yValues.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < yValues.get(i).size(); j++) {
                entries.add(new BarEntry(xValues.get(j), yValues.get(i).get(j)));
            }
            BarDataSet set = new BarDataSet(entries, names.get(i));
            set.setColor(colours.get(i));
            data.addDataSet(set);
        }
        // A group fills one x interval: sets * (barWidth + barSpace) + groupSpace = 1.
        float groupSpace = 0.2f;
        float barSpace = 0.02f;
        data.setBarWidth((1 - groupSpace) / yValues.size() - barSpace);
        mBarChart.setData(data);
        if (yValues.size() > 1) {
            mBarChart.groupBars(xValues.get(0), groupSpace, barSpace);
        }
        mBarChart.invalidate();
    }
}
