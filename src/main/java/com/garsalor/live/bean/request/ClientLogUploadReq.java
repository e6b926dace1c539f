/*
 * Holds a log URL, date and type as Strings; the two-argument constructor fills the URL and date,
 * and the type must be set separately.
 */
package com.garsalor.live.bean.request;

public class ClientLogUploadReq {

    private String log_url;
    private String log_date;
    private String log_type;

    /**
     * Leaves all three fields null for the setters to fill.
     */
    public ClientLogUploadReq() {
    }

    public String getLog_date() {
        return log_date;
    }

    public String getLog_type() {
        return log_type;
    }

    public String getLog_url() {
        return log_url;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setLog_url(String log_url) {
        this.log_url = log_url;
    }

    public ClientLogUploadReq(String log_url, String log_date) {
        this.log_url = log_url;
        this.log_date = log_date;
    }
}
