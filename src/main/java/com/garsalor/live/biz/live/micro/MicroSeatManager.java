/*
 * Keeps the seat list of the room's seat adapter in step with server push messages and with direct
 * calls from other room components. onSeatMessage reads each message's attach JSON by type,
 * changes the matching MicroPositionBean in the adapter data, redraws that item or the whole list,
 * and usually posts an UpdateMicroEvent with the index. CP pair labels form a timed sub-flow.
 * showCpRelation groups entries in cpRelationships by show_event and queues a handler message 10
 * seconds later, the handler clears the whole group, and onUpdatingRoom cancels every pending
 * timer. The remaining public methods look up seats by user id, index or sort number, or update
 * one user's mic state, role, gift text or gift animation.
 */
package com.garsalor.live.biz.live.micro;

import android.os.Handler;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.event.RelationSeatEvent;
import com.garsalor.live.bean.event.RtcAudioVolumeChangeEvent;
import com.garsalor.live.bean.event.UpdateMicroEvent;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.CPRelationshipDisplayBean;
import com.garsalor.live.bean.response.GiftAttachBean;
import com.garsalor.live.bean.response.MCListBean;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroPositionDownBean;
import com.garsalor.live.bean.response.MicroPositionMultipleBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.bean.response.room.WheatGiftBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.PrimaryDataExt;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;

import leo.work.support.biz.LifeControlInterface;

/**
 * 麦位业务类
 */
public class MicroSeatManager extends MicroSeatPanel {

    public MicroSeatManager(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding viewBinding) {
        super(lifeControlInterface, viewBinding);
    }

    // 按 show_event 到时清除对应的 cp 关系展示
    public Handler handler = new Handler(msg -> {
        // msg.what holds the show_event key used in showCpRelation. Every entry grouped under that
        // key is cleared together, and clearCpRelation also cancels later messages queued for the
        // same key. Returning false lets the Handler fall through to its own handleMessage.
        CPRelationshipDisplayBean displayBean = cpRelationships.get(msg.what);
        if (displayBean != null && displayBean.getList() != null) {
            List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> list = displayBean.getList();
            for (int i = 0; i < list.size(); i++) {
                removeCpRelation(list.get(i), true);
            }
        }
        return false;
    });

    private void showCpRelation(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean data) {
        // An entry with status 0 is never drawn and is never added to a timer group.
        if (data.getStatus() == 0) {//撤销
            return;
        }
        // sort_number is used directly as the list index. An out-of-range index returns before the
        // entry is stored or a timer is queued.
        final int index = data.getSort_number();
        if (StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
            return;
        }
        MicroPositionBean microPositionBean = mAdapterSeat.getData().get(index);
        microPositionBean.setCpMicroPositionBean(new MicroPositionBean.CPMicroPositionBean(data.getShow_event(), data.getCp_name(), data.getNickname(), data.getCp_id(), data.getFace(), data.getCp_icon()));
        mAdapterSeat.notifyItemChanged(index, 9);

        // The old group's entries are copied into a new list and the new entry is appended, so
        // pairs that share a key clear together. For example, two pushes with show_event 5 leave
        // group 5 holding both entries.
        CPRelationshipDisplayBean bean = cpRelationships.get((int) data.getShow_event());
        List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> list = new ArrayList<>();
        if (bean == null) {
            bean = new CPRelationshipDisplayBean();
        } else {
            list.addAll(bean.getList());
        }
        bean.setShow_event(data.getShow_event());
        list.add(data);
        bean.setList(list);
        cpRelationships.put((int) bean.getShow_event(), bean);
        // Each call queues one more message for the key. If entries arrive at 0 s and 3 s, the
        // first message fires at 10 s and clears both. removeMessages then drops the message
        // queued for 13 s, so the second pair is shown for only 7 s.
        handler.sendEmptyMessageDelayed((int) bean.getShow_event(), 10000);
    }

    private void clearCpRelation(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean data) {
        // The timers and the map entry are dropped before the range check, so the bookkeeping is
        // cleared even when the seat index is invalid.
        handler.removeMessages((int) data.getShow_event());
        cpRelationships.remove((int) data.getShow_event());
        final int index = data.getSort_number();
        if (StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
            return;
        }
        MicroPositionBean microPositionBean = mAdapterSeat.getData().get(index);
        microPositionBean.setCpMicroPositionBean(null);
        mAdapterSeat.notifyItemChanged(index, 9);
    }

    /**
     * delay is true on the timer path and clears unconditionally. The push path passes false and
     * clears only entries with status 0.
     */
    private void removeCpRelation(CPRelationshipDisplayBean.CPRelationshipDisplayChildBean data, boolean delay) {
        if (delay) {
            clearCpRelation(data);
            return;
        }

        if (data.getStatus() == 0) {//撤销
            clearCpRelation(data);
        }
    }

    @Override
    public void onVolumeChange(RtcAudioVolumeChangeEvent event) {
        // The base handling runs first. Users the game component reports as in-game are then
        // skipped entirely.
        super.onVolumeChange(event);
        long uid = PrimaryDataExt.byStringToLong(event.getUid());
        if (mGameBiz().isUserInGame(uid)) {
            return;
        }
        boolean find = false;
        // There is no break, so every seat holding this uid is marked as speaking and gets its own
        // event. Only party non-PK mode redraws the item here.
        for (int i = 0; i < mAdapterSeat.getData().size(); i++) {
            MicroPositionBean microPositionBean = mAdapterSeat.getData().get(i);
            if (microPositionBean.getUser() != null && String.valueOf(microPositionBean.getUser().getUser_id()).equals(event.getUid())) {
                microPositionBean.getUser().setSpeak(true);
                if (RoomManager.getInstance().isPartyNonPk()) {
                    mAdapterSeat.notifyItemChanged(i, 1);
                }
                postMicroUpdate(new UpdateMicroEvent(3, i, event.getUid()));
                find = true;
            }
        }

        // An index of -1 still reports a speaker who is not on any seat.
        if (!find) {
            postMicroUpdate(new UpdateMicroEvent(3, -1, event.getUid()));
        }
    }

    public void setMikeStatusByUserId(long userId, int status) {
        //刷新对应userId麦克风, >0
        if (userId <= 0) {
            return;
        }
        for (int i = 0; i < mAdapterSeat.getData().size(); i++) {
            MicroPositionBean microPositionBean = mAdapterSeat.getData().get(i);
            if (microPositionBean.getUser() != null
                && microPositionBean.getUser().getUser_id() == userId
                && microPositionBean.getUser().getRoom_user_role() != 3) {
                microPositionBean.getUser().setMike_status(status);
                mAdapterSeat.updateMicStatus(i);
            }
        }
    }

    /**
     * @param role   RoomUserRole
     */
    public void setRoomUserRoleByUserId(long userId, int role) {
        // Changes only the models and does not notify the adapter, so the new role shows on the
        // next redraw.
        if (userId <= 0) {
            return;
        }

        for (MicroPositionBean microPositionBean : mAdapterSeat.getData()) {
            if (microPositionBean.getUser() != null && microPositionBean.getUser().getUser_id() == userId) {
                microPositionBean.getUser().setRoom_user_role(role);
            }
        }
    }

    public void updateMikeStatus(int userId, int mike) {
        // Stops at the first seat that matches and posts an event of type 4. If the user is on no
        // seat, nothing changes.
        if (userId <= 0) {
            return;
        }

        for (int i = 0; i < mAdapterSeat.getData().size(); i++) {
            MicroPositionBean microPositionBean = mAdapterSeat.getData().get(i);
            if (microPositionBean.getUser() != null && microPositionBean.getUser().getUser_id() == userId) {
                microPositionBean.getUser().setMike_status(mike);
                mAdapterSeat.updateMicStatus(i);
                postMicroUpdate(new UpdateMicroEvent(4, i, "" + userId));
                return;
            }
        }
    }

    public List<MicroPositionBean> getSeatPositions() {
        return mAdapterSeat.getData();
    }

    public boolean isSelfOnMic() {
        // findMySeat comes from the inherited panel.
        return findMySeat() != null;
    }

    public MicroPositionBean findPositionByUserId(long userId) {
        // Returns the first seat that holds the user, or null when the user is on no seat.
        for (MicroPositionBean resultsDTO : mAdapterSeat.getData()) {
            if (resultsDTO.getUser() != null && userId == resultsDTO.getUser().getUser_id()) {
                return resultsDTO;
            }
        }
        return null;
    }

    public MicroPositionBean getMicroPositionAt(int position) {
        List<MicroPositionBean> seats = getSeatPositions();
        // A negative or too-large position yields a new empty bean rather than null, so callers
        // can read fields without a null check.
        if (seats != null && !seats.isEmpty() && position >= 0 && position < seats.size()) {
            return seats.get(position);
        }
        return new MicroPositionBean();
    }

    public List<MicroPositionBean> getOtherUserPositions(List<String> excludeIds) {
        //获取除自己外已上麦用户信息
        List<MicroPositionBean> list = new ArrayList<>();
        for (MicroPositionBean data : mAdapterSeat.getData()) {
            if (data.getUser() != null) {
                if (!UserDao.getLoginInfoId().equals("" + data.getUser().getUser_id())) {
                    list.add(data);
                }
            }
        }
        return list;
    }

    public int indexOfUserId(int id) {
        // Returns a list index rather than a sort_number, or -1 when the id is on no seat.
        int size = mAdapterSeat.getData().size();
        for (int i = 0; i < size; i++) {
            MicroPositionBean position = mAdapterSeat.getData().get(i);
            if (position.getUser() != null && position.getUser().getUser_id() == id) {
                return i;
            }
        }
        return -1;
    }

    public boolean isUserOnSeat() {
        return findPositionByUserId(UserDao.getUserId()) != null;
    }

    public void clearUserSeat(long userId) {
        //当用户下麦时，清空对应麦位上的用户
        if (userId <= 0) {
            return;
        }
        for (MicroPositionBean position : mAdapterSeat.getData()) {
            if (position.getUser() != null && userId == position.getUser().getUser_id()) {
                position.setUser(null);
                break;
            }
        }
        refreshSeats();
    }

    /**
     * 送礼特效
     */
    public void updateSeatMessage(BaseMessageModel message, int index) {
        // An invalid index or an empty seat ends the call before any model is touched.
        if (StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
            return;
        }
        MicroPositionBean position = mAdapterSeat.getData().get(index);
        if (position.getUser() == null) {
            return;
        }

        MicroUserModel user = mAdapterSeat.getItem(index).getUser();
        // The message content is stored on the seated user. The seat effect is redrawn only in
        // party non-PK mode, but the event of type 6 is always posted.
        user.setGit(message.getContent());
        if (RoomManager.getInstance().isPartyNonPk()) {
            mAdapterSeat.updateSeatEffect(index);
        }

        postMicroUpdate(new UpdateMicroEvent(6, index, String.valueOf(user.getUser_id())));
    }

    public void updateSeatGift(int index, int playType, String giftUrl, int playCount) {
        if (StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
            return;
        }
        MicroPositionBean position = mAdapterSeat.getData().get(index);
        if (position.getUser() == null) {
            return;
        }

        //只更新对应麦下麦推流帧动画信息
        MicroUserModel user = mAdapterSeat.getItem(index).getUser();
        // The animation type, URL and play count are all written before the redraw, so the adapter
        // reads a consistent set.
        user.setPlayType(playType);
        user.setGiftUrl(giftUrl);
        user.setPlay_count(playCount);

        if (RoomManager.getInstance().isPartyNonPk()) {
            mAdapterSeat.updateGift(index);
        }

        postMicroUpdate(new UpdateMicroEvent(7, index, String.valueOf(user.getUser_id())));
    }

    public void updateSeat(final MicroPositionBean microPositionBean) {
        // The incoming bean's sort_number is used as the list index of the seat it replaces.
        int index = microPositionBean.getSort_number();
        if (!StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
            // The countdown of the seat being replaced is copied over, so an incoming bean never
            // changes a running countdown.
            microPositionBean.setCountdown(mAdapterSeat.getData().get(index).getCountdown());
            mAdapterSeat.getData().set(index, microPositionBean);
            mAdapterSeat.notifyItemChanged(index);
            postMicroUpdate(new UpdateMicroEvent(2, index));
        }
        // These two calls run even when the index was out of range, so the seat dialogs and the
        // chat component still get the new bean.
        getSlideSwitchActivity().getGameRoomFragment().updateSeatDialogs(getSeatPositions());
        getChatBiz().onPositionChanged(microPositionBean);
    }

    public MicroPositionBean getDirectMic() {
        // Returns the seat at index 0, or a new empty bean when the list is null or empty.
        if (getSeatPositions() != null && !getSeatPositions().isEmpty()) {
            return getSeatPositions().get(0);
        }
        return new MicroPositionBean();
    }

    public int getEmptySeat() {
        // Returns a sort_number, not a list index, and a seat with sort_number 0 is never chosen.
        // Seats with sort numbers 0 (empty), 1 (taken) and 2 (empty) give 2, and -1 means no free
        // seat.
        for (MicroPositionBean position : mAdapterSeat.getData()) {
            if (position.getSort_number() > 0 && position.getUser() == null) {
                return position.getSort_number();
            }
        }
        return -1;
    }

    @Override
    public SlideSwitchActivity getSlideSwitchActivity() {
        return super.getSlideSwitchActivity();
    }


    @Override
    public void onEvent(ApiResult result) {
        // The base handling runs first, and result code 10073 then forces a full redraw of the
        // seats.
        super.onEvent(result);
        if (result.getCode() == 10073) {
            refreshSeats();
        }
    }

    @Override
    public void onUpdatingRoom() {
        // Passing null removes every pending CP timer, so a group queued in the previous room
        // cannot clear seats in the new one.
        handler.removeCallbacksAndMessages(null);
        cpRelationships.clear();
    }

    @Override
    public void onSeatMessage(BaseMessageModel event) {
        // The base handling runs first. Types with no case below fall through with no further
        // effect.
        super.onSeatMessage(event);
        String atta = null;
        AttachModel attachModel = null;
        switch (event.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT:
            case MessageConfig.ONLY_TYPE_CLOSE_BOSS_SEAT://老板位开关
                // An open message stores 1 and a close message stores 0, then the whole list is
                // redrawn.
                RoomManager.getInstance().setBossSeatStatus(event.getOnlyType() == MessageConfig.ONLY_TYPE_OPEN_BOSS_SEAT ? 1 : 0);
                refreshSeats();
                break;
            case MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT:
            case MessageConfig.ONLY_TYPE_CLOSE_PRESIDE_SEAT://主播位开关
                RoomManager.getInstance().setHostSeatStatus(event.getOnlyType() == MessageConfig.ONLY_TYPE_OPEN_PRESIDE_SEAT ? 1 : 0);
                refreshSeats();
                break;

            case MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT:
                // The parsed attach gives the new mic status, and the message sender's id picks
                // the seat. A null parse ends handling.
                attachModel = AttachModel.create(event.getAttach());
                if (attachModel == null) {
                    return;
                }
                updateMikeStatus(event.getFromId(), attachModel.getMike_status());
                break;

            case MessageConfig.ONLY_TYPE_CLEAR_SEAT_GIFT://系统礼物
                //解析数据，更新对应位置礼物信息
                atta = event.getAttach();
                if (StringUtils.isEmpty(atta)) {
                    return;
                }
                GiftAttachBean giftAttachBean = JsonUtils.fromJson(event.getAttach(), GiftAttachBean.class);
                if (giftAttachBean == null) {
                    return;
                }
                String position = giftAttachBean.getPosition();
                if (StringUtils.isEmpty(position)) {
                    return;
                }
                // An empty seat list ends handling before the position is converted.
                if (mAdapterSeat.getData().isEmpty()) {
                    return;
                }
                int index = DensityUtils.toInt(position);
                if (index == -1) {//全麦送礼
                    // Every seat score is reset to "0.0" and the whole list is redrawn, instead of
                    // posting events seat by seat.
                    for (MicroPositionBean data : mAdapterSeat.getData()) {
                        data.setSeat_score("0.0");
                    }
                    refreshSeats();
                    return;
                }
                // Only one seat is reset. An index outside the list is ignored.
                if (!StringUtils.isOutOfRange(mAdapterSeat.getData(), index)) {
                    mAdapterSeat.updateSeatScore(index, "0.0");
                    postMicroUpdate(new UpdateMicroEvent(2, index));
                }
                break;
            case MessageConfig.ONLY_TYPE_CHANGE_SEAT_GIFT://麦位贡献值更新
                atta = event.getAttach();
                if (StringUtils.isEmpty(atta)) {
                    return;
                }
                // The TypeToken keeps the element type List<WheatGiftBean> for Gson, which a plain
                // class literal would lose.
                Type seatScoreTY = new TypeToken<List<WheatGiftBean>>() {
                }.getType();
                List<WheatGiftBean> seatScorebean = (List<WheatGiftBean>) JsonUtils.fromJson(atta, seatScoreTY);
                if (seatScorebean == null) {
                    return;
                }
                // Each entry's index is a list index. Invalid entries are skipped one by one, and
                // the valid ones still update and post an event of type 8.
                for (WheatGiftBean bean : seatScorebean) {
                    if (!StringUtils.isOutOfRange(mAdapterSeat.getData(), bean.getIndex())) {
                        mAdapterSeat.updateSeatScore(bean.getIndex(), bean.getValue());
                        postMicroUpdate(new UpdateMicroEvent(8, bean.getIndex()));
                    }
                }
                break;

            case MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE:
                refreshSeats();
                break;

            case MessageConfig.ONLY_TYPE_CHANGE_SEAT://更新单个顺序麦位
                atta = event.getAttach();
                if (StringUtils.isEmpty(atta)) {
                    return;
                }
                MicroPositionBean microPositionBean = JsonUtils.fromJson(atta, MicroPositionBean.class);
                if (microPositionBean == null) {
                    return;
                }
                LogUtils2.e("seatlog", String.format("ONLY_TYPE_CHANGE_SEAT    attach = %s", atta));
                // Replaces the single seat named by the parsed bean's sort_number.
                updateSeat(microPositionBean);
                break;

            case MessageConfig.ONLY_TYPE_CLOSE_SEAT:
            case MessageConfig.ONLY_TYPE_OPEN_SEAT:
                //麦位锁定解锁
                MCListBean mcListBean = JsonUtils.fromJson(event.getAttach(), MCListBean.class);
                if (mcListBean == null) {
                    return;
                }
                // Seats are matched by sort_number, not by position. enable 1 gives lock_status 0
                // and any other value gives 1, so enable 0 locks the seat. The seat score is also
                // replaced by gift_value.
                for (int i = 0; i < mAdapterSeat.getData().size(); i++) {
                    if (mAdapterSeat.getData().get(i).getSort_number() == mcListBean.getIndex()) {
                        MicroPositionBean bean = mAdapterSeat.getData().get(i);
                        bean.setLock_status(mcListBean.getEnable() == 1 ? 0 : 1);
                        bean.setSeat_score(mcListBean.getGift_value());
                        mAdapterSeat.notifyItemChanged(i);
                        postMicroUpdate(new UpdateMicroEvent(2, i));
                    }
                }
                break;

            case MessageConfig.ONLY_TYPE_INVITE_WHEAT://上麦申请被拒

                attachModel = AttachModel.create(event.getAttach());
                // The toast shows only when the message's room number is the room currently shown.
                // Empty content shows nothing.
                if (attachModel != null
                    && getSlideSwitchActivity().getGameRoomFragment().isCurrentRoom(attachModel.getAction_room_number())) {
                    String toast = event.getContent();
                    if (!StringUtils.isEmpty(toast)) {
                        Toaster.show(toast);
                    }
                }
                break;

            case MessageConfig.ONLY_TYPE_CHANGE_SEAT_MULTIPLE://全麦更新
                atta = event.getAttach();
                if (StringUtils.isEmpty(atta)) {
                    return;
                }

                LogUtils2.e("seatlog", String.format("ONLY_TYPE_CHANGE_SEAT_MULTIPLE    attach = %s", atta));
                MicroPositionMultipleBean multipleBean = JsonUtils.fromJson(atta, MicroPositionMultipleBean.class);
                // A missing cp_seat_list ends handling, so mic_list is not examined either.
                if (multipleBean == null || multipleBean.getCp_seat_list() == null) {
                    return;
                }
                List<MicroPositionBean> cpMicroPositionList = multipleBean.getCp_seat_list();
                // Other subscribers receive the new CP seat list through EventBus.
                EventBus.getDefault().post(new RelationSeatEvent(9, cpMicroPositionList));
                List<MicroPositionDownBean> downMicroPositionList = multipleBean.getMic_list();
                if (downMicroPositionList != null && !downMicroPositionList.isEmpty()) {
                    for (int i = 0; i < downMicroPositionList.size(); i++) {
                        MicroPositionDownBean downMicroPositionBean = downMicroPositionList.get(i);
                        if (downMicroPositionBean == null) {
                            continue;
                        }
                        long downUserId = downMicroPositionBean.getUser_id();
                        int sortNumber = downMicroPositionBean.getSort_number();
                        // Only an entry for the current user with a negative sort_number hides the
                        // mic. Every other entry is ignored.
                        if (downUserId == UserDao.getUserInfo().getUser_id() && sortNumber < 0) {//自己被下麦
                            getChatBiz().hideMic();
                        }
                    }
                }
                break;

            case MessageConfig.ONLY_TYPE_CHANGE_CP_RELATIONSHIP_DISPLAY://cp关系展示
                atta = event.getAttach();
                if (StringUtils.isEmpty(atta)) {
                    return;
                }

                CPRelationshipDisplayBean bean = JsonUtils.fromJson(atta, CPRelationshipDisplayBean.class);
                if (bean == null || bean.getList() == null) {
                    return;
                }
                // There are two passes over the same list. The first clears revoked entries
                // (status 0), and the second draws the rest and queues their timers, since
                // showCpRelation skips status 0.
                final List<CPRelationshipDisplayBean.CPRelationshipDisplayChildBean> before = bean.getList();
                for (int i = 0; i < before.size(); i++) {
                    removeCpRelation(before.get(i), false);
                }
                for (int i = 0; i < before.size(); i++) {
                    showCpRelation(before.get(i));
                }
                break;
        }
    }
}
