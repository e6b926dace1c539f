/*
 * Holds two integer values, a count and a diamond figure, in a plain mutable bean with one getter
 * and one setter for each.
 */
package com.garsalor.live.bean.response;

public class DrawConfBean {
    private int count;
    private int diamond;

    public int getCount() {
        return count;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
