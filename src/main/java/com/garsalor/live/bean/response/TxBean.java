/*
 * Holds an income total as a long plus a live rank number and its display name. toString is the
 * only member with logic.
 */
package com.garsalor.live.bean.response;

public class TxBean {

    private long income;
    private int live_rank;
    private String live_rank_name;

    public long getIncome() {
        return income;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public void setIncome(long income) {
        this.income = income;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    /**
     * Prints the fields in the order name, rank, income, for example TxBean{live_rank_name='x',
     * live_rank=3, income=500}. A null name prints as 'null'.
     */
    @Override
    public String toString() {
        return "TxBean{" +
                "live_rank_name='" + live_rank_name + '\'' +
                ", live_rank=" + live_rank +
                ", income=" + income +
                '}';
    }
}
