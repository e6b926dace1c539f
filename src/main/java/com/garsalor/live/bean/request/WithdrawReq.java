/*
 * Carries bank_id, gain and password Strings on BaseRqe. gain is text rather than a numeric type,
 * so no range or sign check happens here, and password is stored exactly as given.
 */
package com.garsalor.live.bean.request;

public class WithdrawReq extends BaseRqe {

    private String bank_id;
    private String gain;
    private String password;

    public String getBank_id() {
        return bank_id;
    }

    public String getGain() {
        return gain;
    }

    public String getPassword() {
        return password;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
