package com.brivotec.jjkj0401.utils;

import android.content.Context;
import android.widget.TextView;

/** The same image loading as MImageGetter, under the name some screens use. */
public class MImageGetter2 extends MImageGetter {

    public MImageGetter2(TextView textView, Context context) {
        super(textView, context);
    }
}
