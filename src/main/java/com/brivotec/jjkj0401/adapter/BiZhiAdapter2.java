package com.brivotec.jjkj0401.adapter;

import android.content.Context;

import com.brivotec.jjkj0401.bean.BiZhiListBean;

import java.util.List;

/** A grid of portrait wallpapers: BiZhiAdapter's items, taller. */
public class BiZhiAdapter2 extends BiZhiAdapter {

    public BiZhiAdapter2(Context context, List<BiZhiListBean.ListBean> list) {
        super(context, list, 180);
    }
}
