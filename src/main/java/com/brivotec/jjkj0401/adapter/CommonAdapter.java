/*
 * Base for the list and grid adapters: a subclass supplies a layout id and a bind method. getView
 * inflates that layout only when no recycled view is passed, then binds every time. The list is
 * stored by reference, so later changes to it show after notifyDataSetChanged.
 */
package com.brivotec.jjkj0401.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** A list adapter that inflates one item layout and lets bind fill it from the item. */
public abstract class CommonAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    private final List<T> mList;
    private final int mLayoutId;

    public CommonAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mList = list;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id does not follow its item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the row itself; parent is still
            // passed so the layout's root params apply.
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        // Runs on every call, so bind must set every view it touches, or a recycled row keeps
        // values from an earlier item.
        bind(convertView, getItem(position));
        return convertView;
    }

    protected abstract void bind(View view, T item);
}
