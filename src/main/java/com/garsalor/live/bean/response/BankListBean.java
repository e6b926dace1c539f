/*
 * Holds one bank-account entry of a list: bank name, account number, holder name, genre, id and an
 * is_use flag. Fields are plain accessors with no logic.
 */
package com.garsalor.live.bean.response;

public class BankListBean {
    private String bank_name;
    /**
     * Kept as a String, so leading zeros and digit runs too long for a numeric type survive
     * intact.
     */
    private String bank_no;
    private int genre;
    private long id;
    /**
     * An int flag rather than a boolean, so any value the server sends is kept as is.
     */
    private int is_use;
    private String user_name;

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

}
