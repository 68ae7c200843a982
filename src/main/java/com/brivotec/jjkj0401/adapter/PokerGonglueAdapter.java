/*
 * Binds each guide's title into the tv_title of item_text. Only the title is shown; the item's id
 * stays reachable through getItem(position).
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.PokerGoneLueListBean;

import java.util.List;

/** Card-game guides, one title a row. */
public class PokerGonglueAdapter extends CommonAdapter<PokerGoneLueListBean.DataBean> {

    public PokerGonglueAdapter(Context context, List<PokerGoneLueListBean.DataBean> list) {
        super(context, list, R.layout.item_text);
    }

    @Override
    protected void bind(View view, PokerGoneLueListBean.DataBean item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
    }
}
