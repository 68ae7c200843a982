/*
 * Builds the home screen: a transparent status bar, a banner of four bundled images, and a list of
 * wallpaper themes parsed from a local JSON asset. initView sets up the status bar, the banner and
 * the click handler, initData fills mItems and binds BiZhiThemeAdapter2, and setViewData sets the
 * title. A tapped row passes its id, name and image URL to BiZhiThemeActivity.
 */
package com.brivotec.jjkj0401.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.activity.BiZhiThemeActivity;
import com.brivotec.jjkj0401.adapter.BiZhiThemeAdapter2;
import com.brivotec.jjkj0401.base.BaseFragment;
import com.brivotec.jjkj0401.bean.BiZhiMoreBean;
import com.brivotec.jjkj0401.utils.GlideImageLoader;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;
import com.brivotec.jjkj0401.utils.StatusBarUtil;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 * Main page. A local image banner sits above a list of wallpaper themes, and tapping a theme
 * opens BiZhiThemeActivity.
 */
public class HomeFragment extends BaseFragment {

    private ListView mListView;
    private List<BiZhiMoreBean.ListBean> mItems;
    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    /**
     * Holds drawable resource ids rather than URLs, and the banner is given these ints as its
     * image sources.
     */
    private ArrayList<Integer> BannerList = new ArrayList<>(); //banner图片数组

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        //1.设置沉浸式状态栏
        setStatusBar();
        mTvTitleLeft = (TextView) findView(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findView(R.id.tv_title_desc);
        /*---------------设置Banner--------*/
        Banner banner = (Banner) findView(R.id.banner);
        //2.设置Banner
        BannerList.clear();
        // BannerList is a field that outlives the view, so the clear just above keeps a repeated
        // initView from adding a second copy of these four images.
        BannerList.add(R.mipmap.banner1);
        BannerList.add(R.mipmap.banner2);
        BannerList.add(R.mipmap.banner3);
        BannerList.add(R.mipmap.banner4);
        //3.设置样式，放在Start前
        banner.setImages(BannerList)
                .setBannerStyle(1)
                .setBannerAnimation(Transformer.RotateDown) //设置动画
                .setImageLoader(new GlideImageLoader()).start(); //加载图片
        //以上是自定义的数组，而非网络拿到的，故 setImages 中传入 BannerList
        mListView = (ListView) findView(R.id.list_view);
        mListView.setFocusable(false);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // mItems is the list handed to the adapter in initData, so position maps straight
                // to the tapped theme.
                BiZhiMoreBean.ListBean model = mItems.get(position);
                Intent intent = new Intent(mActivity,BiZhiThemeActivity.class);
                intent.putExtra("ID",model.id);
                intent.putExtra("name",model.name);
                intent.putExtra("url",model.img_url);
                startActivity(intent);
            }
        });
    }

    //沉浸式状态栏
    protected void setStatusBar() {
        // Uses getActivity(), so it must run while the fragment is attached, and initView is its
        // only caller here.
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
    }

    @Override
    protected void initData() {
        String jsonName = "壁纸更多2.json"; //从assets目录下读取本地的JSON数据
        String json = LocalJsonUtils.getJson(mActivity,jsonName);
        BiZhiMoreBean bean = LocalJsonUtils.JsonToObject(json,BiZhiMoreBean.class);
        // Kept in a field so the click handler can look up the tapped row.
        mItems = bean.list;
        BiZhiThemeAdapter2 adapter = new BiZhiThemeAdapter2(mActivity,mItems);//查询结果
        mListView.setAdapter(adapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleLeft.setVisibility(View.INVISIBLE);
        // Unlike the other tabs, the header shows the app_name string resource rather than a
        // literal.
        mTvTitleDesc.setText(R.string.app_name);
    }
}
