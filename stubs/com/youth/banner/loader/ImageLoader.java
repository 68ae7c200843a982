/*
 * Stand-in for the ImageLoader of com.youth.banner, which no registry this build reaches serves:
 * what the Banner calls to show one image in one page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
