/*
 * Holds wallet balances as four longs and an int status, with plain accessors and a toString.
 */
package com.garsalor.live.bean.response;

/**
 * diamond	钱包钻石
 * gain	钱包收益
 * freeze_gain	冻结收益
 * status	是否绑定提现账号
 */

public class WalletBean {
    private long diamond;
    /**
     * freeze_diamond is set and read like the other fields but has no entry in the comment above.
     */
    private long freeze_diamond;
    private long freeze_gain;
    private long gain;
    private int status;

    public long getDiamond() {
        return diamond;
    }

    public long getFreeze_diamond() {
        return freeze_diamond;
    }

    public long getFreeze_gain() {
        return freeze_gain;
    }

    public long getGain() {
        return gain;
    }

    public int getStatus() {
        return status;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setFreeze_diamond(long freeze_diamond) {
        this.freeze_diamond = freeze_diamond;
    }

    public void setFreeze_gain(long freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints diamond, gain, freeze_gain and status in that order and leaves out
        // freeze_diamond, so that value never appears in the text.
        return "WalletBean{" +
                "diamond=" + diamond +
                ", gain=" + gain +
                ", freeze_gain=" + freeze_gain +
                ", status=" + status +
                '}';
    }
}
