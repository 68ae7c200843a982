/*
 * Checks the number screens and two analysis fragments by building rows through each list
 * adapter's getView, so rows are checked without being laid out. Titles are read from the window's
 * title view and marks from each row's mark view. Chart checks read the bar data given to each
 * chart, not drawn pixels, and fragments are put into a bare FragmentActivity so each can be
 * tested alone.
 */
package com.brivotec.jjkj0401;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.activity.NumActivity;
import com.brivotec.jjkj0401.activity.NumBarChartActivity;
import com.brivotec.jjkj0401.activity.SingleMissActivity;
import com.brivotec.jjkj0401.activity.SsqActivity;
import com.brivotec.jjkj0401.fragment.EvenFragment;
import com.brivotec.jjkj0401.fragment.OddFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberScreensTest {

    /** Row 0 of the activity's list: the first item of its file. */
    private static View firstRow(Activity activity) {
        ListView list = activity.findViewById(R.id.list_view);
        // A null convertView makes a fresh row on each call, so every firstRow call returns a new
        // view; the list needs at least one item.
        return list.getAdapter().getView(0, null, list);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static NumActivity num(Integer type) {
        Intent intent = new Intent();
        // A null type leaves the extra out, so the activity's default case is tested.
        if (type != null) {
            intent.putExtra("type", type);
        }
        return Robolectric.buildActivity(NumActivity.class, intent).setup().get();
    }

    @Test
    public void numMarksEachNumberByItsType() {
        // The first draw of num.json is 1 6 9 4 5 3 10 7 2 8.
        NumActivity bigSmall = num(null);
        // With no type, 1 to 5 are marked 小 and 6 to 10 大, so 1 6 9 gives 小 大 大; type 3 marks odd
        // numbers 单 and even ones 双.
        assertEquals("号码大小", text(bigSmall.getWindow().getDecorView(), R.id.tv_title_desc));
        assertEquals("1 6 9 4 5 3 10 7 2 8", text(firstRow(bigSmall), R.id.tv_content));
        assertEquals("小 大 大 小 小 小 大 大 小 大", text(firstRow(bigSmall), R.id.tv_mark));

        NumActivity oddEven = num(3);
        assertEquals("号码单双", text(oddEven.getWindow().getDecorView(), R.id.tv_title_desc));
        assertEquals("单 双 单 双 单 单 双 单 双 双", text(firstRow(oddEven), R.id.tv_mark));

        NumActivity plain = num(1);
        assertEquals("", text(plain.getWindow().getDecorView(), R.id.tv_title_desc));
        // Type 1 shows no title and hides the mark view itself, so the check is its visibility,
        // not its text.
        assertEquals(View.GONE, firstRow(plain).findViewById(R.id.tv_mark).getVisibility());
    }

    @Test
    public void barChartListDrawsEachDrawAsTenBars() {
        NumBarChartActivity activity = Robolectric.setupActivity(NumBarChartActivity.class);
        assertEquals("北京赛车", text(activity.getWindow().getDecorView(), R.id.tv_title_desc));
        assertEquals(4, ((ListView) activity.findViewById(R.id.list_view)).getAdapter().getCount());
        BarDataSet bars = ((BarChart) firstRow(activity).findViewById(R.id.bar_chart)).getData().getDataSetByIndex(0);
        // One bar per number, ten per draw; bar 2 has height 9.
        assertEquals(10, bars.getValues().size());
        assertEquals(9f, bars.getValues().get(2).getY(), 0);
    }

    @Test
    public void singleMissDrawsTheChosenPlace() {
        SingleMissActivity activity = Robolectric.setupActivity(SingleMissActivity.class);
        BarChart missChart = activity.findViewById(R.id.bar_chart2);
        BarChart listTwoChart = activity.findViewById(R.id.bar_chart3);
        // Item 0: list1 missingCount 4 6 9 2, appearCount 1 3 6 10.
        BarDataSet missing = missChart.getData().getDataSetByIndex(0);
        BarDataSet appearing = missChart.getData().getDataSetByIndex(1);
        // Data set 0 holds the missing counts and set 1 the appearing counts, so bar 2 of set 0 is
        // 9 and bar 3 of set 1 is 10.
        assertEquals(9f, missing.getValues().get(2).getY(), 0);
        assertEquals(10f, appearing.getValues().get(3).getY(), 0);
        assertEquals("出现次数", appearing.getLabel());
        assertEquals(activity.getResources().getColor(R.color.god), appearing.getColor());
        // Grouped: each place's two bars side by side, before the next place's.
        for (int i = 0; i < 3; i++) {
            // Only three places are looped over, because i + 1 already reads the fourth place's
            // missing bar.
            float miss = missing.getValues().get(i).getX();
            float appear = appearing.getValues().get(i).getX();
            assertTrue(miss < appear && appear < missing.getValues().get(i + 1).getX());
        }

        ((TabLayout) activity.findViewById(R.id.tab)).getTabAt(5).select();
        // Item 5: list1 missingCount 7 0 3 0; list2 appearCount 7 8 3 8.
        assertEquals(7f, missChart.getData().getDataSetByIndex(0).getValues().get(0).getY(), 0);
        // No looper idle follows the tab select, so these checks hold only if the tab listener
        // replaces the data of the same two charts at once; 8 is the fourth appearing count of
        // item 5's second list.
        assertEquals(8f, listTwoChart.getData().getDataSetByIndex(1).getValues().get(3).getY(), 0);
    }

    @Test
    public void ssqListsThePoemsWithTheirNumbers() {
        SsqActivity activity = Robolectric.setupActivity(SsqActivity.class);
        assertEquals("诗迷解密", text(activity.getWindow().getDecorView(), R.id.tv_title_desc));
        assertEquals(3, ((ListView) activity.findViewById(R.id.list_view)).getAdapter().getCount());
        assertEquals("开奖号码 02 03 07 15 21 30 + 09", text(firstRow(activity), R.id.tv_mark));
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow adds the fragment at once, so its views exist when host returns;
        // android.R.id.content is used because the bare activity has no layout of its own.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    @Test
    public void oddAndEvenSplitEachDraw() {
        // odd.json's first draw is 8 1 4 8 3; even.json's is 1 2 6 9 0 (1 and 2 are 质, 0 is 合).
        FragmentActivity odd = host(new OddFragment());
        assertEquals("奇偶分析", text(odd.getWindow().getDecorView(), R.id.tv_text));
        // 1 and 3 are odd, while 8, 4 and 8 are even, giving 2:3.
        assertEquals("奇偶 2:3", text(firstRow(odd), R.id.tv_mark));

        FragmentActivity even = host(new EvenFragment());
        assertEquals("质合分析", text(even.getWindow().getDecorView(), R.id.tv_text));
        // 6 and 9 join 0 on the 合 side, giving 2 质 to 3 合.
        assertEquals("质合 2:3", text(firstRow(even), R.id.tv_mark));
    }
}
