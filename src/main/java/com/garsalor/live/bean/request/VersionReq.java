/*
 * Mixes types on BaseRqe: hotfix and version_code are ints that default to 0, while version and
 * agent are Strings that default to null. An unset int reads the same as an explicit 0, so
 * getHotfix and getVersion_code cannot show whether a value was ever set.
 */
package com.garsalor.live.bean.request;

public class VersionReq extends BaseRqe {
    private int hotfix;
    private String version;
    private int version_code;
    private String agent;

    public String getAgent() {
        return agent;
    }

    public int getHotfix() {
        return hotfix;
    }

    public String getVersion() {
        return version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setHotfix(int hotfix) {
        this.hotfix = hotfix;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }
}
