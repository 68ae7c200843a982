/*
 * Stand-in for MPAndroidChart's BarChart, which no registry this build reaches serves: a view
 * that draws each bar set's bars in its colour, scaled to the largest value, with the sets'
 * labels as a legend and the description in the lower right corner.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private Description description = new Description();

    /**
     * Only the inflation constructor exists here; MPAndroidChart's BarChart can also be made from
     * a Context alone.
     */
    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        data.groupBars(fromX, groupSpace, barSpace);
    }

    /**
     * Draws only bars, legend labels and the description, with no axes or grid lines, which
     * MPAndroidChart draws by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float half = data.getBarWidth() / 2;
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getValues()) {
                minX = Math.min(minX, entry.getX() - half);
                maxX = Math.max(maxX, entry.getX() + half);
                maxY = Math.max(maxY, entry.getY());
            }
        }
        float legend = paint.getTextSize() * 1.5f;
        float scaleX = getWidth() / (maxX - minX);
        float scaleY = maxY > 0 ? (getHeight() - legend) / maxY : 0;
        float legendX = 0;
        for (BarDataSet set : data.getDataSets()) {
            paint.setColor(set.getColor());
            for (BarEntry entry : set.getValues()) {
                float left = (entry.getX() - half - minX) * scaleX;
                canvas.drawRect(left, getHeight() - entry.getY() * scaleY,
                        left + 2 * half * scaleX, getHeight(), paint);
            }
            canvas.drawText(set.getLabel(), legendX, paint.getTextSize(), paint);
            legendX += paint.measureText(set.getLabel()) + paint.getTextSize();
        }
        paint.setColor(0xFF757575);
        canvas.drawText(description.getText(),
                getWidth() - paint.measureText(description.getText()), getHeight() - 4, paint);
    }
}
