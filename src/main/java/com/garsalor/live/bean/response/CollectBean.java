/*
 * Two flags, is_collect and is_love, stored as ints rather than booleans. Callers compare them to
 * numbers, and both read 0 until set.
 */
package com.garsalor.live.bean.response;

public class CollectBean {

    private int is_collect;
    private int is_love;

    public int getIs_collect() {
        return is_collect;
    }

    public int getIs_love() {
        return is_love;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_love(int is_love) {
        this.is_love = is_love;
    }
}
