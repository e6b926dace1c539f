/*
 * Carries three values, has_user, max and diamond, through plain getter and setter pairs; all are
 * primitives, so an unset field reads 0 rather than null.
 */
package com.garsalor.live.bean.response.user;

public class SexUpdateInfoBean {

    private int has_user;
    private int max;
    private long diamond;

    public long getDiamond() {
        return diamond;
    }

    public int getHas_user() {
        return has_user;
    }

    public int getMax() {
        return max;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setHas_user(int has_user) {
        this.has_user = has_user;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
