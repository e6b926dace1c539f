/*
 * Static entry point for event tracking: one AppLogApi instance, created by createDefaultImpl when
 * the class loads, receives the calls. Apart from setLogEnabled, createDefaultImpl, getImpl and
 * the two init methods, each method passes its arguments straight to that instance and returns its
 * result, so null handling, threading and timing are whatever DefaultAppLogApi does. The two init
 * methods share the AppLog.class lock and the initialized flag, and
 * Assertions.checkAlreadyInitialized decides whether a repeat call returns early. This class adds
 * no ordering checks around the other setters or tracking calls.
 */
package app.log;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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
import app.log.assertion.Assertions;
import app.log.assertion.DefaultAppLogApi;
import app.log.assertion.LogSwitch;
import app.log.data.DataProvider;
import app.log.send.SendCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppLog {
    /**
     * The single instance behind every forwarding method; final, so it cannot be swapped after
     * class load. Objects from createDefaultImpl or ImplFactory.createImpl are separate, and these
     * static methods never reach them.
     */
    public static final AppLogApi impl;
    /**
     * Set to true under the AppLog.class lock by init or initWithActivity, and never reset by this
     * class; volatile, so a thread outside the lock sees the write. isInitialized() does not read
     * it and asks impl instead.
     */
    public static volatile boolean initialized = false;
    static {
        // Runs once when the class is first used, before any static method body, so impl is set
        // whenever they run. If the DefaultAppLogApi constructor throws, class initialisation
        // fails and later uses of AppLog throw NoClassDefFoundError.
        impl = createDefaultImpl();
    }

    public static void setLogEnabled(boolean enabled) {
        // Writes the global LogSwitch flag directly instead of going through impl, so it does not
        // depend on init having run and applies to whatever reads LogSwitch, not just this
        // instance.
        LogSwitch.enabled = enabled;
    }

    /**
     * Get ab test version
     */
    public static String getAbTestVersion() {
        return impl.getAbTestVersion();
    }

    public static void setHeaderListener(@Nullable HeaderListener listener) {
        impl.setHeaderListener(listener);
    }

    public static Map<String, String> getHeaderParams() {
        return impl.getHeaderParams();
    }

    /**
     * Registers a SessionListener. removeEventCallback below takes the same type, while
     * addEventCallback takes an EventCallback, so pair these calls by parameter type, not by name.
     */
    public static void addSessionCallback(SessionListener listener) {
        impl.addSessionCallback(listener);
    }

    public static String getSdkVersion() {
        return impl.getSdkVersion();
    }

    @Deprecated
    public static boolean isLegacyMode() {
        return impl.isLegacyMode();
    }

    /**
     * Get current Session id
     */
    public static String getSessionId() {
        return impl.getSessionId();
    }

    public static void setAppId(String appId) {
        impl.setAppId(appId);
    }

    public static String getSessionUrl() {
        return impl.getSessionUrl();
    }

    public static void setALinkListener(IALinkListener listener) {
        impl.setALinkListener(listener);
    }

    /**
     * Set custom param
     */
    public static void setCustomParams(Map<String, String> params) {
        impl.setCustomParams(params);
    }

    public static void setAccount(Account account) {
        impl.setAccount(account);
    }

    public static String getUdid() {
        return impl.getUdid();
    }

    public static void setParamsProvider(ParamsProvider provider) {
        impl.setParamsProvider(provider);
    }

    public static String getAppInfo() {
        return impl.getAppInfo();
    }

    public static void setAppContextInfo(AppContextInfo info) {
        impl.setAppContextInfo(info);
    }

    /**
     * Get install id
     */
    public static String getInstallId() {
        return impl.getInstallId();
    }

    public static void putHeader(String name, String value) {
        impl.putHeader(name, value);
    }

    public static ViewExposureManager getExposureManager() {
        return impl.getExposureManager();
    }

    /**
     * Report event
     */
    public static void sendEvent(JSONObject event) {
        // sendEvent, sendWithListener and sendJsonWithCallback each map to their own
        // implementation method; the latter two also take a SendCallback.
        impl.sendEvent(event);
    }

    /**
     * Get view data json
     */
    public static JSONObject getViewData(View view) {
        return impl.getViewData(view);
    }

    public static void setEnableEncryption(boolean enable) {
        impl.setEnableEncryption(enable);
    }

    public static boolean isInitialized() {
        // Reports impl's own view of initialisation, not the static initialized flag that guards
        // init.
        return impl.isInitialized();
    }

    public static void trackViewExposure(View view) {
        impl.trackViewExposure(view);
    }

    public static void setAutoTrack(boolean autoTrack) {
        impl.setAutoTrack(autoTrack);
    }

    /**
     * Varargs, so a call with no arguments passes an empty array, not null; the same holds for
     * setTrackedClasses.
     */
    public static void setIgnoredActivities(Class<?>... classes) {
        impl.setIgnoredActivities(classes);
    }

    public static void setFilterEvents(List<String> events, boolean trackOrFilter) {
        impl.setFilterEvents(events, trackOrFilter);
    }

    public static void setTrackedClasses(Class<?>... classes) {
        impl.setTrackedClasses(classes);
    }

    public static void setAbTestListener(AbTestListener listener) {
        impl.setAbTestListener(listener);
    }

    /**
     * Initialises the shared instance through a guard shared with initWithActivity, so a repeat
     * call of either can return without reaching impl.
     */
    public static void init(@NonNull Context context, @NonNull AppConfig config) {
        synchronized (AppLog.class) {
            // The lock spans the check, the flag write and impl.init, so two threads cannot both
            // pass the guard, and impl.init runs while AppLog.class is held. When
            // Assertions.checkAlreadyInitialized returns true, the method returns before touching
            // the flag, the config or impl.
            if(Assertions.checkAlreadyInitialized(initialized,
                    "Default AppLog is initialized, " +
                            "please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before impl.init runs, so if impl.init throws, the flag stays true
            // and the next call's guard sees an initialised state.
            initialized = true;
            // TextUtils.isEmpty is true both for null and for an empty string. In either case the
            // caller's own config object is changed to carry the default name, and that change
            // stays visible after init returns.
            if(TextUtils.isEmpty(config.getAppName())) {
                config.setAppName("applog_stats");
            }
            impl.init(context, config);
        }
    }

    public static void setChannelName(String channelName) {
        impl.setChannelName(channelName);
    }

    /**
     * Uses the same guard, lock and app-name default as init, but also hands the launching
     * activity to impl.initWithActivity. Because the two methods share the initialized flag, a
     * prior init is seen by this guard, and the reverse holds too.
     */
    public static void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity coldLaunchActivity) {
        synchronized (AppLog.class) {
            if(Assertions.checkAlreadyInitialized(initialized,
                    "Default AppLog is initialized, " +
                            "please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;
            if(TextUtils.isEmpty(config.getAppName())) {
                config.setAppName("applog_stats");
            }
            impl.initWithActivity(context, config, coldLaunchActivity);
        }
    }

    public static void setHeaderProvider(ParamsBuilder headerProvider) {
        impl.setHeaderProvider(headerProvider);
    }

    public static void setViewTag(View view, String tag) {
        impl.setViewTag(view, tag);
    }

    @Deprecated
    public static void setDebugLegacy(boolean debug) {
        impl.setDebugLegacy(debug);
    }

    /**
     * Set view name
     */
    public static void setViewName(View view, String name) {
        impl.setViewName(view, name);
    }

    /**
     * Collects touch point
     */
    public static void trackTouchPoint(float x, float y, String type) {
        impl.trackTouchPoint(x, y, type);
    }

    /**
     * Whether the view is filtered
     */
    public static boolean isViewIgnored(View view) {
        return impl.isViewIgnored(view);
    }

    /**
     * Set open deep link
     */
    public static void setDeepLink(String link) {
        impl.setDeepLink(link);
    }

    public static boolean isClassIgnored(Class<?> cls) {
        return impl.isClassIgnored(cls);
    }

    /**
     * Set user custom value
     */
    public static void setCustomValue(String name, Object value) {
        impl.setCustomValue(name, value );
    }

    /**
     * Whether the collector is enabled
     */
    public static boolean isTrackingEnabled() {
        return impl.isTrackingEnabled();
    }

    public static void setCustomData(HashMap<String, Object> customData) {
        impl.setCustomData(customData);
    }

    public static boolean isSending() {
        return impl.isSending();
    }

    @AnyThread
    public static void addHeaderListener(@Nullable HeaderListener listener) {
        impl.addHeaderListener(listener);
    }

    public static boolean isEventReady() {
        return impl.isEventReady();
    }

    public static void setDebugEnabled(boolean enabled) {
        impl.setDebugEnabled(enabled);
    }

    public static boolean isAutoTrackEnabled() {
        return impl.isAutoTrackEnabled();
    }

    /**
     * Takes a boxed Long, so null compiles and is passed to impl unchanged.
     */
    public static void setUserId(Long userId) {
        impl.setUserId(userId);
    }

    public static boolean isPrivacyMode() {
        return impl.isPrivacyMode();
    }

    public static void setMultiProcess(boolean multiProcess, String mainProcessName) {
        impl.setMultiProcess(multiProcess, mainProcessName);
    }

    public static void handleDeepLink(Uri uri)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException {
        // All five checked exceptions come from the implementation's deep-link handling and
        // propagate unchanged, so callers must catch or declare them.
        impl.handleDeepLink(uri);
    }

    public static AbTestItem getAbTestItem(@NonNull String key) {
        return impl.getAbTestItem(key);
    }

    public static void setTrackKey(String trackKey) {
        impl.setTrackKey(trackKey);
    }

    public static void addEventListener(EventSink listener) {
        impl.addEventListener(listener);
    }

    /**
     * Each call builds a new DefaultAppLogApi. Only the one made during class loading is stored in
     * impl, so later results are independent objects.
     */
    public static AppLogApi createDefaultImpl() {
        return new DefaultAppLogApi();
    }

    public static void setPayload(JSONObject payload) {
        impl.setPayload(payload);
    }

    public static void addEventCallback(EventCallback eventCallback) {
        impl.addEventCallback(eventCallback);
    }

    /**
     * Clear storage
     */
    public static void clearStorage() {
        impl.clearStorage();
    }

    public static void setConfig(LogConfig config) {
        impl.setConfig(config);
    }

    public static String encodeValue(Context context, String res, boolean namelen, com.bytedance.applog.a_2 listener) {
        return impl.encodeValue(context, res, namelen, listener);
    }

    public static void setActivityCode(Activity activity, int code) {
        impl.setActivityCode(activity, code);
    }

    public static void setUserAgent(String ua) {
        impl.setUserAgent(ua);
    }

    /**
     * Takes a SessionListener, the type that addSessionCallback registers.
     */
    public static void removeEventCallback(SessionListener listener) {
        impl.removeEventCallback(listener);
    }

    public static void trackEventName(@NonNull String event) {
        impl.trackEventName(event);
    }

    public static void setSessionTimeout(long timeout) {
        impl.setSessionTimeout(timeout);
    }

    /**
     * Bind user identity
     */
    public static void bindIdentity(Map<String, String> identity, IDBindCallback callback) {
        impl.bindIdentity(identity, callback);
    }

    /**
     * Bundle-based counterpart of trackEventWithParams, which takes a JSONObject.
     */
    public static void trackBundleEvent(@NonNull String event, @Nullable Bundle properties) {
        impl.trackBundleEvent(event, properties);
    }

    public static void setPageUrl(String pageUrl) {
        impl.setPageUrl(pageUrl);
    }

    /**
     * Stop session
     */
    public static void stopSession() {
        impl.stopSession();
    }

    /**
     * Bundle-based counterpart of trackEventWithDelay; the int millis value is passed through
     * unchanged as the implementation's delay argument.
     */
    public static void trackDelayedEvent(@NonNull String event, @Nullable Bundle properties, int millis) {
        impl.trackDelayedEvent(event, properties, millis);
    }

    /**
     * Set custom parameter
     */
    public static void setExtra(String key, String value) {
        impl.setExtra(key, value);
    }

    public static void flushEvents() {
        // Maps to impl.flush(); flushNow further down maps to a different implementation method,
        // impl.flushNow().
        impl.flush();
    }

    public static void trackEventWithParams(@NonNull String event, @Nullable JSONObject properties) {
        impl.trackEventWithParams(event, properties);
    }

    /**
     * Collects dialog
     */
    public static void trackDialogView(Dialog dialog, String title) {
        impl.trackDialogView(dialog, title);
    }

    @Nullable
    public static <T> T getCustomValue(String name, T defaultValue) {
        return impl.getCustomValue(name, defaultValue);
    }

    public static void trackEventWithDelay(@NonNull String event, @Nullable JSONObject properties, int millis) {
        impl.trackEventWithDelay(event, properties, millis);
    }

    public static void setViewIdentifier(View view, String elementId) {
        impl.setViewIdentifier(view, elementId);
    }

    public static String getAppKey() {
        return impl.getAppKey();
    }

    public static void trackEventPayload(@NonNull String event, @Nullable JSONObject properties) {
        impl.trackEventPayload(event, properties);
    }

    public static void setObjectLabel(Object object, String label) {
        impl.setObjectLabel(object, label);
    }

    public static ParamsProvider getParamsProvider() {
        return impl.getParamsProvider();
    }

    public static void initContext(Context context) {
        impl.initContext(context);
    }

    public static void trackViewWithPayload(View view, JSONObject payload) {
        impl.trackViewWithPayload(view, payload);
    }

    @Deprecated
    public static String getSdkLegacyId() {
        return impl.getSdkLegacyId();
    }

    public static void setContext(Context context) {
        impl.setContext(context);
    }

    public static void startTracking() {
        // Maps to impl.start().
        impl.start();
    }

    public static JSONObject getHeaderJson() {
        return impl.getHeaderJson();
    }

    public static void setServerHost(String serverHost) {
        impl.setServerHost(serverHost);
    }

    /**
     * Set ab test group
     */
    public static void setAbTestGroup(String abTestGroup) {
        impl.setAbTestGroup(abTestGroup);
    }

    public static AppContextInfo getAppContextInfo() {
        // Maps to impl.getAppContext().
        return impl.getAppContext();
    }

    public static void setGlobalParams(JSONObject globalParams) {
        impl.setGlobalParams(globalParams);
    }

    public static void setReferrer(String referrer) {
        impl.setReferrer(referrer);
    }

    public static String getAppId() {
        return impl.getAppId();
    }

    public static void setEventParams(JSONObject eventParams) {
        impl.setEventParams(eventParams);
    }

    public static void putEventParam(String name, JSONObject param) {
        impl.putEventParam(name, param);
    }

    public static String getDeviceModel() {
        return impl.getDeviceModel();
    }

    public static void setDefaultParams(JSONObject defaultParams) {
        impl.setDefaultParams(defaultParams);
    }

    public static void clearViewExposure(View view) {
        impl.clearViewExposure(view);
    }

    public static Context getContext() {
        return impl.getContext();
    }

    public static void setHeaderJson(JSONObject headerJson) {
        impl.setHeaderJson(headerJson);
    }

    public static void setViewPayload(View view, JSONObject payload) {
        impl.setViewPayload(view, payload);
    }

    public static String getAppVersionName() {
        return impl.getAppVersionName();
    }

    public static void setEventKey(String eventKey) {
        impl.setEventKey(eventKey);
    }

    public static void onActivityStart(Activity activity) {
        impl.onActivityStart(activity);
    }

    public static boolean isStarted() {
        // Returns impl.isReady(), not impl.isStarted(); the interface declares both, and this
        // class exposes only isReady under this name.
        return impl.isReady();
    }

    public static void resetSession() {
        impl.resetSession();
    }

    public static void trackActivity(Activity activity, JSONObject payload) {
        impl.trackActivity(activity, payload);
    }

    @Nullable
    public static JSONObject getExtraParams() {
        return impl.getExtraParams();
    }

    public static void setSyncListener(int apiType, SyncListener listener) {
        impl.setSyncListener(apiType, listener);
    }

    public static void trackObject(Object object) {
        impl.trackObject(object);
    }

    public static AppLogSessionInfo getSessionInfo() {
        return impl.getSessionInfo();
    }

    /**
     * Unlike init and initWithActivity, this passes straight to impl with no lock and no
     * initialized check.
     */
    public static void initWithParams(Context context, Map<String, String> params, boolean debug, com.bytedance.applog.a_2 listener) {
        impl.initWithParams(context, params, debug, listener);
    }

    public static void trackObjectEvent(Object object, JSONObject payload) {
        impl.trackObjectEvent(object, payload);
    }

    /**
     * Takes the expected Class next to the default, unlike getCustomValue, whose result type comes
     * only from the default's type parameter.
     */
    public static <T> T getTypedValue(String name, T dft, Class<T> tClass) {
        return impl.getTypedValue(name, dft, tClass);
    }

    public static void setUserInfo(AppLogSessionInfo userInfo) {
        impl.setUserInfo(userInfo);
    }

    public static void sendWithListener(JSONObject object, SendCallback listener) {
        impl.sendWithListener(object, listener);
    }

    public static String getSessionToken() {
        return impl.getSessionToken();
    }

    public static void flushNow() {
        impl.flushNow();
    }

    public static void sendJsonWithCallback(JSONObject object, SendCallback listener) {
        impl.sendJsonWithCallback(object, listener);
    }

    public static AppConfig getConfig() {
        return impl.getConfig();
    }

    /**
     * Takes the same EventSink type as addEventListener but maps to a separate implementation
     * method.
     */
    public static void setEventListener(EventSink listener) {
        impl.setEventListener(listener);
    }

    public static AppLogApi getImpl()  {
        // Gives direct access to the shared instance, which is needed for interface methods that
        // have no wrapper here, such as setLogLevel, getDebugInfo and getSessionCount. Calls made
        // through it skip the init guard above.
        return impl;
    }

    /**
     * Takes an EventCallback, the type that addEventCallback registers, but maps to a separate
     * implementation method.
     */
    public static void setTrackListener(EventCallback listener) {
        impl.setTrackListener(listener);
    }

    public static DataProvider getDataProvider() {
        return impl.getDataProvider();
    }

    public static void setAppName(String s) {
        impl.setAppName(s);
    }
}
