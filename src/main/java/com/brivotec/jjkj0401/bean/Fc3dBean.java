package com.brivotec.jjkj0401.bean;

import java.util.List;

/** Riddle poems of the draws: each with its issue, the poem and the numbers it hid. */
public class Fc3dBean {
    public List<DataBean> data;

    public static class DataBean {
        public String issue;
        public String content;
        public String number;
    }
}
