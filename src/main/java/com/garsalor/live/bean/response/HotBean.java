/*
 * Holds heat values and a rank; last_hot is stored as a double but read back as a long.
 */
package com.garsalor.live.bean.response;

public class HotBean {

    private int hot;
    private String hot_desc;
    private double last_hot;
    private int rank;

    public int getHot() {
        return hot;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    /**
     * Casts toward zero, so 12.9 gives 12 and -3.7 gives -3. NaN gives 0, and values beyond the
     * long range clamp to its ends.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }

    public int getRank() {
        return rank;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
