package com.garsalor.live.biz.live;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.bean.PkModel;
import com.garsalor.live.bean.RandomPKEvent;
import com.garsalor.live.bean.RoomPkModel;
import com.garsalor.live.bean.response.ConsumerRankBean;
import com.garsalor.live.bean.response.CpInfo;
import com.garsalor.live.bean.response.CpLinkInfo;
import com.garsalor.live.bean.response.CpLinkResultInfo;
import com.garsalor.live.bean.response.CpScoreInfo;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.MusicBean;
import com.garsalor.live.bean.response.NianBean;
import com.garsalor.live.bean.response.RelationInfoBean;
import com.garsalor.live.bean.response.RoomGameBean;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.chat.ChatMessageManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.JsonUtils;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

import share.ShareHelper;

/**
 * Single holder of the joined room's state. joinRoom is mirrored to SharedPreferences under
 * "joinRoomBean" and restored lazily by the getters that call loadJoinRoom. PK, score and relation
 * state live only in memory.
 */
public class RoomManager {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TRIPLE = 3;

    private static RoomManager instance;

    private JoinRoomModel joinRoom;//模型
    private PkModel.PkInfo pkInfo;//模型
    private PkModel.ScoreInfo scoreInfo;//模型

    private RoomPkModel roomPkModel;//模型
    /**
     * hasOpenGameRoom and hasGameState are reset by neither leaveRoom nor setJoinRoom.
     */
    private boolean hasOpenGameRoom;
    private boolean hasGameState;

    private String roomTag;
    private RelationInfoBean relationInfo;
    private long randomMatchTime;

    private boolean pkAnimationShown;
    private static boolean flagS;
    private static boolean flagR;

    private boolean muteSound;

    private String extraInfo;

    /**
     * The first call creates the instance and every later call returns that same one.
     */
    public static RoomManager getInstance() {
        if (instance == null) {
            instance = new RoomManager();
        }
        return instance;
    }

    public static boolean isGroupMember() {
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo == null) {
            return false;
        }
        return userInfo.getUser_group_flg() == 2;
    }

    /**
     * Storage is read only while nothing is held in memory. After leaveRoom has removed the stored
     * copy, there is nothing left to restore.
     */
    private void loadJoinRoom() {
        if (joinRoom != null) return;
        String jsonStr = SpHelper.getInstance().getString("joinRoomBean");
        LogUtils2.e("dev1013", "恢复JoinRoom");
        joinRoom = JsonUtils.fromJson(jsonStr, JoinRoomModel.class);
    }

    /**
     * Removes only the stored copy. A joinRoom already in memory stays and is written again by the
     * next setter.
     */
    public static void clearJoinRoomCache() {
        LogUtils2.e("dev1013", "清空缓存");
        SpHelper.getInstance().remove("joinRoomBean");
    }

    /**
     * A null model removes the stored copy instead of writing it, so stored state never outlives
     * the in-memory room.
     */
    private void saveJoinRoom() {
        if (joinRoom == null) {
            clearJoinRoomCache();
            return;
        }
        SpHelper.getInstance().putString("joinRoomBean", JsonUtils.toJson(joinRoom));
    }

    public boolean isDisabled() {
        return false;
    }

    /**
     * 此时在房间 需要推流为主
     */
    public boolean isPkLive() {
        // True only while pkInfo holds a nonzero pk live id with a status other than 2. leaveRoom
        // and setJoinRoom null pkInfo, which makes this false.
        return getPkLiveId() != 0 && getPkStatus() != 2;
    }

    @Deprecated
    public JoinRoomModel getJoinRoomModel() {
        loadJoinRoom();
        return joinRoom;
    }

    /**
     * -1 means no room. setJoinRoom relies on it to tell that no previous room exists.
     */
    public int getRoomId() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getId();
    }

    /**
     * 模板序号
     */
    public int getSeatLayoutType() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getSeat_layout_type();
    }

    public String getRoomNumber() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_number() != null) {
            return joinRoom.getRoom_info().getRoom_number();
        }
        return "";
    }

    public void setRoomNumber(String roomNumber) {
        // Setters do not call loadJoinRoom. While nothing is held in memory, they return without
        // touching the stored copy.
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_number(roomNumber);
        saveJoinRoom();
    }

    public boolean isRoomNumber(int roomNumber) {
        if (StringUtils.isEmpty(getRoomNumber())) {
            return false;
        }
        // An empty number is rejected first, so it is never parsed. Otherwise the stored string is
        // parsed and compared as an int.
        return DensityUtils.toInt(getRoomNumber()) == roomNumber;
    }

    public boolean isSameRoomNumber(String roomNumber) {
        return StringUtils.isEqual(roomNumber, getRoomNumber());
    }

    public int getHostSeatStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getHost_seat_status();
    }

    public void setHostSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setHost_seat_status(status);
        saveJoinRoom();
    }

    public void setBossSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setBoss_seat_status(status);
        saveJoinRoom();
    }

    public String getRoomNotice() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_notice() != null) {
            return joinRoom.getRoom_info().getRoom_notice();
        }
        return "";
    }

    public void setRoomNotice(String roomNotice) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_notice(roomNotice);
        saveJoinRoom();
    }

    /**
     * Does not restore from storage, so this returns "" until a room has been set or loaded by
     * another getter.
     */
    public String getWelcomeMsg() {
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getRoom_info().getWelcome_msg();
    }

    /**
     * Changes only the in-memory model. The stored copy picks the new value up on the next save by
     * another setter.
     */
    public void setWelcomeMsg(String welcomeMsg) {
        if (joinRoom != null) {
            joinRoom.getRoom_info().setWelcome_msg(welcomeMsg);
        }
    }

    public String getRoomCover() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_cover() != null) {
            return joinRoom.getRoom_info().getRoom_cover();
        }
        return "";
    }

    public void setRoomCover(String roomCover) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_cover(roomCover);
        saveJoinRoom();
    }

    public String getRoomTitle() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_title() != null) {
            return joinRoom.getRoom_info().getRoom_title();
        }
        return "";
    }

    public void setRoomTitle(String roomTitle) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_title(roomTitle);
        saveJoinRoom();
    }

    public int getRoomVisibility() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_visibility();
    }

    public void setRoomVisibility(int visibility) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_visibility(visibility);
        saveJoinRoom();
    }

    public int getRoomChatStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_chat_status();
    }

    public void setRoomChatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_chat_status(status);
        saveJoinRoom();
    }

    public int getFansStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getFans_status();
    }

    public void setFansStatus(int fansStatus) {
        if (joinRoom == null) return;
        joinRoom.setFans_status(fansStatus);
        saveJoinRoom();
    }

    public int getFansGrade() {
        loadJoinRoom();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getFans_grade();
    }

    public void setFansGrade(int fansGrade) {
        if (joinRoom == null) return;
        joinRoom.setFans_grade(fansGrade);
        saveJoinRoom();
    }

    public boolean isFansFollowing() {
        return getFansStatus() == 1;
    }

    /**
     * 加入群聊名称
     */
    public String getJoinGroupName() {
        loadJoinRoom();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getGroup_name();
    }

    public void setGroupName(String groupName) {
        if (joinRoom == null) return;
        joinRoom.setGroup_name(groupName);
        saveJoinRoom();
    }

    public String getRoomBg() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getRoom_bg() != null) {
            return joinRoom.getRoom_info().getRoom_bg();
        }
        return "";
    }

    public void setRoomBg(String bg) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setRoom_bg(bg);
        saveJoinRoom();
    }

    /**
     * 进麦模式
     */
    public int getIntoSeatMode() {
        loadJoinRoom();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getInto_seat_mode();
    }

    public void setIntoSeatMode(int mode) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setInto_seat_mode(mode);
        saveJoinRoom();
    }

    /**
     * 规定时间-接取王位（辈分高者接取）
     */
    public int getSeatScoreStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getSeat_score_status();
    }

    public void setSeatScoreStatus(int mode) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setSeat_score_status(mode);
        saveJoinRoom();
    }

    /**
     * 0号麦进麦模式
     */
    public int getZeroSeatStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getZero_seat_status();
    }

    /**
     * 设置0号麦进麦模式
     *
     * @param status
     */
    public void setZeroSeatStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setZero_seat_status(status);
        saveJoinRoom();
    }

    public int getPrettyRoomNumber() {
        loadJoinRoom();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getRoom_info().getPretty_room_number();
    }

    public void setPrettyRoomNumber(int number) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setPretty_room_number(number);
        saveJoinRoom();
    }

    /**
     * 获取热度值
     */
    public long getHot() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getHot();
    }

    public void setHot(int hot) {
        if (joinRoom == null) return;
        joinRoom.setHot(hot);
        saveJoinRoom();
    }

    public long getLastHot() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getLast_hot();
    }

    public void setLastHot(long last_hot) {
        if (joinRoom == null) return;
        joinRoom.setLast_hot(last_hot);
        saveJoinRoom();
    }

    public String getHotDesc() {
        loadJoinRoom();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getHot_desc();
    }

    public void setHotDesc(String hot_desc) {
        if (joinRoom == null) return;
        joinRoom.setHot_desc(hot_desc);
        saveJoinRoom();
    }

    public String getRoomToken() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_token() != null) {
            return joinRoom.getRoom_token();
        }
        return "";
    }

    public long getRank() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRank();
    }

    public void setRank(int rank) {
        if (joinRoom == null) return;
        joinRoom.setRank(rank);
        saveJoinRoom();
    }

    public int getAttention() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAttention();
    }

    public void setAttention(int attention) {
        if (joinRoom == null) return;
        joinRoom.setAttention(attention);
        saveJoinRoom();
    }

    /**
     * 0-取消；1-启用
     */
    public int getHostRecommendStatus() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getHost_recommend_status();
    }

    public void setHostRecommendStatus(int host_recommend_status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setHost_recommend_status(host_recommend_status);
        saveJoinRoom();
    }

    /**
     * 年兽组队中
     */
    public boolean isDown() {
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getIs_down() == 1;
    }

    /**
     * 年兽组队中
     */
    public void setIsDown(int is_down) {
        // Restores the model first, but does not save. The stored copy keeps the old flag until
        // another setter saves.
        loadJoinRoom();
        if (joinRoom == null) {
            return;
        }
        joinRoom.setIs_down(is_down);
    }

    public long getRoomUserId() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_user_id();
    }

    /**
     * 2管理员，0非管理员
     */
    public int getRoomUserRole() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role();
    }

    public void setRoomUserRole(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_user_info().setRoom_user_role(status);
        saveJoinRoom();
    }

    public boolean isManager() {
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role() == 2;
    }

    /**
     * 是否管理员或房主
     */
    public boolean isRoomMember() {
        if (joinRoom == null) {
            return false;
        }
        // Any nonzero role counts, or the user group flag being 2. With no room in memory the
        // result is false even for a group member.
        return joinRoom.getRoom_user_info().getRoom_user_role() != 0 || isGroupMember();
    }

    /**
     * 获取单聊玩法模式
     */
    public int getPkMode() {
        // Category 1 (studio) gives triple and category 2 (party) gives double. Any other
        // category, or no room, gives single.
        if (isStudioRoom()) {
            return MODE_TRIPLE;
        } else if (isPartyRoom()) {
            return MODE_DOUBLE;
        }
        return MODE_SINGLE;
    }

    /**
     * Studio rooms always give triple, whatever the fans grade; otherwise any positive grade gives
     * double.
     */
    public int getModeByFans(int fansGrade) {
        if (isStudioRoom()) {
            return MODE_TRIPLE;
        } else if (fansGrade > 0) {
            return MODE_DOUBLE;
        }
        return MODE_SINGLE;
    }

    public boolean isRoomAdmin() {
        if (joinRoom == null) {
            return false;
        }
        return joinRoom.getRoom_user_info().getRoom_user_role() == 3;
    }

    /**
     * 群成员 房主 或者管理员
     */
    public boolean canStartPk() {
        // Only studio rooms can start a pk, and then only for the anchor, role 3, a nonzero role
        // or a group member.
        return isStudioRoom() && (LiveHelper.isAnchor() || isRoomAdmin() || isRoomMember());
    }

    public int getMusicState() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getMusicState();
    }

    public void setMusicState(int music_state) {
        if (joinRoom == null) return;
        joinRoom.setMusicState(music_state);
        saveJoinRoom();
    }

    /**
     * 进房音乐
     */
    public int getPlayMode() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getPlayMode();
    }

    public void setPlayMode(int value) {
        if (joinRoom == null) return;
        joinRoom.setPlayMode(value);
        saveJoinRoom();
    }

    public int getVolume() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getVolume();
    }

    public void setVolume(int value) {
        if (joinRoom == null) return;
        joinRoom.setVolume(value);
        saveJoinRoom();
    }
    public String getSongId() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getSongId() != null) {
            return joinRoom.getSongId();
        }
        return "";
    }

    public void setSongId(String songId) {
        if (joinRoom == null) return;
        joinRoom.setSongId(songId);
        saveJoinRoom();
    }

    public MusicBean buildMusicBean() {
        MusicBean musicBean = new MusicBean();
        musicBean.setSongId(getSongId());
        musicBean.setPlayMode(getPlayMode());
        musicBean.setPlayState(getMusicState());
        musicBean.setVolume(getVolume());
        return musicBean;
    }

    public void setAnchorLastScore(int ua_last_score) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_last_score(ua_last_score);
        saveJoinRoom();
    }


    public void setAnchorScore(int u_score) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_score(u_score);
        saveJoinRoom();
    }

    public long getAnchorLastScore() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAnchor_last_score();
    }

    public void setAnchorRank(int u_rank) {
        if (joinRoom == null) return;
        joinRoom.setAnchor_rank(u_rank);
        saveJoinRoom();
    }

    public long getAnchorRank() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getAnchor_rank();
    }

    public int getAnchorScore() {
        loadJoinRoom();
        if (joinRoom == null) {
            return 0;
        }
        return joinRoom.getAnchor_score();
    }

    public UserGoodsBean getChatBubble() {
        loadJoinRoom();
        if (joinRoom == null) {
            return null;
        }
        return joinRoom.getChatBubble();
    }

    public void setChatBubble(UserGoodsBean bean) {
        if (joinRoom == null) return;
        joinRoom.setChatBubble(bean);
        saveJoinRoom();
    }

    /**
     * 获取礼物排行
     */
    public ConsumerRankBean getConsumeRankList() {
        loadJoinRoom();
        if (joinRoom == null) {
            return null;
        }
        return joinRoom.getConsume_rank_list();
    }

    public void setConsumeRankList(ConsumerRankBean bean) {
        if (joinRoom != null && bean != null) {
            joinRoom.setConsume_rank_list(bean);
            saveJoinRoom();
        }
    }

    public NianBean getNianBean(){
        if (joinRoom == null) {
            return null;
        }
        return joinRoom.getNian();
    }

    public BaseMessageModel getTempNianMessage(){
        if (joinRoom == null) {
            return null;
        }
        return joinRoom.getTempNianMessgae();
    }

    public int getNianId(){
        loadJoinRoom();
        if(joinRoom != null && joinRoom.getNian() != null){
            return joinRoom.getNian().getNian_id();
        }
        return -1;
    }

    /**
     * Writes the same key saveJoinRoom does; joinRoom is known non-null here.
     */
    public void setNian(NianBean nian) {
        if (joinRoom == null) return;
        joinRoom.setNian(nian);
        String json = JsonUtils.toJson(joinRoom);
        SpHelper.getInstance().putString("joinRoomBean",json);
    }

    public void setTempNianMessage(BaseMessageModel message){
        if (joinRoom == null) return;
        joinRoom.setTempNianMessage(message);
        String json = JsonUtils.toJson(joinRoom);
        SpHelper.getInstance().putString("joinRoomBean",json);
    }

    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> rank) {
        if (joinRoom == null) return;
        joinRoom.setNianRank(rank);
        String json = JsonUtils.toJson(joinRoom);
        SpHelper.getInstance().putString("joinRoomBean",json);
    }

    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank(){
        if (joinRoom == null) {
            return null;
        }
        return joinRoom.getNianRank();
    }

    /**
     * 开启游戏房的标识 如果需要展示则标识置为true
     *
     * @param hasOpen 是否开启游戏房
     */
    public void setHasOpenGameRoom(boolean hasOpen) {
        hasOpenGameRoom = hasOpen;
        LogUtils2.logValue("dev0927", "hasOpenGameRoom = ", hasOpenGameRoom);
    }

    public boolean hasOpenGameRoom() {
        return hasOpenGameRoom;
    }

    /**
     * Needs a non-empty game type and a room type other than "0"; a missing room game gives false.
     */
    public boolean hasRoomGame() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_game() != null) {
            if (TextUtils.isEmpty(joinRoom.getRoom_game().getGame_type())) {
                return false;
            } else return !"0".equals(joinRoom.getRoom_game().getRoom_type());
        }
        return false;
    }

    public RoomGameBean getRoomGame() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_game() != null) {
            return joinRoom.getRoom_game();
        }
        return null;
    }

    public void setRoomGame(RoomGameBean roomGame) {
        if (joinRoom == null) return;
        joinRoom.setRoom_game(roomGame);
        saveJoinRoom();
    }

    /**
     * Studio rooms show show_room_number and other rooms show room_number. A null result becomes
     * "".
     */
    public String getShowRoomNumber() {
        loadJoinRoom();
        if (joinRoom == null || joinRoom.getRoom_info() == null) {
            return "";
        }
        String showRoomNumber;
        if (RoomManager.getInstance().isStudioRoom()) {
            showRoomNumber = joinRoom.getRoom_info().getShow_room_number();
        } else {
            showRoomNumber = joinRoom.getRoom_info().getRoom_number();
        }
        return showRoomNumber == null ? "" : showRoomNumber;
    }

    public int getRoomCategory() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getRoom_category();
    }

    public int getPunishType() {
        return pkInfo != null ? pkInfo.getPunish_type() : 0;
    }

    public void setPassword(String password) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setPassword(password);
        saveJoinRoom();
    }

    public String getPassword() {
        loadJoinRoom();
        if (joinRoom != null && joinRoom.getRoom_info().getPassword() != null) {
            return joinRoom.getRoom_info().getPassword();
        }
        return "";
    }

    public boolean hasPassword() {
        // Both an empty password and "0" count as no password.
        return !StringUtils.isEmpty(getPassword()) && !StringUtils.isEqual(getPassword(), "0");
    }

    public String getRoomCategoryIcon() {
        loadJoinRoom();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getRoom_info().getRoom_category_icon();
    }

    public String getRoomCategoryName() {
        loadJoinRoom();
        if (joinRoom == null) {
            return "";
        }
        return joinRoom.getRoom_info().getRoom_category_name();
    }

    /**
     * 1 开启自动推荐
     * 0 未开启
     *
     * @return 1 开启自动推荐
     */
    public int getGreetFlag() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_user_info().getGreet_flag();
    }

    public int getLiveId() {
        return joinRoom != null && joinRoom.getRoom_info() != null ? joinRoom.getRoom_info().getLive_id() : 0;
    }

    /**
     * 设置房间
     */
    public void setJoinRoom(JoinRoomModel joinRoom) {
        // Switching to a room with a different id first runs leaveRoom(false, true), which sends
        // no quit request and keeps the share helper. A stored room from an earlier run counts
        // too, because getRoomId restores it. A null argument is ignored and leaves the current
        // room untouched. For the same room id, only pkInfo, roomTag, the animation flag and mute
        // are reset; scoreInfo, roomPkModel and relationInfo are kept.
        if (joinRoom == null) return;
        if (getRoomId() != -1 && getRoomId() != joinRoom.getRoom_info().getId()) {
            leaveRoom(false, true);
        }
        this.joinRoom = joinRoom;
        roomTag = "";
        pkInfo = null;
        saveJoinRoom();
        pkAnimationShown = false;
        muteSound = false;
        // 设置聊天房间号
        ChatMessageManager.getInstance().setRoom(DensityUtils.toInt(getRoomNumber()), getRoomUserId());
        // 加入房间IM群 (leaveRoom quits it)
        TencentImManager.joinGroup2(String.valueOf(getRoomId()), "");
    }

    public void setHasGameState(boolean hasGameState) {
        this.hasGameState = hasGameState;
    }

    public boolean hasGameState() {
        return hasGameState;
    }

    public void exitRoom(boolean isDoNetWork) {
        leaveRoom(isDoNetWork, false);
    }

    /**
     * 退出房间=要退出上麦
     * 取消声音检测timer
     */
    public void leaveRoom(boolean isDoNetWork, boolean keepShare) {

        // The quit request goes out only when asked for and a room is joined. Both callbacks are
        // empty, so local teardown never waits for or depends on its result.
        if (isDoNetWork && hasJoinRoom()) {
            new AppApiClient().quitRoom(getRoomId(), new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {

                }

                @Override
                public void onFail(int errCode, String errorMsg) {

                }
            });
        }
        ChatMessageManager.getInstance().reset();
        RtcManager.exitRoom();
        RtcManager.exitSubRoom();
        RtcManager.cancelVoiceTimer();//声音定时器

        if (!keepShare) {
            // 释放share分享帮助类
            releaseShare();
        }

        // The room id has to be read here, before joinRoom is nulled below. After that, getRoomId
        // would return -1.
        TencentImManager.quitRoom(String.valueOf(RoomManager.getInstance().getRoomId()));
        joinRoom = null;
        pkInfo = null;
        scoreInfo = null;
        roomPkModel = null;
        relationInfo = null;
        roomTag = "";
        // With joinRoom now null, this removes the stored copy, so a later loadJoinRoom cannot
        // restore the room that was just left.
        saveJoinRoom();
        // Posted after every field is cleared, so listeners see the room as already left.
        EventBus.getDefault().post(new ApiResult<>(11223));
    }

    public boolean hasJoinRoom() {
        return joinRoom != null;
    }

    public boolean isRoomInfoMissing() {
        return joinRoom == null || joinRoom.getRoom_info() == null;
    }

    public int getOtherRoomId2() {
        if (getRoomPkModel() == null) {
            return 0;
        }
        if (isStudioRoom()) {
            if (getRoomPkModel().getStudioPkInfo() == null) {
                return 0;
            }
            return getRoomPkModel().getStudioPkInfo().getOtherRoomId(getRoomId());
        } else {
            if (getRoomPkModel().getRoomPkInfo() == null) {
                return 0;
            }
            return getRoomPkModel().getRoomPkInfo().getOtherRoomId(getRoomId());
        }
    }

    public int getPkLiveId() {
        return pkInfo != null ? pkInfo.getPk_live_id() : 0;
    }

    public int getPkStatus() {
        return pkInfo != null ? pkInfo.getStatus() : 0;
    }

    public int getPkInfoLeftDuration() {
        return pkInfo != null ? pkInfo.getPk_left_duration() : 0;
    }

    public void setPkAnimationShown(boolean pkAnimationShown) {
        this.pkAnimationShown = pkAnimationShown;
    }

    public boolean isPkAnimationShown() {
        return pkAnimationShown;
    }

    public boolean isPkAnimation() {
        return pkInfo != null && pkInfo.isRoomPkAnimation();
    }

    public String getPunishInfo() {
        return pkInfo != null ? pkInfo.getPunish_info() : "";
    }

    public int getPunishLeftDuration() {
        return pkInfo != null ? pkInfo.getPunish_left_duration() : 0;
    }

    public float getRedValue() {
        return scoreInfo != null ? scoreInfo.getRed_value() : 0f;
    }

    public float getBlueValue() {
        return scoreInfo != null ? scoreInfo.getBlue_value() : 0f;
    }

    /**
     * Always returns exactly maxCount entries, padded with empty users. Example: maxCount 3 with
     * two red users gives [u0, u1, empty]. A maxCount of 0 or less gives an empty list.
     */
    public List<PkModel.ScoreInfo.User> getRedBossTop(int maxCount) {
        List<PkModel.ScoreInfo.User> userList;
        if (scoreInfo != null && scoreInfo.getRed_boss_top() != null) {
            userList = scoreInfo.getRed_boss_top();
        } else {
            userList = new ArrayList<>();
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(userList, i) ? userList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    /**
     * Padded to maxCount the same way as getRedBossTop.
     */
    public List<PkModel.ScoreInfo.User> getBlueBossTop(int maxCount) {
        List<PkModel.ScoreInfo.User> userList;
        if (scoreInfo != null && scoreInfo.getBlue_boss_top() != null) {
            userList = scoreInfo.getBlue_boss_top();
        } else {
            userList = new ArrayList<>();
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(userList, i) ? userList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    public Map<Integer, String> getPkMicValues() {
        Map<Integer, String> map = new HashMap<>();
        if (scoreInfo == null || scoreInfo.getMic_value_list() == null) {
            return map;
        }
        // If two entries share a mic position, the later one overwrites the earlier.
        for (PkModel.ScoreInfo.MicValueList micValueList : scoreInfo.getMic_value_list()) {
            map.put(micValueList.getMic_position(), micValueList.getValue());
        }
        return map;
    }

    public int getWinner() {
        return scoreInfo != null ? scoreInfo.getWinner() : 0;
    }

    /**
     * 一对多pk
     */
    public boolean isPartPkRoom() {
        return getRoomPkModel() != null && getRoomPkModel().isPartPKRoom();
    }

    public boolean isPkRoomIn() {
        return getRoomPkModel() != null && getRoomPkModel().isPKRoomIn();
    }

    public boolean isAnchorPkRoom() {
        return getRoomPkModel() != null && getRoomPkModel().isAnchorPKRoom();
    }

    public long getRandomMatchTime() {
        return randomMatchTime;
    }

    public void setRandomMatchTime(long randomMatchTime) {
        this.randomMatchTime = randomMatchTime;
    }

    public boolean hasRandomMatch() {
        // Any positive match time counts; 0 or a negative value means no random match.
        return randomMatchTime > 0;
    }

    /**
     * @param roomPkModel 从服务器取到的最新数据
     */
    public void updateRoomSeatInfo(RoomPkModel roomPkModel) {
        // Updates only an existing model, and a null seat info keeps the old one. The score info
        // update below follows the same rule.
        if (this.roomPkModel != null && roomPkModel != null && roomPkModel.getRoomSeatInfo() != null) {
            this.roomPkModel.setRoomSeatInfo(roomPkModel.getRoomSeatInfo());
        }
    }

    /**
     * @param roomPkModel 从服务器取到的最新数据
     */
    public void updateRoomScoreInfo(RoomPkModel roomPkModel) {
        if (this.roomPkModel != null && roomPkModel != null && roomPkModel.getRoomScoreInfo() != null) {
            this.roomPkModel.setRoomScoreInfo(roomPkModel.getRoomScoreInfo());
        }

    }

    /*
     *  累计开播时长=现在时间-直播开始时间
     */
    public long getLiveDurationSeconds() {
        if (isRoomInfoMissing()) {
            return 0;
        }
        // live_time is read as epoch seconds. Example: now 1000 s and live_time 400 gives 600.
        // With no room info the result is 0.
        return System.currentTimeMillis() / 1000 - joinRoom.getRoom_info().getLive_time();
    }

    //-------------------------------PK相关------------------------
    public void setRoomPkModel(RoomPkModel roomPkModel) {
        // Ignored while no room is in memory, so pk state cannot exist without a room. hasJoinRoom
        // does not restore from storage.
        if (!hasJoinRoom()) {
            return;
        }
        this.roomPkModel = roomPkModel;
    }

    public RoomPkModel getRoomPkModel() {
        return roomPkModel;
    }

    public boolean isPartyNonPk() {
        return isPartyRoom() && !isPartPkRoom() && !isRelationRoom();
    }

    public int getRoomPkWinner() {
        return roomPkModel != null && roomPkModel.getRoomScoreInfo() != null ? roomPkModel.getRoomScoreInfo().getWinner() : 0;
    }

    public boolean isRoomPkNotFinished() {
        // Status 2 counts as finished. A model with no room pk info reads status 0 and counts as
        // not finished.
        return getRoomPkModel() != null && getRoomPkStatus() != 2;
    }

    public int getRoomPkLeft() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPk_left_duration() : 0;
    }

    public void setPkLeftDuration(int pkLeftDuration) {
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPk_left_duration(pkLeftDuration);
        }
    }

    public void setStudioPkLeft(int pkLeftDuration) {
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPk_left_duration(pkLeftDuration);
        }
    }

    public void setPkInfoLeftDuration(int pkLeftDuration) {
        if (pkInfo == null) return;
        pkInfo.setPk_left_duration(pkLeftDuration);
    }

    public int getStudioPkLeft() {
        return roomPkModel == null || roomPkModel.getStudioPkInfo() == null ? 0 : roomPkModel.getStudioPkInfo().getPk_left_duration();
    }

    public int getRoomPkPunishLeft() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getPunish_left_duration() : 0;
    }

    public void setRoomPkPunishLeft(int punishLeft) {
        if (roomPkModel != null && roomPkModel.getRoomPkInfo() != null) {
            roomPkModel.getRoomPkInfo().setPunish_left_duration(punishLeft);
        }
    }

    public void setStudioPunishLeft(int punishLeft) {
        if (roomPkModel != null && roomPkModel.getStudioPkInfo() != null) {
            roomPkModel.getStudioPkInfo().setPunish_left_duration(punishLeft);
        }
    }

    public void setPunishLeftDuration(int punish_left_duration) {
        if (pkInfo == null) return;
        pkInfo.setPunish_left_duration(punish_left_duration);
    }

    /**
     * Unlike setStudioScoreInfo, a null studio pk info from the new model replaces the current
     * one.
     */
    public void setStudioPkInfo(RoomPkModel roomPkModel2) {
        if (roomPkModel == null || roomPkModel2 == null) {
            return;
        }
        roomPkModel.setStudioPkInfo(roomPkModel2.getStudioPkInfo());
    }

    public void setStudioScoreInfo(RoomPkModel roomPkModel2) {
        if (roomPkModel == null || roomPkModel2 == null || roomPkModel2.getStudioScoreInfo() == null) {
            return;
        }
        roomPkModel.setStudioScoreInfo(roomPkModel2.getStudioScoreInfo());
    }

    public void setRoomPkAnimation2(boolean roomPkAnimation2) {
        if (roomPkModel == null) return;
        roomPkModel.setRoomPkAnimation(roomPkAnimation2);
    }

    public boolean isRoomPkAnimation() {
        return roomPkModel != null && roomPkModel.isRoomPkAnimation();
    }

    public boolean isRoomPkInviter() {
        return getRoomPkModel() != null && getRoomPkModel().getRoomPkInfo() != null && getRoomPkModel().getRoomPkInfo().isInviterRoom(getRoomId());
    }

    public List<RoomPkModel.ActiveMicValue> getRoomPkMicValues() {
        if (getRoomPkModel() == null || roomPkModel.getRoomScoreInfo() == null || roomPkModel.getRoomPkInfo() == null) {
            return null;
        }
        return roomPkModel.getRoomScoreInfo().getMicValues(roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId()));
    }

    public Map<Integer, String> getRoomPkMicValuesAll() {
        Map<Integer, String> map = new HashMap<>();
        if (getRoomPkModel() == null || roomPkModel.getRoomScoreInfo() == null) {
            return map;
        }
        List<RoomPkModel.ActiveMicValue> micValueList = getRoomPkMicValues();
        if (micValueList == null) return map;
        for (RoomPkModel.ActiveMicValue activeMicValue : micValueList) {
            map.put(activeMicValue.getMic_position(), activeMicValue.getValue());
        }
        return map;
    }

    public Map<Integer, String> getRoomPkMicValueMap() {
        Map<Integer, String> map = new HashMap<>();
        if (getRoomPkModel() == null || roomPkModel.getRoomScoreInfo() == null) {
            return map;
        }
        List<RoomPkModel.ActiveMicValue> micValueList = getRoomPkMicValueList();
        if (micValueList == null) return map;
        for (RoomPkModel.ActiveMicValue activeMicValue : micValueList) {
            map.put(activeMicValue.getMic_position(), activeMicValue.getValue());
        }
        return map;
    }

    /**
     * true 取本房间的麦位值，false 取对方房间的麦位值
     */
    public Map<Integer, String> getMicValueMap(boolean self) {
        // true gives this room's mic values and false the other room's, through the opposite
        // inviter side.
        return self ? getRoomPkMicValuesAll() : getRoomPkMicValueMap();
    }

    /**
     * activeMicValueList：没有麦序的
     */
    public List<RoomPkModel.ActiveMicValue> getRoomPkMicValueList() {
        if (getRoomPkModel() == null || roomPkModel.getRoomScoreInfo() == null || roomPkModel.getRoomPkInfo() == null) {
            return null;
        }
        // The other room's id is passed to isInviterRoom, so this picks the opposite side to
        // getRoomPkMicValues. For example, if this room is the inviter, the other id is not, and
        // the invitee's values come back.
        return roomPkModel.getRoomScoreInfo().getMicValues(roomPkModel.getRoomPkInfo().isInviterRoom(roomPkModel.getRoomPkInfo().getOtherRoomId(getRoomId())));
    }

    /**
     * 前3梯队
     */
    public List<PkModel.ScoreInfo.User> getRoomPkBossTop(int maxCount) {
        List<PkModel.ScoreInfo.User> mScoreUserList = new ArrayList<>();
        if (roomPkModel == null || roomPkModel.getRoomPkInfo() == null || roomPkModel.getRoomScoreInfo() == null) {
            return mScoreUserList;
        }
        // The inviter shows the inactive list and the other side shows the active one;
        // getRoomPkBossTopAlt swaps them. When the pk model is incomplete, the list is empty and
        // not padded to maxCount.
        if (roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId())) {
            mScoreUserList.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
        } else {
            mScoreUserList.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(mScoreUserList, i) ? mScoreUserList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    public List<PkModel.ScoreInfo.User> getRoomPkBossTopAlt(int maxCount) {
        List<PkModel.ScoreInfo.User> mScoreUserList = new ArrayList<>();
        if (roomPkModel == null || roomPkModel.getRoomPkInfo() == null || roomPkModel.getRoomScoreInfo() == null) {
            return mScoreUserList;
        }
        if (roomPkModel.getRoomPkInfo().isInviterRoom(getRoomId())) {
            mScoreUserList.addAll(roomPkModel.getRoomScoreInfo().getActive_boss_top());
        } else {
            mScoreUserList.addAll(roomPkModel.getRoomScoreInfo().getInactive_boss_top());
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(mScoreUserList, i) ? mScoreUserList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    public int getRoomPkStatus() {
        return roomPkModel != null && roomPkModel.getRoomPkInfo() != null ? roomPkModel.getRoomPkInfo().getStatus() : 0;
    }

    //-------------------------------直播间PK相关------------------------

    /**
     * 直播间PK
     */
    public int getStudioPkId() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPk_studio_id() : 0;
    }

    public int getStudioPkStatus() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getStatus() : 0;
    }

    public int getStudioPunishLeft() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null ? roomPkModel.getStudioPkInfo().getPunish_left_duration() : 0;
    }

    public int getStudioPkWinner() {
        return roomPkModel != null && roomPkModel.getStudioScoreInfo() != null ? roomPkModel.getStudioScoreInfo().getWinner() : 0;
    }

    public boolean isStudioInviter() {
        return roomPkModel != null && roomPkModel.getStudioPkInfo() != null && roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId());
    }

    /**
     * 直播间PK结束结果
     *
     * @return 1你赢了 2平局 3对方赢了
     */
    public int getPkModeResult() {
        // Winner 2 (a draw) is passed through unchanged. Winner 1 counts as a win for the inviter
        // and winner 3 as a win for the invitee. Anything else, including 0 when no score info
        // exists, yields 3. Example: invitee with winner 3 gives 1; inviter with winner 3 gives 3.
        int winner = getStudioPkWinner();
        if (winner == 2) {
            return winner;
        } else {
            boolean isInviter = isStudioInviter();
            if (isInviter && winner == 1 || !isInviter && winner == 3) {
                return 1;
            } else {
                return 3;
            }
        }
    }

    /**
     * Same mapping as getPkModeResult, but it uses the room pk winner and inviter in place of the
     * studio ones.
     */
    public int getPkModeResultS() {
        int winner = getRoomPkWinner();
        if (winner == 2) {
            return winner;
        } else {
            boolean isInviter = isRoomPkInviter();
            if (isInviter && winner == 1 || !isInviter && winner == 3) {
                return 1;
            } else {
                return 3;
            }
        }
    }

    /**
     * Requires the anchor-pk flag on the model as well as a studio status other than 2.
     */
    public boolean isStudioPkActive() {
        return getRoomPkModel() != null && getStudioPkStatus() != 2 && isAnchorPkRoom();
    }

    /**
     * The inviter shows the inactive studio list; getStudioBossTopInverse swaps the sides. An
     * incomplete model gives an unpadded empty list.
     */
    public List<PkModel.ScoreInfo.User> getStudioBossTop(final int maxCount) {
        List<PkModel.ScoreInfo.User> mScoreUserList = new ArrayList<>();
        if (roomPkModel == null || roomPkModel.getStudioPkInfo() == null || roomPkModel.getStudioScoreInfo() == null) {
            return mScoreUserList;
        }
        if (roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId())) {
            mScoreUserList.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
        } else {
            mScoreUserList.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(mScoreUserList, i) ? mScoreUserList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    public List<PkModel.ScoreInfo.User> getStudioBossTopInverse(int maxCount) {
        List<PkModel.ScoreInfo.User> mScoreUserList = new ArrayList<>();
        if (roomPkModel == null || roomPkModel.getStudioPkInfo() == null || roomPkModel.getStudioScoreInfo() == null) {
            return mScoreUserList;
        }
        if (roomPkModel.getStudioPkInfo().isInviterRoom(getRoomId())) {
            mScoreUserList.addAll(roomPkModel.getStudioScoreInfo().getActive_boss_top());
        } else {
            mScoreUserList.addAll(roomPkModel.getStudioScoreInfo().getInactive_boss_top());
        }
        List<PkModel.ScoreInfo.User> resultList = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {
            resultList.add(!StringUtils.isOutOfRange(mScoreUserList, i) ? mScoreUserList.get(i) : new PkModel.ScoreInfo.User());
        }
        return resultList;
    }

    public void setMuteSound(boolean muteSound) {
        this.muteSound = muteSound;
    }

    public void toggleMuteSound() {
        muteSound = !muteSound;
    }

    public boolean isMuteSound() {
        return muteSound;
    }

    /**
     * A pk info or score info that serializes to "{}" has no fields set, and the current value is
     * kept. Type 4 zeroes pk_live_id on whichever pkInfo is current, including one kept from an
     * earlier call, and that makes isPkLive false. The incoming objects are stored by reference.
     */
    public void applyPkInfo(PkModel pkModel, boolean isRoomPkAnimation) {
        if (pkModel == null) {
            return;
        }
        String pkInfo = JsonUtils.toJson(pkModel.getPkInfo());
        if (pkModel.getPkInfo() != null && !"{}".equals(pkInfo)) {
            this.pkInfo = pkModel.getPkInfo();
            this.pkInfo.setRoomPkAnimation(isRoomPkAnimation);
        }
        if (pkModel.getType() == 4) {
            if (this.pkInfo != null) {
                this.pkInfo.setPk_live_id(0);
            }
        }
        String scoreInfo = JsonUtils.toJson(pkModel.getScoreInfo());
        if (pkModel.getScoreInfo() != null && !"{}".equals(scoreInfo)) {
            this.scoreInfo = pkModel.getScoreInfo();
        }
    }

    /**
     * 什么类型的pk 赋值的什么类类型的
     *
     * @param pkModel
     */

    public void applyPkModel(PkModel pkModel) {
        // randomMatchTime is overwritten for every type, even types that change nothing else. Type
        // 2 builds a room pk model, type 3 a studio pk model, and type 1 goes through applyPkInfo.
        // If no room is joined, setRoomPkModel drops the model, but the events are still posted.
        if (pkModel == null) {
            return;
        }
        randomMatchTime = pkModel.getRandomMatchTime();
        if (pkModel.getType() == 2) {
            RoomPkModel roomPkModel = new RoomPkModel();
            roomPkModel.setRoomPkInfo(pkModel.getRoomPkInfo());
            roomPkModel.setRoomScoreInfo(pkModel.getRoomScoreInfo());
            roomPkModel.setRoomSeatInfo(pkModel.getRoomSeatInfo());
            roomPkModel.setRoomPkAnimation(true);
            roomPkModel.setType(1);
            roomPkModel.setRoomPkType(2);
            setRoomPkModel(roomPkModel);
            if (pkModel.getRoomPkInfo() != null) {
                // Mute is taken from the pk info as seen from the current room id, so both sides
                // of one pk can get different values.
                setMuteSound(pkModel.getRoomPkInfo().isCurrentMuteSound(getRoomId()));
            }
            EventBus.getDefault().post(roomPkModel);
            EventBus.getDefault().post(new RandomPKEvent());
        } else if (pkModel.getType() == 1) {
            applyPkInfo(pkModel, true);
            EventBus.getDefault().post(pkModel);
        } else if (pkModel.getType() == 3) {
            RoomPkModel roomPkModel = new RoomPkModel();
            roomPkModel.setStudioScoreInfo(pkModel.getStudioScoreInfo());
            roomPkModel.setStudioPkInfo(pkModel.getStudioPkInfo());
            roomPkModel.setRoomSeatInfo(pkModel.getRoomSeatInfo());
            roomPkModel.setRoomPkAnimation(true);
            roomPkModel.setType(1);
            roomPkModel.setRoomPkType(3);
            setRoomPkModel(roomPkModel);
            if (pkModel.getStudioPkInfo() != null) {
                setMuteSound(pkModel.getStudioPkInfo().isCurrentMuteSound(getRoomId()));
            }
            EventBus.getDefault().post(roomPkModel);
            EventBus.getDefault().post(new RandomPKEvent());
        }
    }

    //-------------------------------------CP相关----------------------------------------------    //关系

    public synchronized void setCpInfo(CpInfo cpInfo) {
        // Only this call creates relationInfo. The other CP setters are no-ops until it, or
        // setRelationInfo, has set one.
        if (relationInfo == null) {
            relationInfo = new RelationInfoBean();
        }
        relationInfo.setCpInfo(cpInfo);
    }

    public synchronized void setCpLinkInfos(List<CpLinkInfo> cpLinkInfos) {
        if (relationInfo == null) {
            return;
        }
        relationInfo.setLinkInfo(cpLinkInfos);
    }

    public synchronized void setCpScoreInfo(CpScoreInfo cpScoreInfo) {
        if (relationInfo == null) {
            return;
        }
        relationInfo.setScoreInfo(cpScoreInfo);
    }

    public synchronized void setCpLinkResult(CpLinkResultInfo cpLinkResultInfo) {
        if (relationInfo == null) {
            return;
        }
        relationInfo.setLinkResultInfo(cpLinkResultInfo);
    }

    public RelationInfoBean getRelationInfo() {
        return relationInfo;
    }

    public void setRelationInfo(RelationInfoBean relationInfo) {
        this.relationInfo = relationInfo;
    }

    public boolean hasCpLinked() {
        return relationInfo != null && relationInfo.getCpInfo() != null && relationInfo.getCpInfo().getStatus() == 1;
    }

    public boolean isViewer() {
        // getFansStatus returns -1 and getFansGrade 0 with no room, so the result is false then.
        return getFansGrade() > 0 || getFansStatus() == 0 || getFansStatus() == 1;
    }

    public boolean isRelationRoom() {
        if (joinRoom != null && joinRoom.getRoom_info() != null) {
            return joinRoom.getRoom_info().isRelation();
        }
        return false;
    }

    /**
     * 公会房
     */
    public int getGuildId() {
        loadJoinRoom();
        if (joinRoom == null) {
            return -1;
        }
        return joinRoom.getRoom_info().getGuild_id();
    }

    public boolean isNormalRoom() {
        // With no room in memory all three checks are false, so this returns true.
        return !isRelationRoom() && !isSeatLayoutThree() && !isSeatLayoutTwo();
    }

    public boolean isStudioPk() {
        return isStudioRoomAdmin();
    }

    public boolean isStudioRoomAdmin() {
        return isStudioRoom() && isRoomAdmin();
    }

    /**
     * True if any of the three pk kinds is running: single pk, room pk or studio pk.
     */
    public boolean isInAnyPk() {
        return isPkLive() || isRoomPkNotFinished() || isStudioPkActive();
    }

    public boolean isNotSeatLayoutTwo() {
        return !isSeatLayoutTwo();
    }

    /**
     * 是派对房
     */
    public boolean isPartyRoom() {
        return joinRoom != null && joinRoom.getRoom_info() != null && joinRoom.getRoom_info().getRoom_category() == 2;
    }

    public JoinRoomModel.RoomOwnerInfo getRoomOwnerInfo() {
        if (joinRoom == null) return null;
        return joinRoom.getRoom_owner_info();
    }

    /**
     * With no room, a new empty share info is returned in place of null.
     */
    public JoinRoomModel.RoomShareInfo getRoomShareInfo() {
        loadJoinRoom();
        if (joinRoom == null) {
            return new JoinRoomModel.RoomShareInfo();
        }
        return joinRoom.getRoom_share_info();
    }

    public boolean isStudioRoom() {
        return joinRoom != null && joinRoom.getRoom_info() != null && joinRoom.getRoom_info().getRoom_category() == 1;
    }

    /**
     * 是校园派对房
     */
    public boolean isSeatLayoutThree() {
        // getSeatLayoutType restores from storage, but the checks before it already require a room
        // in memory.
        return joinRoom != null && joinRoom.getRoom_info() != null && getSeatLayoutType() == 3;
    }

    /**
     * 跟谁玩-cp房
     */
    public boolean isSeatLayoutTwo() {
        return joinRoom != null && joinRoom.getRoom_info() != null && getSeatLayoutType() == 2;
    }

    /**
     * Without room info this falls back to 2, the party category.
     */
    public int getRoomCategoryOrDefault() {
        return joinRoom != null && joinRoom.getRoom_info() != null ? joinRoom.getRoom_info().getRoom_category() : 2;
    }

    public String getRoomTag() {
        if (TextUtils.isEmpty(roomTag)) {
            return "";
        }
        return roomTag;
    }

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    private ShareHelper mShareHelper;

    /**
     * The helper is built with the first context and reused; later contexts are ignored until
     * releaseShare. leaveRoom releases it unless keepShare is set.
     */
    public void shareRoom(Context context, String title, String shareUrl, Bitmap bitmap) {
        if (mShareHelper == null) {
            mShareHelper = new ShareHelper(context);
        }
        mShareHelper.share(title, shareUrl, bitmap);
    }

    public void releaseShare() {
        if (mShareHelper == null) return;
        mShareHelper.release();
        mShareHelper = null;
    }

    /**
     * flagS and flagR are static, so they are shared by every instance and survive leaveRoom and
     * setJoinRoom.
     */
    public boolean getFlagS() {
        return flagS;
    }

    public void setStaticFlagS(boolean flagS) {
        RoomManager.flagS = flagS;
    }

    public boolean getFlagR() {
        return flagR;
    }

    public void setStaticFlagR(boolean flagR) {
        RoomManager.flagR = flagR;
    }

    /** True while a love-line (CP) room is in its relation stage; seat updates are handled then. */
    private boolean isRelation2;

    public boolean isRelation2() {
        return isRelation2;
    }

    public void setIsRelation2(boolean relation2) {
        isRelation2 = relation2;
    }

    /** The ten-seat layouts (types 2 and 3), whose seat area is taller. */
    public boolean isExpandedLayout() {
        return isSeatLayoutTwo() || isSeatLayoutThree();
    }

    private int pwdStatus;
    private boolean rtcJoined;

    /** 1 when the room password was switched on by a room message, 0 when switched off. */
    public void setPwdStatus(int pwdStatus) {
        this.pwdStatus = pwdStatus;
    }

    public void setRtcJoined(boolean rtcJoined) {
        this.rtcJoined = rtcJoined;
    }

    private boolean roomMute;
    private boolean inRoom;
    private boolean roomActive;

    /** The room's sound switched off by this user (the menu's room mute); RtcManager.muteRoom does the muting. */
    public boolean isRoomMute() {
        return roomMute;
    }

    public void setRoomMute(boolean roomMute) {
        this.roomMute = roomMute;
    }

    /** False once the room page is closed. */
    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    /** False once the room page has released its resources. */
    public void setRoomActive(boolean roomActive) {
        this.roomActive = roomActive;
    }

    public void setRoomStatus(int status) {
        if (joinRoom == null) return;
        joinRoom.getRoom_info().setStatus(status);
        saveJoinRoom();
    }
}
