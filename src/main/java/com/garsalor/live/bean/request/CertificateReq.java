/*
 * Holds time, package name and app name, and builds the ad token from them each time it is read
 * instead of returning the stored field.
 */
package com.garsalor.live.bean.request;

import com.garsalor.live.utils.CommonUtils;

public class CertificateReq {
    private String ad_token;
    private String time;
    private String package_name;
    private String appName;

    // 时间戳+包名+App名+时间戳
    public String getAd_token() {
        // Example: time "100", package "p" and app "a" give the input "100pa100"; any unset field
        // is joined in as the text "null".
        return CommonUtils.md5String(getTime() + getPackage_name() + getAppName() + getTime());
    }

    public String getAppName() {
        return appName;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getTime() {
        return time;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
