package com.brivotec.jjkj0401.bean;

import java.util.List;

/** Draws of 北京赛车: each an issue number and its ten numbers from 1 to 10. */
public class NumBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String issue;
        public List<Integer> nums;
    }
}
