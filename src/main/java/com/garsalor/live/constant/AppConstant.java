/*
 * Holds app-wide constant codes, keys and strings, grouped by feature through name prefixes, plus
 * two mutable process-wide flags read and written through the INSTANCE singleton. The int and
 * String constants are compile-time constants, so callers copy their values when compiled and a
 * change here only reaches code that is rebuilt.
 */
package com.garsalor.live.constant;

import org.jetbrains.annotations.NotNull;

/**
 * APP常量
 */
public final class AppConstant {
    @NotNull
    public static final AppConstant INSTANCE = new AppConstant();
    /**
     * Progress states of a relation room, 0 to 3.
     */
    public static final int RELATION_ROOM_PROGRESS_WAIT = 0;
    public static final int RELATION_ROOM_PROGRESS_LINE = 1;
    public static final int RELATION_ROOM_PROGRESS_FINISH = 2;
    public static final int RELATION_ROOM_PROGRESS_RESET = 3;
    /**
     * Action types of a relation room, 0 to 5; they reuse the values of the progress codes above,
     * so the two sets must not be mixed.
     */
    public static final int RELATION_ROOM_TYPE_START = 0;
    public static final int RELATION_ROOM_TYPE_ADD_TIME = 1;
    public static final int RELATION_ROOM_TYPE_ADD_VALUE = 2;
    public static final int RELATION_ROOM_TYPE_BUILD = 3;
    public static final int RELATION_ROOM_TYPE_SAVE = 4;
    public static final int RELATION_ROOM_TYPE_RESET = 5;
    public static final int RELATION_ROOM_BUILD_SUCCESS = 1;
    public static final int RELATION_ROOM_BUILD_FAIL = 0;
    /**
     * Mic slot codes: 0 is the HOLD slot, 1 to 6 are numbered seats and 7 is the guest slot.
     */
    public static final int RELATION_ROOM_MIC_HOLD = 0;
    public static final int RELATION_ROOM_MIC_1 = 1;
    public static final int RELATION_ROOM_MIC_2 = 2;
    public static final int RELATION_ROOM_MIC_3 = 3;
    public static final int RELATION_ROOM_MIC_4 = 4;
    public static final int RELATION_ROOM_MIC_5 = 5;
    public static final int RELATION_ROOM_MIC_6 = 6;
    public static final int RELATION_ROOM_MIC_GUEST = 7;
    public static final int QUICK_REPLY_STYLE_WHITE = 1;
    public static final int UPDATE_SEAT_MULTIPLE = 9;
    @NotNull
    public static final String QUICK_REPLY_ADD = "<添加/>";
    @NotNull
    public static final String QUICK_REPLY_ADD_TEXT = "+ 添加快捷用语";
    /**
     * Colors in #AARRGGBB form; the unselected one is black with alpha 0x80, about half opaque.
     */
    @NotNull
    public static final String CommonTabLayoutSel = "#000000";
    @NotNull
    public static final String CommonTabLayoutUnSel = "#80000000";
    public static final int GAME_NOTIFY_TYPE_MIC = 1;
    public static final int GAME_NOTIFY_TYPE_STREAM = 2;
    public static final int GAME_NOTIFY_TYPE_GAMING = 3;
    public static final double isEmulatorScale = 1.25;
    @NotNull
    public static final String NEW_RECOMMEND_EVENT = "NEW_RECOMMEND_EVENT";
    @NotNull
    public static final String SQUARE_EVENT = "SQUARE_EVENT";
    @NotNull
    public static final String MAIN_EVENT = "main_event";
    @NotNull
    public static final String MAIN_PARTY_EVENT = "main_party_event";
    @NotNull
    public static final String TOPIC_DETAILS_EVENT = "TOPIC_DETAILS_EVENT";
    @NotNull
    public static final String IS_TODAY_WARROIR = "IS_TODAY_WARROIR";
    /**
     * The key value differs from the constant name, so lookups must use the constant, not a string
     * built from the name.
     */
    @NotNull
    public static final String BAG_ANIMATION_STATUS = "close_bag_gift_animation";
    /**
     * A String, not an int, so compare it with equals.
     */
    @NotNull
    public static final String USER_LABEL_LOGIN = "2";
    public static final int UPLOAD_FILE_LOCAL_TYPE = 0;
    public static final int UPLOAD_FILE_OSS_TYPE = 1;
    /**
     * A compile-time true, so any branch on it is fixed at build time.
     */
    public static final boolean isMainTabContainerScroll = true;
    public static final int ROOM_ACTION_SEND_GIFT = 1;
    public static final int ROOM_ACTION_SEND_MSG = 2;
    public static final int ROOM_ACTION_ENTER_SEAT = 3;
    public static final int ROOM_ACTION_SHOW_FANS_DIALOG = 4;
    public static final int INVITE_MIC_TYPE_NORMAL = 1;
    public static final int INVITE_MIC_TYPE_RELATION = 2;
    public static final int SRC_TYPE_PARTY = 1;
    public static final int SRC_TYPE_LIVE = 2;
    public static final int SRC_TYPE_OTHER_LIVE = 3;
    /**
     * Recommend is 0, while party, live and other live run 1 to 3.
     */
    public static final int SRC_TYPE_RECOMMEND = 0;
    @NotNull
    public static final String SCROLL_TOP_EVENT = "scroll_top_event";
    /**
     * Type codes 1 to 6, with a scroll code and a refresh code for each page.
     */
    public static final int SCROLL_TOP_RECOMMEND = 1;
    public static final int SCROLL_TOP_SQUARE = 2;
    public static final int SCROLL_TOP_RECOMMEND_REFRESH = 3;
    public static final int SCROLL_TOP_SQUARE_REFRESH = 4;
    public static final int SCROLL_TOP_CHAT_RECOMMEND = 5;
    public static final int SCROLL_TOP_CHAT_RECOMMEND_REFRESH = 6;
    /**
     * type_live and type_party reuse 1 and 2 like SRC_TYPE_PARTY and SRC_TYPE_LIVE but in the
     * opposite order, so the two sets are not interchangeable.
     */
    public static final int type_live = 1;
    public static final int type_party = 2;
    public static final int DECORATION_TYPE_NORMAL = 0;
    public static final int DECORATION_TYPE_NEW = 1;
    public static final int DECORATION_TYPE_HOT = 2;
    public static final int DECORATION_TYPE_NOBLE = 3;
    @NotNull
    public static final String FANS_CLUB_TASK_ACTION_SEND_GIFT = "send_gift";
    @NotNull
    public static final String FANS_CLUB_TASK_ACTION_SEND_MSG = "room_chat";
    @NotNull
    public static final String FANS_CLUB_TASK_ACTION_ENTER_SEAT = "enter_seat";
    @NotNull
    public static final String FANS_CLUB_TASK_ACTION_JOIN_ROOM = "join_room";
    @NotNull
    public static final String FANS_CLUB_TASK_MY_STATUS = "my";
    @NotNull
    public static final String FANS_CLUB_TASK_STATUS_COMPLETE = "complete";
    @NotNull
    public static final String FANS_CLUB_TASK_STATUS_INCOMPLETE = "incomplete";
    @NotNull
    public static final String FANS_CLUB_LAST_WEEK = "last_week";
    @NotNull
    public static final String FANS_CLUB_THIS_WEEK = "this_week";
    @NotNull
    public static final String INTENT_DATA = "data";
    public static final int MAX_SHOW_SEAT_LIST = 7;
    public static final int GIFT_WALL_TYPE_ALL = 0;
    public static final int GIFT_WALL_TYPE_DRAWING_GUIDE = 1;
    public static final int GIFT_WALL_TYPE_ACTIVITY = 2;
    public static final int GIFT_WALL_TYPE_ETERNITY = 3;
    public static final int isTrueInt = 1;
    @NotNull
    public static final String localAudioPath = "localAudioPath";
    /**
     * Non-final static flags shared by the whole process; they start false in each new process and
     * change only through the setters below.
     */
    private static boolean is_start_match_job = false;
    private static boolean dynamicGoChatShowGiftDialog = false;
    @NotNull
    public static final String LAST_LOGIN_TIME = "MatchTimeBean";

    public final boolean getDynamicGoChatShowGiftDialog() {
        return dynamicGoChatShowGiftDialog;
    }

    public final boolean is_start_match_job() {
        return is_start_match_job;
    }

    public final void setDynamicGoChatShowGiftDialog(boolean dynamicGoChatShowGiftDialog) {
        AppConstant.dynamicGoChatShowGiftDialog = dynamicGoChatShowGiftDialog;
    }

    public final void set_start_match_job(boolean is_start_match_job) {
        AppConstant.is_start_match_job = is_start_match_job;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AppConstant() {
    }
}
