/*
 * Wraps a single pay_code string with a getter and setter, and the field is null until set.
 */
package com.garsalor.live.bean.response;

public class PayListBean {

    private String pay_code;

    public String getPay_code() {
        return pay_code;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }
}
