package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.OddBean;

import java.util.List;

/** The draws with their 奇偶 split: how many digits are odd, and how many even. */
public class OddAdapter extends CommonAdapter<OddBean.ItemsBean> {

    public OddAdapter(Context context, List<OddBean.ItemsBean> list) {
        super(context, list, R.layout.item_num);
    }

    /** Whether the digit counts on the left of the split. */
    protected boolean isLeft(int n) {
        return n % 2 == 1;
    }

    protected String getLabel() {
        return "奇偶";
    }

    @Override
    protected void bind(View view, OddBean.ItemsBean item) {
        int left = 0;
        for (int n : item.nums) {
            if (isLeft(n)) {
                left++;
            }
        }
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.issue + "期");
        ((TextView) view.findViewById(R.id.tv_content)).setText(TextUtils.join(" ", item.nums));
        ((TextView) view.findViewById(R.id.tv_mark)).setText(getLabel() + " " + left + ":" + (item.nums.size() - left));
    }
}
