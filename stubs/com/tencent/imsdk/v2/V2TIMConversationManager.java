// Stand-in for the Tencent IM SDK (V2TIM): the logged-in user's conversations, marks and conversation groups, kept in this process.
package com.tencent.imsdk.v2;

import static com.tencent.imsdk.v2.V2TIMManager.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) { if (!listeners.contains(listener)) listeners.add(listener); }
    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    private void notify(String user, Consumer<V2TIMConversationListener> event) {
        if (user.equals(currentUser())) for (V2TIMConversationListener l : new ArrayList<>(listeners)) event.accept(l);
    }

    /** Keeps a message in user's conversation with peer. */
    void add(String user, String peer, V2TIMMessage message, boolean unread) {
        boolean isNew = !conversationsOf(user).containsKey("c2c_" + peer);
        V2TIMConversation c = conversation(user, peer);
        c.messages.add(message);
        if (unread) c.unreadCount++;
        changed(user, c, isNew);
    }

    void changed(String user, V2TIMConversation c, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(c);
        notify(user, l -> {
            if (isNew) l.onNewConversation(list); else l.onConversationChanged(list);
        });
        long total = totalUnread(user);
        notify(user, l -> l.onTotalUnreadMessageCountChanged(total));
    }

    private static long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation c : conversationsOf(user).values()) total += c.unreadCount;
        return total;
    }

    /** Newest last message first. */
    private static List<V2TIMConversation> sorted(String user, String group) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : conversationsOf(user).values()) if (group == null || c.groupList.contains(group)) list.add(c);
        // The order here is by last message time alone, so pinning moves nothing up; the real SDK
        // lists pinned conversations first.
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(V2TIMConversation c) { return c.getLastMessage() == null ? 0 : c.getLastMessage().timestamp; }

    private static V2TIMConversationResult page(List<V2TIMConversation> list, long nextSeq, int count) {
        // nextSeq is a plain index into the sorted list, clamped to its size: with 5
        // conversations, nextSeq 3 and count 10 give items 3 to 4. The real SDK takes the next seq
        // that its previous page returned.
        int from = (int) Math.min(nextSeq, list.size()), to = (int) Math.min((long) from + count, list.size());
        return new V2TIMConversationResult(new ArrayList<>(list.subList(from, to)));
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> callback.onSuccess(page(sorted(me, null), nextSeq, count)));
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> callback.onSuccess(page(sorted(me, filter.conversationGroup), nextSeq, count)));
    }

    /** A one-to-one conversation not kept yet is answered empty. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        if (conversationID == null || !conversationID.startsWith("c2c_")) { fail(callback, ERR_INVALID_PARAMETERS, "invalid conversationID"); return; }
        post(() -> {
            V2TIMConversation c = conversationsOf(me).get(conversationID);
            callback.onSuccess(c != null ? c : new V2TIMConversation(conversationID.substring(4)));
        });
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            if (conversationsOf(me).remove(conversationID) != null) {
                List<String> ids = Collections.singletonList(conversationID);
                notify(me, l -> l.onConversationDeleted(ids));
                long total = totalUnread(me);
                notify(me, l -> l.onTotalUnreadMessageCountChanged(total));
            }
            if (callback != null) callback.onSuccess();
        });
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            V2TIMConversation c = conversationsOf(me).get(conversationID);
            if (c == null) { if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "conversation not found"); return; }
            c.pinned = isPinned;
            changed(me, c, false);
            if (callback != null) callback.onSuccess();
        });
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> callback.onSuccess(totalUnread(me)));
    }

    public void markConversation(List<String> conversationIDList, long markType, boolean enableMark,
                                 V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        apply(conversationIDList, callback, c -> {
            c.markList.remove(markType);
            if (enableMark) c.markList.add(markType);
        }, (me, done) -> {
            for (V2TIMConversation c : done) changed(me, c, false);
        }, false);
    }

    public void getConversationGroupList(V2TIMValueCallback<List<String>> callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> callback.onSuccess(new ArrayList<>(groupsOf(me))));
    }

    public void createConversationGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = currentUser();
        if (me != null && groupsOf(me).contains(groupName)) { fail(callback, ERR_INVALID_PARAMETERS, "group exists"); return; }
        if (me != null) groupsOf(me).add(groupName);
        apply(conversationIDList, callback, c -> { if (!c.groupList.contains(groupName)) c.groupList.add(groupName); },
                (user, done) -> notify(user, l -> l.onConversationGroupCreated(groupName, done)), true);
    }

    public void deleteConversationGroup(String groupName, V2TIMCallback callback) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            if (!groupsOf(me).remove(groupName)) { if (callback != null) callback.onError(ERR_INVALID_PARAMETERS, "group not found"); return; }
            for (V2TIMConversation c : conversationsOf(me).values()) c.groupList.remove(groupName);
            notify(me, l -> l.onConversationGroupDeleted(groupName));
            if (callback != null) callback.onSuccess();
        });
    }

    public void addConversationsToGroup(String groupName, List<String> conversationIDList,
                                        V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = currentUser();
        if (me != null && !groupsOf(me).contains(groupName)) { fail(callback, ERR_INVALID_PARAMETERS, "group not found"); return; }
        apply(conversationIDList, callback, c -> { if (!c.groupList.contains(groupName)) c.groupList.add(groupName); },
                (user, done) -> notify(user, l -> l.onConversationsAddedToGroup(groupName, done)), false);
    }

    public void deleteConversationsFromGroup(String groupName, List<String> conversationIDList,
                                             V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback) {
        String me = currentUser();
        if (me != null && !groupsOf(me).contains(groupName)) { fail(callback, ERR_INVALID_PARAMETERS, "group not found"); return; }
        apply(conversationIDList, callback, c -> c.groupList.remove(groupName),
                (user, done) -> notify(user, l -> l.onConversationsDeletedFromGroup(groupName, done)), false);
    }

    /** Applies change to each kept conversation of the list, answers one result per ID, then reports the changed ones. */
    private void apply(List<String> ids, V2TIMValueCallback<List<V2TIMConversationOperationResult>> callback,
                       Consumer<V2TIMConversation> change, BiConsumer<String, List<V2TIMConversation>> report, boolean reportEmpty) {
        String me = currentUser();
        if (me == null) { fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in"); return; }
        post(() -> {
            List<V2TIMConversationOperationResult> results = new ArrayList<>();
            List<V2TIMConversation> done = new ArrayList<>();
            for (String id : ids) {
                V2TIMConversation c = conversationsOf(me).get(id);
                if (c == null) { results.add(new V2TIMConversationOperationResult(id, ERR_INVALID_PARAMETERS, "conversation not found")); continue; }
                change.accept(c);
                done.add(c);
                results.add(new V2TIMConversationOperationResult(id, 0, ""));
            }
            if (callback != null) callback.onSuccess(results);
            if (reportEmpty || !done.isEmpty()) report.accept(me, done);
        });
    }
}
