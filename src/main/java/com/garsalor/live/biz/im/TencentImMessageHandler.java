/*
 * Turns each incoming IM group payload into a BaseMessageModel, tags it with an onlyType that
 * tells the UI how to show it, and applies whatever side effects that payload carries.
 * parseMessage dispatches on the payload type: world-notice and room payloads go to
 * handleRoomMessage, private notifications go to analysePrivateMessage, and room chat goes to
 * handleChatMessage. Room relation and PK payloads are handed on to handleRoomRelation,
 * handleRoomPk and handleRandomPk. Side effects write into the shared RoomManager, UserDao,
 * GiftDao and AppConfigDao state, append lines to ChatMessageManager, or post objects on the
 * default EventBus. Many effects run only when isActiveReceive is true, but several cases act
 * regardless of it, and every member is static.
 */
package com.garsalor.live.biz.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.bean.OfficialAnnouncementEvent;
import com.garsalor.live.bean.PkModel;
import com.garsalor.live.bean.RandomPKEvent;
import com.garsalor.live.bean.RoomPkModel;
import com.garsalor.live.bean.SparkImBean;
import com.garsalor.live.bean.SplashConfigPushBean;
import com.garsalor.live.bean.StartGameModel;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.event.HeartMatchingEvent;
import com.garsalor.live.bean.event.RelationEvent;
import com.garsalor.live.bean.event.SendRoomChatMessageEvent;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.AnchorBean;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.CpLinkInfo;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanSuccessMessage;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.HotBean;
import com.garsalor.live.bean.response.ImgsBean1;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.response.NianBean;
import com.garsalor.live.bean.response.RelationInfoBean;
import com.garsalor.live.bean.response.RoomGameBean;
import com.garsalor.live.bean.response.TrUserBean;
import com.garsalor.live.bean.response.room.AttachBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.chat.ChatMessageManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.LiveEndActivity;
import com.garsalor.live.ui.dialog.FirstChangeGiftPackSuccessDialog;
import com.garsalor.live.utils.GiftMessageConverter;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.TimeFormatUtils;
import com.garsalor.live.utils.download.DownloaderManager;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.biz.live.chat.TipMessageBuilder;

/**
 * Stateless holder of static parsing routines. Callers use parseMessage, or handleChatMessage
 * directly, and read the returned model's onlyType to decide how to render it.
 */
public class TencentImMessageHandler {

    /**
     * Tag handed to the Android and project logging calls in this class.
     */
    public static final String logTag = "c";


    /**
     * Returns null when the payload is null, when its type matches none of the cases, or when
     * handleRoomMessage rejects it. Otherwise it returns the model built by the chosen handler.
     * groupId is read only on the room and world-notice path, where it must be non-null because
     * equals is called on it. Room chat is passed on with isSendEvent false, so chat lines go
     * straight into ChatMessageManager instead of being posted as SendRoomChatMessageEvent.
     */
    public static BaseMessageModel parseMessage(String groupId, TencentIMBaseData tencentIMBaseData, boolean isActiveReceive) {
        if (tencentIMBaseData == null) {
            LogUtils2.e(logTag, "tencentIMBaseData == null");
            return null;
        }
        BaseMessageModel messageModel;
        switch (tencentIMBaseData.getType()) {
            // World notices and room messages share one handler. It tells them apart by business
            // type and by the group id check at its start.
            case TencentIMBaseData.TYPE_WORLD_NOTICE:
            case TencentIMBaseData.TYPE_ROOM:
                messageModel = handleRoomMessage(groupId, tencentIMBaseData, isActiveReceive);
                break;
            case TencentIMBaseData.TYPE_PRIVATE_NOTIFICATION:
                messageModel = analysePrivateMessage(tencentIMBaseData, isActiveReceive);
                break;
            case TencentIMBaseData.TYPE_ROOM_CHAT:
                LogUtils2.logJson(logTag, "房间内聊天    tencentIMBaseData = ", tencentIMBaseData);
                messageModel = handleChatMessage(tencentIMBaseData, isActiveReceive, false);
                break;
            // Unknown payload types are dropped without logging, and callers receive null.
            default:
                messageModel = null;
                break;

        }
        return messageModel;
    }

    /**
     * Builds the model from the payload data, then performs at most one side effect chosen by
     * business type. The model is always returned, even for unknown business types. It gets an
     * onlyType only in the first-change-gift case. Only the heart-matching and first-change-gift
     * cases look at isActiveReceive; every other case acts whenever it is called.
     */
    private static BaseMessageModel analysePrivateMessage(TencentIMBaseData tencentIMBaseData, boolean isActiveReceive) {
        BaseMessageModel messageModel = new BaseMessageModel(tencentIMBaseData.getData());
        switch (tencentIMBaseData.getBusiness_type()) {
            case TencentIMBaseData.BUSINESS_TYPE_CHANGE_ROOM_CHAT_BUBBLE: {
                // The new bubble is applied only when this notification is addressed to the
                // logged-in user. toId goes through String.valueOf so it can be compared with the
                // login id string. An attach that fails to parse leaves the current bubble
                // unchanged.
                if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getToId()))) {
                    MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                    if (messageUser != null) {
                        RoomManager.getInstance().setChatBubble(messageUser.getChatBubble());
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_CHANGE_FANS_STATUS: {
                // The attach is parsed before the sender check so that the log line below can show
                // it. Unlike the bubble case, fan status is applied when the logged-in user is the
                // sender (fromId), not the receiver.
                MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                Log.d(logTag, "analysisPrivateNotificationMessage: " + messageModel.getAttach() + "\t" + messageUser);
                if (messageUser != null && UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    Log.d(logTag, " LiveRoomDataBiz.getInstance().setFans_status: " + messageModel.getAttach() + "\t" + messageUser);
                    RoomManager.getInstance().setFansStatus(messageUser.getFans_status());
                    RoomManager.getInstance().setFansGrade(messageUser.getFans_grade());
                }
                break;
            }
            // Both business types trigger the same profile refresh. It runs one second after the
            // notification on a Handler bound to the calling thread's Looper, so that thread must
            // have a Looper.
            case 201:
            case 213: {
                //更新个人信息
                new Handler().postDelayed(()->{
                    requestUserInfo();
                }, 1000);
                break;
            }
            case 202: {
                // Refetches the bag contents from the server. Each gift's number is copied into
                // bag_num before the list is saved, so stored bag entries carry their count in
                // bag_num. A failed request or an empty response leaves the saved bag untouched.
                new AppApiClient().getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
                    @Override
                    public void onSuccess(DrawMyBagBean drawMyBagBean) {
                        if (drawMyBagBean != null && drawMyBagBean.getList() != null) {
                            List<GiftBean> list = drawMyBagBean.getList();
                            for (GiftBean giftBean : list) {
                                giftBean.setBag_num(giftBean.getNumber());
                            }
                            GiftDao.saveUserBagData(list);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
                break;
            }
            case 204: {
                // Reads log_date and log_type from the attach and asks RecordLogUtil to upload the
                // matching log file. The upload is skipped when the attach cannot be parsed.
                AttachModel attachBean = AttachModel.create(messageModel.getAttach());
                if (attachBean != null) {
                    RecordLogUtil.uoLoadFile(attachBean.getLog_date(), attachBean.getLog_type());
                }
                break;
            }
            case 205: {
                // Posts ApiResult code 10023 with the attach as payload, or with the content when
                // the attach is empty. For example, attach "" and content "abc" give the payload
                // "abc".
                EventBus.getDefault().post(new ApiResult<>(10023, "",
                        StringUtils.isEmpty(messageModel.getAttach()) ? messageModel.getContent() : messageModel.getAttach()));
                break;
            }
            case 208:
                RecordLogUtil.d(logTag, "analysisPrivateNotificationMessage() tencentIMBaseData.getData().getType(): "
                        + tencentIMBaseData.getData().getType() + ", tencentIMBaseData.getData().getAttach(): "
                        + tencentIMBaseData.getData().getAttach());
                // Only data types 0 through 4, and only on active receipt, become a
                // HeartMatchingEvent carrying the type and raw attach. Any other type is only
                // logged.
                if ((tencentIMBaseData.getData().getType() == 0 || tencentIMBaseData.getData().getType() == 1 || tencentIMBaseData.getData().getType() == 2
                        || tencentIMBaseData.getData().getType() == 3 || tencentIMBaseData.getData().getType() == 4) && isActiveReceive) {
                    EventBus.getDefault().post(new HeartMatchingEvent(tencentIMBaseData.getData().getType(), tencentIMBaseData.getData().getAttach()));
                }
                break;
            // The model is tagged and posted first, then the success dialog is shown on the
            // current activity with the parsed message text. Any exception from parsing or from
            // showing the dialog is swallowed, so the tagged model is still returned.
            case TencentIMBaseData.BUSINESS_TYPE_FIRST_CHANGE_GIFT:
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_FIRST_CHANGE_GIFT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                    try {
                        FirstChangeGiftPackBeanSuccessMessage firstChangeGiftPackBeanSuccessMessage = JsonUtils.fromJson(messageModel.getAttach(), FirstChangeGiftPackBeanSuccessMessage.class);
                        if (firstChangeGiftPackBeanSuccessMessage != null) {
                            FirstChangeGiftPackSuccessDialog.Companion.showFirstChangeGiftPackSuccessDialog(MyApplication.getCurrentActivity(), firstChangeGiftPackBeanSuccessMessage.getMsg());
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            case 215: {
                // Subscribers receive an OfficialAnnouncementEvent with no payload. The room path
                // posts the same event for BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT.
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_UPDATE_GIFT_INFO: {
                // Refetches the full gift list and hands it to DownloaderManager to download gift
                // resources. Failures are ignored.
                new AppApiClient().getGiftList(new AppApiClient.GiftListCallback() {
                    @Override
                    public void onSuccess(List<GiftBean> list) {
                        DownloaderManager.INSTANCE.downloadGifts(list);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
                break;
            }
            case 217: {
                // This case parses the content rather than the attach. The bean's toId is set to
                // the sender's fromId before posting, so subscribers get the sender as the target.
                // Unparseable content posts nothing.
                SparkImBean sparkImBean = JsonUtils.fromJson(messageModel.getContent(), SparkImBean.class);
                if (sparkImBean != null) {
                    sparkImBean.setToId(messageModel.getFromId());
                    EventBus.getDefault().post(sparkImBean);
                }
                break;
            }
            default:
                break;
        }
        return messageModel;
    }


    /**
     * Builds a room chat model and tags it by data type: 99 and 101 get their own onlyType, and
     * every other value is text. When isActiveReceive is false, the model is only tagged. When it
     * is true, isSendEvent picks between posting a SendRoomChatMessageEvent and adding the line to
     * ChatMessageManager directly. Returns null only for a null payload.
     */
    public static BaseMessageModel handleChatMessage(TencentIMBaseData tencentIMBaseData, boolean isActiveReceive, boolean isSendEvent) {
        if (tencentIMBaseData == null) {
            return null;
        }
        BaseMessageModel messageModel = new BaseMessageModel(tencentIMBaseData.getData());
        switch (tencentIMBaseData.getData().getType()) {
            // Each branch follows the same choice between event and direct add. Only the text
            // branch does extra work, for mentions of the current user.
            case 99:
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_GIT);
                if (isActiveReceive) {
                    if (isSendEvent) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                }
                break;
            case 101:
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_SUPER_WARN);
                if (isActiveReceive) {
                    if (isSendEvent) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                }
                break;
            default:
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_TEXT);
                if (isActiveReceive) {
                    if (isSendEvent) {
                        EventBus.getDefault().post(new SendRoomChatMessageEvent(messageModel));
                    } else {
                        // When the message mentions the logged-in user and no room tag is recorded
                        // yet (empty string), the message key becomes the room tag. A later
                        // mention does not overwrite it until the tag is cleared elsewhere. A
                        // missing user profile skips this check, but the line is still added.
                        if (messageModel.getAtUser() != null && UserDao.getUserInfo() != null
                                && messageModel.getAtUser().getUser_id() == UserDao.getUserInfo().getUser_id()) {
                            if ("".equals(RoomManager.getInstance().getRoomTag())) {
                                RoomManager.getInstance().setRoomTag(messageModel.getMsgKey());
                            }
                        }
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                }
                break;
        }
        return messageModel;
    }

    /**
     * Applies CP relation state from the attach to RoomManager according to the message type, then
     * posts a RelationEvent carrying that type. It does nothing when isActiveReceive is false or
     * the attach cannot be parsed. Unknown types change no state but still post the event.
     */
    private static void handleRoomRelation(boolean isActiveReceive, BaseMessageModel messageModel) {
        if (isActiveReceive) {
            RelationInfoBean relationInfoBean = JsonUtils.fromJson(messageModel.getAttach(), RelationInfoBean.class);
            if (relationInfoBean == null) {
                return;
            }
            switch (messageModel.getType()) {
                // Types 0 and 1 replace only the CP info and leave score, link and result state as
                // they were.
                case 0:
                case 1:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    break;
                case 2:
                    RoomManager.getInstance().setCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                // Type 3 replaces CP info and score and keeps at most the first link entry. An
                // absent or empty link list is stored as null rather than as an empty list. For
                // example, links [a, b] become [a], and [] becomes null.
                case 3:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    List<CpLinkInfo> cpInfosList = new ArrayList<>();

                    List<CpLinkInfo> linkInfos = relationInfoBean.getLinkInfo();
                    if (linkInfos != null && linkInfos.isEmpty() == false) {
                        cpInfosList.add(linkInfos.get(0));
                    }
                    RoomManager.getInstance().setCpLinkInfos(cpInfosList.isEmpty() ? null : cpInfosList);

                    RoomManager.getInstance().setCpScoreInfo(relationInfoBean.getScoreInfo());
                    break;
                // Type 4 stores the link result next to the CP info and clears score and link
                // lists.
                case 4:
                    RoomManager.getInstance().setCpInfo(relationInfoBean.getCpInfo());
                    RoomManager.getInstance().setCpLinkResult(relationInfoBean.getLinkResultInfo());
                    RoomManager.getInstance().setCpScoreInfo(null);
                    RoomManager.getInstance().setCpLinkInfos(null);
                    break;
                // Type 5 resets all four pieces of CP state to null.
                case 5:
                    RoomManager.getInstance().setCpInfo(null);
                    RoomManager.getInstance().setCpLinkResult(null);
                    RoomManager.getInstance().setCpScoreInfo(null);
                    RoomManager.getInstance().setCpLinkInfos(null);
                    break;
                default:
                    break;
            }

            EventBus.getDefault().post(new RelationEvent(messageModel.getType()));
        }
    }


    /**
     * Returns null when the payload has no data, or when imGroupId is neither the current room nor
     * the world group. In that second case it also leaves the group. Otherwise it parses the
     * attach once and switches on business type. Each case sets an onlyType, may update
     * RoomManager or a DAO, and then posts the model on EventBus or adds it to ChatMessageManager.
     * The model is returned in every case, including unknown business types, which leave it
     * untagged.
     */
    private static BaseMessageModel handleRoomMessage(String imGroupId, TencentIMBaseData tencentIMBaseData, boolean isActiveReceive) {
        TencentIMBaseData.Data data = tencentIMBaseData.getData();
        if (data == null) {
            return null;
        }

        // The room id goes through String.valueOf before the comparison. With room id 123, a group
        // "123" passes. A group "456" that is not the world group makes the client quit that
        // group, so stale subscriptions stop delivering.
        if (!imGroupId.equals(String.valueOf(RoomManager.getInstance().getRoomId())) && !imGroupId.equals(AppConfigDao.getWorldGroupId())) {
            TencentImManager.quitRoom(imGroupId);
            return null;
        }

        BaseMessageModel messageModel = new BaseMessageModel(data);
        LogUtils2.e("liu1020", "attach = " + data.getAttach());
        AttachModel attachModel = AttachModel.create(data.getAttach());
        // A blank AttachModel replaces a failed parse, so every case can call its getters without
        // a null check and sees the model's default values.
        if (attachModel == null) {
            attachModel = new AttachModel();
        }
        // Filled only by the finish-live case, which branches on the attach's action value.
        int actionParam = 0;

        switch (tencentIMBaseData.getBusiness_type()) {
            case TencentIMBaseData.BUSINESS_TYPE_1_UPDATE_ROOM: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE);
                // Each room field is updated only when present: empty strings and nulls keep the
                // current RoomManager value, and -1 marks an absent seat mode. The model is posted
                // after all fields are set, so subscribers reading RoomManager see the new values.
                if (isActiveReceive) {
                    if (!TextUtils.isEmpty(attachModel.getRoom_title())) {
                        RoomManager.getInstance().setRoomTitle(attachModel.getRoom_title());
                    }
                    if (!TextUtils.isEmpty(attachModel.getRoom_bg())) {
                        RoomManager.getInstance().setRoomBg(attachModel.getRoom_bg());
                    }
                    if (!TextUtils.isEmpty(attachModel.getRoom_notice())) {
                        RoomManager.getInstance().setRoomNotice(attachModel.getRoom_notice());
                    }
                    if (attachModel.getInto_seat_mode() != -1) {
                        RoomManager.getInstance().setIntoSeatMode(attachModel.getInto_seat_mode());
                    }
                    if (!StringUtils.isEmpty(attachModel.getCover())) {
                        RoomManager.getInstance().setRoomCover(attachModel.getCover());
                    }
                    if (attachModel.getRoom_chat_status() != null) {
                        // A chat status change also adds a coloured tip line built from the
                        // message content.
                        RoomManager.getInstance().setRoomChatStatus(attachModel.getRoom_chat_status());
                        ChatMessageManager.getInstance().addMessage(TipMessageBuilder.build(messageModel.getContent(), R.color.color_ffff801d));
                    }
                    if (attachModel.getSeat_score_status() != null) {
                        RoomManager.getInstance().setSeatScoreStatus(attachModel.getSeat_score_status());
                    }
                    if (attachModel.getWelcome_msg() != null) {
                        RoomManager.getInstance().setWelcomeMsg(attachModel.getWelcome_msg());
                    }
                    if (attachModel.getPassword() != null) {
                        RoomManager.getInstance().setPassword(attachModel.getPassword());
                    }
                    if (!StringUtils.isEmpty(attachModel.getGroup_name())) {
                        RoomManager.getInstance().setGroupName(attachModel.getGroup_name());
                    }
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }

            case TencentIMBaseData.BUSINESS_TYPE_1_FINISH_LIVE: {
                // The room is exited before the action is read, whatever the action value, unless
                // a game room is open. Without active receipt nothing is exited.
                if (isActiveReceive && !RoomManager.getInstance().hasOpenGameRoom()) {
                    RoomManager.getInstance().exitRoom(false);
                }
                actionParam = attachModel.getAction();
                // Action 1 is a dissolve. Only users other than the sender get a toast (party and
                // studio rooms have different texts). Non-admins in a studio room are also sent to
                // LiveEndActivity with the room owner's id. Action 2 is a freeze. Any other action
                // leaves the model untagged and unposted.
                if (actionParam == 1) {
                    if (isActiveReceive) {
                        if (!UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {

                            if (RoomManager.getInstance().isPartyRoom()) {
                                ToastUtils.show("该房间已被解散");
                            } else if (RoomManager.getInstance().isStudioRoom()) {
                                ToastUtils.show("直播已结束");
                            }

                            if (!RoomManager.getInstance().isRoomAdmin() && RoomManager.getInstance().isStudioRoom()) {
                                LiveEndActivity.start(MyApplication.getCurrentActivity(), String.valueOf(RoomManager.getInstance().getRoomUserId()));
                            }
                        }
                    }
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_DISSOLVE);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (actionParam == 2) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_FREEZE);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }

            case TencentIMBaseData.BUSINESS_TYPE_1_JOIN_ROOM: {
                LogUtils2.logArgs(logTag, "handlerRoomMessage: getTo_id = ", attachModel.getTo_id(), attachModel.getNickname(), " 进来陪你聊天了");
                // A join that carries CP data keeps its content and gets the CP join type. A plain
                // join has its content rewritten to the nickname followed by a fixed greeting.
                // Both go to the chat list only on active receipt.
                if (attachModel.getCpBean() != null) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN);
                    if (isActiveReceive) {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                } else {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_USER_JOIN);
                    messageModel.setContent(attachModel.getNickname() + "：进来陪你聊天了");
                    if (isActiveReceive) {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_QUIT_ROOM: {
                // Exits are posted rather than added to chat, so subscribers decide how to show
                // them.
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_USER_EXIT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_INVITE_WHEAT: {
                // Only an action-1 invite addressed to the logged-in user is tagged and posted.
                // Any other invite returns the model untagged.
                if (attachModel.getAction() == 1
                        && String.valueOf(messageModel.getToId()).equals(UserDao.getLoginInfoId())) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_INVITE_WHEAT);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            // The raw attach is logged, and the model is passed on unchanged for seat subscribers.
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_WHEAT: {
                LogUtils2.logArgs(logTag, "开闭麦通知-108", data.getAttach());
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_ACTIVITY_GIFT_DZP: {
                GiftMgBean giftMgBean = JsonUtils.fromJson(messageModel.getAttach(), GiftMgBean.class);
                if (giftMgBean != null) {
                    // An activity_code equal to "dzp" selects 520014, and anything else selects
                    // 520015. An unparseable attach leaves the model untagged and unposted.
                    messageModel.setOnlyType(StringUtils.isEqual(giftMgBean.getActivity_code(), "dzp") ? 520014 : 520015);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_USERS_UPGRADE: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_USERS_UPGRADE);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    // When the upgraded user is the logged-in user, level_genre 2 updates
                    // live_rank and any other genre updates user_rank. The profile is then saved
                    // back through UserDao.
                    if (attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                        MeBean userInfo = UserDao.getUserInfo();
                        if (attachModel.getLevel_genre() == 2) {
                            userInfo.setLive_rank(attachModel.getLive_rank());
                        } else {
                            userInfo.setUser_rank(attachModel.getUser_rank());
                        }
                        UserDao.saveUserInfo(userInfo);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_HOT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_HOT);
                if (isActiveReceive) {
                    // The hot values are copied into RoomManager before posting, so a subscriber
                    // that reads RoomManager on delivery sees the new values. If parsing fails,
                    // the model is still posted.
                    HotBean bean = JsonUtils.fromJson(messageModel.getAttach(), HotBean.class);
                    if (bean != null) {
                        RoomManager.getInstance().setHot(bean.getHot());
                        RoomManager.getInstance().setRank(bean.getRank());
                        RoomManager.getInstance().setLastHot(bean.getLast_hot());
                        RoomManager.getInstance().setHotDesc(bean.getHot_desc());
                    }
                    EventBus.getDefault().post(messageModel);

                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CONSUMER_RANK: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_SWITCH_CONSUMER_RANK);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_SEAT_GIFT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT_GIFT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_NOTICE: {
                // Adds a tip line with a room-notice label before the content. This runs whether
                // or not receipt is active, and the returned model stays untagged.
                ChatMessageManager.getInstance().addMessage(TipMessageBuilder.build(String.format("房间公告：%s", messageModel.getContent()), R.color.color_02F7D5));
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CLEAR_CHAT: {
                // The clear-chat marker goes through ChatMessageManager like an ordinary line, so
                // the chat list handles it in order with other messages.
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLEAR_CHAT);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CLEAR_SEAT_GIFT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLEAR_SEAT_GIFT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_BOSS_SEAT: {
                // Data type 13 opens and 14 closes, setting the room chat status to 1 or 0. Any
                // other type leaves the model untagged.
                if (messageModel.getType() == 13) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT);
                    if (isActiveReceive) {
                        RoomManager.getInstance().setRoomChatStatus(1);
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (messageModel.getType() == 14) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_BOSS_SEAT);
                    if (isActiveReceive) {
                        RoomManager.getInstance().setRoomChatStatus(0);
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_PRESIDE_SEAT: {
                // Data type 15 opens and 16 closes, setting the password status to 1 or 0 before
                // posting.
                if (messageModel.getType() == 15) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT);
                    if (isActiveReceive) {
                        RoomManager.getInstance().setPwdStatus(1);
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (messageModel.getType() == 16) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_PRESIDE_SEAT);
                    if (isActiveReceive) {
                        RoomManager.getInstance().setPwdStatus(0);
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_OPEN_OR_CLOSE_SEAT: {
                // Here the lower code closes: 24 closes the seat and 25 opens it. Other types stay
                // untagged.
                if (messageModel.getType() == 24) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CLOSE_SEAT);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (messageModel.getType() == 25) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_OPEN_SEAT);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_SEAT_COUNTDOWN: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_SEAT_COUNTDOWN);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_KICKED_OUT: {
                // Only the kicked user sees the toast. The role label comes from the attach:
                // room_user_role 3 uses the owner label, 1 the admin label, and any other value
                // the role nickname. An unparseable attach gives an empty label. If the content
                // parses as a user bean, it is rewritten into one sentence with the nickname, the
                // role label and the formatted ban duration. For example, role 1 names the admin
                // as the actor.
                if (isActiveReceive && attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    ToastUtils.show("您被踢出房间");
                }
                AttachBean attachBean = JsonUtils.fromJson(messageModel.getAttach(), AttachBean.class);
                String roleName = attachBean != null
                        ? attachBean.getRoom_user_role() == 3 ? "房主"
                        : attachBean.getRoom_user_role() == 1 ? "管理员"
                        : attachBean.getRoleNickname() : "";
                TrUserBean trUserBean = JsonUtils.fromJson(messageModel.getContent(), TrUserBean.class);
                if (trUserBean != null) {
                    messageModel.setContent(String.format("%s被%s请出房间%s",
                            trUserBean.getNickname(), roleName,
                            TimeFormatUtils.formatDurationLabel(trUserBean.getBan_time())));
                }
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_KICKED_OUT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_APPLY_ON_SEAT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_APPLY_ON_SEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_REJECT_ON_SEAT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_REJECT_ON_SEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_SET_ADMIN: {
                // Data type 18 sets an admin and 19 cancels one. Other types stay untagged.
                if (messageModel.getType() == 18) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_SET_ADMIN);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                } else if (messageModel.getType() == 19) {
                    messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CANCEL_ADMIN);
                    if (isActiveReceive) {
                        EventBus.getDefault().post(messageModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_ROOM_BG: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_ROOM_BG);
                if (isActiveReceive) {
                    // Stores the new background URL before posting. An unparseable attach still
                    // posts the model.
                    ImgsBean1 imgsBean = JsonUtils.fromJson(messageModel.getAttach(), ImgsBean1.class);
                    if (imgsBean != null) {
                        RoomManager.getInstance().setRoomBg(imgsBean.getBg_url());
                    }
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_SWITCH_GAME: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_SWITCH_GAME);
                if (isActiveReceive) {
                    // An empty or "0" game_type clears the room game. Any other value builds a
                    // RoomGameBean from id, initiator, game type and room type. An unparseable
                    // attach leaves the stored game as it was, but the model is still posted.
                    StartGameModel startGameModel = JsonUtils.fromJson(messageModel.getAttach(), StartGameModel.class);
                    if (startGameModel != null) {
                        if (!StringUtils.isEmpty(startGameModel.getGame_type())
                                && !"0".equals(startGameModel.getGame_type())) {
                            RoomGameBean roomGameBean = new RoomGameBean();
                            roomGameBean.setGame_id(startGameModel.getGame_id());
                            roomGameBean.setGame_initiator_id(startGameModel.getGame_initiator_id());
                            roomGameBean.setGame_type(startGameModel.getGame_type());
                            roomGameBean.setRoom_type(startGameModel.getRoom_type());
                            RoomManager.getInstance().setRoomGame(roomGameBean);
                        } else {
                            RoomManager.getInstance().setRoomGame(null);
                        }
                    }

                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_WHEAT_CHANGE: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_GIFT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_LOTTERY_GIFT);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            // The plain gift and big random gift share one onlyType and go to the chat list
            // without conversion.
            case TencentIMBaseData.BUSINESS_TYPE_1_GIFT_MESSAGE:
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_BIG_GIFT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_GIFT_MESSAGE);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_REFRESH_SEAT_QUEUE: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_REFRESH_SEAT_QUEUE);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_NUMBER_CHANGE: {
                LogUtils2.logJson(logTag, "handlerRoomMessage: 房间编号变更推送:", attachModel);
                LogUtils2.e(logTag, "handlerRoomMessage: 房间编号变更推送: LiveRoomDataBiz.getInstance().getRoom_number() = " + RoomManager.getInstance().getRoomNumber());
                LogUtils2.e(logTag, "handlerRoomMessage: 房间编号变更推送:在这个房，推送修改");

                // Runs whether or not receipt is active. It stores the pretty room number and
                // posts ApiResult 100168, while the returned model stays untagged.
                RoomManager.getInstance().setPrettyRoomNumber(attachModel.getPretty_room_number());
                EventBus.getDefault().post(new ApiResult<>(100168));
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_PK: {
                // Uses the same onlyType as both PK helpers. The parsed PK model is applied to
                // RoomManager and posted only on active receipt.
                messageModel.setOnlyType(520019);
                if (isActiveReceive) {
                    PkModel pkModel = JsonUtils.fromJson(messageModel.getAttach(), PkModel.class);
                    if (pkModel != null) {
                        RoomManager.getInstance().applyPkInfo(pkModel, false);
                        EventBus.getDefault().post(pkModel);
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_PK:
                LogUtils2.logJson(logTag, "handlerRoomMessage: RoomPK:", attachModel);
                // Room PK payloads go to handleRoomPk, which stamps the PK type 2.
                handleRoomPk(isActiveReceive, messageModel);
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_ANCHOR_PK:
                LogUtils2.logJson(logTag, "handlerRoomMessage: RoomPK:", attachModel);
                // Anchor PK payloads go to handleRandomPk, which stamps the PK type 3 and keeps
                // studio score state.
                handleRandomPk(isActiveReceive, messageModel);
                break;
            case TencentIMBaseData.BUSINESS_TYPE_1_WISH_GIFT_PUSH_EVENT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_WISH_GIFT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_CHANGE_ANCHOR_HOT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_ANCHOR_HOT);
                if (isActiveReceive) {
                    // The anchor rank and scores are copied into RoomManager before posting, as in
                    // the room hot case.
                    AnchorBean bean = JsonUtils.fromJson(messageModel.getAttach(), AnchorBean.class);
                    if (bean != null) {
                        RoomManager.getInstance().setAnchorRank(bean.getAnchor_rank());
                        RoomManager.getInstance().setAnchorScore(bean.getAnchor_score());
                        RoomManager.getInstance().setAnchorLastScore(bean.getAnchor_last_score());
                        RoomManager.getInstance().setHotDesc(bean.getHot_desc());
                    }
                    EventBus.getDefault().post(messageModel);

                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_NIAN_BEAST: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_NIAN_BEAST_MSG);
                // Runs whether or not receipt is active. A type-1 spawn is shown at once when none
                // is active. While one is active, the spawn is stored in RoomManager as a pending
                // message instead. Types 3 and 4 clear the current one and, if a spawn is pending,
                // install it and post the current message followed by the pending one. Type 4 also
                // stores the rank, and other types are simply posted. Any exception, including a
                // null parse result, ends the case with nothing posted.
                try {
                    NianmsgBean nianmsgBean = JsonUtils.fromJson(messageModel.getAttach(), NianmsgBean.class);
                    switch (nianmsgBean.getType()) {
                        case 1: {
                            NianBean nian = new NianBean();
                            nian.setNian_id(nianmsgBean.getNian_id());
                            nian.setForm(0);
                            nian.setWeapon(nianmsgBean.getWeapon());
                            if (RoomManager.getInstance().getNianBean() == null) {
                                RoomManager.getInstance().setNian(nian);
                                EventBus.getDefault().post(messageModel);
                            } else {
                                RoomManager.getInstance().setTempNianMessage(messageModel);
                            }
                            break;
                        }
                        case 3:
                        case 4: {
                            RoomManager.getInstance().setNian(null);
                            BaseMessageModel tempMessage = RoomManager.getInstance().getTempNianMessage();
                            if (tempMessage != null) {
                                RoomManager.getInstance().setTempNianMessage(null);
                                // 更新数据
                                NianmsgBean tmpNianMessage = JsonUtils.fromJson(tempMessage.getAttach(), NianmsgBean.class);
                                NianBean nian = new NianBean();
                                nian.setNian_id(tmpNianMessage.getNian_id());
                                nian.setForm(0);
                                nian.setWeapon(tmpNianMessage.getWeapon());
                                RoomManager.getInstance().setNian(nian);
                                EventBus.getDefault().post(messageModel);
                                EventBus.getDefault().post(tempMessage);
                            } else {
                                EventBus.getDefault().post(messageModel);
                            }
                            if (nianmsgBean.getType() == 4) {
                                RoomManager.getInstance().setNianRank(nianmsgBean.getRank());
                            }
                            break;
                        }
                        default:
                            EventBus.getDefault().post(messageModel);
                            break;
                    }
                } catch (Exception e) {

                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_YEAR_BOX_ACTIVITY: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_YEAR_BOX_ACTIVITY);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case 150: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_NEW_RED_PACKET);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            // Relation payloads are handed to handleRoomRelation. Its onlyType is never set, so
            // the returned model stays untagged.
            case 151: {
                LogUtils2.logJson(logTag, "handlerRoomMessage: dealWithRoomRelation:", attachModel);
                handleRoomRelation(isActiveReceive, messageModel);
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_ROOM_BATCH_SEAT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_SEAT_MULTIPLE);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_ROOM_CP_RELATIONSHIP_DISPLAY: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CHANGE_CP_RELATIONSHIP_DISPLAY);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_ROOM_CP_ESTABLISH_RELATIONSHIP: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_CP_ROOM_ESTABLISH_RELATIONSHIP);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            // Posted even when receipt is not active, unlike the neighbouring seat and PK cases.
            case TencentIMBaseData.BUSINESS_TYPE_ROOM_SHOW_EYE_DOWM: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_SHOW_EYE_DOWM);
                EventBus.getDefault().post(messageModel);
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_RANDOM_PK: {
                LogUtils2.logJson(logTag, "handlerRoomMessage: RandomPK:", attachModel);
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_RANDOM_PK);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_INVITE_UP_SEAT: {
                LogUtils2.logJson(logTag, "handlerRoomMessage: InviteUpSeat:", attachModel);
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_INVITE_UP_SEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_REJECT_INVITE_UP_SEAT: {
                LogUtils2.logJson(logTag, "handlerRoomMessage: RejectInviteUpSeat:", attachModel);
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_REJECT_INVITE_UP_SEAT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_1_RANDOM_GIFT_v2:
            case TencentIMBaseData.BUSINESS_TYPE_1_GIFT_MESSAGE_v2:
            // These payloads pass through GiftMessageConverter.toAttachModel before queuing, which
            // the older gift types skip. The conversion runs even without active receipt.
            case TencentIMBaseData.BUSINESS_TYPE_CHANGE_SOUND: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_GIFT_MESSAGE);
                GiftMessageConverter.toAttachModel(messageModel);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_JOIN_FANS_GROUP:
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_JOIN_FANS_GROUP);
                // The content is replaced by a fixed label. When the logged-in user is the sender,
                // the four fan fields are copied into RoomManager whether or not receipt is
                // active. The chat line is added only on active receipt.
                messageModel.setContent("加入粉丝团");
                if (UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                    if (messageUser != null) {
                        RoomManager.getInstance().setFansStatus(messageUser.getFans_status());
                        RoomManager.getInstance().setFansGrade(messageUser.getFans_grade());
                        RoomManager.getInstance().setGroupName(messageUser.getGroup_name());
                        RoomManager.getInstance().setChatBubble(messageUser.getChatBubble());
                    }
                }
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_UPDATE_FANS_LEVEL: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_UPDATE_FANS_LEVEL);
                // Fan fields follow the same sender rule as joining the fans group. The attach is
                // parsed once and reused for the special-display check.
                MessageUser messageUser = JsonUtils.fromJson(messageModel.getAttach(), MessageUser.class);
                if (messageUser != null && UserDao.getLoginInfoId().equals(String.valueOf(messageModel.getFromId()))) {
                    RoomManager.getInstance().setFansStatus(messageUser.getFans_status());
                    RoomManager.getInstance().setFansGrade(messageUser.getFans_grade());
                    RoomManager.getInstance().setGroupName(messageUser.getGroup_name());
                    RoomManager.getInstance().setChatBubble(messageUser.getChatBubble());
                }
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    // show_special 1 also raises a RoomNoticeEvent stamped with the current Unix
                    // time in seconds, cast to int. For example, 5,000,123 ms gives 5,000. Its
                    // trailing argument 1 sets it apart from the all-room notice below.
                    if (messageUser != null && messageUser.getShow_special() == 1) {
                        EventBus.getDefault().post(new RoomNoticeEvent(((int) (System.currentTimeMillis() / 1000)), messageModel.getAttach(), messageModel.getContent(), 1));
                    }
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_PK_SHOW: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_OTHER_PK_SHOW);
                if (isActiveReceive) {
                    ChatMessageManager.getInstance().addMessage(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_FULL_SCREEN: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_FULL_SCREEN);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_RANDOM_GIFT:
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_GIFT: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_WORLD_GIFT);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_RTC_CHANGE: {
                // The RTC type is saved for every receipt, and no model is posted.
                AppConfigDao.setRtcType(attachModel.getRtc_type());
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT: {
                EventBus.getDefault().post(new OfficialAnnouncementEvent());
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_ROOM_NOTICE_MESSAGE:
                LogUtils2.logJson("liu1118", "messageModel = ", messageModel);
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ALL_ROOM_NOTICE);
                if (isActiveReceive) {
                    // postSticky keeps the latest notice on the bus, so a subscriber that
                    // registers later still receives it. The fan-level notice above uses plain
                    // post.
                    EventBus.getDefault().postSticky(new RoomNoticeEvent(((int) (System.currentTimeMillis() / 1000)), messageModel.getAttach(), messageModel.getContent()));
                }
                break;
            case TencentIMBaseData.BUSINESS_TYPE_3_SPLASH_OR_BANNER_CHANGE: {
                // The splash, banner and room config push is handled on the main looper after a
                // random delay of 0 to 9999 ms, because Random.nextInt(10000) excludes 10000. The
                // returned model stays untagged.
                new Handler(Looper.getMainLooper()).postDelayed(() -> handleSplashConfigPush(data), new Random().nextInt(10000));
                break;
            }
            case 308: {
                // Marks both gift and goods lists as needing a refresh. Apart from that, the model
                // is tagged and posted exactly as in the year-box case.
                GiftDao.changeNeedUpdateGiftList(true);
                GiftDao.changeNeedUpdateGoodsList(true);
                // 之后按 144 处理
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_ROOM_YEAR_BOX_ACTIVITY);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_RED_PACKET_MASSAGE: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }
            case TencentIMBaseData.BUSINESS_TYPE_3_WORLD_GIFT_V2: {
                messageModel.setOnlyType(MessageConfig.ONLY_TYPE_WORLD_GIFT);
                // The converted attach is also used for world gifts, with the same onlyType as the
                // older world gift types.
                GiftMessageConverter.toAttachModel(messageModel);
                if (isActiveReceive) {
                    EventBus.getDefault().post(messageModel);
                }
                break;
            }

            default:
                // Unmatched business types are only logged and returned untagged.
                LogUtils2.logJson("liu0808", "其他群聊消息:", messageModel);
                break;
        }

        return messageModel;
    }

    /**
     * 请求个人信息
     */
    private static void requestUserInfo() {
        // Builds a request for the logged-in user's id and calls fetchAndSaveMe. Both callbacks
        // are empty, so the outcome is not observed here.
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        new AppApiClient().fetchAndSaveMe(userRqe, new AppApiClient.MeCallback() {
            @Override
            public void onSuccess5(MeBean meBean) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 闪屏、banner、房间活动配置推送处理
     */
    private static void handleSplashConfigPush(TencentIMBaseData.Data data) {
        // Copies the three request flags from the push data into a bean and posts it, so
        // subscribers can decide on banner and room refreshes. Only a flash flag of 1 triggers
        // fetchSplash directly.
        SplashConfigPushBean bean = new SplashConfigPushBean();
        bean.setFlashIsRequest(data.getFlashIsRequest());
        bean.setBannerIsRequest(data.getBannerIsRequest());
        bean.setRoomIsRequest(data.getRoomIsRequest());
        LogUtils2.logJson(logTag, "handlerRoomMessage: 闪屏、banner、房间活动配置修改", bean);
        EventBus.getDefault().post(bean);
        if (bean.getFlashIsRequest() == 1) {
            new AppApiClient().fetchSplash();
        }
    }

    /**
     * @param isActiveReceive 是否主动接受
     * @param messageModel    消息体
     */
    private static void handleRandomPk(boolean isActiveReceive, BaseMessageModel messageModel) {
        // Parses the attach into a RoomPkModel and stamps the PK type before acting on its own
        // type code. 12 and 13 are shown only to the active inviting user. 1 stores the model and
        // posts RandomPKEvent. 4 shows the operator, leaves the RTC sub-room and clears the model.
        // 5 updates studio score. 15 updates seats, and 3 stores the model. 2 updates remaining
        // time, and 16 sets muting. Every parsed model is then posted, including unknown types.
        if (isActiveReceive) {
            RoomPkModel roomPkModel = JsonUtils.fromJson(messageModel.getAttach(), RoomPkModel.class);
            if (roomPkModel != null) {
                // 房间PK 2，语聊房pk 3
                roomPkModel.setRoomPkType(3);
                messageModel.setOnlyType(520019);
                // Type 12 or 13 is added to chat only when the invite's active user is the
                // logged-in user. Other room members see nothing in chat, though the model is
                // still posted below.
                if (roomPkModel.getType() == 12 || roomPkModel.getType() == 13) {
                    if (roomPkModel.getInviteInfo() != null && roomPkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }

                } else if (roomPkModel.getType() == 1) {
                    RoomManager.getInstance().setRoomPkModel(roomPkModel);
                    EventBus.getDefault().post(new RandomPKEvent());
                } else if (roomPkModel.getType() == 4) {   //中断
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    RtcManager.exitSubRoom();
                    RoomManager.getInstance().setRoomPkModel(null);

                } else if (roomPkModel.getType() == 5) {  //更新分数
                    RoomManager.getInstance().setStudioScoreInfo(roomPkModel);
                } else if (roomPkModel.getType() == 15) {
                    RoomManager.getInstance().updateRoomSeatInfo(roomPkModel);
                } else if (roomPkModel.getType() == 3) {
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    RoomManager.getInstance().setRoomPkModel(roomPkModel);

                } else if (roomPkModel.getType() == 2) {
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    if (roomPkModel.getRoomPkInfo() != null) {
                        // Remaining time comes from the room PK info, or from the studio PK info
                        // when room info is absent. When both are absent it is left unchanged.
                        RoomManager.getInstance().setStudioPkLeft(roomPkModel.getRoomPkInfo().getPk_left_duration());

                    } else if (roomPkModel.getStudioPkInfo() != null) {
                        RoomManager.getInstance().setStudioPkLeft(roomPkModel.getStudioPkInfo().getPk_left_duration());

                    }

                } else if (roomPkModel.getType() == 16) {  //静音副房间
                    RoomManager.getInstance().setMuteSound(roomPkModel.isChildSilence());
                    // The RTC mute follows the value read back from RoomManager after it is set,
                    // so RTC and RoomManager stay in step.
                    RtcManager.setSubRemoteAudioMuted(RoomManager.getInstance().isMuteSound());

                }
                // Posting after the branch chain means subscribers always receive the model,
                // already stamped, even for types the chain ignores.
                EventBus.getDefault().post(roomPkModel);


            }

        }

    }

    /**
     * @param isActiveReceive 是否主动接受
     * @param messageModel    消息体
     */
    private static void handleRoomPk(boolean isActiveReceive, BaseMessageModel messageModel) {
        // Mirrors handleRandomPk with a different PK type. Type 5 goes to updateRoomScoreInfo
        // instead of studio scores, and type 2 reads remaining time from room PK info only. The
        // type 12 and 13 inviter filter and the final post work the same way.
        if (isActiveReceive) {
            RoomPkModel roomPkModel = JsonUtils.fromJson(messageModel.getAttach(), RoomPkModel.class);
            if (roomPkModel != null) {
                // 房间PK 2，语聊房pk 3
                roomPkModel.setRoomPkType(2);
                messageModel.setOnlyType(520019);
                if (roomPkModel.getType() == 12 || roomPkModel.getType() == 13) {
                    if (roomPkModel.getInviteInfo() != null && roomPkModel.getInviteInfo().getActive_user_id() == UserDao.getUserInfo().getUser_id()) {
                        ChatMessageManager.getInstance().addMessage(messageModel);
                    }
                } else if (roomPkModel.getType() == 1) {
                    RoomManager.getInstance().setRoomPkModel(roomPkModel);
                    EventBus.getDefault().post(new RandomPKEvent());
                } else if (roomPkModel.getType() == 4) {  //中断
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    RtcManager.exitSubRoom();
                    // The stored PK model is cleared after leaving the sub-room, so RoomManager
                    // holds no PK once the interruption is shown.
                    RoomManager.getInstance().setRoomPkModel(null);
                } else if (roomPkModel.getType() == 5) {  //更新分数
                    RoomManager.getInstance().updateRoomScoreInfo(roomPkModel);
                } else if (roomPkModel.getType() == 15) {
                    RoomManager.getInstance().updateRoomSeatInfo(roomPkModel);
                } else if (roomPkModel.getType() == 3) {
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    RoomManager.getInstance().setRoomPkModel(roomPkModel);

                } else if (roomPkModel.getType() == 2) {
                    messageModel.setContent(roomPkModel.getOperatorName());
                    ChatMessageManager.getInstance().addMessage(messageModel);
                    // Remaining time is taken only from the room PK info, with no studio fallback.
                    RoomManager.getInstance().setPkLeftDuration(roomPkModel.getRoomPkInfo().getPk_left_duration());

                } else if (roomPkModel.getType() == 16) {  //静音副房间
                    RoomManager.getInstance().setMuteSound(roomPkModel.isChildSilence());
                    // As in the anchor PK path, RTC muting follows the value RoomManager holds
                    // after the set.
                    RtcManager.setSubRemoteAudioMuted(RoomManager.getInstance().isMuteSound());

                }
                EventBus.getDefault().post(roomPkModel);


            }

        }

    }

}
