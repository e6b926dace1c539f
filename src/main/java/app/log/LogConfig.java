/*
 * Holds the app name and level of the collector's own logging; DefaultAppLogApi.setConfig copies
 * the level out.
 */
package app.log;

/** Settings of the collector's own logging. */
public class LogConfig {
    private String appName;
    private int level;

    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
}
