/*
 * Holds a platform name and an int versionCode for an update check; it extends no other class.
 */
package com.garsalor.live.bean.request;

public class RequestAppUpdate
{
    private String platform;
    /**
     * Defaults to 0 when never set.
     */
    private int versionCode;

    public String getPlatform()
    {
        return this.platform;
    }

    public int getVersionCode()
    {
        return this.versionCode;
    }

    public void setPlatform(String platform)
    {
        this.platform = platform;
    }

    public void setVersionCode(int versionCode)
    {
        this.versionCode = versionCode;
    }
}
