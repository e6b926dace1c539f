/*
 * Drives the super-admin controls of a game room. On construction it loads cached tip texts, shows
 * one of two entry views depending on whether the game layer is visible, and wires both views to
 * the same dialog. Opening that dialog starts a refresh of the tip map from the server and lets
 * the admin pick tip, warning or punishment. Tips and warnings open a details dialog whose chosen
 * entry is broadcast to the room chat, while punishment posts a request. The tip map is shared
 * state: the cache load and each fetch response write it, and each dialog choice reads it.
 */
package com.garsalor.live.biz.live;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.google.gson.reflect.TypeToken;
import com.hjq.toast.Toaster;
import com.garsalor.live.bean.SuperAdminBean;
import com.garsalor.live.bean.SuperAdminTipBean;
import com.garsalor.live.bean.SuperWarnBean;
import com.garsalor.live.bean.request.PunishReq;
import com.garsalor.live.bean.request.SuperPunishUserReq;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.PunishConfigBean;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.SuperAdminDetailsDialog;
import com.garsalor.live.ui.dialog.SuperAdminDialog;
import com.garsalor.live.ui.dialog.SuperAdminPunishUserDialog;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import leo.work.support.biz.LifeControlInterface;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class SuperAdminBiz extends BaseBiz {
    private View superAdminView;
    private View gameSuperAdminView;
    /**
     * These built-in texts are used whenever no usable tip map exists. They are static, so the
     * setters below change them for every instance, but only fallback maps built after the change
     * pick up the new text.
     */
    private static String inspectingTip = "提示：该房间正被巡查中，请注意言行举止。";
    private static String warningTip = "警告：该房间存在违规信息，请及时整改！";
    private static String punishTip = "处罚：该房间已涉嫌违规，请及时整改！处罚详情";

    /**
     * Keyed by sup_msg_tip and sup_msg_warning. Each value holds the list offered in the details
     * dialog for that choice.
     */
    private Map<String, SuperAdminTipBean> superAdminTipMap;

    /**
     * The order of steps matters: the map is filled before any click handler can read it. initView
     * reaches the hosting activity, so constructing this outside a SlideSwitchActivity throws at
     * once.
     */
    public SuperAdminBiz(LifeControlInterface lifeControl, ActivityGameRoomBinding mBinding) {
        super(lifeControl);
        superAdminView = mBinding.stSuperAdmin;
        gameSuperAdminView = mBinding.stGameSuperAdmin;

        loadTipMap();

        initView();
        initListener();
    }

    private void initListener() {
        // Both entry views lead to the same dialog; which one is visible is decided in initView.
        gameSuperAdminView.setOnClickListener((View view) -> {
            onClickGameSuperAdmin(view);
        });
        superAdminView.setOnClickListener((View view) -> {
            onClickSuperAdmin(view);
        });
    }

    private void loadTipMap() {
        try {
            // Parses the cached JSON into a typed map. A parse failure is only logged and leaves
            // the field null, so the fallback below applies.
            superAdminTipMap = JsonUtils.fromJson(ContentCacheUtils.getSuperAdminTipBean(), new TypeToken<Map<String, SuperAdminTipBean>>() {
            }.getType());
        } catch (Exception e) {
            RecordLogUtil.d("SuperAdminBiz", "get superAdminTipBean ERROR:" + e);
        }
        // Fall back to the built-in tips when nothing usable is cached
        if (superAdminTipMap == null || superAdminTipMap.isEmpty()) {
            superAdminTipMap = new HashMap<>();
            // Each fallback list holds a single entry built from the current static text.
            superAdminTipMap.put("sup_msg_tip", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", inspectingTip, false)), "超管提示语"));
            superAdminTipMap.put("sup_msg_warning", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningTip, false)), "超管警告语"));
        }
    }

    // A user group flag of 2 marks a super admin
    public static boolean isSuperAdmin() {
        // Missing user info counts as not a super admin.
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo == null) return false;
        return userInfo.getUser_group_flg() == 2;
    }

    private void onClickGameSuperAdmin(View view) {
        showSuperAdminDialog();
    }

    private void onClickSuperAdmin(View view) {
        showSuperAdminDialog();
    }

    /**
     * Both senders convert the current room number to an int with DensityUtils.toInt and pass it
     * with the bean to the chat sender. They return null as the Unit result the callback type
     * expects.
     */
    private static Unit sendTipMessage(SuperWarnBean bean) {
        ChatMessageSender.sendSuperWarning(bean, leo.work.support.util.DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
        return null;
    }

    private static Unit sendWarnMessage(SuperWarnBean bean) {
        ChatMessageSender.sendSuperWarning(bean, leo.work.support.util.DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
        return null;
    }

    private void handleSuperAdminType(SuperAdminBean it1) {
        // Tip and warning choices read the list under their key at the moment of the click. A
        // punishment choice opens the user-punish dialog, which hands the filled request to
        // submitPunish.
        switch (it1.getType()) {
            case TYPE_SUPER_ADMIN_TIP:
                SuperAdminDetailsDialog.Companion.showSuperAdminDetailsDialog(getContext(), SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_TIP, superAdminTipMap.get("sup_msg_tip").getList(), SuperAdminBiz::sendTipMessage);
                break;
            case TYPE_SUPER_ADMIN_WARN:
                SuperAdminDetailsDialog.Companion.showSuperAdminDetailsDialog(getContext(), SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN, superAdminTipMap.get("sup_msg_warning").getList(), SuperAdminBiz::sendWarnMessage);
                break;
            case TYPE_SUPER_ADMIN_PUNISH:
                SuperAdminPunishUserDialog.showDialog(getContext(), this::submitPunish);
                break;
        }
    }

    @Deprecated
    private void submitPunishConfig(PunishConfigBean.ConfigDTO it, PunishConfigBean.ConfigDTO it1) {
        String userId = String.valueOf(RoomManager.getInstance().getRoomUserId());
        StringBuilder sb = new StringBuilder();
        if (it != null) sb.append(it.getFlg());
        if (it1 != null) {
            if (it != null) sb.append(",");
            sb.append(it1.getFlg());
        }
        PunishReq req = new PunishReq(userId, sb.toString());
        AppApiClient apiClient = new AppApiClient();
        apiClient.punishUser(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show("处罚失败");
            }

            @Override
            public void onSuccess(Object data) {
                if (data == null) return;
                Toaster.show("处罚成功");
                StringBuilder sb1 = new StringBuilder();
                sb1.append(punishTip);
                if (it != null) sb1.append(String.format("【%s】", it.getRemark()));
                if (it1 != null) sb1.append(String.format("【%s】", it1.getRemark()));
                ChatMessageSender.sendSuperWarning(new SuperWarnBean(2, sb1.toString()), leo.work.support.util.DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
            }
        });
    }

    /**
     * On success the open punish dialog is dismissed and a success toast is shown. On failure the
     * server message is toasted and the dialog is left open.
     */
    private void submitPunish(SuperPunishUserReq it) {
        AppApiClient apiClient = new AppApiClient();
        apiClient.punishPersonal(it, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                SuperAdminPunishUserDialog.dismissCurrent();
                Toaster.show("处罚成功!");
            }
        });
    }

    /**
     * Null or empty text is ignored, so the current text stays.
     */
    public static void setPunishTip(String tip) {
        if (!TextUtils.isEmpty(tip))
            punishTip = tip;
    }

    public static void setInspectingTip(String tip) {
        if (!TextUtils.isEmpty(tip))
            inspectingTip = tip;
    }

    public static void setWarningTip(String tip) {
        if (!TextUtils.isEmpty(tip))
            warningTip = tip;
    }

    private void showSuperAdminDialog() {
        // The fetch is only started here; the dialog opens without waiting for it. A choice
        // therefore uses whichever map the field holds when it is made, which may be the one
        // loaded at construction.
        fetchTipConfig();
        SuperAdminDialog.showDialog(getContext(), this::handleSuperAdminType);
    }

    private void fetchTipConfig() {
        AppApiClient apiClient = new AppApiClient();
        apiClient.getSuperAdminTips(new HttpClient.ResponseCallback<Map<String, SuperAdminTipBean>>() {
            @Override
            public void onFail(int code, String msg) {
                // On failure the cached copy is overwritten, and the in-memory map is reset to the
                // built-in tips, discarding any list loaded earlier.
                ContentCacheUtils.putSuperAdminTipBean("");
                superAdminTipMap = new HashMap<>();
                superAdminTipMap.put("sup_msg_tip", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", inspectingTip, false)), "超管提示语"));
                superAdminTipMap.put("sup_msg_warning", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningTip, false)), "超管警告语"));
            }

            @Override
            public void onSuccess(Map<String, SuperAdminTipBean> map) {
                // The response is cached before the empty check, so a null or empty map is still
                // written to the cache. In memory it is then replaced by the built-in tips.
                ContentCacheUtils.putSuperAdminTipBean(JsonUtils.toJson(map));
                superAdminTipMap = map;
                if (superAdminTipMap == null || superAdminTipMap.isEmpty()) {
                    superAdminTipMap = new HashMap<>();
                    superAdminTipMap.put("sup_msg_tip", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", inspectingTip, false)), "超管提示语"));
                    superAdminTipMap.put("sup_msg_warning", new SuperAdminTipBean(Collections.singletonList(new SuperAdminDetailsDialog.SuperAdminDetailsBean("0", warningTip, false)), "超管警告语"));
                }
            }
        });
    }

    /**
     * After this method exactly one of the two views can be visible, and only for a super admin.
     * The game view is used when a game controller exists and reports its game visible; the plain
     * view is used otherwise.
     */
    public void initView() {
        boolean superAdmin = isSuperAdmin();
        LiveGameRoomController gameBiz = mGameBiz();
        if (gameBiz == null || !mGameBiz().isGameVisible()) {
            superAdminView.setVisibility(superAdmin ? View.VISIBLE : View.GONE);
            gameSuperAdminView.setVisibility(View.GONE);
        } else {
            gameSuperAdminView.setVisibility(superAdmin ? View.VISIBLE : View.GONE);
            superAdminView.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is refreshed when the room updates; visibility changes only through initView.
     */
    @Override public void onUpdatingRoom() {}

    /**
     * Returns null when the activity has no game room fragment. Reaching the activity throws if
     * the activity is absent or of another type.
     */
    public LiveGameRoomController mGameBiz() {
        if (null != getSlideSwitchActivity().getGameRoomFragment()) {
            return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
        }
        return null;
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        // Both failures throw unchecked exceptions instead of returning null, so callers never see
        // a null activity from this method.
        AppCompatActivity mActivity = getActivity();
        if (mActivity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (mActivity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) mActivity;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }
}
