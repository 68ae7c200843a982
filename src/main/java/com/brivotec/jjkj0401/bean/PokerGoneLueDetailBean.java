package com.brivotec.jjkj0401.bean;

/** The server's answer for one guide article. */
public class PokerGoneLueDetailBean {
    public DataBean data;

    public static class DataBean {
        public String content;
    }
}
