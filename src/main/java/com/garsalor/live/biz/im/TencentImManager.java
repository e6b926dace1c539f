/*
 * Wraps the Tencent IM V2 SDK for the app: it starts the SDK and logs in with the stored user
 * signature, fetching a new signature from the backend when it is missing or rejected. After each
 * successful login it attaches the message, conversation and group listeners, then joins the world
 * group and, if given, a room group. It sends custom JSON messages and re-publishes SDK callbacks
 * as EventBus events. All state is static and shared: the cached say-hi conversations,
 * conversation group names, peer-read and revoked maps, the last known room, and a login-failure
 * counter. Incoming unmarked C2C conversations whose last message is from the peer go into a "say
 * hi" conversation group; sending a message marks the conversation and takes it out of that group.
 */
package com.garsalor.live.biz.im;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCompleteCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationOperationResult;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMMessageSearchParam;
import com.tencent.imsdk.v2.V2TIMMessageSearchResult;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.garsalor.live.MyApplication;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.AddGroupSuccessEvent;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.ConversationChangedEvent;
import com.garsalor.live.bean.ConversationModel;
import com.garsalor.live.bean.DeleteConversationFromGroup;
import com.garsalor.live.bean.NewConversationEvent;
import com.garsalor.live.bean.TIMMessageErrorModel;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.UpdateGroupConversationEvent;
import com.garsalor.live.bean.event.AddChatMessageEvent;
import com.garsalor.live.bean.event.DeleteMessageEvent;
import com.garsalor.live.bean.event.IMLoginState;
import com.garsalor.live.bean.event.MessageModifiedEvent;
import com.garsalor.live.bean.event.MessageRevokedEvent;
import com.garsalor.live.bean.event.ReadMessageEvent;
import com.garsalor.live.bean.event.RecvC2CReadReceiptEvent;
import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.bean.response.CurrentRoomBean;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserSigBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.TIMMessageErrorDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.net.ApiServiceManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.push.tuiofflinepush.OfflineMessageContainerBean;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.adapter.ConversationAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CacheCleaner;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.SystemMessageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

public class TencentImManager {
    /**
     * Log tag used by every RecordLogUtil and most LogUtils2 calls in this class.
     */
    public static final String TAG = "e";
    /**
     * The listener created by the latest initSdk call. It is kept so that reinitSdk and the login
     * failure path can detach it before unInitSDK; otherwise a stale listener would stay
     * registered next to the new one.
     */
    private static V2TIMSDKListener sdkListener;
    /**
     * Last known room id. getCurrentRoomId refreshes it whenever RoomManager reports something
     * other than -1, so it survives leaving the room. -1 means no room was ever seen, and
     * showUserCurrentRoomStatus then skips the re-enter dialog.
     */
    private static int currentRoomId = -1;
    /**
     * Fallback name shown in the re-enter dialog until getCurrentRoomName has cached a real room
     * title.
     */
    private static String currentRoomName = "房间名称信息丢失";
    /**
     * Consecutive login failures. It is reset to 0 on a successful login. Once it reaches 5, the
     * login error path stops re-initializing the SDK.
     */
    public static int loginFailCount = 0;

    /**
     * C2C send; callback may be null. Returns the SDK message id, or null when data is null and
     * nothing is sent.
     */
    public static String sendCustomMessageToUser(TencentIMBaseData data, String userId, SendCallback callback) {
        return buildAndSendCustomMessage(data, userId, null, callback);
    }

    /**
     * Group send with no callback, so the caller learns nothing of failures; they are only logged
     * and stored in TIMMessageErrorDao.
     */
    public static String sendCustomMessageToGroup(TencentIMBaseData data, String groupId) {
        return buildAndSendCustomMessage(data, null, groupId, null);
    }

    /**
     * The conversation id is passed on as the receiver user id, and sendMessage2 adds its own
     * "c2c_" prefix when it marks the conversation, so callers must pass the bare peer id.
     */
    public static String sendCustomMessageToConversation(TencentIMBaseData data, String conversationId) {
        return sendCustomMessageToUser(data, conversationId, null);
    }

    /**
     * 校验token后重新登录
     */
    private static void verifyTokenAndRefresh() {
        // With no stored token this returns at once and IM login is not attempted.
        String token = UserDao.getToken();
        if (token == null || token.isEmpty())
            return;

        // On success, or on any failure code other than 2801, it falls through to a non-forced
        // loginIm, so a network error does not block IM. Code 2801 removes the token and skips
        // login.
        new AppApiClient().checkToken(token, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //token 还没过期
                loginIm();
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == 2801) {
                    UserDao.removeToken();
                } else {
                    loginIm();
                }

            }
        });

    }

    /**
     * The payload is serialized with JsonUtils and stored as custom element bytes. getBytes uses
     * the platform default charset, the same one getCustomMessageData decodes with.
     */
    private static String buildAndSendCustomMessage(TencentIMBaseData data, String userId, String groupId, SendCallback callback) {
        if (data == null) {
            return null;
        }
        String dataStr = JsonUtils.toJson(data);

        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(dataStr.getBytes());
        return sendMessage2(message, userId, groupId, callback);

    }

    /**
     * Read through isSyncEnabled. When true, unmarked non-system conversations become candidates
     * for the say-hi group in both dispatch methods.
     */
    private static boolean conversationSyncEnabled = true;

    /**
     * Core send path used by every send helper. The SDK returns the message id at once, and the
     * outcome arrives later in the callback below. Success and failure both run ChatNoticeHandler.
     * For C2C sends they also post AddChatMessageEvent and may delete an older local copy. Group
     * sends skip all C2C bookkeeping.
     */
    public static String sendMessage2(V2TIMMessage message, String userId, String groupId, final SendCallback callback) {
        // Read receipts are requested only when ApiServiceManager reports IM as enabled. Otherwise
        // sendReadReceipt on the receiver returns early for this message.
        boolean needReadReceipt = ApiServiceManager.isImEnabled();

        message.setNeedReadReceipt(needReadReceipt);

        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();

        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();

        v2TIMOfflinePushInfo.setTitle(UserDao.getUserInfo().getNickname());
        String desc = ConversationAdapter.getSimpleContent(message);
        v2TIMOfflinePushInfo.setDesc(desc);
        v2TIMOfflinePushInfo.setExt(GsonFactory.getSingletonGson().toJson(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("tuikit");

        // Captured before sendMessage. When the message has status 5, its current id is kept so
        // that the old local copy can be removed after this attempt, whichever way it ends. For
        // any other status the id is empty and no deletion happens.
        String deleteMessageId = message.getStatus() == 5 ? message.getMsgID() : "";

        RecordLogUtil.d(TAG, String.format("发送消息    receiver = %s    groupID = %s    groupID = %s", userId, groupId, message.toString()));

        // Either userId or groupId is set by the helpers above; the other is null.
        String msgID = V2TIMManager.getMessageManager().sendMessage(message, userId, groupId, 2, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

                RecordLogUtil.d(TAG, "message = " + v2TIMMessage.getMsgID());
                // The caller's callback runs before the local bookkeeping below.
                if (callback != null) {
                    callback.onSuccess(v2TIMMessage);
                }

                //发送失败后再次发送成功了，删除之前的发送失败消息
                if (!StringUtils.isEmpty(deleteMessageId)) {
                    deleteLocalMessagesForUser(deleteMessageId);
                }

                RecordLogUtil.d(TAG, String.format("发送C2C自定义消息成功    toId = %s    message = %s", userId == null ? groupId : userId, v2TIMMessage.toString()));
                ChatNoticeHandler.handleV2Message(v2TIMMessage);

                // Group messages end here: no chat event, no conversation mark, no say-hi
                // handling.
                if (StringUtils.isEmpty(userId)) {
                    return;
                }

                EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage));

                // Marking the conversation gives it a non-empty mark list. The dispatch methods
                // only treat unmarked conversations as say-hi candidates, so later updates of this
                // chat stay in the normal list.
                List<String> addedIds = new ArrayList<>();
                addedIds.add("c2c_" + userId);
                markConversationsAdded(addedIds);

                //会话已在打招呼分组中时，发消息后将其移出该分组
                String conversationId = "c2c_" + userId;
                V2TIMManager.getConversationManager().getConversation(conversationId, new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation v2TIMConversation) {
                        if (v2TIMConversation == null || v2TIMConversation.getConversationGroupList() == null) {
                            return;
                        }

                        if (v2TIMConversation.getConversationGroupList().size() > 0 &&
                                v2TIMConversation.getConversationGroupList().contains(getSayHiGroupName())) {
                            removeFromSayHiGroup(userId);
                        }
                    }

                    @Override
                    public void onError(int error, String errorMessage) {
                        LogUtils2.e("imsdk", "failure, code:" + error + ", desc:" + errorMessage);
                    }
                });


            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }

                RecordLogUtil.d(TAG, String.format("发送自定义消息失败    code = %s    desc = %s    toId = %s", code, desc, userId == null ? groupId : userId));
                ChatNoticeHandler.handleV2Message(message);

                //记录发送失败的消息
                TIMMessageErrorDao.put(new TIMMessageErrorModel(message.getMsgID(), code, desc));

                // Only C2C failures update the chat UI. The failed message object itself is posted
                // so it can be shown as failed.
                if (!StringUtils.isEmpty(userId)) {
                    //发送失败后再次发送成功了，删除之前的发送失败消息
                    if (!StringUtils.isEmpty(deleteMessageId)) {
                        deleteLocalMessagesForUser(deleteMessageId);
                    }

                    EventBus.getDefault().post(new AddChatMessageEvent(message));
                }


                // Codes 120005 through 130000 inclusive make ChatMessageSender send the SDK
                // description as a text notice to the message's user. For example, 120004 does not
                // trigger it and 130000 does.
                if (code > 120004 && code <= 130000) {
                    ChatMessageSender.sendTextNotice(desc, message.getUserID());
                }
            }
        });

        return msgID;
    }


    private static Boolean enabled = true;
    /**
     * Fixed name of the conversation group that holds greeting conversations. Lookups use
     * getSayHiGroupName, except addConversationsToGroup2, which reads the field directly.
     */
    private static String sayHiGroupName = "conversation_group_say_hi";
    /**
     * Holds the conversation group names from getConversationGroupList. setGroupConversationIds
     * swaps in the caller's list object, so the reference changes over time, and loadConversations
     * clears it before reloading.
     */
    private static List<String> groupConversationIds = new ArrayList<>();
    //标记会话列表已经拉取完成
    private static int pullState = 0;

    /**
     * Re-reads the server's group names before deciding, because the local cache may not list the
     * say-hi group yet. If the group exists, the conversations are added to it; otherwise the
     * group is created with them as its first members. A failure to read the group list is
     * ignored, and the conversations stay ungrouped.
     */
    private static void createOrUpdateSayHiGroup(final List<V2TIMConversation> conversationList) {
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> groupList) {
                // Replaces the local cache of group names with the fresh server list.
                setGroupConversationIds(groupList);
                if (getGroupConversationIds().size() >= 1 && getGroupConversationIds().contains(getSayHiGroupName())) {
                    if (getGroupConversationIds().contains(getSayHiGroupName())) {
                        addToSayHiGroup(conversationList);
                    }

                } else {
                    // Conversation ids are "c2c_" plus the peer user id; for example, user "1001"
                    // becomes "c2c_1001".
                    List<String> conversationIds = new ArrayList<>();
                    for (int i = 0; i < conversationList.size(); i++) {
                        conversationIds.add("c2c_" + conversationList.get(i).getUserID());
                    }
                    // 创建会话分组
                    V2TIMManager.getConversationManager().createConversationGroup(getSayHiGroupName(), conversationIds, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", conversationList.size()));
                            // The name is added locally right after creation, so the next dispatch
                            // takes the add path without waiting for a reload. The contains check
                            // keeps the name from being added twice.
                            if (!getGroupConversationIds().contains(getSayHiGroupName())) {
                                getGroupConversationIds().add(getSayHiGroupName());
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", conversationList.size()));
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

    }

    /**
     * A null message is ignored and the callback is not called. On success, DeleteMessageEvent is
     * posted before the optional callback runs.
     */
    public static void deleteLocalMessage(V2TIMMessage message, DeleteCallback callback) {
        if (message == null) {
            return;
        }

        V2TIMManager.getMessageManager().deleteMessageFromLocalStorage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "删除本地消息成功");
                EventBus.getDefault().post(new DeleteMessageEvent(message));

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("删除本地消息失败    code = %s    desc = %s", code, desc));

                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    public interface DeleteCallback {
        void onSuccess();

        void onError(int code, String desc);
    }

    /**
     * Sends a receipt only for messages from the peer that asked for one (see setNeedReadReceipt
     * in sendMessage2). message must not be null. The outcome is only logged.
     */
    public static void sendReadReceipt(V2TIMMessage message) {
        if (message.isSelf() || !message.isNeedReadReceipt()) {
            return;
        }

        List<V2TIMMessage> readList = new ArrayList<>();
        readList.add(message);
        V2TIMManager.getMessageManager().sendMessageReadReceipts(readList, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "接收端发送消息已读回执成功");
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("接收端发送消息已读回执失败    code = %s    desc = %s", code, desc));
            }
        });
    }

    /**
     * Turns an id into a message with findMessages2, then deletes the first match. No callback is
     * passed, but deleteLocalMessage still posts DeleteMessageEvent. Lookup errors and empty
     * results do nothing.
     */
    public static void deleteLocalMessagesForUser(String msgID) {
        findMessages2(msgID, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                if (messages == null || messages.isEmpty()) {
                    return;
                }
                deleteLocalMessage(messages.get(0), null);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Time of the last accepted in-room refresh, used to throttle showUserCurrentRoomStatus.
     */
    private static long lastDialogTime = 0L;

    /**
     * Chooses between two recoveries after a reconnect. If the server still has the user in the
     * room, the room screen is reopened. If not, the room is exited and, after one second, a
     * dialog offers to rejoin the given room.
     */
    public static void showUserCurrentRoomStatus(boolean isUserInRoom, String roomName, int roomId) {
        if (isUserInRoom) {
            //用户在直播间，应该提示用户刷新接口，进行直播间
            RecordLogUtil.e(TAG, "showUserCurrentRoomStatus: 掉线了但是我在房间内");
            //只在直播间刷新状态
            if (!SlideSwitchActivity.resumed) return;

            // Throttle: calls within 1000 ms of the last accepted one are dropped. For example,
            // after one accepted at 10000 ms, a call at 10800 is ignored and one at 11001 passes.
            if (System.currentTimeMillis() - lastDialogTime <= 1000) {
                return;
            }
            lastDialogTime = System.currentTimeMillis();
            RecordLogUtil.e(TAG, "showUserCurrentRoomStatus: 在房间界面，刷新房间状态");
            Activity activity = MyApplication.getCurrentActivity();

            if (activity == null) return;

            ActivityUtils.startActivity(activity, SlideSwitchActivity.class);
        } else {
            RecordLogUtil.e(TAG, "showUserCurrentRoomStatus: 用户不在直播间，需弹窗重新请求进入，且退出界面，关闭悬浮窗");
            // Posts ApiResult 100166, exits the room through RoomManager, then posts ApiResult
            // 11223. Subscribers see both events, whether or not a dialog follows.
            EventBus.getDefault().post(new ApiResult<>(100166));
            RoomManager.getInstance().exitRoom(false);
            EventBus.getDefault().post(new ApiResult<>(11223));
            // -1 means no room was ever cached, so there is nothing to offer a rejoin for.
            if (roomId == -1) {
                return;
            }
            // Posting to the main looper builds the dialog on the UI thread whatever thread called
            // this. The one-second delay runs after the exit events above.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                showReenterRoomDialog(roomName, roomId);
            }, 1000);
        }

    }

    /**
     * The last re-enter dialog shown. Only its isShow state is checked, so a dialog that is still
     * open blocks a second one.
     */
    private static CenterCommonDialog dialog;

    /**
     * Shows the dialog only when a live, non-finishing activity exists and no earlier dialog is
     * still showing.
     */
    private static void showReenterRoomDialog(String roomName, int roomId) {
        Activity activity = MyApplication.getCurrentActivity();
        if (activity == null) return;
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShow()) {
            return;
        }

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle(String.format("检测到你异常退出，是否重新进入[%s]", roomName));
        builderDialog.setConfirmText("重新进入");

        dialog = CenterCommonDialog.Companion.show(activity, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecordLogUtil.e(TAG, String.format("onConfirmClick: 请求重新进入房间，roomNumber =  %s, roomName = %s", roomId, roomName));
                // Confirming rejoins the room with RoomEnterHelper, using the activity captured
                // when the dialog was shown.
                RoomEnterHelper.joinRoomSimple(activity, roomId, 0, 0, null);
            }
        }, null);
    }

    public interface ConversationCallback {
        void onSuccess(List<ConversationModel> models);

        void onError(int code, String desc);
    }


    /**
     * Cached say-hi group conversations. loadConversations fills it, removeConversationFromList
     * prunes it, and a group deletion clears it. getConversations and setConversations hand out or
     * swap the live list.
     */
    private static List<V2TIMConversation> conversations = new ArrayList<>();

    /**
     * Prefers RoomManager's live title and caches it when it is non-empty, so the name is still
     * available after the room is left.
     */
    public static String getCurrentRoomName() {
        String currentRoomName = RoomManager.getInstance().getRoomTitle();
        if (!StringUtils.isEmpty(currentRoomName)) {
            TencentImManager.currentRoomName = currentRoomName;
        }
        return TencentImManager.currentRoomName;
    }

    /**
     * Same caching rule as getCurrentRoomName, with -1 as RoomManager's "no room" value.
     */
    public static int getCurrentRoomId() {
        int currentRoomId = RoomManager.getInstance().getRoomId();
        if (currentRoomId != -1) {
            TencentImManager.currentRoomId = currentRoomId;
        }
        return TencentImManager.currentRoomId;
    }

    /**
     * Each call builds a fresh result list. ConversationLoader receives it with the callback and
     * reports through the callback once fetchNewest completes.
     */
    public static void fetchConversationList(final ConversationCallback callback) {
        final List<ConversationModel> models = new ArrayList<>();
        new AppApiClient().fetchNewest(new ConversationLoader(models, callback));
    }

    /**
     * Resets both caches, reads the group names, and, when any group exists, loads the say-hi
     * group's conversations into the cache. Every branch, including both error paths, ends in
     * fetchConversationList, so the callback is reached even when the SDK calls fail.
     */
    private static void loadConversations(final ConversationCallback callback) {
        conversations.clear();
        groupConversationIds.clear();
        V2TIMManager.getConversationManager().getConversationGroupList(new V2TIMValueCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> groupList) {
                CommonExtKt.log(JsonUtils.toJson(groupList));
                setGroupConversationIds(groupList);
                if (getGroupConversationIds().size() > 0) {
                    //获取对应分组的会话列表
                    V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
                    filter.setConversationGroup(getSayHiGroupName()); // 设置会话分组，获取该分组下的所有会话列表
                    // Starts at sequence 0 and asks for 1000 conversations, so at most 1000 say-hi
                    // conversations are cached.
                    V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 1000, new V2TIMValueCallback<V2TIMConversationResult>() {
                        @Override
                        public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                            CommonExtKt.log("获取分组会话条目" + v2TIMConversationResult.getConversationList().size());
                            //conversation is retrieved successfully
                            setConversations(v2TIMConversationResult.getConversationList());
                            fetchConversationList(callback);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            fetchConversationList(callback);
                        }
                    });
                } else {
                    fetchConversationList(callback);
                }

            }

            @Override
            public void onError(int code, String desc) {
                fetchConversationList(callback);
            }
        });

    }

    /**
     * No room id is passed, so onConnectSuccess in this SDK instance never shows the room dialog.
     */
    public static void init(Context context) {
        initSdk(context, null);
    }

    /**
     * Missing user info or a show_auto_call value other than 1 forces true. Only when
     * show_auto_call equals 1 does the per-user cached hide setting decide the result.
     */
    public static boolean isHideMessageEnabled() {
        return UserDao.getUserInfo() == null || UserDao.getUserInfo().getShow_auto_call() != 1 || ContentCacheUtils.getHideMessage(UserDao.getUserInfo().getUser_id());
    }


    public static int getLoginStatus() {
        return V2TIMManager.getInstance().getLoginStatus();
    }

    /**
     * Returns an empty string rather than null when no user is logged in.
     */
    public static String getLoginUser() {
        String userId = V2TIMManager.getInstance().getLoginUser();
        return null == userId ? "" : userId;
    }

    /**
     * Fetches a new signature from the backend, writes it into the stored LoginRes, and logs in
     * with force, so login is not skipped because of the SDK's current status. A fetch failure
     * only shows the server message; there is no retry.
     */
    private static void refreshUserSigAndLogin() {
        RecordLogUtil.e(TAG, "getNewUserSignAndLogin: 获取用户签名并重新登录");

        new AppApiClient().fetchUserSig(new AppApiClient.UserSigCallback() {
            @Override
            public void onSuccess(UserSigBean data) {
                LoginRes loginRes = UserDao.getLoginInfo();
                loginRes.setIm_user_sig(data.getUser_sig());
                UserDao.saveLoginInfo(loginRes);
                RecordLogUtil.d(TAG, "onSuccess: 获取登录签名");
                TencentImManager.loginWithSig(true);
            }

            @Override
            public void onFail(int code, String msg) {
                RecordLogUtil.d(TAG, "onFail: 获取登录签名" + msg);
                Toaster.show(msg);
            }
        });
    }

    /**
     * Message id to peer-read flag, filled from pushed receipts and from the receipts pulled with
     * history. Nothing in this class removes entries.
     */
    private static final Map<String, Boolean> peerReadMap = new HashMap<>();

    /**
     * Ids never seen in a receipt count as unread.
     */
    public static boolean isPeerRead(String msgID) {
        Boolean isPeerRead = peerReadMap.get(msgID);
        return isPeerRead != null && isPeerRead;
    }

    /**
     * Message id to revoked flag. In this class only revoke notifications write to it, always with
     * true.
     */
    private static final Map<String, Boolean> revokedMap = new HashMap<>();

    public static boolean isRevoked(String msgID) {
        Boolean isRevoked = revokedMap.get(msgID);
        return isRevoked != null && isRevoked;
    }

    /**
     * Publishes the SDK total as ApiResult 10050, the same event the conversation listener posts
     * on unread changes. It is suppressed while AppConfigDao.isShowCheck is true.
     */
    public static void refreshUnreadCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                //检测版本直接return
                if (AppConfigDao.isShowCheck()) {
                    return;
                }
                RecordLogUtil.e(TAG, String.format("获取未读总数成功    %s", aLong));
                EventBus.getDefault().post(new ApiResult<>(10050, "", aLong));
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("获取未读总数失败    code = %s    desc = %s", code, desc));
            }
        });
    }

    /**
     * Success shows a toast. Error 6014 triggers refreshUserSig, which fetches a signature and
     * forces a new login.
     */
    public static void markAllRead() {
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "清空所有会话未读消息数成功");
                ToastUtils.show("已将所有消息标为已读~");
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("清空所有会话未读消息数失败    code = %s    desc = %s", code, desc));
                if (code == 6014) {
                    TencentImManager.refreshUserSig();
                }
            }
        });
    }

    /**
     * Same error handling as markAllRead, for one peer, without a toast.
     */
    public static void markC2CRead(String userID) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "清空会话未读消息数成功");
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("清空会话未读消息数失败    code = %s    desc = %s", code, desc));
                if (code == 6014) {
                    TencentImManager.refreshUserSig();
                }
            }
        });
    }

    /**
     * Wraps a single id in a list for the SDK's batch findMessages; the callback receives the list
     * of matches.
     */
    public static void findMessages2(String messageId, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<String> messageIDList = new ArrayList<>();
        messageIDList.add(messageId);
        V2TIMManager.getMessageManager().findMessages(messageIDList, callback);
    }

    public static void fetchConversations(ConversationCallback callback) {
        loadConversations(callback);
    }

    /**
     * Returns the raw custom payload as a string, or an empty string when the message is null, not
     * a custom element, or has no element or data. Decoding uses the platform default charset,
     * matching the getBytes in buildAndSendCustomMessage.
     */
    public static String getCustomMessageData(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return "";
        }
        V2TIMCustomElem customElem = message.getCustomElem();

        if (customElem == null) {
            return "";
        }

        byte[] data = customElem.getData();

        if (data == null) {
            return "";
        }
        String dataStr = new String(data);
        LogUtils2.e("dev1104", "dataStr = " + dataStr);
        return dataStr;
    }

    public interface SendCallback {
        void onSuccess(V2TIMMessage message);

        void onError(int errorCode, String errorMessage);
    }

    /**
     * Conversation callbacks from the SDK. New and changed conversations are split between the
     * say-hi group and the normal list, and group changes become EventBus events. Every group
     * callback also refreshes the unread count.
     */
    private static final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        // 有新的会话
        @Override
        public void onNewConversation(List<V2TIMConversation> v2TIMConversationList) {
            super.onNewConversation(v2TIMConversationList);
            RecordLogUtil.e(TAG, String.format("有会话新增    conversationList = %s", v2TIMConversationList.size()));
            handleNewConversations(v2TIMConversationList);
        }

        //有新的会话更新
        @Override
        public void onConversationChanged(List<V2TIMConversation> v2TIMConversationList) {
            super.onConversationChanged(v2TIMConversationList);
            handleConversationChanged(v2TIMConversationList);
        }

        //会话未读总数发生变化
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount);
            RecordLogUtil.e(TAG, String.format("会话未读总数变更通知    totalUnreadCount = %s", totalUnreadCount));
            //检测版本直接return
            if (AppConfigDao.isShowCheck()) {
                return;
            }
            EventBus.getDefault().post(new ApiResult<Object>(10050, "", totalUnreadCount));
        }

        //同步服务器会话完成，服务器会话与本地会话同步完成后收到此回调，可刷新 UI
        @Override
        public void onSyncServerFinish() {
            super.onSyncServerFinish();
            RecordLogUtil.e(TAG, "同步服务器会话完成");
        }

        @Override
        public void onSyncServerFailed() {
            super.onSyncServerFailed();

            RecordLogUtil.e(TAG, "同步服务器会话失败");
        }

        @Override
        public void onSyncServerStart() {
            super.onSyncServerStart();
            RecordLogUtil.e(TAG, "同步服务器会话开始");
        }

        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            super.onConversationDeleted(conversationIDList);

        }

        @Override
        public void onConversationGroupCreated(String groupName, List<V2TIMConversation> conversationList) {
            // Conversations placed in a new group, including the first say-hi conversations from
            // createOrUpdateSayHiGroup, reach the UI through this event rather than
            // NewConversationEvent.
            EventBus.getDefault().post(new AddGroupSuccessEvent(conversationList, groupName));
            refreshUnreadCount();
        }

        @Override
        public void onConversationGroupDeleted(String groupName) {
            // Drops the group name from the cache, then clears the whole cached conversation list,
            // whichever group was deleted.
            if (getGroupConversationIds().contains(groupName)) {
                getGroupConversationIds().remove(groupName);
            }
            getConversations().clear();
            refreshUnreadCount();
        }

        //收到会话组添加会话通知,当会话通过 markConversation 或 addConversationsToGroup 接口进行分组时，收到此回调
        @Override
        public void onConversationsAddedToGroup(String groupName, List<V2TIMConversation> conversationList) {
            RecordLogUtil.e(TAG, String.format("收到会话分组添加会话通知    conversationList = %s", conversationList.size()));
            // The false flag marks this event as coming from the SDK's group-add notice;
            // dispatchConversationChanged posts the same event with true.
            EventBus.getDefault().post(new UpdateGroupConversationEvent(conversationList, groupName, false));
            refreshUnreadCount();
        }

        //收到会话组删除会话通知,当会话通过 markConversation 或 deleteConversationsFromGroup 接口从指定分组中删除时，收到此回调
        @Override
        public void onConversationsDeletedFromGroup(String groupName, List<V2TIMConversation> conversationList) {
            EventBus.getDefault().post(new DeleteConversationFromGroup(conversationList, groupName));
            // Removes only the first conversation of the notice from the local cache, matched by
            // user id; conversationList must not be empty.
            removeConversation(conversationList.get(0));
            refreshUnreadCount();
            RecordLogUtil.e(TAG, String.format("收到会话分组删除会话通知    conversationList = %s", conversationList.size()));
        }
    };


    /**
     * Message callbacks. New C2C messages are routed to chat or cache handling. Every new message
     * then goes to TencentImMessageHandler. Receipts, edits and revokes update the local maps and
     * post events.
     */
    private static final V2TIMAdvancedMsgListener advancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage v2TIMMessage) {
            super.onRecvNewMessage(v2TIMMessage);

            RecordLogUtil.e(TAG, String.format("收到新消息    message = %s", v2TIMMessage.toString()));

            //C2C消息解析
            if (!StringUtils.isEmpty(v2TIMMessage.getUserID())) {

                ChatNoticeHandler.handleV2Message(v2TIMMessage);

                // Custom payloads of type 5 are chat messages: they are cached and added to the
                // chat UI. Any other type, or a payload that does not parse, goes to
                // CacheCleaner.handleCustomMessage instead.
                TencentIMBaseData data = TencentIMBaseData.create(v2TIMMessage);
                if (data != null && data.getType() == 5) {
                    CacheCleaner.handleChatMessage(v2TIMMessage);
                    EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage));
                } else {
                    CacheCleaner.handleCustomMessage(v2TIMMessage);
                }
            }
            // Runs for C2C and group messages alike. The group id is the SDK's value and may be
            // empty for C2C. The payload is parsed a second time here.
            TencentImMessageHandler.parseMessage(v2TIMMessage.getGroupID(), TencentIMBaseData.create(v2TIMMessage), true);

        }

        @Override
        public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvC2CReadReceipt(receiptList);

            StringBuilder sb = new StringBuilder();
            for (V2TIMMessageReceipt v2TIMMessageReceipt : receiptList) {

                // A receipt with no message id but a user id is treated as a whole-conversation
                // read and posted as RecvC2CReadReceiptEvent. Receipts with a message id are only
                // logged here.
                if (StringUtils.isEmpty(v2TIMMessageReceipt.getMsgID()) && !StringUtils.isEmpty(v2TIMMessageReceipt.getUserID())) {
                    EventBus.getDefault().post(new RecvC2CReadReceiptEvent(v2TIMMessageReceipt.getUserID()));
                }

                sb.append(String.format("MsgID = %s    UserID = %s    isPeerRead = %s     ReadCount = %s    UnreadCount = %s\n",
                        v2TIMMessageReceipt.getMsgID(),
                        v2TIMMessageReceipt.getUserID(),
                        v2TIMMessageReceipt.isPeerRead(),
                        v2TIMMessageReceipt.getReadCount(),
                        v2TIMMessageReceipt.getUnreadCount()));
            }
            RecordLogUtil.e(TAG, String.format("C2C 对端用户会话已读通知    receiptList = %s", sb.toString()));
        }

        @Override
        public void onRecvMessageModified(V2TIMMessage v2TIMMessage) {
            super.onRecvMessageModified(v2TIMMessage);

            RecordLogUtil.e(TAG, String.format("消息内容被修改    message = %s", v2TIMMessage.toString()));

            EventBus.getDefault().post(new MessageModifiedEvent(v2TIMMessage));
        }

        @Override
        public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {
            super.onRecvMessageReadReceipts(receiptList);

            RecordLogUtil.e(TAG, String.format("消息已读回执通知    receiptList = %s", receiptList.size()));

            // Each receipt's flag is stored before ReadMessageEvent goes out, so subscribers that
            // call isPeerRead see the new state.
            for (V2TIMMessageReceipt receipt : receiptList) {
                setPeerRead(receipt.getMsgID(), receipt.isPeerRead());
            }

            EventBus.getDefault().post(new ReadMessageEvent(receiptList));

        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            super.onRecvMessageRevoked(msgID);
            RecordLogUtil.e(TAG, String.format("收到消息撤回的通知    msgID = %s", msgID));

            // Stored before the event so that subscribers calling isRevoked or isMessageInvalid
            // already get true.
            setRevoked(msgID, true);
            EventBus.getDefault().post(new MessageRevokedEvent(msgID));
        }
    };

    /**
     * A message counts as invalid if the SDK reports it as locally revoked, or if a revoke notice
     * for its id arrived in this process.
     */
    public static boolean isMessageInvalid(V2TIMMessage message) {
        return message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                || isRevoked(message.getMsgID());
    }

    public static boolean isC2CMessageInvalid(C2CMessage message) {
        return message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                || isRevoked(message.getMsgID());
    }

    public static boolean isSyncEnabled() {
        return conversationSyncEnabled;
    }


    /**
     * Group callbacks. Only server-sent REST custom data is acted on, and it is parsed with the
     * same handler as new messages.
     */
    private static final V2TIMGroupListener groupListener = new V2TIMGroupListener() {

        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {

        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            super.onMemberLeave(groupID, member);
        }

        @Override
        public void onReceiveRESTCustomData(String groupID, byte[] customData) {
            super.onReceiveRESTCustomData(groupID, customData);

            // customData must not be null. It is decoded with the platform default charset, both
            // for the log and inside TencentIMBaseData.create.
            RecordLogUtil.d(TAG, String.format("服务器发送的自定义系统通知    groupID = %s    customData = %s", groupID, new String(customData)));

            TencentIMBaseData data = TencentIMBaseData.create(customData);

            TencentImMessageHandler.parseMessage(groupID, data, true);
        }
    };

    public static V2TIMSDKListener getSdkListener() {
        return sdkListener;
    }

    /**
     * Deletes the local copy first and sends a rebuilt copy only after the delete succeeds; if the
     * delete fails, nothing is resent. The payload is re-parsed from the message and sent to its
     * user id, so this applies to C2C messages only.
     */
    public static void resendMessage(V2TIMMessage message) {
        if (message == null) {
            return;
        }
        deleteLocalMessage(message, new DeleteCallback() {
            @Override
            public void onSuccess() {
                sendCustomMessageToConversation(TencentIMBaseData.create(message), message.getUserID());
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Non-forced login with no room: it returns at once unless the SDK status is logged out.
     */
    public static void loginIm() {
        loginRoom(null);
    }

    /**
     * force true skips the logged-out check in login2.
     */
    public static void loginWithSig(boolean force) {
        login2(null, force);
    }

    public static List splitArray(String[] array, int n) {
        return splitIntoChunks(array, n);
    }

    /**
     * Splits the array into chunks of at most n strings, in order; n must be positive. The chunk
     * count is the rounded-up quotient, for example 7 items with n = 3 give 3 chunks of sizes 3, 3
     * and 1. An empty array gives an empty list.
     */
    private static List<List<String>> splitIntoChunks(String[] array, int n) {
        int total = 0;
        //计算分成多少份
        if (array.length % n == 0) {
            total = array.length / n;
        } else {
            total = array.length / n + 1;
        }

        List<List<String>> lists = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            //记录索引位置
            int index = i * n;
            //用于存放数组元素
            List<String> list = new ArrayList<>();
            int j = 0;
            // Stops at n items or at the end of the array, so only the last chunk can be shorter.
            while (j < n && index < array.length) {
                list.add(array[index++]);
                j++;
            }
            lists.add(list);
        }

        return lists;
    }

    /**
     * Takes a bare user id and adds the "c2c_" prefix. The operation results and errors are
     * ignored.
     */
    private static void removeFromSayHiGroupInternal(String conversationId) {
        List<String> conversationIds = new ArrayList<>();
        conversationIds.add("c2c_" + conversationId);
        V2TIMManager.getConversationManager().deleteConversationsFromGroup(getSayHiGroupName(),
                conversationIds, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                        //delete conversation from group succeed. you can get the results of deletion through the v2TIMConversationOperationResultList parameter.
                    }

                    @Override
                    public void onError(int code, String desc) {
                        //failed to delete a conversation group.
                    }
                });
    }

    /**
     * Runs after each successful login. Besides attaching the three listeners, it starts joining
     * the world group.
     */
    private static void addListeners() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        V2TIMManager.getInstance().addGroupListener(groupListener);
        joinWorldGroup();
    }

    /**
     * Counterpart of addListeners, called on logout. It detaches the listeners but does not leave
     * the world group.
     */
    private static void removeListeners() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        V2TIMManager.getInstance().removeGroupListener(groupListener);
    }

    public interface InsertCallback {
        void onSuccess(V2TIMMessage message);

        void onError(int code, String desc);
    }

    /**
     * When the audit check is on, it removes at most one conversation whose parsed user id is a
     * notice id. The break right after remove leaves the for-each loop before the modified list is
     * iterated again, which would otherwise throw ConcurrentModificationException.
     */
    private static void filterAuditConversations(List<V2TIMConversation> conversations) {
        //判断是否开启了审核环境屏蔽，实现方案采用遍历，移除第一个匹配的会话
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            for (V2TIMConversation conversation : conversations) {
                if (SystemMessageUtil.isNoticeId(DensityUtils.parseId(conversation.getUserID()))) {
                    conversations.remove(conversation);
                    break;
                }
            }
        }
    }

    /**
     * Adds "c2c_"-prefixed ids to the existing say-hi group. Results and errors are ignored, and
     * the UI learns of the change through onConversationsAddedToGroup.
     */
    private static void addConversationsToGroup2(List<V2TIMConversation> conversationList) {
        List<String> conversationIds = new ArrayList<>();
        for (int i = 0; i < conversationList.size(); i++) {
            conversationIds.add("c2c_" + conversationList.get(i).getUserID());
        }
        // 将会话加入已存在的打招呼分组
        V2TIMManager.getConversationManager().addConversationsToGroup(sayHiGroupName, conversationIds, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                //add conversation succ
            }

            @Override
            public void onError(int code, String desc) {
                //add conversation failed
            }
        });
    }

    /**
     * A null message is ignored. Error 20016 gets its own fixed toast; any other error shows the
     * SDK description.
     */
    public static void revokeMessage2(V2TIMMessage message) {
        if (message == null) {
            return;
        }
        V2TIMManager.getMessageManager().revokeMessage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "撤回消息成功");
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("撤回消息失败    code = %s    desc = %s", code, desc));
                if (code == 20016) {
                    Toaster.show("只能撤回两分钟以内的消息");
                } else {
                    Toaster.show(String.format("撤回失败：%s", desc));
                }
            }
        });
    }

    public static int getPullState() {
        return pullState;
    }

    /**
     * The world group is joined in both the success and failure branches, so the backend call only
     * affects what is logged. The group id comes from AppConfigDao.
     */
    public static void joinWorldGroup() {
        new AppApiClient().getIntoSeatModeUnused(new AppApiClient.AppConfigCallback() {
            @Override
            public void onSuccess(AppConfigBean data) {
                RecordLogUtil.dJson(TAG, "加入全服消息群成功    allMemberPushBean = s", data);
                joinGroup2(AppConfigDao.getWorldGroupId(), "");
            }

            @Override
            public void onFail(int code, String msg) {
                RecordLogUtil.d(TAG, String.format("加入全服消息群失败    code = %s    msg = %s", code, msg));
                joinGroup2(AppConfigDao.getWorldGroupId(), "");
            }
        });
    }

    public static List getGroupConversationIds() {

        return groupConversationIds;
    }

    public static void loginRoom(String roomId) {
        login2(roomId, false);
    }

    public static void verifyToken() {
        verifyTokenAndRefresh();
    }

    /**
     * roomId must not be null. The room flags are reset right away when roomId matches
     * RoomManager's current room, without waiting for quitGroup to finish.
     */
    public static void quitRoom(final String roomId) {
        V2TIMManager.getInstance().quitGroup(roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "onSuccess:退出直播间成功， roomId = " + roomId);
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, "onError:退出直播间失败， roomId = " + roomId);
            }
        });
        if (roomId.equals(String.valueOf(RoomManager.getInstance().getRoomId()))) {
            RoomManager.getInstance().setStaticFlagR(false);
            RoomManager.getInstance().setStaticFlagS(false);
        }
    }

    /**
     * Stores the caller's list itself, not a copy, and returns it. Later additions through
     * getGroupConversationIds therefore change the caller's list too.
     */
    public static List setGroupConversationIds(List setGroupConversationIds) {

        groupConversationIds = setGroupConversationIds;
        return setGroupConversationIds;
    }

    public static void removeFromSayHiGroup(String conversationID) {
        removeFromSayHiGroupInternal(conversationID);
    }

    /**
     * Returns the live cached list, not a copy.
     */
    public static List<V2TIMConversation> getConversations() {
        return conversations;
    }

    public static void addToSayHiGroup(List<V2TIMConversation> conversationList) {
        addConversationsToGroup2(conversationList);
    }

    /**
     * Detaches the old listener before unInitSDK. initSdk with a null room then checks the token
     * again and forces a login.
     */
    public static void reinitSdk() {
        if (sdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(sdkListener);
        }
        V2TIMManager.getInstance().unInitSDK();
        initSdk(MyApplication.getContext(), null);
    }

    public static void logout() {
        // Only after a successful logout does it quit the group named by RoomManager's current
        // room id, release background tasks and detach the listeners. A failed logout leaves
        // everything attached.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, "退出登录成功");
                if (!TextUtils.isEmpty(String.valueOf(RoomManager.getInstance().getRoomId()))) {
                    quitRoom(String.valueOf(RoomManager.getInstance().getRoomId()));
                }
                MyApplication.releaseBackgroundTasks();
                clearListeners();
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("退出登录失败    code = %s    desc = %s", code, desc));
            }
        });
    }

    /**
     * An empty id returns without calling the callback. The mark is removed first so that a
     * recreated conversation starts unmarked and can again be sorted as a say-hi candidate. The
     * unmark call is asynchronous and is not awaited before the delete.
     */
    public static void deleteConversation2(String conversationID, V2TIMCallback callback) {

        if (TextUtils.isEmpty(conversationID)) return;
        //删除前先移除会话标记
        List<String> conversations = new ArrayList<>();
        conversations.add(conversationID);
        markConversation2(conversations, false);

        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
    }

    /**
     * Writes the placeholder into the payload's content, re-serializes it into the message's
     * custom element and asks the SDK to modify the message; the result is ignored. Nothing
     * happens when the payload does not parse or the placeholder is empty. The message must carry
     * a custom element.
     */
    public static void modifyMessage2(V2TIMMessage message, String placeholder) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        if (message != null && !StringUtils.isEmpty(placeholder)) {
            data.getData().setContent(placeholder);
            String json = JsonUtils.toJson(data);
            byte[] dataStr = json.getBytes();
            message.getCustomElem().setData(dataStr);

            V2TIMManager.getMessageManager().modifyMessage(message, new V2TIMCompleteCallback<V2TIMMessage>() {
                @Override
                public void onComplete(int code, String desc, V2TIMMessage v2TIMMessage) {
                }
            });
        }
    }

    public static void markConversationsAdded(List conversationIds) {
        addConversationMark(conversationIds);
    }

    private static void addConversationMark(List<String> conversationIds) {
        markConversation2(conversationIds, true);
    }

    /**
     * Null or empty lists are ignored. enableMark true sets the custom mark and false clears it.
     * The logs name only the first id, even for a batch.
     */
    public static void markConversation2(final List<String> conversationIds, final boolean enableMark) {
        if (conversationIds == null || conversationIds.isEmpty()) {
            return;
        }
        // 自定义会话标记（1 << 32）
        long markType = 4294967296L;
        V2TIMManager.getConversationManager().markConversation(conversationIds, markType, enableMark, new V2TIMValueCallback<List<V2TIMConversationOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMConversationOperationResult> v2TIMConversationOperationResults) {
                //conversation is marked
                if (enableMark) {
                    LogUtils2.e(TAG, "----**********--mark标记添加成功 id：" + conversationIds.get(0));
                } else {
                    LogUtils2.e(TAG, "----**********--mark标记删除成功 id：" + conversationIds.get(0));
                }
            }

            @Override
            public void onError(int error, String errorMessage) {
                if (enableMark) {
                    LogUtils2.e(TAG, "----**********--mark标记添加失败 id：" + conversationIds.get(0) + ",code:" + error + ",desc:" + errorMessage);
                } else {
                    LogUtils2.e(TAG, "----**********--mark标记删除失败 id：" + conversationIds.get(0) + ",code:" + error + ",desc:" + errorMessage);
                }
            }
        });
    }

    /**
     * Swaps in the caller's list as the live cache, without copying.
     */
    public static List setConversations(List setConversations) {
        conversations = setConversations;
        return conversations;
    }

    public static void pinConversation2(String conversationID, boolean isPinned, V2TIMCallback callback) {
        // 置顶会话
        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, callback);
    }

    public static void removeConversation(V2TIMConversation conversation) {
        removeConversationFromList(conversation);
    }

    /**
     * Matches by user id and removes only the first match; an empty cache is a no-op. Every cached
     * conversation must have a non-null user id.
     */
    private static void removeConversationFromList(V2TIMConversation conversation) {
        if (conversations.size() > 0) {
            for (int i = 0; i < conversations.size(); i++) {
                V2TIMConversation cons = conversations.get(i);
                if (cons.getUserID().equals(conversation.getUserID())) {
                    conversations.remove(cons);
                    break;
                }
            }
        }

    }

    /**
     * Notice ids are served from the backend, converted by C2CMessage.create. Other chats read
     * older cloud messages before lastMessage (null starts from the newest), messageCount at a
     * time. SDK history also pulls read receipts for the caller's unread own messages, so
     * isPeerRead is correct before the callback fires.
     */
    public static void getC2CHistoryMessages(String chatId, final V2TIMMessage lastMessage, int pageSize, int messageCount, final HistoryCallback callback) {
        if (SystemMessageUtil.isNoticeId(DensityUtils.parseId(chatId))) {
            new AppApiClient().getNoticeList(pageSize, messageCount, new HttpClient.ResponseCallback<PagBean<BaseMessageModel>>() {
                @Override
                public void onSuccess(PagBean<BaseMessageModel> data) {
                    callback.onSuccess(C2CMessage.create(data));
                }

                @Override
                public void onFail(int code, String msg) {
                    callback.onError(code, msg);
                }
            });
        } else {
            V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
            option.setUserID(chatId);
            option.setLastMsg(lastMessage);
            option.setCount(messageCount);
            option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);
            V2TIMManager.getMessageManager().getHistoryMessageList(option, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messageList) {
                    RecordLogUtil.d(TAG, String.format("获取历史消息成功    messageList = %s", messageList.size()));

                    // Every fetched message passes through ChatNoticeHandler before the read-state
                    // lookup.
                    for (V2TIMMessage v2TIMMessage : messageList) {
                        ChatNoticeHandler.handleV2Message(v2TIMMessage);
                    }

                    List<V2TIMMessage> receiptMessages = new ArrayList<>();

                    for (V2TIMMessage msg : messageList) {
                        // Only own messages that asked for a receipt and are not yet marked read
                        // need a lookup. Messages from the peer and already-read ones are skipped.
                        if (msg.isSelf() && msg.isNeedReadReceipt() && !msg.isPeerRead()) {
                            receiptMessages.add(msg);
                        }
                    }

                    // A final alias so the inner callback can capture the list.
                    final List<V2TIMMessage> eventModels = messageList;

                    V2TIMManager.getMessageManager().getMessageReadReceipts(receiptMessages, new V2TIMValueCallback<List<V2TIMMessageReceipt>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessageReceipt> v2TIMMessageReceipts) {
                            RecordLogUtil.d(TAG, "拉取消息已读状态成功");

                            for (V2TIMMessageReceipt receipt : v2TIMMessageReceipts) {
                                setPeerRead(receipt.getMsgID(), receipt.isPeerRead());
                            }
                            callback.onSuccess(C2CMessage.create(eventModels));
                        }

                        @Override
                        public void onError(int code, String desc) {
                            RecordLogUtil.d(TAG, String.format("拉取消息已读状态失败    code = %s    desc = %s", code, desc));
                            callback.onSuccess(C2CMessage.create(eventModels));
                            if (code == 6014) {
                                TencentImManager.refreshUserSig();
                            }
                        }
                    });

                }

                @Override
                public void onError(int code, String desc) {
                    RecordLogUtil.d(TAG, String.format("获取历史消息失败    code = %s    desc = %s", code, desc));
                    callback.onError(code, desc);
                }
            });
        }

    }

    public interface HistoryCallback {
        void onSuccess(List<C2CMessage> messages);

        void onError(int code, String desc);
    }

    /**
     * Inserts a message into local storage only, with the logged-in user as sender and receiver as
     * the peer. Success runs ChatNoticeHandler, posts AddChatMessageEvent, then calls the optional
     * callback.
     */
    public static void insertC2CMessage(V2TIMMessage message, String receiver, final InsertCallback callback) {
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, receiver, UserDao.getLoginInfoId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                RecordLogUtil.d(TAG, "插入本地消息成功：" + v2TIMMessage.getTimestamp() + "    " + v2TIMMessage.getMsgID());

                ChatNoticeHandler.handleV2Message(v2TIMMessage);

                EventBus.getDefault().post(new AddChatMessageEvent(v2TIMMessage));

                if (callback != null) {
                    callback.onSuccess(v2TIMMessage);
                }
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("插入本地消息失败    code = %s    desc = %s", code, desc));

                if (callback != null) {
                    callback.onError(code, desc);
                }
                // Here error 6014 leads to a non-forced loginIm, not the signature refresh used
                // elsewhere.
                if (code == 6014) {
                    TencentImManager.loginIm();
                }
            }
        });
    }

    public static void handleConversationChanged(List<V2TIMConversation> conversationList) {
        dispatchConversationChanged(conversationList);
    }

    /**
     * A conversation goes to needMarkList if sync is enabled, it has no marks and it is not a
     * system user, or if it already sits in the say-hi group. Everything else goes to list. For
     * example, a marked conversation outside the say-hi group goes to list. The unread count is
     * refreshed whatever the split.
     */
    private static void dispatchConversationChanged(List<V2TIMConversation> conversationList) {

        List<V2TIMConversation> needMarkList = new ArrayList<>();
        List<V2TIMConversation> list = new ArrayList<>();

        //分开会话，该群组的分组到该组，有标记的无法设置分组，
        for (int i = 0; i < conversationList.size(); i++) {
            LogUtils2.logConcat(TAG, "checkConversationForUpdate: list.get(", i, ").getUserID() = ", conversationList.get(i).getUserID());
            if ((TencentImManager.isSyncEnabled()) && (conversationList.get(i).getMarkList() == null || conversationList.get(i).getMarkList().size() == 0) && !SystemMessageUtil.isSystemUser(conversationList.get(i).getUserID())) {
                needMarkList.add(conversationList.get(i));
            } else if (conversationList.get(i).getConversationGroupList() != null && conversationList.get(i).getConversationGroupList().size() > 0 && conversationList.get(i).getConversationGroupList().contains(getSayHiGroupName())) {
                needMarkList.add(conversationList.get(i));
            } else {
                list.add(conversationList.get(i));
            }
        }

        //会话更新，需要添加打招呼会话的添加分组里
        if (needMarkList.size() > 0 && getGroupConversationIds().contains(getSayHiGroupName())) {
            RecordLogUtil.e(TAG, String.format("有分组会话更新    conversationList = %s", needMarkList.size()));
            EventBus.getDefault().post(new UpdateGroupConversationEvent(needMarkList, getSayHiGroupName(), true));
        }

        if (list.size() > 0) {
            RecordLogUtil.e(TAG, String.format("有会话更新    conversationList = %s", list.size()));
            EventBus.getDefault().post(new ConversationChangedEvent(list));
        }

        refreshUnreadCount();
    }

    public static void handleNewConversations(List<V2TIMConversation> conversationList) {
        dispatchNewConversations(conversationList);
    }

    /**
     * Unmarked, non-system conversations whose last message came from the peer are say-hi
     * candidates. An unmarked conversation with its own last message, or with none, stays in the
     * normal list. Marked and system conversations always go to the normal list.
     */
    private static void dispatchNewConversations(List<V2TIMConversation> conversationList) {
        List<V2TIMConversation> needMarkList = new ArrayList<>();
        List<V2TIMConversation> list = new ArrayList<>();

        for (int i = 0; i < conversationList.size(); i++) {
            V2TIMConversation conversation = conversationList.get(i);

            //分开会话，没有标记的会话属于打招呼会话，将需要设置分组的移除，并收集
            if ((TencentImManager.isSyncEnabled()) && (conversation.getMarkList() == null || conversation.getMarkList().size() == 0) && !SystemMessageUtil.isSystemUser(conversation.getUserID())) {
                if (conversation.getLastMessage() != null && !conversation.getLastMessage().isSelf()) {
                    needMarkList.add(conversation);
                } else {
                    list.add(conversation);
                }
            } else {
                list.add(conversation);
            }
        }

        // Candidates never get NewConversationEvent. They reach the UI through the group-created
        // or added-to-group listener callbacks once the SDK confirms the grouping.
        if (needMarkList.size() > 0) {
            // 查看返回的分组列表是否包含打招呼分组
            if (getGroupConversationIds().size() < 1 || !getGroupConversationIds().contains(getSayHiGroupName())) {
                createOrUpdateSayHiGroup(needMarkList);
            } else if (getGroupConversationIds().contains(getSayHiGroupName())) {
                //当前分组列表已经包含打招呼分组，将该会话加到分组中
                addToSayHiGroup(needMarkList);
            }
        }

        // The audit filter applies only to the normal list, not to say-hi candidates.
        filterAuditConversations(list);

        if (list.size() > 0) {
            EventBus.getDefault().post(new NewConversationEvent(list));

        }
        refreshUnreadCount();
    }

    public static void searchLocalMessages2(V2TIMMessageSearchParam searchParam, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMManager.getMessageManager().searchLocalMessages(searchParam, callback);
    }

    /**
     * Runs only while logged in and inside a room. The name and id are taken before the backend
     * call, so the dialog uses the room that was active when the check started.
     */
    public static void checkGameRoomDisconnect() {
        if (getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED || RoomManager.getInstance().getJoinRoomModel() == null) {
            //未登录或用户未在直播间，直接返回
            return;
        }

        RecordLogUtil.e(TAG, "checkGameRoomDisconnectedType: 掉线重连检测房间状态");

        String roomName = TencentImManager.getCurrentRoomName();
        int roomId2 = TencentImManager.getCurrentRoomId();

        new AppApiClient().getCurrentRoom(new HttpClient.ResponseCallback<CurrentRoomBean>() {
            @Override
            public void onSuccess(CurrentRoomBean data) {
                RecordLogUtil.dJson(TAG, "onSuccess: userCurrentRoom 请求成功，currentRoomBean = ", data);
                // The user counts as in the room when RoomManager's room number equals the one the
                // backend returns; getRoomNumber must not be null.
                boolean isUserInRoom = RoomManager.getInstance().getRoomNumber().equals(data.getRoom_number());
                showUserCurrentRoomStatus(isUserInRoom, roomName, roomId2);
            }

            @Override
            public void onFail(int code, String msg) {
                RecordLogUtil.d(TAG, "onFail: userCurrentRoom 失败，msg = " + msg);
            }
        });
    }

    /**
     * Without force, it logs in only when the SDK status is logged out. A missing LoginRes stops
     * the flow. A missing signature hands off to refreshUserSigAndLogin, which later calls back
     * here with force.
     */
    public static void login2(final String roomId, boolean force) {
        if (!force) {
            if (getLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGOUT) {
                RecordLogUtil.e(TAG, "login: 已登录，无需再登录");
                return;
            }
        }

        final LoginRes loginRes = UserDao.getLoginInfo();

        if (loginRes == null) {
            RecordLogUtil.d(TAG, "login: loginRes == null，结束登录流程");
            return;
        }

        if (StringUtils.isEmpty(loginRes.getIm_user_sig())) {
            refreshUserSigAndLogin();
            RecordLogUtil.d(TAG, "login: loginRes.getIm_user_sig为空，重新获取并登录");
            return;
        }

        V2TIMManager.getInstance().login(loginRes.getId(), loginRes.getIm_user_sig(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // On success, listeners are attached, the pull state is reset, the room group is
                // joined if a room id was given, OEM push starts, and IMLoginState 2000 is posted.
                MyAnalytics.getInstance().setUserId(loginRes.getId());
                //切换登录账号失败后重新切换成功，防止一直重置sdk，重置为0
                loginFailCount = 0;
                String tag = TencentImManager.TAG;
                RecordLogUtil.e(tag, "登录成功");
                registerListeners();
                setPullState(0);
                if (!TextUtils.isEmpty(roomId)) {
                    joinGroup2(roomId, "");
                }
                MyApplication.startOemPush();
                EventBus.getDefault().post(new IMLoginState(2000));
            }

            @Override
            public void onError(int error, String errorMessage) {
                loginFailCount++;
                RecordLogUtil.d(TAG, String.format("登录失败    code = %s    desc = %s", error, errorMessage));

                // These three error codes trigger a signature refresh, which may start its own
                // forced login in parallel with what follows.
                if (error == 6017 || error == 6206 || error == 70001) {
                    refreshUserSig();
                }

                // The SDK is rebuilt only for room logins and only while fewer than 5 failures
                // have accumulated. For example, the fifth straight failure sets the count to 5
                // and stops here.
                if (TextUtils.isEmpty(roomId) || loginFailCount >= 5) {
                    return;
                }

                // The old listener is detached before unInitSDK. The new initSdk carries the room
                // id, so its onConnectSuccess shows the not-in-room flow.
                if (getSdkListener() != null) {
                    V2TIMManager.getInstance().removeIMSDKListener(getSdkListener());
                }
                V2TIMManager.getInstance().unInitSDK();
                initSdk(MyApplication.getContext(), roomId);
            }
        });
    }

    /**
     * Empty ids are skipped, so a receipt without a message id never creates a map entry.
     */
    public static void setPeerRead(String msgID, boolean isPeerRead) {

        if (StringUtils.isEmpty(msgID)) {

            return;
        }

        peerReadMap.put(msgID, isPeerRead);
    }

    public static void registerListeners() {
        addListeners();
    }

    /**
     * Empty ids are skipped, like in setPeerRead.
     */
    public static void setRevoked(String msgID, boolean isRevoked) {

        if (StringUtils.isEmpty(msgID)) {

            return;
        }

        revokedMap.put(msgID, isRevoked);
    }

    public static void clearListeners() {
        removeListeners();
    }

    public static int setPullState(int pullState) {
        TencentImManager.pullState = pullState;
        return pullState;
    }

    public static String getSayHiGroupName() {
        return sayHiGroupName;
    }

    public static void refreshUserSig() {
        refreshUserSigAndLogin();
    }

    /**
     * While logged out it starts a room login instead, and login2 joins this group after success.
     * Otherwise it joins directly, and on success sets RoomManager's R flag when this is the
     * current room, the counterpart of quitRoom clearing it.
     */
    public static void joinGroup2(final String roomId, String message) {
        String tag = TencentImManager.TAG;
        RecordLogUtil.d(tag, String.format("joinGroup:   roomId = %s    message = %s", roomId, message));

        // loginRoom is non-forced, but the status has just been checked as logged out, so the
        // login goes ahead.
        if (TencentImManager.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            RecordLogUtil.d(tag, "joinGroup: 未登录且携带房间参数，需要重新尝试进入房间");
            loginRoom(roomId);
            return;
        }

        V2TIMManager.getInstance().joinGroup(roomId, message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                RecordLogUtil.d(TAG, String.format("加入群组成功    roomId = %s    message = %s", roomId, message));
                if (roomId.equals(String.valueOf(RoomManager.getInstance().getRoomId()))) {
                    RoomManager.getInstance().setStaticFlagR(true);
                }
            }

            @Override
            public void onError(int code, String desc) {
                RecordLogUtil.d(TAG, String.format("加入群组失败    roomId = %s    message = %s    code = %s    desc = %s", roomId, message, code, desc));
            }
        });
    }


    /**
     * Builds a config with log level 6 and forwards SDK logs to LogUtils2. It replaces the stored
     * listener with a new one, starts the SDK with the app key, then checks the token and forces a
     * login that carries roomId.
     */
    public static void initSdk(Context context, final String roomId) {
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(6);
        V2TIMLogListener logListener = new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {
                LogUtils2.e(TAG, String.format("logLevel:%s    logContent:%s", logLevel, logContent));
            }
        };
        config.setLogListener(logListener);
        sdkListener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                super.onConnecting();
                RecordLogUtil.d(TAG, "正在连接到腾讯云服务器");
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                String tag = TencentImManager.TAG;
                RecordLogUtil.d(tag, "已经成功连接到腾讯云服务器");
                // Each successful connection rechecks the room state and the token. The token
                // check ends in a non-forced login, which does nothing while already logged in.
                TencentImManager.checkGameRoomDisconnect();
                TencentImManager.verifyToken();
                //登录失败时roomId不为空
                if (!TextUtils.isEmpty(roomId)) {
                    RecordLogUtil.d(tag, "onConnectSuccess: 用户未能成功登录，重新初始化sdk并弹出提示");
                    // Takes the not-in-room branch: the room is exited and, for a known room id,
                    // the re-enter dialog follows.
                    showUserCurrentRoomStatus(false, TencentImManager.getCurrentRoomName(), TencentImManager.getCurrentRoomId());
                }
            }

            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
                RecordLogUtil.d(TAG, String.format("连接腾讯云服务器失败    code = %s    error = %s", code, error));
            }

            /**
             * 当前用户被踢下线，此时可以 UI 提示用户，并再次调用 V2TIMManager 的 login() 函数重新登录。
             */
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                RecordLogUtil.d(TAG, "当前用户被踢下线");

                // Being kicked offline ends the app session and opens the login screen from the
                // current activity.
                SessionBiz.logoutAndOpenLogin(MyApplication.getCurrentActivity(), "您已经在其它地方登录");
            }

            /**
             * 当前用户的身份签名已经过期，此时 UI 应该提示用户，并重新生成 UserSig，再次调用 V2TIMManager 的 login() 函数重新登录。
             */
            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                RecordLogUtil.d(TAG, "登录签名已经过期");
                // An expired signature leads to fetching a new one and a forced login.
                refreshUserSig();
            }

            /**
             * 当前用户的资料发生了更新
             */
            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                super.onUserStatusChanged(userStatusList);
                RecordLogUtil.d(TAG, "当前用户的资料发生了更新");
            }
        };
        // The listener is attached before initSDK, so it is already in place when the SDK starts
        // connecting.
        V2TIMManager.getInstance().addIMSDKListener(sdkListener);

        //初始化 SDK 并设置 V2TIMSDKListener 监听
        V2TIMManager.getInstance().initSDK(context, RetrofitClientConfig.INSTANCE.getTencentIMAppKey(), config);
        //验证token
        verifyTokenAndLoginRoom(roomId);
    }

    /**
     * 校验token后重新登录
     *
     * @param roomId 房间id
     */
    private static void verifyTokenAndLoginRoom(String roomId) {
        // With no stored token, the SDK stays initialized but no login happens.
        String token = UserDao.getToken();
        if (token == null || token.isEmpty())
            return;

        // Unlike verifyTokenAndRefresh, both paths here force the login, so it runs whatever the
        // SDK's current status. Code 2801 removes the token and skips login.
        new AppApiClient().checkToken(token, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //token 还没过期
                login2(roomId, true);
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == 2801) {
                    UserDao.removeToken();
                } else {
                    login2(roomId, true);
                }

            }
        });

    }

}
