package com.brivotec.jjkj0401.bean;

import java.util.List;

/** A card-game guide list: each item has the id of its article on the server and a title. */
public class PokerGoneLueListBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String title;
    }
}
