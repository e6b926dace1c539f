/*
 * Request extending BaseRqe with four String fields for bank name, bank number, genre and user
 * name, passed in and out through plain accessors.
 */
package com.garsalor.live.bean.request;

public class BindBankReq extends BaseRqe {
    private String bank_name;
    /**
     * bank_no is a String, so leading zeros in the number are kept as entered.
     */
    private String bank_no;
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
