/*
 * Turns system-message JSON into display text and action labels, and routes a message's navigation
 * target to the matching screen. Each public reader parses the raw string again through
 * parseSystemMessage, so callers pass the JSON on every call. buildMessageContent appends a
 * subtype-specific action label and colours it through highlightText. processNavTo takes the
 * parsed target and dispatches on its type and uri; in the guild case it may first fetch the
 * user's profile asynchronously. The numeric constants identify fixed accounts and message types
 * and are checked by the isType and isSystemUser helpers.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.GuildInviteMessageBean;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.AssociationActivity;
import com.garsalor.live.ui.activity.AssociationMaleManagementActivity;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.MyAssetActivity;
import com.garsalor.live.ui.activity.NobleActivity;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.activity.newUI.HoneyContactActivity;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class SystemMessageUtil {

    /**
     * These three are public and not final, so the isType checks, isNoticeId and isSystemUser
     * compare against whatever value they hold at call time.
     */
    public static int typeOne = 1;
    public static int typeTwo = 2;
    /**
     * Also the notice account id checked by isNoticeId.
     */
    public static int typeThree = 1024123;
    public static final int typeFour = 113488;

    public static final String GROUP_SAY_HI_KEY = "conversation_group_say_hi";

    /**
     * 根据关键词匹配并返回特殊样式的 SpannableStringBuilder
     *
     * @param text      原始内容
     * @param keyword   要匹配的关键词
     * @param colorInt  高亮颜色
     * @return 如果匹配成功，返回关键词高亮后的 SpannableStringBuilder，否则返回 null
     */
    private static SpannableStringBuilder highlightText(String text, String keyword, int colorInt) {
        // Null or empty text or keyword yields null rather than an unstyled builder, so callers
        // must handle null.
        if (StringUtils.isEmpty(text) || StringUtils.isEmpty(keyword)) {
            return null;
        }

        if (!text.contains(keyword)) {
            return null;
        }

        // indexOf finds the first occurrence, so if the content itself already holds the keyword,
        // that earlier copy is the one coloured.
        int start = text.indexOf(keyword);
        int end = start + keyword.length();

        // With the span flag used below, text later inserted right after the keyword takes the
        // colour, while text inserted at its start does not.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // 添加前景色
        builder.setSpan(new ForegroundColorSpan(colorInt), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return builder;
    }

    public static GuildInviteMessageBean parseGuildInviteMessage(String jsonStr) {
        return JsonUtils.fromJson(jsonStr, GuildInviteMessageBean.class);
    }

    /**
     * Returns null for unparsable JSON or empty content. Otherwise the appended label guarantees
     * the keyword is present, so highlightText returns a builder. For content Apply and subtype 2,
     * the text becomes Apply 去处理> with the colour on characters 6 through 9.
     */
    public static SpannableStringBuilder buildMessageContent(String jsonStr) {
        SystemMeesageBean systemMeesageBean = parseSystemMessage(jsonStr);
        if (systemMeesageBean == null) {
            return null;
        }
        if (StringUtils.isEmpty(systemMeesageBean.getContent())) {
            return null;
        }
        String content = systemMeesageBean.getContent();
        // Subtypes 0 and 1 and any unknown subtype show the content as plain text; subtypes 3 and
        // 4 put their label on a new line.
        switch (systemMeesageBean.getSubType()) {
            case 0:
            case 1:
                return new SpannableStringBuilder(content);
            case 2:
                return highlightText(content + " 去处理>", "去处理>", 0xFF566EFD);
            case 3:
                return highlightText(content + "\n 点击查看详情>", "点击查看详情>", 0xFF566EFD);
            case 4:

                return highlightText(content + "\n 前往直播间>", "前往直播间>", 0xFF566EFD);

            default:
                return new SpannableStringBuilder(content);
        }
    }

    /**
     * Unlike buildMessageContent, this returns an empty string, not null, for unparsable JSON or
     * empty content.
     */
    public static String getMessageContent(String jsonStr) {
        SystemMeesageBean systemMeesageBean = parseSystemMessage(jsonStr);
        if (systemMeesageBean == null) {
            return "";
        }
        if (StringUtils.isEmpty(systemMeesageBean.getContent())) {
            return "";
        }
        String content = systemMeesageBean.getContent();
        return content;
    }

    /**
     * The labels match those buildMessageContent appends, without the arrow. They are returned
     * even when the content is empty.
     */
    public static String getActionText(String jsonStr) {
        SystemMeesageBean systemMeesageBean = parseSystemMessage(jsonStr);
        if (systemMeesageBean == null) {
            return "";
        }
        switch (systemMeesageBean.getSubType()) {
            case 2:
                return "去处理";
            case 3:
                return "查看详情";
            case 4:
                return "前往直播间";

            default:
                return "";
        }
    }
    //解析
    public static SystemMeesageBean parseSystemMessage(String jsonStr) {
        // Invalid JSON handling is left to JsonUtils; every caller of this method in this class
        // treats a null result as no message.
        return JsonUtils.fromJson(jsonStr, SystemMeesageBean.class);
    }
    /**
     * True only when the JSON parses and carries a navigation target; the target's fields are not
     * checked.
     */
    public static boolean hasNavTo(String jsonStr) {
        SystemMeesageBean systemMeesageBean = parseSystemMessage(jsonStr);
        return systemMeesageBean != null && systemMeesageBean.getNavTo() != null;
    }
    /**
     * A null target is ignored. Any type other than h5 or app, and any app uri not listed below,
     * does nothing.
     */
    public static void processNavTo(SystemMeesageBean.NavTo navTo, Activity context) {
        if(navTo == null) return;
        RecordLogUtil.d("NavTo","processNavTo:"+navTo);
        switch (navTo.getType()) {
            case "h5":
                WebViewActivity.start(context, navTo.getUri());
                break;
            case "app":
                // Targets that need params return early when params are missing, except union,
                // which then falls back to fetching the user's profile.
                switch (navTo.getUri()) {
                    case "wallet":
                        context.startActivity(new Intent(context, MyAssetActivity.class));
                        break;
                    case "p2p":
                        if(navTo.getParams() == null) return;
                        // String.valueOf turns a null id, nickname or face into the text null
                        // rather than failing.
                        ConversationActivity.startChatWithAvatar(context,
                                String.valueOf(navTo.getParams().getUserId()),
                                String.valueOf(navTo.getParams().getNickname()),
                                String.valueOf(navTo.getParams().getFace()));
                        break;
                    case "enterRoom":
                        if(navTo.getParams() == null) return;
                        RoomEnterHelper.joinRoomSimple(context,
                                navTo.getParams().getRoomId(), 0, 0, null);
                        break;
                    case "noble":
                        NobleActivity.start(context);
                        break;
                    case "userDetail":
                        if(navTo.getParams() == null) return;
                        UserInfoActivity.start(context,
                                String.valueOf(navTo.getParams().getUserId()),0);
                        break;
                    case "union":
                        UserRqe userRqe = new UserRqe();
                        userRqe.setUser_id(UserDao.getLoginInfoId());
                        // Without params the guild id is unknown, so the current user's profile is
                        // fetched and the screen is chosen in the callback. The return stops the
                        // params path below from running as well.
                        if (navTo.getParams() == null) {
                            AppApiClient apiClient = new AppApiClient();
                            apiClient.fetchAndSaveMe(userRqe, new AppApiClient.MeCallback() {
                                @Override
                                public void onSuccess(MeBean me) {
                                    // A guild id of 0 opens the general association screen; any
                                    // other id opens management for that guild, passed as a string
                                    // extra.
                                    if (me.getGuild_id() == 0) {
                                        context.startActivity(new Intent(context, AssociationActivity.class));
                                    } else {
                                        context.startActivity(new Intent(context, AssociationMaleManagementActivity.class).putExtra("guild_id", me.getGuild_id() + ""));
                                    }

                                }
                                @Override
                                public void onFail(int errorId, String errorMsg) {
                                    Toaster.show(errorMsg);
                                }
                            });
                            return;
                        }
                        // With params, the guild id is taken from them directly and no profile is
                        // fetched.
                        context.startActivity(new Intent(context, AssociationMaleManagementActivity.class)
                                .putExtra("guild_id", navTo.getParams().getGuild_id() + ""));

                       break;
                    // Both uris open the same screen.
                    case "linkReply":
                    case "linkList":
                        HoneyContactActivity.Companion.openBySelf(context);
                        break;
                }
                break;
        }
    }
    public static boolean isTypeA(int messageType){
        return messageType == typeOne;
    }
    public static boolean isTypeB(int messageType){
        return messageType == typeTwo;
    }
    public static boolean isTypeC(int messageType){
        return messageType == typeThree;
    }
    public static boolean isTypeD(int messageType){
        return messageType == typeFour;
    }
    /**
     * True for typeOne, typeThree, typeFour and 0, but not typeTwo: with the current values, 2
     * returns false and 0 returns true.
     */
    public static boolean isAnyKnownType(int messageType){
        if (isTypeA(messageType)){
            return true;
        }if (isTypeC(messageType)  ){
            return true;
        }else if (isTypeD(messageType)) {
            return true;
        }else if (messageType == 0){
            return true;
        }
        return false;
    }
    public static boolean isAnyKnownTypeText(String messageType_str){
        // The string is converted with DensityUtils.toInt before the numeric check.
        int messageType = DensityUtils.toInt(messageType_str);
        return isAnyKnownType(messageType);
    }

    /** The notice account, whose messages come from the app server (C2CMessage.create). */
    public static boolean isNoticeId(int userId) {
        return userId == typeThree;
    }

    /** One of the fixed system accounts above. */
    public static boolean isSystemUser(String userId) {
        // Compares against the decimal text of each constant, so 1 matches but 01 or a padded
        // value does not. A null userId returns false.
        return ("" + typeOne).equals(userId) || ("" + typeTwo).equals(userId) || ("" + typeThree).equals(userId) || ("" + typeFour).equals(userId);
    }
}
