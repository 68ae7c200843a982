package com.brivotec.jjkj0401.bean;

/** The server's answer for one news article. */
public class WanShengDetailBean {
    public DataBean data;

    public static class DataBean {
        public String title;
        public String content;
    }
}
