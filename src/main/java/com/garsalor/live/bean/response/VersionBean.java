/*
 * Holds one version record of five Strings and one boolean, each passed through its own getter and
 * setter with no parsing.
 */
package com.garsalor.live.bean.response;

public class VersionBean {

    private String content;
    private String download_url;
    /**
     * is_mandatory is a String, not a boolean, so callers must compare its text. A null value
     * means it was never set.
     */
    private String is_mandatory;
    private String title;
    private String version;
    /**
     * The boolean getter adds the is prefix to a field name that already starts with is, which
     * gives isIs_need_hotfix. The value reads false until it is set.
     */
    private boolean is_need_hotfix;

    public String getContent() {
        return content;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getIs_mandatory() {
        return is_mandatory;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isIs_need_hotfix() {
        return is_need_hotfix;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public void setIs_mandatory(String is_mandatory) {
        this.is_mandatory = is_mandatory;
    }

    public void setIs_need_hotfix(boolean is_need_hotfix) {
        this.is_need_hotfix = is_need_hotfix;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
