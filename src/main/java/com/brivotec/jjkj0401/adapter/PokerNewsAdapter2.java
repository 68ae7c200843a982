/*
 * Binds each news item's title into the tv_title of item_text. The HTML description is not shown
 * in the row but stays reachable through getItem(position).
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.PokerNewsListBean;

import java.util.List;

/** Card-game news, one title a row. */
public class PokerNewsAdapter2 extends CommonAdapter<PokerNewsListBean.DataBean.ItemsBean> {

    public PokerNewsAdapter2(Context context, List<PokerNewsListBean.DataBean.ItemsBean> list) {
        super(context, list, R.layout.item_text);
    }

    @Override
    protected void bind(View view, PokerNewsListBean.DataBean.ItemsBean item) {
        ((TextView) view.findViewById(R.id.tv_title)).setText(item.title);
    }
}
