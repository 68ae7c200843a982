package com.brivotec.jjkj0401.utils;

import android.content.Context;
import android.widget.TextView;

/** The same image loading as MImageGetter, under the name some screens use. */
public class MImageGetter3 extends MImageGetter {

    public MImageGetter3(TextView textView, Context context) {
        super(textView, context);
    }
}
