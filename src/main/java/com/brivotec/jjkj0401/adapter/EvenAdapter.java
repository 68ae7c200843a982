package com.brivotec.jjkj0401.adapter;

import android.content.Context;

import com.brivotec.jjkj0401.bean.OddBean;

import java.util.List;

/** The draws with their 质合 split: by the lottery rule 1, 2, 3, 5 and 7 are 质, the rest 合. */
public class EvenAdapter extends OddAdapter {

    public EvenAdapter(Context context, List<OddBean.ItemsBean> list) {
        super(context, list);
    }

    @Override
    protected boolean isLeft(int n) {
        return n == 1 || n == 2 || n == 3 || n == 5 || n == 7;
    }

    @Override
    protected String getLabel() {
        return "质合";
    }
}
