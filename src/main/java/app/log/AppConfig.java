package app.log;

/**
 * What AppLog.init starts with: the app id and channel, and the switches of the collector.
 * Setters return the config so that they chain.
 */
public class AppConfig {
    /** Receives the collector's own log lines when logging is on. */
    public interface Logger {
        void log(String msg, Throwable t);
    }

    private final String appId;
    private String channel;
    private String appName;
    private int uriConfig;
    private boolean privacyMode;
    private boolean imeiEnable = true;
    private boolean autoTrackEnabled;
    private boolean logEnable;
    private boolean abEnable;
    private Logger logger;

    public AppConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getAppId() { return appId; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    /** Which set of report addresses to use; 0 is the default one. */
    public AppConfig setUriConfig(int uriConfig) { this.uriConfig = uriConfig; return this; }
    public int getUriConfig() { return uriConfig; }
    /** In privacy mode no event is collected. */
    public AppConfig setPrivacyMode(boolean privacyMode) { this.privacyMode = privacyMode; return this; }
    public boolean isPrivacyMode() { return privacyMode; }
    public AppConfig setImeiEnable(boolean imeiEnable) { this.imeiEnable = imeiEnable; return this; }
    public boolean isImeiEnable() { return imeiEnable; }
    public AppConfig setAutoTrackEnabled(boolean enabled) { this.autoTrackEnabled = enabled; return this; }
    public boolean isAutoTrackEnabled() { return autoTrackEnabled; }
    public void setLogEnable(boolean logEnable) { this.logEnable = logEnable; }
    public boolean isLogEnable() { return logEnable; }
    public void setAbEnable(boolean abEnable) { this.abEnable = abEnable; }
    public boolean isAbEnable() { return abEnable; }
    public void setLogger(Logger logger) { this.logger = logger; }
    public Logger getLogger() { return logger; }
}
