// Stand-in for the Tencent IM SDK (V2TIM): no IM server here; log-in succeeds locally and messages and conversations
// are kept in this process per user, so users logged in one after another on this machine reach each other.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1, V2TIM_STATUS_LOGINING = 2, V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_SDK_NOT_INITIALIZED = 6013, ERR_SDK_NOT_LOGGED_IN = 6014, ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // The in-process store: each user's conversations (by conversation ID) and conversation groups.
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, List<String>> conversationGroups = new HashMap<>();

    final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private volatile boolean initialized;
    private volatile String loginUser;

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return MESSAGE_MANAGER; }
    public static V2TIMConversationManager getConversationManager() { return CONVERSATION_MANAGER; }

    /** Runs on the main thread, after the caller returns, as the SDK's callbacks do. */
    static void post(Runnable r) { MAIN.post(r); }

    static void fail(V2TIMCallback cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }
    static void ok(V2TIMCallback cb) { if (cb != null) post(cb::onSuccess); }
    static <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) { if (cb != null) post(() -> cb.onError(code, desc)); }
    static <T> void ok(V2TIMValueCallback<T> cb, T value) { if (cb != null) post(() -> cb.onSuccess(value)); }

    static String currentUser() { return INSTANCE.loginUser; }

    static Map<String, V2TIMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    static V2TIMConversation conversation(String user, String peer) {
        return conversationsOf(user).computeIfAbsent("c2c_" + peer, k -> new V2TIMConversation(peer));
    }

    static List<String> groupsOf(String user) { return conversationGroups.computeIfAbsent(user, k -> new ArrayList<>()); }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnecting();
            for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) l.onConnectSuccess();
        });
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) { if (!sdkListeners.contains(listener)) sdkListeners.add(listener); }
    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }
    public void addGroupListener(V2TIMGroupListener listener) { if (!groupListeners.contains(listener)) groupListeners.add(listener); }
    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) { fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not init"); return; }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        loginUser = userID;
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ok(callback);
    }

    public String getLoginUser() { return loginUser; }

    public int getLoginStatus() { return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED; }

    /** Joining and quitting succeed; a group message reaches the group's members through the app's server (restSendGroupMsg). */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        members.add(loginUser + "/" + groupID);
        ok(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        members.remove(loginUser + "/" + groupID);
        ok(callback);
    }

    // ---- the IM server's side, as the app's server reaches it (REST admin API and callbacks) ----

    /** "user/group" for each group a user of this machine has joined. */
    static final java.util.Set<String> members = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** The IM server's callback after a group message is sent, to the app's server: group, sender, custom data. */
    public interface GroupMessageCallback { void afterSendGroupMsg(String groupID, String sender, byte[] data); }

    public static volatile GroupMessageCallback groupMessageCallback;

    /** The IM server's callback after a one-to-one message is sent, to the app's server: sender, receiver, custom data. */
    public interface C2CMessageCallback { void afterSendC2CMsg(String sender, String receiver, byte[] data); }

    public static volatile C2CMessageCallback c2cMessageCallback;

    static boolean isMember(String groupID) {
        String me = currentUser();
        return me != null && members.contains(me + "/" + groupID);
    }

    /** REST send_group_msg: a custom message from fromAccount to the group; the logged-in user receives it when a member. */
    public static void restSendGroupMsg(String groupID, String fromAccount, byte[] data) {
        post(() -> {
            V2TIMMessage m = MESSAGE_MANAGER.createCustomMessage(data);
            m.msgID = java.util.UUID.randomUUID().toString();
            m.sender = fromAccount;
            m.groupID = groupID;
            m.timestamp = System.currentTimeMillis() / 1000;
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (isMember(groupID) && !fromAccount.equals(currentUser())) MESSAGE_MANAGER.deliver(m);
        });
    }

    /** REST send_group_system_notification: custom data the logged-in user receives when a member of the group. */
    public static void restSendGroupSystemNotification(String groupID, byte[] data) {
        post(() -> {
            if (!isMember(groupID)) return;
            for (V2TIMGroupListener l : new ArrayList<>(INSTANCE.groupListeners)) l.onReceiveRESTCustomData(groupID, data);
        });
    }
}
