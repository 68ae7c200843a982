/*
 * Fills the three text views of item_num from one riddle: tv_title shows the issue followed by 期,
 * tv_content shows the poem as given, and tv_mark shows the number string after 开奖号码. Each field
 * is shown as a string and is not parsed.
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.Fc3dBean;

import java.util.List;

/** The riddle poems of 双色球, each with its issue and the numbers it hid. */
public class SSQAdapter extends CommonAdapter<Fc3dBean.DataBean> {

    public SSQAdapter(Context context, List<Fc3dBean.DataBean> list) {
        super(context, list, R.layout.item_num);
    }

    @Override
    protected void bind(View view, Fc3dBean.DataBean item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.issue + "期");
        ((TextView) view.findViewById(R.id.tv_content)).setText(item.content);
        ((TextView) view.findViewById(R.id.tv_mark)).setText("开奖号码 " + item.number);
    }
}
