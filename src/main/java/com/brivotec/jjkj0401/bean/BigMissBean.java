package com.brivotec.jjkj0401.bean;

import java.util.List;

/** Odd/even miss statistics, one item for each of the ten places. */
public class BigMissBean {
    public List<ItemsBean> items;

    public static class ItemsBean {
        public List<List1Bean> list1;
        public List<List2Bean> list2;

        public static class List1Bean {
            public int missingCount;
            public int appearCount;
        }

        public static class List2Bean extends List1Bean {
        }
    }
}
