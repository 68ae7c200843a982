/*
 * Grid adapter whose rows each show one wallpaper, loaded from down_url by Glide at a fixed height
 * in dp. The public constructor uses 100 dp; subclasses pass their own height through the
 * protected constructor.
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.bean.BiZhiListBean;
import com.bumptech.glide.Glide;

import java.util.List;

/** A grid of landscape wallpapers. */
public class BiZhiAdapter extends CommonAdapter<BiZhiListBean.ListBean> {
    private final int mHeightDp;

    public BiZhiAdapter(Context context, List<BiZhiListBean.ListBean> list) {
        this(context, list, 100);
    }

    protected BiZhiAdapter(Context context, List<BiZhiListBean.ListBean> list, int heightDp) {
        super(context, list, R.layout.item_bizhi);
        mHeightDp = heightDp;
    }

    @Override
    protected void bind(View view, BiZhiListBean.ListBean item) {
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
        // Converts dp to pixels, so 100 dp at density 2.0 gives 200 px, truncated by the int cast;
        // this is set on every bind.
        imageView.getLayoutParams().height = (int) (mHeightDp * mContext.getResources().getDisplayMetrics().density);
        Glide.with(mContext).load(item.down_url).into(imageView);
    }
}
