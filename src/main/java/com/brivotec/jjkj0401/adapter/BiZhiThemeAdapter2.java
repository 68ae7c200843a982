/*
 * Adapter for the theme list: each row shows the theme name in tv_title and its cover, loaded by
 * Glide from img_url into iv_img. CommonAdapter inflates item_theme, and bind fills it on every
 * getView, recycled rows included.
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.BiZhiMoreBean;
import com.bumptech.glide.Glide;

import java.util.List;

/** The wallpaper themes, each with its cover and name. */
public class BiZhiThemeAdapter2 extends CommonAdapter<BiZhiMoreBean.ListBean> {

    public BiZhiThemeAdapter2(Context context, List<BiZhiMoreBean.ListBean> list) {
        super(context, list, R.layout.item_theme);
    }

    @Override
    protected void bind(View view, BiZhiMoreBean.ListBean item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.name);
        Glide.with(mContext).load(item.img_url).into((ImageView) view.findViewById(R.id.iv_img));
    }
}
