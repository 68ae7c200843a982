package com.brivotec.jjkj0401.bean;

import java.util.List;

/** A card-game news list: each item has a title and its HTML description. */
public class PokerNewsListBean {
    public DataBean data;

    public static class DataBean {
        public List<ItemsBean> items;

        public static class ItemsBean {
            public String title;
            public String description;
        }
    }
}
