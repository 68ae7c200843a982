package com.brivotec.jjkj0401.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Loads each image of an HTML text with Glide once the TextView has been laid out. Once one has
 * loaded it is scaled to the TextView's width and the text is set again, so that the image shows.
 */
public class MImageGetter implements Html.ImageGetter {
    private final TextView mTextView;
    private final Context mContext;

    public MImageGetter(TextView textView, Context context) {
        mTextView = textView;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(mContext).load(source).asBitmap().into(new ViewTarget<TextView, Bitmap>(mTextView) {
            // Kept here rather than in the view's tag, so the images of one text don't cancel each other.
            private Request mRequest;

            @Override
            public void setRequest(Request request) {
                mRequest = request;
            }

            @Override
            public Request getRequest() {
                return mRequest;
            }

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                int width = mTextView.getWidth();
                drawable.addLevel(1, 1, new BitmapDrawable(mContext.getResources(), resource));
                drawable.setBounds(0, 0, width, resource.getHeight() * width / resource.getWidth());
                drawable.setLevel(1);
                mTextView.setText(mTextView.getText());
            }
        });
        return drawable;
    }
}
