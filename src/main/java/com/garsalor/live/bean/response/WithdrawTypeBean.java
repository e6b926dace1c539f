/*
 * Holds a withdrawal account as four Strings on top of whatever BaseRqe declares, and the class
 * implements Serializable. Java serialization writes BaseRqe's own fields only if BaseRqe is
 * itself Serializable. Otherwise its no-argument constructor rebuilds them when an instance is
 * read back.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.request.BaseRqe;

import java.io.Serializable;

/**
 * genre	String	提现方式(alipay/bank)
 * bank_name	String	银行卡才有
 * bank_no	String	银行卡号/支付宝账号
 * user_name	String	姓名/预留姓名
 */

public class WithdrawTypeBean extends BaseRqe implements Serializable {
    private String bank_name;
    private String bank_no;
    /**
     * genre is a free String. Nothing here limits it to the values listed above or checks
     * bank_name against it.
     */
    private String genre;
    private String user_name;

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public String getGenre() {
        return genre;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
