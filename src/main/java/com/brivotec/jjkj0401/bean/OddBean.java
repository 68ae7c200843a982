package com.brivotec.jjkj0401.bean;

import java.util.List;

/** Draws of a digit lottery: each an issue number and its digits from 0 to 9. */
public class OddBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public String issue;
        public List<Integer> nums;
    }
}
