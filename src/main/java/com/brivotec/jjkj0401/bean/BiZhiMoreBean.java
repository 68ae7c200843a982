package com.brivotec.jjkj0401.bean;

import java.util.List;

/** The wallpaper theme list: each theme has an id, a name and a cover picture. */
public class BiZhiMoreBean {
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String name;
        public String img_url;
    }
}
