package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.NumBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The draws of 北京赛车 with a mark under each number: type 2 marks 大 (6 to 10) or 小 (1 to 5),
 * type 3 marks 单 (odd) or 双 (even); any other type shows the numbers alone.
 */
public class NumAdapter extends CommonAdapter<NumBean.ItemsBean> {
    private final int mType;

    public NumAdapter(Context context, List<NumBean.ItemsBean> list, int type) {
        super(context, list, R.layout.item_num);
        mType = type;
    }

    @Override
    protected void bind(View view, NumBean.ItemsBean item) {
        List<String> marks = new ArrayList<>();
        for (int n : item.nums) {
            if (mType == 2) {
                marks.add(n >= 6 ? "大" : "小");
            } else if (mType == 3) {
                marks.add(n % 2 == 1 ? "单" : "双");
            }
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.issue + "期");
        ((TextView) view.findViewById(R.id.tv_content)).setText(TextUtils.join(" ", item.nums));
        TextView tvMark = (TextView) view.findViewById(R.id.tv_mark);
        tvMark.setText(TextUtils.join(" ", marks));
        tvMark.setVisibility(marks.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
