/*
 * Holds two withdrawal limits, times as an int and total as a long, with plain accessors.
 * WithdrawInfoBean wraps one of these.
 */
package com.garsalor.live.bean.response;

/**
 * times	下月剩余提现次数
 * total	当日最大提现额
 */
public class WithdrawInfo {
    private int times;
    private long total;

    public int getTimes() {
        return times;
    }

    public long getTotal() {
        return total;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
