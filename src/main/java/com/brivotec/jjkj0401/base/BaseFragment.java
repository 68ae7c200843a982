/*
 * Fragment base with the same three setup steps as BaseActivity, run from onCreateView after the
 * layout from getLayoutId() is inflated. mRootView is set before initView, so findView works in
 * all three steps; before onCreateView the root is null. onAttach keeps the host as mActivity for
 * subclasses.
 */
package com.brivotec.jjkj0401.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the fragments: inflates getLayoutId(), then calls initView, initData and setViewData in
 * that order, as the activities do.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    private View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    protected View findView(int id) {
        return mRootView.findViewById(id);
    }
}
