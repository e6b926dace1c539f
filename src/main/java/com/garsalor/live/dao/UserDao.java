/*
 * Keeps the signed-in user's session, profile and related per-user settings on the device, all
 * through static members shared across the process. The login response and token are stored as
 * strings through SpHelper, the profile (MeBean) through ContentCacheUtils, and both are also
 * cached in static fields that getLoginInfo and getUserInfo fill lazily on first read. Most
 * profile setters follow one pattern: read the cached MeBean, change a field, then write the whole
 * object back with saveUserInfo. An ObjectBox store keeps a list of past accounts, capped at ten
 * by addUserInfoBox. logout clears the session, the caches and the keyed extras such as noble
 * info, the heartbeat card, the newest-message record and the first-recharge date.
 */
package com.garsalor.live.dao;

import android.text.TextUtils;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.EstModel;
import com.garsalor.live.bean.IDNameBean;
import com.garsalor.live.bean.event.RecommendEvent;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.LoginRes_;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NobleUserInfoModel;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.utils.OtherUtil;
import com.garsalor.live.utils.JsonUtils;

import io.objectbox.query.QueryBuilder;

import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.util.DateUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

public class UserDao {
    private static final String EFFECTS = "EFFECTS";
    private static final String LOGIN = "login";
    private static final String TOKEN = "token";
    private static final String NOBLE_USERINFO = "noble_userinfo";
    private static final String HEARTBEAT_CARD = "heartbeat_card";
    private static final String LAST_SHOW_FIRST_RECHARGE_DATE = "last_show_first_recharge_date";
    private static final String NEWEST = "NEWEST";
    /**
     * In-memory copy of the stored login record; null means "not read yet", so getLoginInfo
     * reloads it from SpHelper on the next call.
     */
    private static LoginRes mLoginRes;
    /**
     * In-memory copy of the stored profile, filled lazily by getUserInfo and replaced by
     * saveUserInfo; logout nulls it so the next read reloads it.
     */
    private static MeBean mMeBean;

    /**
     * Held only in memory, so it returns to true on every process start as well as on logout.
     */
    private static boolean isShowTip  = true;

    public static boolean isShowCutePeople() {
        return getUserInfo().getGreet_flag() == 1;
    }

    public static boolean isVerified() {
        return getUserInfo().getHas_verify() == 1;
    }

    /**
     * Persists the verification state, then posts an ApiResult event with code 10038 so listeners
     * can react after the profile is already saved.
     */
    public static void setVerified(int type) {
        MeBean meBean = getUserInfo();
        meBean.setHas_verify(type);
        saveUserInfo(meBean);
        EventBus.getDefault().post(new ApiResult<>(10038));
    }

    public static void setVerifiedData(String identity_name, String identity_num) {
        MeBean meBean = getUserInfo();
        meBean.setIdentity_name(identity_name);
        meBean.setIdentity_num(identity_num);
        saveUserInfo(meBean);

    }

    public static boolean isTeenMode() {
        return getUserInfo().getTeen_model() == 1;
    }

    public static void setTeenMode(int teenMode) {
        MeBean meBean = getUserInfo();
        meBean.setTeen_model(teenMode);
        saveUserInfo(meBean);
    }

    /**
     * The token and the full record are both written: getToken reads only the TOKEN key, while
     * getLoginInfo parses the LOGIN JSON. The account is then added to the ObjectBox list, and its
     * verification flag is copied into the profile.
     */
    public static void login(LoginRes loginRes) {
        SpHelper.getInstance().putString(TOKEN, loginRes.getToken());
        SpHelper.getInstance().putString(LOGIN, JsonUtils.toJson(loginRes));
        mLoginRes = loginRes;
        UserDao.addUserInfoBox(loginRes);
        UserDao.setVerified(loginRes.getHas_verify());
    }

    /**
     * 登出清除所有的Sp信息
     */
    public static void logout() {
        // These two steps must run before the login record is cleared. Once LOGIN is removed,
        // getLoginInfoId would give "" and the removal and key lookup would miss this account's
        // data.
        removeUserInfoBox(getLoginInfoId());
        SpHelper.getInstance().remove("teen_mode_show_day_" + getLoginInfoId());
        SpHelper.getInstance().remove(TOKEN);
        mLoginRes = null;
        SpHelper.getInstance().remove(LOGIN);
        mMeBean = null;
        ContentCacheUtils.INSTANCE.removeMeBean();
        SpHelper.getInstance().remove("showGift");
        ContentCacheUtils.INSTANCE.removeUserBag();
        ContentCacheUtils.INSTANCE.removeGiftData();
        ContentCacheUtils.removeInviteJoinFanClubListStr();
        SpHelper.getInstance().remove(NOBLE_USERINFO);
        SpHelper.getInstance().remove("NOBLE_CONFIG");
        SpHelper.getInstance().remove(HEARTBEAT_CARD);
        SpHelper.getInstance().remove(LAST_SHOW_FIRST_RECHARGE_DATE);
        SpHelper.getInstance().remove(NEWEST);
        setIsShowTip(true);
    }

    /**
     * Returns a blank LoginRes rather than null when nothing is stored, so callers see null fields
     * instead of a missing object while logged out.
     */
    public static LoginRes getLoginInfo() {
        if (mLoginRes == null) {
            String loginInfo = SpHelper.getInstance().getString(LOGIN);
            if (StringUtils.isEmpty(loginInfo)) {
                mLoginRes = new LoginRes();
            } else {
                mLoginRes = JsonUtils.fromJson(loginInfo, LoginRes.class);
            }
        }
        return mLoginRes;
    }

    public static String getLoginInfoId() {
        LoginRes loginRes = getLoginInfo();
        // The null checks let a logged-out state produce "" rather than null. isMySelf and the
        // per-user preference keys rely on that.
        if (loginRes != null && loginRes.getId() != null) {
            return loginRes.getId();
        }
        return "";
    }

    public static String getLoginInfoFace() {
        LoginRes loginRes = getLoginInfo();
        if (loginRes != null && loginRes.getFace() != null) {
            return loginRes.getFace();
        }
        return "";
    }

    public static int getTokenExpire() {
        LoginRes loginRes = getLoginInfo();
        if (loginRes != null) {
            return loginRes.getToken_expire();
        }
        return 0;
    }

    /**
     * The TOKEN key is updated even when no login record is available. The record is changed in
     * place, which also updates the mLoginRes cache, and is then rewritten as JSON.
     */
    public static void refreshToken(String token, int tokenExpire) {
        SpHelper.getInstance().putString(TOKEN, token);
        LoginRes loginRes = getLoginInfo();
        if (loginRes == null) {
            return;
        }
        loginRes.setToken(token);
        loginRes.setToken_expire(tokenExpire);
        SpHelper.getInstance().putString(LOGIN, JsonUtils.toJson(loginRes));
    }

    public static String getToken() {
        return SpHelper.getInstance().getString(TOKEN);
    }

    public static void removeToken() {
        SpHelper.getInstance().remove(TOKEN);
    }

    public static boolean isMySelf(String userId) {
        // An empty id is rejected first, so an empty id never matches the "" that getLoginInfoId
        // returns while logged out.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        return TextUtils.equals(userId, getLoginInfoId());
    }

    public static boolean isIsShowTip() {
        return isShowTip;
    }

    public static void setIsShowTip(boolean isShowTip) {
        UserDao.isShowTip = isShowTip;
    }

    /**
     * 更新排行榜用户榜幽灵列表
     */
    public static void updateUserRankGray(boolean gray) {
        MeBean meBean = getUserInfo();
        meBean.setUser_rank_gray(gray);
        saveUserInfo(meBean);
    }

    public static void saveUserGain(long amount) {
        MeBean meBean = getUserInfo();
        meBean.setGain(amount);
        saveUserInfo(meBean);
    }

    public static void saveUserDiamond(long amount) {
        MeBean meBean = getUserInfo();
        meBean.setDiamond(amount);
        saveUserInfo(meBean);
    }

    /**
     * Synchronized together with saveUserInfo so that two threads cannot each build and cache a
     * different MeBean. An empty cache yields a fresh MeBean, not null.
     */
    public static synchronized MeBean getUserInfo() {
        if (mMeBean == null) {
            String meBeanStr = ContentCacheUtils.INSTANCE.getMeBean();
            if (StringUtils.isEmpty(meBeanStr)) {
                mMeBean = new MeBean();
            } else {
                mMeBean = JsonUtils.fromJson(meBeanStr, MeBean.class);
            }
        }
        return mMeBean;
    }

    public static int getUser_rank() {
        MeBean meBean = getUserInfo();
        // getUserInfo does not return null for an empty cache, so this check only matters if JSON
        // parsing yields null.
        if (meBean == null) {
            return 0;
        }
        return meBean.getUser_rank();
    }

    public static int getLive_rank() {
        MeBean meBean = getUserInfo();
        if (meBean == null) {
            return 0;
        }
        return meBean.getLive_rank();
    }

    public static String getUserInfoFace() {
        MeBean meBean = getUserInfo();
        if (meBean != null && meBean.getFace() != null) {
            return meBean.getFace();
        }
        return "";
    }

    public static long getUserId() {
        MeBean meBean = getUserInfo();
        if (meBean == null) {
            return 0;
        }
        return meBean.getUser_id();
    }

    public static long getUserGain() {
        return getUserInfo().getGain();
    }

    /**
     * 得到背包价值
     */
    public static long getUserBagDiamond(int giftId) {
        // Only the first bag entry with a matching gift id is counted, because the loop breaks on
        // it. For example, bag_num 3 and gift_diamond "50" give 150. gift_diamond must hold a
        // decimal integer, or Integer.parseInt throws NumberFormatException. An empty bag returns
        // 0.
        long diamond = 0;
        List<GiftBean> list = GiftDao.getUserBagData();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                GiftBean gift = list.get(i);
                if (gift.getGift_id() == giftId) {
                    diamond = diamond
                            + gift.getBag_num()
                            * Integer.parseInt(gift.getGift_diamond());
                    break;
                }
            }
        }
        return diamond;
    }

    /**
     * A null argument is replaced by a fresh MeBean before persisting, so the cache and the stored
     * copy always hold an object.
     */
    public static synchronized void saveUserInfo(MeBean meBean) {
        mMeBean = meBean;
        if (meBean == null) {
            mMeBean = new MeBean();
        }
        ContentCacheUtils.INSTANCE.putMeBean(JsonUtils.toJson(mMeBean));
    }

    /**
     * A null argument leaves a blank LoginRes in memory, but the argument itself is what gets
     * serialized.
     */
    public static void saveLoginInfo(LoginRes loginRes) {
        mLoginRes = loginRes;
        if (loginRes == null) {
            mLoginRes = new LoginRes();
        }
        SpHelper.getInstance().putString(LOGIN, JsonUtils.toJson(loginRes));
    }

    public static long getUserDiamond() {
        MeBean meBean = getUserInfo();
        return meBean.getDiamond();
    }

    public static void saveUserLabel(String key, List<IDNameBean> list) {
        MeBean meBean = getUserInfo();
        // Only the four listed keys change a list. Any other key leaves the profile unchanged,
        // though it is still saved again.
        if ("hope".equals(key)) {
            meBean.hope = list;
        } else if ("label".equals(key)) {
            meBean.label = list;
        } else if ("skill_label".equals(key)) {
            meBean.skill_label = list;
        } else if ("sound_label".equals(key)) {
            meBean.sound_label = list;
        }
        saveUserInfo(meBean);
    }

    /**
     * 是否开放礼物特效
     */
    public static boolean isEffects() {
        // The key includes the user id, for example "EFFECTS_123", so each account keeps its own
        // switch. It defaults to on when nothing has been stored.
        return SpHelper.getInstance().getBoolean(String.format("%s_%s", EFFECTS, getLoginInfoId()), true);
    }

    /**
     * 设置是否开放礼物特效
     */
    public static void setEffects(boolean isOpen) {
        // BuriedManager.roomGiftSpecialEffect is called on every change, whatever the new value.
        BuriedManager.roomGiftSpecialEffect();
        SpHelper.getInstance().putBoolean(String.format("%s_%s", EFFECTS, getLoginInfoId()), isOpen);
    }


    /***********************
     * 最近消息
     *******************************/
    public static void saveNewest(EstModel estModel) {
        // A null model is ignored, so the last stored record and its unread count stay in place.
        if (estModel == null) {
            return;
        }
        SpHelper.getInstance().putString(NEWEST, JsonUtils.toJson(estModel));
    }
    /**
     * Returns 0 both when nothing is stored and when the stored JSON does not parse into a model.
     */
    public static int getUnread() {
        String estModel = SpHelper.getInstance().getString(NEWEST);
        if (StringUtils.isEmpty(estModel)) {
            return 0;
        } else {
            EstModel lastBean = JsonUtils.fromJson(estModel, EstModel.class);
            if (lastBean == null) {
                return 0;
            } else {
                return lastBean.getUnread();
            }

        }
    }
    /***********************
     * 贵族
     *******************************/
    public static void saveNobleUserInfo(NobleUserInfoModel nobleUserInfoModel) {
        // Saving null is ignored, so getNobleUserInfo keeps returning the previously stored value
        // until logout removes the key.
        if (nobleUserInfoModel == null) {
            return;
        }
        SpHelper.getInstance().putString(NOBLE_USERINFO, JsonUtils.toJson(nobleUserInfoModel));
    }

    public static NobleUserInfoModel getNobleUserInfo() {
        String info = SpHelper.getInstance().getString(NOBLE_USERINFO, "");
        return JsonUtils.fromJson(info, NobleUserInfoModel.class);
    }

    public static int getNoble_level() {
        MeBean meBean = getUserInfo();
        if (meBean == null) {
            return 0;
        }
        // A top-level level of 0 falls back to the nested user_noble level. For example,
        // noble_level 0 with user_noble.noble_level 4 returns 4, and a missing user_noble returns
        // 0.
        if(meBean.getNoble_level() == 0){
            if(meBean.getUser_noble() == null){
                return 0;
            }
            return meBean.getUser_noble().getNoble_level();
        }
        return meBean.getNoble_level();
    }

    public static List<LoginRes> queryAllUser() {
        return MyApplication.getBoxStore().boxFor(LoginRes.class).getAll();
    }

    /**
     * 设置心动卡片数据
     */
    public static void setHeartbeatCardResponse(HeartbeatCardResponse response) {
        // The card is persisted before the RecommendEvent is posted, so a listener that reads the
        // card back sees the new data.
        SpHelper.getInstance().putString(HEARTBEAT_CARD, JsonUtils.toJson(response));
        CommonExtKt.postRecommendEvent(new RecommendEvent.showHeartAvatars(response));
    }

    /**
     * 获取心动卡片数据
     */
    public static HeartbeatCardResponse getHeartbeatCardResponse() {
        return JsonUtils.fromJson(SpHelper.getInstance().getString(HEARTBEAT_CARD), HeartbeatCardResponse.class);
    }

    /**
     * 获取pair 按钮状态
     */
    public static int getHeartbeatPairBtnStatus() {
        HeartbeatCardResponse heartbeatCardResponse = getHeartbeatCardResponse();
        if (heartbeatCardResponse == null) {
            return 0;
        }
        return heartbeatCardResponse.getBtn_status();
    }

    /**
     * 修改pair 按钮状态
     */
    public static void setHeartbeatPairBtnStatus(int btn_status) {
        // Nothing changes when no card is stored. Status 2 is refused while teen mode is on.
        // Otherwise the change goes through setHeartbeatCardResponse, which also posts the event
        // again.
        HeartbeatCardResponse heartbeatCardResponse = getHeartbeatCardResponse();
        if (heartbeatCardResponse == null) {
            return;
        }
        if (btn_status == 2 && UserDao.isTeenMode()) {
            return;
        }
        heartbeatCardResponse.setBtn_status(btn_status);
        setHeartbeatCardResponse(heartbeatCardResponse);
    }

    public static void saveShowFirstRechargeDate() {
        SpHelper.getInstance().putString(LAST_SHOW_FIRST_RECHARGE_DATE, DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    /**
     * Compares day strings in the "yyyy-MM-dd" pattern, so it returns true once per calendar day
     * until saveShowFirstRechargeDate stores today. It also returns true when no date was ever
     * saved.
     */
    public static boolean todayCanShowFirstRecharge() {
        String lastDate = SpHelper.getInstance().getString(LAST_SHOW_FIRST_RECHARGE_DATE, "");
        if (StringUtils.isEmpty(lastDate)) {
            return true;
        } else {
            String nowDate = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
            return !StringUtils.isEqual(lastDate, nowDate);
        }
    }

    public static void addUserInfoBox(LoginRes model) {
        // No local store (its native library does not load, e.g. on Arm): the account list is not kept.
        if (MyApplication.getBoxStore() == null) return;
        // An ObjectBox id of 0 makes put insert a new object, so the account is re-added rather
        // than overwriting another row.
        model.setSqlId(0);
        List<LoginRes> list = queryAllUser();
        // At ten or more stored accounts, a new account first evicts the first entry that getAll
        // returns. An account that is already stored skips eviction because its old row is removed
        // just below. Both removals are forced so they run regardless of the
        // isNeedDeleteOldAccount setting.
        if (list != null && list.size() >= 10) {
            if(findUserById(model.getId()) == null) { // 更新数据不需要删其他账号
                removeUserInfoBox(list.get(0).getId(), true);
            }
        }
        removeUserInfoBox(model.getId(), true);
        MyApplication.getBoxStore().boxFor(LoginRes.class).put(model);
    }

    /**
     * The unforced form, used by logout, deletes only when OtherUtil.isNeedDeleteOldAccount allows
     * it.
     */
    public static void removeUserInfoBox(String userid) {
        removeUserInfoBox(userid, false);
    }
    public static void removeUserInfoBox(String userid, boolean force) {
        if (!OtherUtil.INSTANCE.isNeedDeleteOldAccount() && !force) {
            return;
        }
        // An empty id is skipped so no query runs. Any exception from the store is printed and
        // ignored, so a failed removal leaves the list unchanged without failing the caller.
        if(TextUtils.isEmpty(userid)) return;
        try {
            MyApplication.getBoxStore().boxFor(LoginRes.class).query()
                    .equal(LoginRes_.id, userid,
                            QueryBuilder.StringOrder.CASE_SENSITIVE).build().remove();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null both when no account has this id and when the query throws. addUserInfoBox
     * treats either case as a new account.
     */
    public static LoginRes findUserById(String userid) {
        try {
            LoginRes model = MyApplication.getBoxStore().boxFor(LoginRes.class).query()
                    .equal(LoginRes_.id, userid,
                            QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}
