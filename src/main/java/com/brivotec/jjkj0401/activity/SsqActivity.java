/*
 * Lists entries parsed from a bundled JSON asset. initData reads the asset through LocalJsonUtils,
 * parses it into Fc3dBean, and hands its data list to an SSQAdapter set on the ListView.
 * setViewData sets the header label, and the header's left text closes the screen.
 */
package com.brivotec.jjkj0401.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.R;
import com.brivotec.jjkj0401.adapter.SSQAdapter;
import com.brivotec.jjkj0401.base.BaseActivity;
import com.brivotec.jjkj0401.bean.Fc3dBean;
import com.brivotec.jjkj0401.utils.LocalJsonUtils;

import java.util.List;

public class SsqActivity extends BaseActivity {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initView();
        initData();
        setViewData();
    }

    @Override
    protected void initView() {
        mTvTitleLeft = (TextView) findViewById(R.id.tv_title_left);
        mTvTitleDesc = (TextView) findViewById(R.id.tv_title_desc);
        mListView = (ListView) findViewById(R.id.list_view);
        // This class does not declare View.OnClickListener itself, so passing this here compiles
        // only because BaseActivity is one. The onClick below handles the back text.
        mTvTitleLeft.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        String jsonName = "双色球诗迷.json";
        String json = LocalJsonUtils.getJson(this, jsonName);
        //解析JSON
        Fc3dBean ssqBean = LocalJsonUtils.JsonToObject(json, Fc3dBean.class);
        // The parsed list goes to the adapter unchanged, and SSQAdapter builds the rows from it.
        // The asset must parse to a bean for this dereference to succeed.
        List<Fc3dBean.DataBean> data = ssqBean.data;
        SSQAdapter ssqAdapter = new SSQAdapter(this, data);
        mListView.setAdapter(ssqAdapter);
    }

    @Override
    protected void setViewData() {
        mTvTitleDesc.setText("诗迷解密");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_left:
                finish();
                break;
        }
    }
}
