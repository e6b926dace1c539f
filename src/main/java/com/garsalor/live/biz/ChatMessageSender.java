/*
 * Builds and sends chat messages for the Tencent IM SDK: one-to-one text, custom, shared-user,
 * image and video messages, group-room text, @ and warning messages, and local-only notice and tip
 * messages. Each sender fills a TencentIMBaseData.Data with notice, type, sender id from the login
 * info, target id, content and, for user messages, an attach JSON of the sender profile built by
 * buildMessageUser, then wraps it in TencentIMBaseData and serializes it to JSON bytes. Most
 * one-to-one senders first insert the message into the local conversation and send only once that
 * insert succeeds. Image and video messages then upload the local file, write the returned URL
 * into the content, send a fresh message and delete the local placeholder. Most user-facing
 * senders first call isSpeechBanned, which shows a toast and stops the send while a ban is active.
 */
package com.garsalor.live.biz;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.hjq.toast.Toaster;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.AtUserBean;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.LocalCustomDataModel;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.SuperWarnBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.biz.im.TencentImMessageHandler;
import com.garsalor.live.biz.im.ChatNoticeHandler;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ext.BucketType;
import com.garsalor.live.ext.FileType;
import com.garsalor.live.manager.UploadFileManager;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.BitmapUtil;
import com.garsalor.live.utils.OssUploader;
import com.garsalor.live.utils.FileUtils;

import java.io.File;

import com.garsalor.live.config.AppConfig;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import kotlin.Unit;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class ChatMessageSender {

    //构建自定义 notice 消息
    public static C2CMessage createNoticeMessage(String content, int from, String to) {
        // Builds the notice without sending or inserting it; the SDK message goes to
        // ChatNoticeHandler first and is then wrapped as a C2CMessage for the caller, and from is
        // passed through as given.
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setType(998);
        data.setFromId(from);
        data.setToId(to);
        data.setContent(content);
        // Attach here is an empty JSON object, while sendCustomNotice uses an empty string, so
        // readers of attach must cope with both.
        data.setAttach("{}");
        TencentIMBaseData baseData = new TencentIMBaseData(5, data);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        ChatNoticeHandler.handleV2Message(message);
        return C2CMessage.create(message);
    }


    //构建发送方用户信息
    private static MessageUser buildMessageUser() {
        // Sender profile serialized into attach for the receiver. Room fields (role, bubble, fans,
        // group name) come from RoomManager's current state.
        MessageUser messageUser = new MessageUser();
        MeBean userInfo = UserDao.getUserInfo();
        messageUser.setFace(userInfo.getFace());
        messageUser.setNickname(userInfo.getNickname());
        messageUser.setSex(userInfo.getSex());
        messageUser.setRoom_user_role(RoomManager.getInstance().getRoomUserRole());
        messageUser.setUser_rank(userInfo.getUser_rank());
        messageUser.setLive_rank(userInfo.getLive_rank());
        messageUser.setUser_rank_gray(userInfo.isUser_rank_gray());
        messageUser.setLive_rank_gray(userInfo.isLive_rank_gray());
        messageUser.setChatBubble(RoomManager.getInstance().getChatBubble());
        messageUser.setEnter_room_status(userInfo.getEnter_room_status());
        messageUser.setNew_user_flg(userInfo.getNew_user_flg());
        messageUser.setOfficial_tag(userInfo.getOfficial_tag());
        // Noble level is written only when non-zero, so a user without one leaves the MessageUser
        // default untouched.
        if (UserDao.getNoble_level() != 0) {
            messageUser.setNoble_level(UserDao.getNoble_level());
        }
        messageUser.setFans_grade(RoomManager.getInstance().getFansGrade());
        messageUser.setFans_status(RoomManager.getInstance().getFansStatus());
        messageUser.setGroup_name(RoomManager.getInstance().getJoinGroupName());
        return messageUser;
    }


    public static void sendTextNotice(String content, String toUserId) {
        // Convenience form that leaves the tip counted as the conversation's last message.
        sendCustomNotice(content, toUserId, false);
    }

    //发送自定义 notice 提示
    public static void sendCustomNotice(String content, String toUserId, boolean excludeFromLastMessage) {
        // Local tip only: the message is inserted into the conversation and never sent, so the
        // other user does not receive it.
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setType(999);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(toUserId));
        data.setContent(content);
        data.setAttach("");

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);
        // Unlike the other builders, this passes content as both the description and the extension
        // bytes; content must be non-null or getBytes throws.
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes(), content, content.getBytes());

        // The ONLY_TYPE_CHAT_TIP marker travels in local custom data, which stays on this device
        // and is not part of the payload.
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_TIP)));
        // When true, the tip is kept out of the conversation's last-message preview.
        v2TIMMessage.setExcludedFromLastMessage(excludeFromLastMessage);

        // Null callback: insert failures are not reported.
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toUserId), null);
    }

    public static boolean isSpeechBanned() {
        // Ban_taboo is read as seconds: 0 means no ban, -1 a permanent ban, and any other value an
        // expiry time; missing user info counts as 0.
        long expiredTime = UserDao.getUserInfo() != null ? UserDao.getUserInfo().getBan_taboo() : 0;
        if (expiredTime == 0) {
            return false;
        }
        if (expiredTime == -1) {
            Toaster.show("您当前已被永久禁言，不可发消息");
            return true;
        }
        long currentTime = System.currentTimeMillis();
        // Example: an expiry 90 seconds ahead gives roughly 90000 ms, so the toast shows the
        // remaining time; under one second left, or an expiry already passed, counts as not
        // banned.
        long duration = expiredTime * 1000 - currentTime;
        if (duration < 1000) {
            return false;
        }
        // Returning true also shows a toast, so callers stop silently and leave the message to the
        // user.
        Toaster.show("您当前已被禁言，不可发消息，剩余时间" + CommonUtils.formatDuration(duration));
        return true;
    }

    /**
     * 构建图片消息
     */
    private static void sendImageMessage(int toId, String path) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setType(2);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(toId));
        UserMessage message = new UserMessage();
        // Index 0 is taken as width and index 1 as height; the content carries only these sizes
        // until the upload adds the remote URL.
        int[] imageSize = BitmapUtil.getImageSize(path);
        message.setImageH(imageSize[1]);
        message.setImageW(imageSize[0]);
        data.setContent(JsonUtils.toJson(message));
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);

        V2TIMMessage v2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        // The local path is stored in local custom data so uploadFile can find the file after the
        // insert.
        LocalCustomDataModel localCustomData = new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_IMAGE);
        localCustomData.setLocalPath(path);
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(localCustomData));
        // Inserting first shows the image in the conversation before the upload. On success the
        // inserted message and the captured baseData go to the upload; on failure only a toast
        // appears.
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentImManager.InsertCallback() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                uploadAndSend(FileType.IMAGE.INSTANCE, BucketType.IMAGES.INSTANCE, baseData, localCustomData, v2TIMMessage);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }


    /**
     * 构建视频消息
     */
    private static void sendVideoMessage(int toId, String path) {
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setType(4);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(toId));
        UserMessage message = new UserMessage();
        // The first video frame is saved as a timestamped PNG under the app image directory and
        // used for the cover size.
        String frameUrl = AppConfig.imageDir + File.separator + "frame_" + System.currentTimeMillis() + ".png";
        BitmapUtil.savePng(FileUtils.getVideoFrame(MyApplication.getContext(), path), frameUrl);
        int[] imageSize = BitmapUtil.getImageSize(frameUrl);
        // The cover URL is the local frame path, not an uploaded address.
        message.setCoverUrl(frameUrl);
        message.setImageH(imageSize[1]);
        message.setImageW(imageSize[0]);
        // The duration is divided by 1000; with integer values the remainder is dropped, so 12345
        // becomes 12.
        message.setDuration(FileUtils.getVideoDuration(MyApplication.getContext(), path) / 1000);

        data.setContent(JsonUtils.toJson(message));
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);

        V2TIMMessage v2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        LocalCustomDataModel localCustomData = new LocalCustomDataModel(MessageConfig.ONLY_TYPE_CHAT_VIDEO);
        localCustomData.setLocalPath(path);
        v2TIMMessage.setLocalCustomData(JsonUtils.toJson(localCustomData));
        // Same insert-then-upload order as images, with video file and bucket types.
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentImManager.InsertCallback() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                uploadAndSend(FileType.VIDEO.INSTANCE, BucketType.VIDEO.INSTANCE, baseData, localCustomData, v2TIMMessage);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }


    //上传本地文件后发送消息
    public static void uploadAndSend(FileType fileType, BucketType bucketType, TencentIMBaseData baseData, LocalCustomDataModel customDataModel, V2TIMMessage v2TIMMessage) {
        // Public entry that forwards unchanged to uploadFile, so other code can resume the upload
        // for a message already inserted.
        ChatMessageSender.uploadFile(fileType, bucketType, baseData, customDataModel, v2TIMMessage);
    }


    private static void uploadVideoWithProgress(int type, TencentIMBaseData baseData, LocalCustomDataModel localCustomData, V2TIMMessage v2TIMMessage) {
        // The object key comes from the local path and the inserted message's timestamp, and the
        // same key later builds the resource URL.
        String saveKey = CommonUtils.generateFileNameWithTime(localCustomData.getLocalPath(), v2TIMMessage.getTimestamp());
        OssUploader ossutil =
                new OssUploader.Builder().setFilePath(localCustomData.getLocalPath()).build();
        ossutil.setPushStateListener(new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(PutObjectRequest uploadRequest, PutObjectResult uploadResult) {
                // The URL is built locally from the type and saveKey, not read from the upload
                // result.
                String url = CommonUtils.getResourceUrl(type, saveKey);
                // Existing content such as size, cover and duration is parsed back so only the
                // remote URL is added; unparsable content is replaced by an empty UserMessage.
                UserMessage userMessage = JsonUtils.fromJson(baseData.getData().getContent(), UserMessage.class);
                if (userMessage == null) {
                    userMessage = new UserMessage();
                }
                userMessage.setRemoteUrl(url);
                baseData.getData().setContent(JsonUtils.toJson(userMessage));
                // A new message is sent from baseData to the placeholder's user ID, and the
                // inserted placeholder is deleted whether that send succeeds or fails.
                TencentImManager.sendCustomMessageToUser(baseData, v2TIMMessage.getUserID(), new TencentImManager.SendCallback() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                        TencentImManager.deleteLocalMessage(v2TIMMessage, null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TencentImManager.deleteLocalMessage(v2TIMMessage, null);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On upload failure this callback only logs the local path.
                LogUtils2.e("uploadDebug", "上传结束    失敗    " + "path = " + localCustomData.getLocalPath());
            }
        });
        // Starts the upload; the callbacks above run when it finishes.
        ossutil.uploadFile(type, saveKey);
    }


    //上传成功则写入远程地址并发送消息，最后删除本地消息
    private static Unit handleUploadResult(TencentIMBaseData baseData, V2TIMMessage v2TIMMessage, Boolean success, String url) {
        // Success path: the same content merge as uploadVideoWithProgress, with the URL supplied
        // by UploadFileManager.
        if (success) {
            UserMessage userMessage = JsonUtils.fromJson(baseData.getData().getContent(), UserMessage.class);
            if (userMessage == null) {
                userMessage = new UserMessage();
            }
            userMessage.setRemoteUrl(url);
            baseData.getData().setContent(JsonUtils.toJson(userMessage));
            // The sent message replaces the local placeholder, which is deleted in both send
            // callbacks so only the sent copy remains.
            TencentImManager.sendCustomMessageToUser(baseData, v2TIMMessage.getUserID(), new TencentImManager.SendCallback() {
                @Override
                public void onSuccess(V2TIMMessage message) {
                    TencentImManager.deleteLocalMessage(v2TIMMessage, null);
                }

                @Override
                public void onError(int code, String desc) {
                    TencentImManager.deleteLocalMessage(v2TIMMessage, null);
                }
            });
        } else {
            // A failed upload also deletes the placeholder, so the image or video disappears from
            // the conversation without a retry.
            TencentImManager.deleteLocalMessage(v2TIMMessage, null);
        }
        // Returns null as the Unit result the callback type expects; nothing reads it here.
        return null;
    }

    private static void uploadFile(FileType fileType, BucketType bucketType, TencentIMBaseData baseData, LocalCustomDataModel customDataModel, V2TIMMessage v2TIMMessage) {
        // A fixed 0 is passed as the starting progress value and is not updated here.
        int uploadProgress = 0;
        // The result lambda receives the success flag and URL and hands them to handleUploadResult
        // with the message and payload captured from this call.
        UploadFileManager.uploadAsyncFile(customDataModel.getLocalPath(), fileType, bucketType, true, uploadProgress,
                null, (aBoolean, s) -> handleUploadResult(baseData, v2TIMMessage, aBoolean, s));

    }

    /**
     * 发送用户信息给好友
     */
    public static void sendShareUser(ShareUser shareUser, int toId) {
        // No ban check and no local insert here: the payload goes straight to
        // sendCustomMessageToConversation.
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setType(10);
        data.setToId(String.valueOf(toId));
        data.setContent(JsonUtils.toJson(shareUser));
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);
        TencentImManager.sendCustomMessageToConversation(baseData, String.valueOf(toId));
    }

    /**
     * 发送纯文本消息 给好友
     */
    public static void sendPlainText(String content, int toId) {
        // A banned user gets the toast from isSpeechBanned and nothing is built.
        if (isSpeechBanned()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setType(1);
        data.setToId(String.valueOf(toId));
        data.setContent(content);
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);

        V2TIMMessage v2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        // The inserted message itself is sent with sendMessage2, so the local copy and the sent
        // message are the same object.
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentImManager.InsertCallback() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentImManager.sendMessage2(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }

    //发送纯文本消息 给好友
    public static void sendEncodedText(String content, int toId) {
        // Same flow as sendPlainText, but with type 99 content that is passed through
        // ExpressionUtils.withRandomSuffix first.
        if (isSpeechBanned()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setType(99);
        data.setToId(String.valueOf(toId));
        data.setContent(ExpressionUtils.withRandomSuffix(content));
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);

        V2TIMMessage v2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentImManager.InsertCallback() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentImManager.sendMessage2(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }

    //发送自定义消息 给好友
    public static void sendCustomMessage(String content, int toId) {
        // Unlike the text senders, no ban check runs before this custom payload is inserted and
        // sent.
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(5);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setType(100);
        data.setToId(String.valueOf(toId));
        data.setContent(content);
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(5, data);

        V2TIMMessage v2TIMMessage =
                V2TIMManager.getMessageManager().createCustomMessage(JsonUtils.toJson(baseData).getBytes());
        TencentImManager.insertC2CMessage(v2TIMMessage, String.valueOf(toId), new TencentImManager.InsertCallback() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                TencentImManager.sendMessage2(v2TIMMessage, v2TIMMessage.getUserID(), null, null);
            }

            @Override
            public void onError(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }


    /**
     * 发送普通群消息
     */
    public static void sendGroupMessage(String content, int roomId) {
        if (isSpeechBanned()) {
            return;
        }
        // A room chat status of 0 also stops the send, with no toast from this method.
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        // Room messages use notice 52 and outer type 6, unlike the one-to-one senders' 5 and 5.
        data.setNotice(52);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        data.setType(99);
        data.setContent(content);
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        // Passed to the local handler before sending. The group target is then RoomManager's
        // current room, while roomId only fills toId.
        TencentIMBaseData baseData = new TencentIMBaseData(6, data);
        // The flags passed as true let the sender see the message at once, since the handler runs
        // before the group send.
        TencentImMessageHandler.handleChatMessage(baseData, true, true);
        TencentImManager.sendCustomMessageToGroup(baseData, String.valueOf(RoomManager.getInstance().getRoomId()));
    }

    /**
     * 发送超级警告
     */
    public static void sendSuperWarning(SuperWarnBean warnBean, int roomId) {
        // Unlike the group and @ senders, only the ban check applies here; room chat status is not
        // checked.
        if (isSpeechBanned()) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(52);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        data.setType(101);
        // The warning bean is serialized as the content, and sending and local display follow
        // sendGroupMessage.
        data.setContent(JsonUtils.toJson(warnBean));
        data.setAttach(JsonUtils.toJson(buildMessageUser()));

        TencentIMBaseData baseData = new TencentIMBaseData(6, data);
        TencentImMessageHandler.handleChatMessage(baseData, true, true);
        TencentImManager.sendCustomMessageToGroup(baseData, String.valueOf(RoomManager.getInstance().getRoomId()));
    }


    /**
     * 构建@消息
     */
    public static void sendAtMessage(String content, AtUserBean userBean, int roomId) {
        if (isSpeechBanned()) {
            return;
        }
        if (RoomManager.getInstance().getRoomChatStatus() == 0) {
            return;
        }
        TencentIMBaseData.Data data = new TencentIMBaseData.Data();
        data.setNotice(52);
        data.setFromId(DensityUtils.toInt(UserDao.getLoginInfoId()));
        data.setToId(String.valueOf(roomId));
        data.setType(1);
        data.setContent(content);
        data.setAttach(JsonUtils.toJson(buildMessageUser()));
        // The mentioned user goes in a separate atUser field, so content stays the plain text.
        data.setAtUser(JsonUtils.toJson(userBean));
        // The key joins milliseconds and whole seconds from two clock reads, e.g. 5000123 ms gives
        // 5000123_5000.
        data.setMsgKey(String.format("%s_%s", System.currentTimeMillis(), System.currentTimeMillis() / 1000));

        TencentIMBaseData baseData = new TencentIMBaseData(6, data);
        TencentImMessageHandler.handleChatMessage(baseData, true, true);
        TencentImManager.sendCustomMessageToGroup(baseData, String.valueOf(RoomManager.getInstance().getRoomId()));
    }


    /**
     * 构建图片消息
     */
    public static void sendImageMessageAsync(String path, int toId) {
        // The ban check and its toast run on the calling thread; only building and inserting the
        // message move to the background executor.
        if (isSpeechBanned()) {
            return;
        }
        // Reading image size and inserting the message run off the calling thread.
        BackgroundExecutor.getInstance().execute(() -> {
            sendImageMessage(toId, path);
        });

    }


    /**
     * 构建视频消息
     */
    public static void sendVideoMessageAsync(String path, int toId) {
        // As with images, a banned user is stopped before any work is queued.
        if (isSpeechBanned()) {
            return;
        }
        // Frame extraction, PNG saving and duration reading run on the background executor before
        // the insert and upload.
        BackgroundExecutor.getInstance().execute(() -> {
            sendVideoMessage(toId, path);
        });
    }
}
