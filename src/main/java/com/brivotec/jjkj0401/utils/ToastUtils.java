/*
 * Shows the given text as a short toast; there is one static method and no state.
 */
package com.brivotec.jjkj0401.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMyToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
