/*
 * Shows on/off switches for the signed-in user's privacy options and sends each toggle to the
 * server, changing the local profile only after the server accepts it. initData loads the cached
 * MeBean into userInfo, which initListener, initViews and every click handler then read, so it
 * must be loaded before they run. Each click computes the opposite of the current flag and calls
 * updateStatus, or updateIsMatch for matching. On success the new flag is written into userInfo,
 * saved through UserDao and initViews redraws every switch image; on failure the server message is
 * shown as a toast and nothing changes.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.IsMatchReq;
import com.garsalor.live.bean.response.IsMatchBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityPrivacysettingBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class PrivacySettingActivity extends CommonActivity<ActivityPrivacysettingBinding> {

    public static void start(Activity mActivity) {
        ActivityUtils.startActivity(mActivity, PrivacySettingActivity.class);
    }


    /**
     * Profile snapshot shared by all handlers; it is changed in place only inside success
     * callbacks and then saved, so the switch images, this object and the stored copy agree.
     */
    private MeBean userInfo;

    @Override
    public int setLayout() {
        return R.layout.activity_privacysetting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = UserDao.getUserInfo();

        //设置顶部导航栏字体颜色
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivAbout.setOnClickListener(this::onAboutClick);
        binding.ivIm.setOnClickListener(this::onImClick);
        binding.ivHarassment.setOnClickListener(this::onHarassmentClick);
        binding.ivStateStealth.setOnClickListener(this::onLineStatusClick);
        binding.ivJoinRoomStealth.setOnClickListener(this::onEnterRoomStatusClick);
        binding.ivRankStealth.setOnClickListener(this::onRankStatusClick);
        // The auto-call row is shown only when show_auto_call is 1 and guild_id is zero or less;
        // for example, show_auto_call 1 with guild_id 5 hides it.
        binding.llCloseAutoCallStatus.setVisibility(
                (userInfo.getShow_auto_call() == 1 && userInfo.getGuild_id() <= 0) ? View.VISIBLE : View.GONE
        );
        binding.ivCloseAutoCallStatus.setOnClickListener(this::onCloseAutoCallStatusClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Each image follows its flag: a value of 1 shows all_on, and any other value, including
        // 0, shows all_off.
        binding.ivIm.setImageResource(userInfo.getIs_match() == 1
                ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivHarassment.setImageResource(userInfo.getAnti_harass_status() == 1
                ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivStateStealth.setImageResource(userInfo.getLine_status() == 1
                ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivJoinRoomStealth.setImageResource(userInfo.getEnter_room_status() == 1
                ? R.mipmap.all_on : R.mipmap.all_off);
        binding.ivRankStealth.setImageResource(userInfo.getRank_status() == 1
                ? R.mipmap.all_on : R.mipmap.all_off);
        // This switch is inverted: close_auto_call_status 0 shows all_on and 1 shows all_off, so
        // the image shows the invitation as enabled while the field records it as closed.
        binding.ivCloseAutoCallStatus.setImageResource(userInfo.getClose_auto_call_status() == 0
                ? R.mipmap.all_on : R.mipmap.all_off);
    }

    //隐私说明
    private void onAboutClick(View v) {
        PrivacyStatementActivity.start(activity);
    }

    //匹配聊天
    private void onImClick(View v) {
        BuriedManager.settingMatchChat();
        // Matching uses its own request and endpoint (updateIsMatch), not updateStatus; the toggle
        // maps 1 to 0 and any other value to 1.
        updateIsMatch(userInfo.getIs_match() == 1 ? 0 : 1);
    }

    //防骚扰
    private void onHarassmentClick(View v) {
        BuriedManager.settingPreventHarassment();
        updateStatus("anti_harass_status", userInfo.getAnti_harass_status() == 1 ? 0 : 1);

    }

    //开启在线状态隐身
    private void onLineStatusClick(View v) {
        updateStatus("line_status", userInfo.getLine_status() == 1 ? 0 : 1);
    }

    //入场隐身
    private void onEnterRoomStatusClick(View v) {
        updateStatus("enter_room_status", userInfo.getEnter_room_status() == 1 ? 0 : 1);
    }

    //榜单隐藏
    private void onRankStatusClick(View v) {
        updateStatus("rank_status", userInfo.getRank_status() == 1 ? 0 : 1);
    }

    //自动连线邀请
    private void onCloseAutoCallStatusClick(View v) {
        // The same toggle rule applies here: a stored 1 sends 0 and lets the switch show all_on; a
        // stored 0 sends 1.
        updateStatus("close_auto_call_status", userInfo.getClose_auto_call_status() == 1 ? 0 : 1);
    }

    /**
     * The key is both the field name sent to the server and the selector for the local setter. A
     * key outside the five cases is still sent, and on success the profile is saved and redrawn
     * with no local field changed.
     */
    private void updateStatus(String key, int value) {
        new AppApiClient(this).updateNoblePrivilege(key, String.valueOf(value),
                new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        switch (key) {
                            case "anti_harass_status":
                                userInfo.setAnti_harass_status(value);
                                break;
                            case "line_status":
                                userInfo.setLine_status(value);
                                break;
                            case "enter_room_status":
                                userInfo.setEnter_room_status(value);
                                break;
                            case "rank_status":
                                userInfo.setRank_status(value);
                                break;
                            case "close_auto_call_status":
                                userInfo.setClose_auto_call_status(value);
                                break;
                        }
                        // The profile is saved before the redraw so the stored copy already holds
                        // the new value when the screen shows it.
                        UserDao.saveUserInfo(userInfo);
                        // initViews ignores its argument, so null only triggers a redraw of all
                        // six switch images from userInfo.
                        initViews(null);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Sends is_match as a string in an IsMatchReq; the IsMatchBean response is ignored, and only
     * success decides whether the local flag changes.
     */
    private void updateIsMatch(int value) {
        IsMatchReq req = new IsMatchReq();
        req.setIs_match(String.valueOf(value));
        new AppApiClient(this).checkMatch(req, new HttpClient.ResponseCallback<IsMatchBean>() {
            @Override
            public void onSuccess(IsMatchBean response) {
                userInfo.setIs_match(value);
                UserDao.saveUserInfo(userInfo);
                initViews(null);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }
        });
    }
}
