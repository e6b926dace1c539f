/*
 * Holds an app update response: a file URI, the int values forceUpdate and isUpdate, version text,
 * and a version number kept as a string. toString lists all five fields on one line and quotes the
 * three strings.
 */
package com.garsalor.live.bean.response;

public class ResponseAppUpdateBean {

    private String fileUri;
    /**
     * Stored as ints rather than booleans, so the getters pass any value, including ones other
     * than 0 or 1, through unchanged.
     */
    private int forceUpdate;
    private int isUpdate;
    private String versionContent;
    /**
     * versionNo is a String, so any comparison with another version is up to the caller, and it is
     * null until set.
     */
    private String versionNo;

    public String getFileUri() {
        return fileUri;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }


    @Override
    public String toString() {
        return "ResponseAppUpdateBean{" +
                "fileUri='" + fileUri + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", isUpdate=" + isUpdate +
                ", versionContent='" + versionContent + '\'' +
                ", versionNo='" + versionNo + '\'' +
                '}';
    }
}
