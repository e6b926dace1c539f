// Stand-in for the Tencent IM SDK (V2TIM): messages, relayed in this process from the sender's conversation to the receiver's.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMManager.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

public class V2TIMMessageManager {
    /** Seconds after sending within which a message may be revoked. */
    private static final long REVOKE_LIMIT = 120;
    private static final int ERR_REVOKE_TIME_LIMIT = 20016;
    private final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners.remove(listener); }

    private void notify(String user, Consumer<V2TIMAdvancedMsgListener> event) {
        if (user.equals(currentUser())) for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) event.accept(l);
    }

    /** A group message to the logged-in user's listeners. */
    void deliver(V2TIMMessage m) {
        for (V2TIMAdvancedMsgListener l : new ArrayList<>(listeners)) l.onRecvNewMessage(m);
    }

    public V2TIMMessage createCustomMessage(byte[] data) { return createCustomMessage(data, null, null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.setData(data);
        m.customElem.description = description;
        m.customElem.extension = extension;
        return m;
    }

    /** Sends to receiver (one-to-one) or groupID; a message already kept locally goes as a new copy with its own ID. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String me = currentUser();
        V2TIMMessage m = message.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED ? message.copyFor(receiver, true) : message;
        m.msgID = UUID.randomUUID().toString();
        m.sender = me;
        m.self = true;
        m.userID = isEmpty(receiver) ? null : receiver;
        m.groupID = isEmpty(receiver) ? groupID : null;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        if (me == null || (isEmpty(receiver) && isEmpty(groupID))) {
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            fail(callback, me == null ? ERR_SDK_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, me == null ? "not logged in" : "no receiver");
            return m.msgID;
        }
        post(() -> {
            m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (m.userID != null) {
                getConversationManager().add(me, receiver, m, false);
                // With onlineUserOnly set, the receiver gets nothing, even while logged in, and no
                // copy is kept for them. The SDK still delivers such a message to a receiver who
                // is online; it only skips storing it. priority and offlinePushInfo are never read
                // here.
                if (!receiver.equals(me) && !onlineUserOnly) {
                    V2TIMMessage copy = m.copyFor(me, false);
                    getConversationManager().add(receiver, me, copy, true);
                    notify(receiver, l -> l.onRecvNewMessage(copy));
                    C2CMessageCallback told = c2cMessageCallback;
                    if (told != null) told.afterSendC2CMsg(me, receiver, m.customElem == null ? null : m.customElem.getData());
                }
            }
            GroupMessageCallback server = groupMessageCallback;
            if (m.groupID != null && server != null) server.afterSendGroupMsg(m.groupID, me, m.customElem == null ? null : m.customElem.getData());
            if (callback != null) callback.onSuccess(m);
        });
        return m.msgID;
    }

    /** What the IM server's REST API does for the app's server: a one-to-one custom message sent in a user's name. */
    public void sendAs(String sender, String receiver, byte[] data) {
        sendAs(sender, receiver, data, false);
    }

    /** The same; synced (the REST API's SyncOtherMachine) also tells the sender's own logged-in device, whose chat shows it. */
    public void sendAs(String sender, String receiver, byte[] data, boolean synced) {
        V2TIMMessage m = createCustomMessage(data);
        m.msgID = UUID.randomUUID().toString();
        m.sender = sender;
        m.self = true;
        m.userID = receiver;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        post(() -> {
            getConversationManager().add(sender, receiver, m, false);
            V2TIMMessage copy = m.copyFor(sender, false);
            getConversationManager().add(receiver, sender, copy, true);
            notify(receiver, l -> l.onRecvNewMessage(copy));
            if (synced) notify(sender, l -> l.onRecvNewMessage(m));
            C2CMessageCallback told = c2cMessageCallback;
            if (told != null) told.afterSendC2CMsg(sender, receiver, data);
        });
    }

    /**
     * The REST API's online message (MsgLifeTime 0), as the app's server sends signals: the receiver's logged-in device
     * gets it; no conversation keeps it (nothing to read back, no row in the list).
     */
    public void sendOnlineAs(String sender, String receiver, byte[] data) {
        V2TIMMessage m = createCustomMessage(data);
        m.msgID = UUID.randomUUID().toString();
        m.sender = sender;
        m.userID = sender;
        m.timestamp = System.currentTimeMillis() / 1000;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        post(() -> notify(receiver, l -> l.onRecvNewMessage(m)));
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            // Only option.userID, lastMsg and count are read. A group request (groupID set) looks
            // up the c2c_null conversation and gets an empty page. The get type is ignored, so
            // paging always runs toward older messages, newest first. The SDK pages group history
            // and can also page toward newer messages.
            List<V2TIMMessage> all = messages(me, option.userID), page = new ArrayList<>();
            int end = option.lastMsg == null ? all.size() : indexOf(all, option.lastMsg.msgID);
            if (end < 0) end = all.size();
            for (int i = end - 1; i >= 0 && page.size() < option.count; i--) page.add(all.get(i));
            callback.onSuccess(page);
        });
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        message.msgID = UUID.randomUUID().toString();
        message.userID = userID;
        message.sender = sender;
        message.self = me.equals(sender);
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        post(() -> {
            getConversationManager().add(me, userID, message, false);
            if (callback != null) callback.onSuccess(message);
        });
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            // Only one-to-one conversations are looked up, so a group message stays where it is,
            // yet onSuccess still runs. The SDK deletes group messages from local storage too.
            V2TIMConversation c = conversationsOf(me).get("c2c_" + message.userID);
            if (c != null && c.messages.removeIf(x -> x.msgID.equals(message.msgID))) getConversationManager().changed(me, c, false);
            if (callback != null) callback.onSuccess();
        });
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            V2TIMConversation c = conversationsOf(me).get("c2c_" + userID);
            if (c != null) {
                c.messages.clear();
                c.unreadCount = 0;
                getConversationManager().changed(me, c, false);
            }
            if (callback != null) callback.onSuccess();
        });
    }

    /** Own one-to-one messages only, within REVOKE_LIMIT seconds of sending; the receiver is told. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        // A group message fails here with ERR_INVALID_PARAMETERS, whereas the SDK also revokes
        // group messages.
        if (!message.self || message.userID == null) { fail(callback, ERR_INVALID_PARAMETERS, "only own one-to-one messages can be revoked"); return; }
        if (System.currentTimeMillis() / 1000 - message.timestamp > REVOKE_LIMIT) { fail(callback, ERR_REVOKE_TIME_LIMIT, "revoke time limit exceeded"); return; }
        post(() -> {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            for (V2TIMMessage m : copies(me, message)) m.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
            notify(message.userID, l -> l.onRecvMessageRevoked(message.msgID));
            if (callback != null) callback.onSuccess();
        });
    }

    /** Writes the message's custom element into the kept copies; the receiver is told. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String me = currentUser();
        post(() -> {
            int found = 0;
            // Only one-to-one messages are found here, so a group message always completes with
            // ERR_INVALID_PARAMETERS. The SDK also modifies group messages.
            if (me != null && message.userID != null && message.customElem != null) {
                for (V2TIMMessage m : copies(me, message)) {
                    found++;
                    if (m.customElem != null) m.customElem.setData(message.customElem.getData());
                    if (m != message && !m.self) notify(message.userID, l -> l.onRecvMessageModified(m));
                }
            }
            if (callback == null) return;
            if (found == 0) callback.onComplete(ERR_INVALID_PARAMETERS, "message not found", message);
            else callback.onComplete(0, "", message);
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            markRead(me, conversationsOf(me).get("c2c_" + userID));
            if (callback != null) callback.onSuccess();
        });
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            for (V2TIMConversation c : new ArrayList<>(conversationsOf(me).values())) markRead(me, c);
            if (callback != null) callback.onSuccess();
        });
    }

    private void markRead(String me, V2TIMConversation c) {
        if (c == null || c.unreadCount == 0) return;
        c.unreadCount = 0;
        getConversationManager().changed(me, c, false);
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        receipts.add(new V2TIMMessageReceipt(null, me, true));
        notify(c.userID, l -> l.onRecvC2CReadReceipt(receipts));
    }

    /** Marks the sender's copies as read by their peer; the sender is told. */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            for (V2TIMMessage message : messageList) {
                // Group messages are skipped without an error, while the SDK also sends read
                // receipts for group messages.
                if (message.self || message.userID == null) continue;
                for (V2TIMMessage m : messages(message.userID, me)) if (m.msgID.equals(message.msgID)) m.peerRead = true;
                List<V2TIMMessageReceipt> receipts = new ArrayList<>();
                receipts.add(new V2TIMMessageReceipt(message.msgID, me, true));
                notify(message.userID, l -> l.onRecvMessageReadReceipts(receipts));
            }
            if (callback != null) callback.onSuccess();
        });
    }

    public void getMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMValueCallback<List<V2TIMMessageReceipt>> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            List<V2TIMMessageReceipt> receipts = new ArrayList<>();
            for (V2TIMMessage message : messageList) {
                boolean read = false;
                for (V2TIMMessage m : copies(me, message)) read |= m.sender.equals(me) && m.peerRead;
                receipts.add(new V2TIMMessageReceipt(message.msgID, message.userID, read));
            }
            callback.onSuccess(receipts);
        });
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            List<V2TIMMessage> found = new ArrayList<>();
            for (V2TIMConversation c : conversationsOf(me).values())
                for (V2TIMMessage m : c.messages) if (messageIDList.contains(m.msgID)) found.add(m);
            callback.onSuccess(found);
        });
    }

    /** A custom message matches when its description holds any keyword. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            List<V2TIMMessageSearchResultItem> items = new ArrayList<>();
            int total = 0;
            for (V2TIMConversation c : conversationsOf(me).values()) {
                if (param.conversationID != null && !param.conversationID.equals(c.conversationID)) continue;
                List<V2TIMMessage> hits = new ArrayList<>();
                for (V2TIMMessage m : c.messages) {
                    if (param.senderUserIDList != null && !param.senderUserIDList.isEmpty() && !param.senderUserIDList.contains(m.sender)) continue;
                    // Only a custom element's description is searched, so a message without one
                    // never matches, not even when no keywords are given. The SDK also searches
                    // the content of text messages.
                    String text = m.customElem == null ? null : m.customElem.description;
                    if (text == null) continue;
                    if (param.keywordList == null || param.keywordList.isEmpty()) { hits.add(m); continue; }
                    for (String k : param.keywordList) if (text.contains(k)) { hits.add(m); break; }
                }
                if (!hits.isEmpty()) { items.add(new V2TIMMessageSearchResultItem(hits)); total += hits.size(); }
            }
            callback.onSuccess(new V2TIMMessageSearchResult(total, items));
        });
    }

    /** The kept copies of a one-to-one message: the user's own and the peer's. */
    private static List<V2TIMMessage> copies(String me, V2TIMMessage message) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (message.userID == null) return out;
        for (V2TIMMessage m : messages(me, message.userID)) if (m.msgID.equals(message.msgID)) out.add(m);
        for (V2TIMMessage m : messages(message.userID, me)) if (m.msgID.equals(message.msgID) && !out.contains(m)) out.add(m);
        return out;
    }

    private static List<V2TIMMessage> messages(String user, String peer) {
        V2TIMConversation c = conversationsOf(user).get("c2c_" + peer);
        return c == null ? new ArrayList<>() : c.messages;
    }

    private static int indexOf(List<V2TIMMessage> list, String msgID) {
        for (int i = 0; i < list.size(); i++) if (list.get(i).msgID.equals(msgID)) return i;
        return -1;
    }

    private static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
