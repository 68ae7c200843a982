package com.brivotec.jjkj0401.bean;

import java.util.List;

/** A wallpaper list file: each item is one wallpaper picture. */
public class BiZhiListBean {
    public List<ListBean> list;

    public static class ListBean {
        public String down_url;
    }
}
