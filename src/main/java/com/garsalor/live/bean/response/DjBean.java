/*
 * Holds a rank name, an int user rank and a long spending value, with plain accessors and a
 * toString that lists all three.
 */
package com.garsalor.live.bean.response;

public class DjBean {
    private String rank_name;
    private int user_rank;
    /**
     * A long, independent of user_rank. This class does not work out the rank from spending.
     */
    private long spending;

    public String getRank_name() {
        return rank_name;
    }

    public long getSpending() {
        return spending;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setSpending(long spending) {
        this.spending = spending;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    /**
     * Quotes only rank_name. With rank_name "x", user_rank 2 and spending 0, it returns
     * DjBean{rank_name='x', user_rank=2, spending=0}.
     */
    @Override
    public String toString() {
        return "DjBean{" +
                "rank_name='" + rank_name + '\'' +
                ", user_rank=" + user_rank +
                ", spending=" + spending +
                '}';
    }
}
