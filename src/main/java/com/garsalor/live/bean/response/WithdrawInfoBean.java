package com.garsalor.live.bean.response;

/**
 * Wraps the result under res, which stays null until setRes runs.
 */
public class WithdrawInfoBean {

    //times	Int	下月剩余提现次数
    //total	Int	当日最大提现额 单位为分
    private WithdrawInfo res;

    public WithdrawInfo getRes() {
        return res;
    }

    public void setRes(WithdrawInfo res) {
        this.res = res;
    }
}
