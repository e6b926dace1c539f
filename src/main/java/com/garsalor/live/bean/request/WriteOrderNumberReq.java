/*
 * Collects ten String fields for an order request without extending BaseRqe, among them amount,
 * pay_type, pay_code, noble_price_id, auto_renewal, extends_data, return_url and phone. Each field
 * starts null and is stored unchecked, and the accessors appear in alphabetical order. The nested
 * ExtendsDataBean is a separate type: the outer class keeps extends_data only as a String and
 * never converts the bean itself.
 */
package com.garsalor.live.bean.request;

public class WriteOrderNumberReq {

    /**
     * amount is text, so its format and precision are chosen by the caller; no numeric parsing or
     * range check happens here.
     */
    private String amount;
    private String user_number;
    private String code;
    private String pay_type;
    private String pay_code;
    private String noble_price_id;
    private String auto_renewal;
    private String extends_data;
    private String return_url;
    private String phone;

    public String getAmount() {
        return amount;
    }

    public String getAuto_renewal() {
        return auto_renewal;
    }

    public String getCode() {
        return code;
    }

    public String getExtends_data() {
        return extends_data;
    }

    public String getNoble_price_id() {
        return noble_price_id;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPhone() {
        return phone;
    }

    public String getReturn_url() {
        return return_url;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAuto_renewal(String auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtends_data(String extends_data) {
        this.extends_data = extends_data;
    }

    public void setNoble_price_id(String noble_price_id) {
        this.noble_price_id = noble_price_id;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    /**
     * Declared as a static nested class, so it can be created without an instance of the outer
     * class.
     */
    public static class ExtendsDataBean{

        /**
         * Set to 1 rather than Java's default of 0, so a new bean reports 1 until
         * setIs_recharge_callback changes it.
         */
        private int is_recharge_callback = 1;

        public int getIs_recharge_callback() {
            return is_recharge_callback;
        }

        public void setIs_recharge_callback(int is_recharge_callback) {
            this.is_recharge_callback = is_recharge_callback;
        }
    }
}
