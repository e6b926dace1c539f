/*
 * Holds the answer to an order request. It has a body text and the values appid, partnerid,
 * prepayid, noncestr, timestamp and sign, each with a getter and setter. It also holds a nested
 * Expend whose only content is a pay_info string.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class WriteOrderNumberBean {

    private String body;
    /**
     * This is null when the answer carries no expend object, so check it before calling
     * getPay_info.
     */
    private Expend expend;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Unlike its string neighbours, this value is kept as a long, so code that passes it on as
     * text must convert it.
     */
    private long timestamp;
    private String sign;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Expend getExpend() {
        return expend;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /** The payment page data of an H5 order. */
    public static class Expend {
        /**
         * There is no setter, so only reflection-based filling such as a JSON parser can give this
         * field a value. An Expend built in code keeps it null.
         */
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }
    }
}
