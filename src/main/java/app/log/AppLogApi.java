/*
 * Defines the contract of the tracking engine behind AppLog: AppLog keeps one instance and
 * forwards its static calls here, and ImplFactory.createImpl can return further instances keyed by
 * app id. The methods cover setup (init variants, config, header and parameter providers), event
 * tracking and sending, view and activity tagging, session and A/B test queries, and listener
 * registration. Several methods, among them setLogLevel, getDebugInfo, getNetworkInfo,
 * getSessionStats, getSessionCount and isStarted, have no AppLog wrapper, so facade users reach
 * them through AppLog.getImpl().
 */
package app.log;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.abtest.AbTestItem;
import app.log.abtest.AbTestListener;
import app.log.assertion.AppContextInfo;
import app.log.assertion.NetworkInfo;
import app.log.assertion.SessionProvider;
import app.log.assertion.SessionStats;
import app.log.data.DataProvider;
import app.log.send.SendCallback;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {

    /**
     * Returns an AbTestListener, the type that setAbTestListener accepts; AppLog has no wrapper
     * for this getter.
     */
    AbTestListener getAbTestConfigs();

    void bindIdentity(Map<String, String> identities, IDBindCallback callback);

    void sendEvent(JSONObject events);

    void setALinkListener(IALinkListener aLinkListener);

    void setChannelName(String channel);

    void setCustomData(HashMap<String, Object> customData);

    void setUserInfo(AppLogSessionInfo userInfo);

    void setAppName(String s);

    void clearViewExposure(View view);

    void setServerHost(String serverHost);

    void setEnableEncryption(boolean open);

    /**
     * One of three context entry points, alongside setContext and initContext; only the latter two
     * have AppLog wrappers.
     */
    void initWithContext(Context context);

    void setViewTag(View view, String tag);

    void setCustomParams(Map<String, String> customParams);

    String getSessionUrl();

    /**
     * Get header params provider
     */
    ParamsProvider getParamsProvider();

    /**
     * Set custom header callback
     */
    void setHeaderListener(@Nullable HeaderListener listener);

    /**
     * set header
     */
    void setHeaderJson(JSONObject headerJson);

    /**
     * Init
     */
    void init(@NonNull Context context, @NonNull AppConfig config);

    void setObjectLabel(Object object, String s);

    void setEventKey(String eventKey);

    /**
     * AppLog.initWithActivity reaches this inside the same lock and initialized check as init,
     * after giving config the default app name when its name is empty. Code holding this interface
     * directly skips both.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity originCallerActivity);

    /**
     * Reset session
     */
    void resetSession();

    /**
     * Has no AppLog wrapper; reach it through AppLog.getImpl().
     */
    void setIgnoredStrings(String[] strings);

    /**
     * Send json
     */
    void sendJsonWithCallback(JSONObject json, SendCallback callback);

    @Deprecated
    boolean isLegacyMode();

    void setViewIdentifier(View view, String elementId);

    /**
     * Is collector filtered
     */
    boolean isClassIgnored(Class<?> cls);

    /**
     * Takes a SessionListener, so it pairs with addSessionCallback rather than addEventCallback,
     * which takes EventCallback.
     */
    void removeEventCallback(SessionListener callback);

    /**
     * App information
     */
    void setAppContextInfo(AppContextInfo info);

    /**
     * Set deeplink
     */
    void setDeepLink(String url);

    /**
     * Set Header provider.
     */
    void setHeaderProvider(ParamsBuilder headerProvider);

    /**
     * AppLog forwards here without the lock or initialized check that guard init and
     * initWithActivity.
     */
    void initWithParams(Context context, Map<String, String> params, boolean debug, com.bytedance.applog.a_2 listener);

    /**
     * Set referrer
     */
    void setReferrer(String referrer);

    /**
     * setEventListener and addEventListener both take an EventSink; whether set replaces earlier
     * sinks is left to the implementation.
     */
    void setEventListener(EventSink eventSender);

    /**
     * Is view ignored
     */
    boolean isViewIgnored(View view);

    /**
     * Set filtered event
     */
    void setFilterEvents(List<String> events, boolean trackOrFilter);

    /**
     * Set common parameter
     */
    void setEventParams(JSONObject eventParams);

    /**
     * Set Header provider.
     */
    void setParamsProvider(ParamsProvider paramsProvider);

    boolean isPrivacyMode();

    String getAppInfo();

    /**
     * Set auto collect event config
     */
    void setAutoTrack(boolean autoTrack);

    void setContext(Context context);

    /**
     * Set log level
     */
    void setLogLevel(int level);

    /**
     * Get ab test value
     */
    AbTestItem getAbTestItem(@NonNull String key);

    /**
     * get debug log
     */
    String getDebugInfo();

    void trackViewWithPayload(View view, JSONObject object);

    String getAppVersionName();

    void setSessionProvider(SessionProvider sessionProvider);

    void trackObjectEvent(Object object, JSONObject data);

    /**
     * Get install id
     */
    String getInstallId();

    void setViewName(View view, String name);

    void trackEventWithParams(@NonNull String event, @Nullable JSONObject properties);

    JSONObject getHeaderJson();

    /**
     * Set ab test config listener
     */
    void setAbTestListener(AbTestListener abTestListener);

    void trackEventName(@NonNull String event);

    AppLogSessionInfo getSessionInfo();

    void setAccount(Account account);

    SessionStats getSessionStats();

    String getDeviceModel();

    /**
     * Debug switch
     */
    void setDebugEnabled(boolean debugEnabled);

    void setPageUrl(String s);

    void setExtra(String key, String value);

    void trackViewExposure(View view);

    String getAppKey();

    void sendWithListener(JSONObject event, SendCallback callback);

    /**
     * Init context
     */
    void initContext(Context context);

    void addEventListener(EventSink eventSender);

    /**
     * Add event track listener
     */
    void setTrackListener(EventCallback eventCallback);

    /**
     * Get ab test version
     */
    String getAbTestVersion();

    /**
     * Reached from AppLog.flushEvents; AppLog.flushNow reaches the separate flushNow method
     * instead.
     */
    void flush();

    /**
     * Set appId
     */
    void setAppId(String appId);

    boolean isEventReady();

    String getSessionToken();

    /**
     * Reached from AppLog.getAppContextInfo.
     */
    AppContextInfo getAppContext();

    String getAppId();

    Context getContext();

    String getSdkVersion();

    String getSessionId();

    void flushNow();

    /**
     * Add header params
     */
    void putHeader(String header, String value);

    ViewExposureManager getExposureManager();

    /**
     * Set track key
     */
    void setTrackKey(String trajectoryKey);

    void setConfig(LogConfig config);

    JSONObject getViewData(View view);

    /**
     * Get extra
     */
    @Nullable
    JSONObject getExtraParams();

    /**
     * Get udid
     */
    String getUdid();

    void clearStorage();

    /**
     * A boxed Long, so implementations can receive null from AppLog.setUserId.
     */
    void setUserId(Long userId);

    void trackObject(Object object);

    void setSessionTimeout(long sessionTimeout);

    void putEventParam(String eventParams, JSONObject jsonObject);

    /**
     * Varargs, as is setIgnoredActivities; an empty call arrives as an empty array, not null.
     */
    void setTrackedClasses(Class<?>... trackedClasses);

    /**
     * Set custom parameter value
     */
    void setCustomValue(String key, Object value);

    void trackTouchPoint(float x, float y, String targetId);

    void setDefaultParams(JSONObject defaultParams);

    boolean isTrackingEnabled();

    /**
     * Get header
     */
    Map<String, String> getHeaderParams();

    boolean isAutoTrackEnabled();

    /**
     * AppLog.isStarted returns this value, not isStarted.
     */
    boolean isReady();

    NetworkInfo getNetworkInfo();

    /**
     * Bundle counterpart of trackEventWithDelay; AppLog passes its millis argument through as
     * delay.
     */
    void trackDelayedEvent(@NonNull String event, @Nullable Bundle properties, int delay);

    /**
     * Deprecated, like isLegacyMode and setDebugLegacy; AppLog keeps deprecated wrappers for all
     * three.
     */
    @Deprecated
    String getSdkLegacyId();

    @Deprecated
    void setDebugLegacy(boolean debugLegacy);

    @Nullable
    <T> T getCustomValue(String name, T defaultValue);

    void setViewPayload(View view, JSONObject object);

    void setActivityCode(Activity activity, int screenOrientation);

    String encodeValue(Context context, String jsonString, boolean isInKeyword, com.bytedance.applog.a_2 gifEncodeListener);

    /**
     * track dialog
     */
    void trackDialogView(Dialog dialog, String viewName);

    /**
     * Only setALinkListener has an AppLog wrapper; this getter is reached through
     * AppLog.getImpl().
     */
    IALinkListener getALinkListener();

    int getSessionCount();

    void trackBundleEvent(@NonNull String event, @Nullable Bundle properties);

    /**
     * Distinct from isReady; AppLog.isStarted does not call it.
     */
    boolean isStarted();

    void setIgnoredActivities(Class<?>... ignoredActivities);

    /**
     *  set multi process mode
     */
    void setMultiProcess(boolean multiProcess, String mainProcessName);

    void setUserAgent(String userAgent);

    /**
     * Reached from AppLog.startTracking.
     */
    void start();

    @AnyThread
    void addHeaderListener(@Nullable HeaderListener listener);

    <T> T getTypedValue(String param, T dft, Class<T> clazz);

    void setGlobalParams(JSONObject globalParams);

    AppConfig getConfig();

    void setAbTestGroup(String version);

    DataProvider getDataProvider();

    /**
     * handle deeplink
     */
    void handleDeepLink(Uri uri)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    /**
     * Whether it has been initialized
     */
    boolean isInitialized();

    void setSyncListener(int apiType, SyncListener l);

    void trackEventPayload(@NonNull String event, @Nullable JSONObject properties);

    void trackActivity(Activity activity, JSONObject jsonObject);

    void stopSession();

    void addSessionCallback(SessionListener callback);

    boolean isSending();

    void setPayload(JSONObject payload);

    void onActivityStart(Activity activity);

    void addEventCallback(EventCallback eventCallback);

    void trackEventWithDelay(@NonNull String event, @Nullable JSONObject properties, int delay);
}
