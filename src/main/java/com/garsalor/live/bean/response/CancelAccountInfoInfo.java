/*
 * Carries one account-cancellation record: ids, a handler id and name, a phone string, a status
 * code and two time values, each behind a plain getter and setter. No accessor validates input,
 * and unset fields keep their defaults.
 */
package com.garsalor.live.bean.response;

public class CancelAccountInfoInfo {
    /**
     * Both time fields are ints, so they cannot hold any value above 2147483647. The unit is not
     * fixed anywhere in this class.
     */
    private int create_time;

    /**
     * deal_user_id and deal_user_name are stored separately. Nothing checks that the name belongs
     * to that id.
     */
    private int deal_user_id;

    private String deal_user_name;

    private int id;

    /**
     * Kept exactly as given, with no formatting or masking applied by this class.
     */
    private String phone;

    /**
     * Plain int status with no allowed set of values defined here. It reads 0 until set.
     */
    private int status;

    private int update_time;

    private int user_id;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getDeal_user_id() {
        return deal_user_id;
    }

    public void setDeal_user_id(int deal_user_id) {
        this.deal_user_id = deal_user_id;
    }

    public String getDeal_user_name() {
        return deal_user_name;
    }

    public void setDeal_user_name(String deal_user_name) {
        this.deal_user_name = deal_user_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
