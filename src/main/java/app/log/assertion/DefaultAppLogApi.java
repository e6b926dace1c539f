/*
 * init copies the app id, channel, name and auto-track switch out of AppConfig, marks the
 * collector initialized and starts it, which opens the first session and tells sync listeners.
 * Each track call passes the privacy and event filter gates, merges five layers of params, stamps
 * session, user, time and a running event id, and appends to the pending list under the object's
 * lock. flush drains that list under the lock but calls sinks and session listeners outside it.
 * The header is rebuilt on every request from several maps and pushed to header listeners whenever
 * one of those maps changes. Per-view data kept in a weak map feeds click and exposure events, and
 * class and tag sets decide which views, dialogs and activities are skipped.
 */
package app.log.assertion;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log.AppConfig;
import app.log.AppLogApi;
import app.log.AppLogSessionInfo;
import app.log.EventCallback;
import app.log.EventSink;
import app.log.HeaderListener;
import app.log.LogConfig;
import app.log.ParamsBuilder;
import app.log.ParamsProvider;
import app.log.SessionListener;
import app.log.SyncListener;
import app.log.abtest.AbTestItem;
import app.log.abtest.AbTestListener;
import app.log.data.DataProvider;
import app.log.send.SendCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The collector behind AppLog. Events are built here (name, params, session, user, time), kept
 * until flush, then handed to the event sinks; listeners hear each event stored and sent. The
 * report server of the outside SDK is not reached from here: the sinks are where events go.
 */
public class DefaultAppLogApi implements AppLogApi {
    /**
     * Reported both in the header's sdk_version and by getSdkVersion.
     */
    private static final String SDK_VERSION = "1.0";
    private Context context;
    private AppConfig config;
    private LogConfig logConfig;
    private String appId, appName, channel, serverHost, userAgent, deepLink, referrer, pageUrl;
    private String trackKey, eventKey, abTestGroup, mainProcessName, sessionId;
    private Long userId;
    private Account account;
    private boolean initialized, started, autoTrack, encryption, debug, debugLegacy, multiProcess;
    private boolean filterIsAllowList, sending;
    /**
     * sessionTimeout defaults to 30,000 ms; nextEventId counts only events that passed the gates
     * in track.
     */
    private long sessionTimeout = 30_000L, sessionStart, nextEventId;
    private int sessionCount, logLevel;
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, String> customParams = new HashMap<>();
    private final Map<String, Object> customValues = new HashMap<>();
    private final Map<String, JSONObject> eventParams = new HashMap<>();
    /**
     * headerJson is the base layer of the header; the other three are param layers merged into
     * each event.
     */
    private JSONObject headerJson = new JSONObject(), globalParams, defaultParams, commonEventParams;
    private JSONObject payload, abConfigs = new JSONObject();
    private final Set<String> filterEvents = new HashSet<>();
    private final Set<String> ignoredStrings = new HashSet<>();
    private final Set<Class<?>> ignoredClasses = new HashSet<>(), trackedClasses = new HashSet<>();
    /**
     * Weak keys let a view's data disappear once the view itself is garbage collected.
     */
    private final Map<Object, JSONObject> viewData = new WeakHashMap<>();
    private final Map<Activity, Integer> activityCodes = new WeakHashMap<>();
    /**
     * Guarded by this object's monitor; every read or write of pending outside flush's copy takes
     * the lock.
     */
    private final List<JSONObject> pending = new ArrayList<>();
    /**
     * Copy-on-write lists let listeners be added while another thread is iterating them during
     * track or flush.
     */
    private final List<EventCallback> eventCallbacks = new CopyOnWriteArrayList<>();
    private final List<SessionListener> sessionListeners = new CopyOnWriteArrayList<>();
    private final List<EventSink> sinks = new CopyOnWriteArrayList<>();
    private final List<HeaderListener> headerListeners = new CopyOnWriteArrayList<>();
    /**
     * One sync listener per api type; a second put for the same type replaces the first.
     */
    private final Map<Integer, SyncListener> syncListeners = new HashMap<>();
    private AbTestListener abTestListener;
    private IALinkListener aLinkListener;
    private ParamsProvider paramsProvider;
    private ParamsBuilder headerProvider;
    private SessionProvider sessionProvider;
    private AppContextInfo appContextInfo;
    private AppLogSessionInfo userInfo;
    /**
     * Bound to the main looper, so delayed events are tracked on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Nothing is logged unless LogSwitch.enabled; then lines go to the config's logger when one is
     * set and logging is on, otherwise to logcat only in debug mode.
     */
    private void log(String msg) {
        if (!LogSwitch.enabled) return;
        AppConfig.Logger logger = config == null ? null : config.getLogger();
        if (logger != null && config.isLogEnable()) logger.log(msg, null);
        else if (debug) Log.d("AppLog", msg);
    }

    /**
     * Shallow merge: a key already in into is overwritten by from's value, and a null from is a
     * no-op.
     */
    private static void put(JSONObject into, JSONObject from) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String k = it.next();
            try { into.put(k, from.opt(k)); } catch (JSONException ignored) { }
        }
    }

    /**
     * With an empty filter every event passes; otherwise an event passes when its membership
     * matches the mode, e.g. allow-list with "login" listed lets "login" through and drops
     * "logout", while deny-list with it listed does the opposite.
     */
    private boolean tracked(String event) {
        if (!initialized || isPrivacyMode() || event == null) return false;
        if (filterEvents.isEmpty()) return true;
        return filterIsAllowList == filterEvents.contains(event);
    }

    /** Builds the event and keeps it until flush; listeners hear it stored. */
    private synchronized void track(String event, JSONObject properties) {
        if (!tracked(event)) return;
        JSONObject params = new JSONObject();
        put(params, defaultParams);
        put(params, globalParams);
        put(params, commonEventParams);
        put(params, eventParams.get(event));
        put(params, properties);
        JSONObject e = new JSONObject();
        try {
            // JSONObject.NULL keeps a user_id key when no user is set; a null session_id, as after
            // stopSession, removes that key instead.
            e.put("event", event).put("params", params).put("session_id", sessionId)
                    .put("user_id", userId == null ? JSONObject.NULL : userId)
                    .put("local_time_ms", System.currentTimeMillis()).put("event_id", ++nextEventId);
        } catch (JSONException ignored) {
        }
        pending.add(e);
        log("event " + event);
        for (EventCallback c : eventCallbacks) c.onEvent(event, params);
        for (SessionListener l : sessionListeners) l.onEventStored(nextEventId, event, params);
    }

    private void notifyHeader() {
        // Listeners get the fully rebuilt header, not just the changed key.
        JSONObject h = getHeaderJson();
        for (HeaderListener l : headerListeners) l.onHeaderChanged(h);
    }

    private static JSONObject bundleToJson(Bundle b) {
        JSONObject o = new JSONObject();
        if (b != null) for (String k : b.keySet()) {
            // JSONObject.wrap turns Bundle values such as arrays and collections into JSON; a null
            // bundle yields an empty object.
            try { o.put(k, JSONObject.wrap(b.get(k))); } catch (JSONException ignored) { }
        }
        return o;
    }

    @Override public void init(@NonNull Context context, @NonNull AppConfig config) {
        // The application context is kept so that an Activity passed here is not held for the
        // collector's lifetime.
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        this.config = config;
        appId = config.getAppId();
        channel = config.getChannel();
        appName = config.getAppName();
        autoTrack = config.isAutoTrackEnabled();
        // initialized is set before start so events tracked by sync listeners on start already
        // pass the gate; a repeated init refreshes the values but start does nothing the second
        // time.
        initialized = true;
        start();
    }
    @Override public void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity activity) {
        init(context, config);
        // The first page event is only recorded when auto-tracking is on in the config.
        if (activity != null) onActivityStart(activity);
    }
    @Override public void initWithContext(Context context) { setContext(context); }
    @Override public void initContext(Context context) { setContext(context); }
    @Override public void setContext(Context context) { this.context = context; }
    /**
     * Only sets the context, debug switch and headers; it does not mark the collector initialized,
     * so events are still dropped.
     */
    @Override public void initWithParams(Context context, Map<String, String> params, boolean debug, com.bytedance.applog.a_2 listener) {
        setContext(context);
        this.debug = debug;
        if (params != null) headers.putAll(params);
        notifyHeader();
    }
    @Override public synchronized void start() {
        // Idempotent: the session is opened and sync listeners told only on the first call.
        if (started) return;
        started = true;
        resetSession();
        for (SyncListener l : syncListeners.values()) l.onStart();
    }
    @Override public boolean isStarted() { return started; }
    @Override public boolean isReady() { return initialized && started; }
    @Override public boolean isEventReady() { return isReady() && !isPrivacyMode(); }
    @Override public boolean isInitialized() { return initialized; }
    @Override public synchronized void resetSession() {
        // A session provider, when set, chooses the id; otherwise a random UUID is used, and each
        // call counts one more session.
        sessionId = sessionProvider != null ? sessionProvider.newSessionId() : UUID.randomUUID().toString();
        sessionStart = System.currentTimeMillis();
        sessionCount++;
    }
    /**
     * Flushing first sends events still stamped with the old session before the id is cleared.
     */
    @Override public synchronized void stopSession() { flush(); sessionId = null; }
    @Override public String getSessionId() { return sessionId; }
    @Override public int getSessionCount() { return sessionCount; }
    @Override public SessionStats getSessionStats() { return new SessionStats(sessionCount, sessionStart); }
    @Override public AppLogSessionInfo getSessionInfo() { return new AppLogSessionInfo(sessionId, sessionStart, userId); }
    @Override public void setUserInfo(AppLogSessionInfo info) { userInfo = info; if (info != null) userId = info.userId; }
    @Override public void setSessionProvider(SessionProvider p) { sessionProvider = p; }
    @Override public void setSessionTimeout(long t) { sessionTimeout = t; }
    @Override public String getSessionToken() { return sessionId; }
    @Override public String getSessionUrl() { return serverHost; }

    @Override public void trackEventWithParams(@NonNull String event, @Nullable JSONObject p) { track(event, p); }
    @Override public void trackEventName(@NonNull String event) { track(event, null); }
    @Override public void trackEventPayload(@NonNull String event, @Nullable JSONObject p) { track(event, p); }
    @Override public void trackBundleEvent(@NonNull String event, @Nullable Bundle p) { track(event, bundleToJson(p)); }
    @Override public void trackDelayedEvent(@NonNull String event, @Nullable Bundle p, int delay) {
        // The delay is in milliseconds, and the gates are checked when the post runs, not when it
        // is scheduled.
        handler.postDelayed(() -> trackBundleEvent(event, p), delay);
    }
    @Override public void trackEventWithDelay(@NonNull String event, @Nullable JSONObject p, int delay) {
        handler.postDelayed(() -> track(event, p), delay);
    }
    /**
     * The event is queued as given, without params merging, stamping or listener calls; at flush
     * it reports event_id 0 because optLong defaults to 0.
     */
    @Override public synchronized void sendEvent(JSONObject event) { if (initialized && !isPrivacyMode()) pending.add(event); }
    @Override public void sendJsonWithCallback(JSONObject json, SendCallback cb) { sendWithListener(json, cb); }
    @Override public void sendWithListener(JSONObject event, SendCallback cb) {
        // Bypasses the pending list and goes straight to the sinks; the callback hears failure
        // when not ready or in privacy mode.
        if (!isEventReady()) { if (cb != null) cb.onFailure(event, "not ready"); return; }
        for (EventSink s : sinks) s.send(event);
        if (cb != null) cb.onSuccess(event);
    }
    /** Hands every kept event to the sinks; listeners hear each one sent. */
    @Override public void flush() {
        List<JSONObject> out;
        // Copying and clearing under the lock lets sinks and listeners run without it, so they may
        // track new events without deadlocking; those go into the next flush.
        synchronized (this) { out = new ArrayList<>(pending); pending.clear(); sending = true; }
        for (JSONObject e : out) {
            for (EventSink s : sinks) s.send(e);
            for (SessionListener l : sessionListeners) l.onEventSent(e.optLong("event_id"), e.optString("event"), e.optJSONObject("params"));
        }
        sending = false;
    }
    @Override public void flushNow() { flush(); }
    @Override public boolean isSending() { return sending; }
    @Override public synchronized void clearStorage() { pending.clear(); }
    /**
     * Each call returns a snapshot copy taken under the lock, so later tracking does not change
     * it.
     */
    @Override public DataProvider getDataProvider() { return () -> { synchronized (this) { return new ArrayList<>(pending); } }; }

    @Override public void trackViewWithPayload(View view, JSONObject o) { setViewPayload(view, o); trackObjectEvent(view, o); }
    /**
     * Stored data for the object is merged first, then the call's data, and the whole is tracked
     * as a bav2b_click event.
     */
    @Override public void trackObjectEvent(Object object, JSONObject data) {
        if (object == null || isClassIgnored(object.getClass())) return;
        JSONObject p = new JSONObject();
        put(p, viewData.get(object));
        put(p, data);
        track("bav2b_click", p);
    }
    @Override public void trackObject(Object object) { trackObjectEvent(object, null); }
    /**
     * The view's stored data becomes the exposure event's properties; an unknown view sends an
     * empty object.
     */
    @Override public void trackViewExposure(View view) { if (view != null && !isViewIgnored(view)) track("bav2b_exposure", getViewData(view)); }
    @Override public void clearViewExposure(View view) { viewData.remove(view); }
    @Override public void trackTouchPoint(float x, float y, String targetId) {
        JSONObject p = new JSONObject();
        try { p.put("x", x).put("y", y).put("target", targetId); } catch (JSONException ignored) { }
        track("touch_point", p);
    }
    @Override public void trackDialogView(Dialog dialog, String viewName) {
        JSONObject p = new JSONObject();
        try { p.put("page_key", viewName); } catch (JSONException ignored) { }
        // The dialog's own class, not the view name, decides whether the page event is skipped.
        if (dialog != null && !isClassIgnored(dialog.getClass())) track("bav2b_page", p);
    }
    @Override public void trackActivity(Activity activity, JSONObject o) {
        if (activity == null || isClassIgnored(activity.getClass())) return;
        JSONObject p = new JSONObject();
        // The activity's class name is the page key, and the caller's object can overwrite it.
        try { p.put("page_key", activity.getClass().getName()); } catch (JSONException ignored) { }
        put(p, o);
        track("bav2b_page", p);
    }
    @Override public void onActivityStart(Activity activity) { if (autoTrack) trackActivity(activity, null); }
    @Override public void setActivityCode(Activity activity, int code) { activityCodes.put(activity, code); }
    private JSONObject dataOf(Object o) {
        JSONObject d = viewData.get(o);
        // Creates and stores an empty data object on first use, so later setters add to the same
        // one.
        if (d == null) { d = new JSONObject(); viewData.put(o, d); }
        return d;
    }
    private void setViewValue(Object o, String k, Object v) {
        try { dataOf(o).put(k, v); } catch (JSONException ignored) { }
    }
    @Override public void setViewTag(View view, String tag) { setViewValue(view, "tag", tag); }
    @Override public void setViewName(View view, String name) { setViewValue(view, "element_path", name); }
    @Override public void setViewIdentifier(View view, String id) { setViewValue(view, "element_id", id); }
    @Override public void setObjectLabel(Object object, String label) { setViewValue(object, "label", label); }
    @Override public void setViewPayload(View view, JSONObject o) { put(dataOf(view), o); }
    @Override public JSONObject getViewData(View view) { JSONObject d = viewData.get(view); return d == null ? new JSONObject() : d; }
    @Override public boolean isViewIgnored(View view) {
        Object tag = view.getTag();
        // A view is skipped when its class is ignored or its tag's string form is among the
        // ignored strings.
        return isClassIgnored(view.getClass()) || (tag != null && ignoredStrings.contains(tag.toString()));
    }
    @Override public boolean isClassIgnored(Class<?> cls) {
        // Matching is by exact class, so subclasses are not covered; once any class is listed as
        // tracked, every unlisted class counts as ignored.
        if (ignoredClasses.contains(cls)) return true;
        return !trackedClasses.isEmpty() && !trackedClasses.contains(cls);
    }
    /**
     * These three calls only add; earlier entries are never removed.
     */
    @Override public void setIgnoredActivities(Class<?>... classes) { ignoredClasses.addAll(Arrays.asList(classes)); }
    @Override public void setTrackedClasses(Class<?>... classes) { trackedClasses.addAll(Arrays.asList(classes)); }
    @Override public void setIgnoredStrings(String[] strings) { ignoredStrings.addAll(Arrays.asList(strings)); }
    /** trackOrFilter true: only the listed events are collected; false: the listed ones are dropped. */
    @Override public synchronized void setFilterEvents(List<String> events, boolean trackOrFilter) {
        // Replaces any previous filter; a null list clears it, letting every event through.
        filterEvents.clear();
        if (events != null) filterEvents.addAll(events);
        filterIsAllowList = trackOrFilter;
    }

    @Override public void putHeader(String k, String v) { headers.put(k, v); notifyHeader(); }
    @Override public Map<String, String> getHeaderParams() {
        Map<String, String> m = new HashMap<>(headers);
        // Values from the header provider override headers with the same key.
        if (headerProvider != null) m.putAll(headerProvider.buildParams(null));
        return m;
    }
    @Override public JSONObject getHeaderJson() {
        JSONObject h = new JSONObject();
        put(h, headerJson);
        try {
            for (Map.Entry<String, String> e : getHeaderParams().entrySet()) h.put(e.getKey(), e.getValue());
            for (Map.Entry<String, String> e : customParams.entrySet()) h.put(e.getKey(), e.getValue());
            // The fixed keys go last, so a custom param named channel is overwritten by the
            // configured channel.
            h.put("aid", appId).put("channel", channel).put("app_name", appName).put("sdk_version", SDK_VERSION);
        } catch (JSONException ignored) {
        }
        return h;
    }
    @Override public void setHeaderJson(JSONObject o) { headerJson = o == null ? new JSONObject() : o; notifyHeader(); }
    /**
     * Replaces all header listeners with this one, or removes them all when it is null.
     */
    @Override public void setHeaderListener(@Nullable HeaderListener l) { headerListeners.clear(); if (l != null) headerListeners.add(l); }
    @Override public void addHeaderListener(@Nullable HeaderListener l) { if (l != null) headerListeners.add(l); }
    @Override public void setHeaderProvider(ParamsBuilder p) { headerProvider = p; }
    /**
     * Replaces all custom params and tells header listeners; setExtra below adds one without
     * telling them.
     */
    @Override public void setCustomParams(Map<String, String> p) { customParams.clear(); if (p != null) customParams.putAll(p); notifyHeader(); }
    @Override public void setCustomData(HashMap<String, Object> d) { if (d != null) customValues.putAll(d); }
    @Override public void setCustomValue(String k, Object v) { customValues.put(k, v); }
    @SuppressWarnings("unchecked")
    @Override public <T> T getCustomValue(String name, T dft) { Object v = customValues.get(name); return v == null ? dft : (T) v; }
    @Override public <T> T getTypedValue(String name, T dft, Class<T> cls) { Object v = customValues.get(name); return cls.isInstance(v) ? cls.cast(v) : dft; }
    @Override public void setExtra(String k, String v) { customParams.put(k, v); }
    /**
     * Returns null, not an empty object, when no custom params are set.
     */
    @Override public JSONObject getExtraParams() { return customParams.isEmpty() ? null : new JSONObject(customParams); }
    @Override public void setParamsProvider(ParamsProvider p) { paramsProvider = p; }
    @Override public ParamsProvider getParamsProvider() { return paramsProvider; }
    @Override public void setGlobalParams(JSONObject o) { globalParams = o; }
    @Override public void setDefaultParams(JSONObject o) { defaultParams = o; }
    @Override public void setEventParams(JSONObject o) { commonEventParams = o; }
    @Override public synchronized void putEventParam(String event, JSONObject o) { eventParams.put(event, o); }
    @Override public void setPayload(JSONObject o) { payload = o; }

    @Override public void setAbTestListener(AbTestListener l) { abTestListener = l; }
    @Override public AbTestListener getAbTestConfigs() { return abTestListener; }
    @Override public AbTestItem getAbTestItem(@NonNull String key) {
        JSONObject item = abConfigs.optJSONObject(key);
        // Each A/B entry is a JSON object whose val becomes the value and whose vid becomes the
        // group; an unknown key gives null.
        return item == null ? null : new AbTestItem(key, item.opt("val"), item.optString("vid"));
    }
    @Override public String getAbTestVersion() { return abTestGroup; }
    @Override public void setAbTestGroup(String version) { abTestGroup = version; }

    @Override public void setUserId(Long id) { userId = id; }
    @Override public void setAccount(Account a) { account = a; }
    @Override public void bindIdentity(Map<String, String> identities, IDBindCallback callback) {
        // Identities are stored as custom params, so they show up in the header and trigger header
        // listeners.
        if (identities != null) customParams.putAll(identities);
        notifyHeader();
    }
    @Override public void setAppId(String id) { appId = id; }
    @Override public String getAppId() { return appId; }
    /**
     * The app id doubles as the app key.
     */
    @Override public String getAppKey() { return appId; }
    @Override public void setAppName(String s) { appName = s; }
    @Override public void setChannelName(String c) { channel = c; }
    @Override public AppConfig getConfig() { return config; }
    /**
     * Only the level is copied out; a null config leaves the current level unchanged.
     */
    @Override public void setConfig(LogConfig c) { logConfig = c; if (c != null) logLevel = c.getLevel(); }
    @Override public void setLogLevel(int level) { logLevel = level; }
    @Override public void setDebugEnabled(boolean d) { debug = d; }
    @Override public void setDebugLegacy(boolean d) { debugLegacy = d; }
    @Override public boolean isLegacyMode() { return debugLegacy; }
    @Override public String getSdkLegacyId() { return getUdid(); }
    @Override public void setEnableEncryption(boolean open) { encryption = open; }
    @Override public void setAutoTrack(boolean a) { autoTrack = a; }
    @Override public boolean isAutoTrackEnabled() { return autoTrack; }
    @Override public boolean isTrackingEnabled() { return initialized && !isPrivacyMode(); }
    /**
     * Privacy mode comes from the config alone; before init there is no config, so this is false.
     */
    @Override public boolean isPrivacyMode() { return config != null && config.isPrivacyMode(); }
    @Override public void setMultiProcess(boolean m, String name) { multiProcess = m; mainProcessName = name; }
    @Override public void setServerHost(String h) { serverHost = h; }
    @Override public void setUserAgent(String ua) { userAgent = ua; }
    @Override public void setDeepLink(String url) { deepLink = url; }
    @Override public void handleDeepLink(Uri uri) { deepLink = uri == null ? null : uri.toString(); }
    @Override public void setReferrer(String r) { referrer = r; }
    @Override public void setPageUrl(String s) { pageUrl = s; }
    @Override public void setTrackKey(String k) { trackKey = k; }
    @Override public void setEventKey(String k) { eventKey = k; }
    @Override public void setALinkListener(IALinkListener l) { aLinkListener = l; }
    @Override public IALinkListener getALinkListener() { return aLinkListener; }
    @Override public ViewExposureManager getExposureManager() { return null; }
    /**
     * Replaces all sinks with this one; a null sink leaves none, so flushed events then go
     * nowhere.
     */
    @Override public void setEventListener(EventSink s) { sinks.clear(); if (s != null) sinks.add(s); }
    @Override public void addEventListener(EventSink s) { if (s != null) sinks.add(s); }
    @Override public void setTrackListener(EventCallback c) { eventCallbacks.clear(); if (c != null) eventCallbacks.add(c); }
    @Override public void addEventCallback(EventCallback c) { if (c != null) eventCallbacks.add(c); }
    @Override public void addSessionCallback(SessionListener l) { if (l != null) sessionListeners.add(l); }
    /**
     * Removes a session listener, despite taking the place of an event-callback remover.
     */
    @Override public void removeEventCallback(SessionListener l) { sessionListeners.remove(l); }
    @Override public synchronized void setSyncListener(int apiType, SyncListener l) { syncListeners.put(apiType, l); }
    /**
     * Returns the JSON text unchanged.
     */
    @Override public String encodeValue(Context c, String json, boolean inKeyword, com.bytedance.applog.a_2 l) { return json; }

    @Override public Context getContext() { return context; }
    @Override public void setAppContextInfo(AppContextInfo info) { appContextInfo = info; }
    @Override public AppContextInfo getAppContext() {
        // A set value is returned as is; without one and without a context the result is null.
        if (appContextInfo != null || context == null) return appContextInfo;
        AppContextInfo info = new AppContextInfo();
        info.packageName = context.getPackageName();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(info.packageName, 0);
            info.versionName = pi.versionName;
            // Lookup failures are ignored, leaving only the package name; the info is rebuilt on
            // every call since it is not stored.
            info.versionCode = pi.versionCode;
        } catch (Exception ignored) {
        }
        return info;
    }
    @Override public String getAppVersionName() { AppContextInfo i = getAppContext(); return i == null ? null : i.versionName; }
    @Override public String getAppInfo() { return getHeaderJson().toString(); }
    @Override public String getDebugInfo() { return "session=" + sessionId + " pending=" + pending.size(); }
    @Override public String getDeviceModel() { return Build.MODEL; }
    @Override public String getSdkVersion() { return SDK_VERSION; }
    /** No device ids are collected here: both stay empty. */
    @Override public String getInstallId() { return ""; }
    @Override public String getUdid() { return ""; }
    @Override public NetworkInfo getNetworkInfo() {
        // Without a context or an active network the result is not connected with type none.
        if (context == null) return new NetworkInfo(false, "none");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        return ni == null ? new NetworkInfo(false, "none") : new NetworkInfo(ni.isConnected(), ni.getTypeName());
    }
}
