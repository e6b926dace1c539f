package app.log.assertion;

/** The app as the collector reports it. */
public class AppContextInfo {
    public String packageName;
    public String versionName;
    public long versionCode;
}
