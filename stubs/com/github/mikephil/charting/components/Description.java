/*
 * Stand-in for MPAndroidChart's Description, which no registry this build reaches serves: the
 * text a chart shows in its corner.
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
