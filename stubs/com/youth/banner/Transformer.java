/*
 * Stand-in for the Transformer of com.youth.banner, which no registry this build reaches serves:
 * the page animations a Banner can be given.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> RotateDown = RotateDownTransformer.class;

    /** Pages swing about their bottom centre as they leave, tilting the more the further out. */
    public static class RotateDownTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(page.getWidth() / 2f);
            page.setPivotY(page.getHeight());
            page.setRotation(-15f * position);
        }
    }
}
