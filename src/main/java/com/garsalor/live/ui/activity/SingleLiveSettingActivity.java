/*
 * Screen where the user sets up a single-host live room: title, cover image and room background,
 * then room creation. The profile from UserDao fills the ID, live rank and default cover. Picking
 * a cover starts a timed review label, and picking a background fetches a server list and previews
 * it as a static image or an SVGA animation. The start button checks title, cover and background
 * in turn, then creates the room, joins it, posts EventBus events and opens the live screen, with
 * a loading dialog shown across both network calls.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.CreateRoomReq;
import com.garsalor.live.bean.response.CreateRoomBean;
import com.garsalor.live.bean.response.GetBgImgsBean;
import com.garsalor.live.bean.response.ImgsBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivitySingleLiveSettingBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.RoomBackGroundDialog;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.FontUtils;
import org.greenrobot.eventbus.EventBus;

public class SingleLiveSettingActivity extends CommonActivity<ActivitySingleLiveSettingBinding> {
    public static final String TAG = SingleLiveSettingActivity.class.getSimpleName();

    /**
     * 封面未审核
     */
    public static final int STATE_NONE = 0;
    /**
     * 封面审核中
     */
    public static final int STATE_REVIEWING = 1;
    /**
     * 封面审核不合法
     */
    public static final int STATE_ILLEGAL = 2;

    /**
     * Starts as the profile face URL in initViews and is replaced by the first picked image, so
     * the cover check only fails when both are empty.
     */
    private String coverUrl;
    /**
     * Stays null until a background is chosen in the dialog, so the start button is refused until
     * then.
     */
    private String backgroundUrl;
    private int checkState;
    private ImageSelectBiz imagePicker;

    @Override
    public int setLayout() {
        return R.layout.activity_single_live_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Passing -1 as the width (the MATCH_PARENT value) makes the placeholder bar span the
        // screen at the device's status bar height, keeping content clear of the transparent
        // status bar.
        ViewUtils2.setSize(binding.stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        imagePicker = new ImageSelectBiz(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        MeBean meBean = UserDao.getUserInfo();
        binding.tvId.setText(String.valueOf(meBean.getUser_id()));
        binding.tvLiveLevel.setText(String.valueOf(meBean.getLive_rank()));
        binding.tvLiveLevel.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
        coverUrl = meBean.getFace();
        GlideUtils.loadDefault(activity, coverUrl, binding.ivAvatar);
        // The emotion radio option is checked by default each time the screen is built.
        binding.radioEmotion.setChecked(true);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.ivAvatar.setOnClickListener(this::onAvatarClick);
        binding.etLiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            @SuppressLint("DefaultLocale")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.toString().length();
                // Shows the live character count against a limit of 10, for example "3/10" after
                // three characters; the watcher only displays the count and does not cut longer
                // input.
                binding.tvTextNum.setText(String.format("%d/10", len));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.llChangeBg.setOnClickListener(this::onChangeBgClick);
        binding.btnStartLive.setOnClickListener(this::onStartLiveClick);
    }

    //封面选择
    private void onAvatarClick(View v) {
        // Asks the picker for a single image (count 1); the callback receives the chosen paths as
        // a list.
        imagePicker.openImagePicker(false, 1, result -> {
            // Handle the selection result
            onAvatarSelected(result);
        });
    }

    private void onAvatarSelected(List<String> result) {
        // Only the first path is used, matching the single-image request; the picker must return
        // at least one entry or get(0) throws.
        coverUrl = result.get(0);
        GlideUtils.loadDefault(activity, coverUrl, binding.ivAvatar);
        startCoverReview();
    }

    // 返回
    private void onCloseClick(View v) {
        finish();
    }

    private void onChangeBgClick(View v) {
        openBackgroundDialog();
    }

    private void onStartLiveClick(View v) {
        checkAndStartLive();
    }

    private void checkAndStartLive() {
        // Checks run in a fixed order (title, then cover, then background); the first one that
        // fails shows its toast and stops, so at most one message appears per tap.
        if (binding.etLiveName.getText().length() <= 0) {
            Toaster.show("标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(coverUrl)) {
            Toaster.show("封面不能为空");
            return;
        }
        if (TextUtils.isEmpty(backgroundUrl)) {
            Toaster.show("背景不能为空");
            return;
        }
        createRoom();
    }

    private void startCoverReview() {
        // 审核封面
        updateCheckStatus(STATE_REVIEWING);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 虚拟审核 默认不合法
                updateCheckStatus(2);
            }
        }, 3000);
    }

    private void createRoom() {
        // The dialog stays up through both createRoom and joinRoom, and each success or failure
        // callback dismisses it.
        LoadingDialog.showWithMessage(activity, "正在创建房间...");
        CreateRoomReq req = new CreateRoomReq();
        // Only the notice flag is set on the request; title, cover and background are not copied
        // into it here.
        req.setIs_notice("1");
        new AppApiClient().createRoom(req, new HttpClient.ResponseCallback<CreateRoomBean>() {
            @Override
            public void onFail(int errCode, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
                // Besides the toast, a failure code of 6001 also opens RealNameVerifiedActivity;
                // any other code only shows the message.
                if (errCode == 6001) {
                    RealNameVerifiedActivity.start(activity);
                }
            }

            @Override
            public void onSuccess(CreateRoomBean createRoomBean) {
                LoadingDialog.dismissLoading();
                // The new room's ID is passed straight to joinRoom, which makes the second network
                // call.
                joinRoom(createRoomBean.getRoom_id());
            }
        });
    }

    private void openBackgroundDialog() {
        // The background list is requested with the room ID, category name and play mode currently
        // held by the RoomManager singleton.
        new AppApiClient().getRoomBg(RoomManager.getInstance().getRoomId(),
                RoomManager.getInstance().getRoomCategoryName(), RoomManager.getInstance().getPlayMode(),
                new HttpClient.ResponseCallback<GetBgImgsBean>() {
                    @Override
                    public void onFail(int errCode, String msg) {
                        LogUtils2.error(TAG, "getBgImgs error: ", msg);
                        Toaster.show(msg);
                    }

                    @Override
                    public void onSuccess(GetBgImgsBean getBgImgsBean) {
                        List<ImgsBean> lsit = getBgImgsBean.getList();
                        // Moves the first item marked selected == 1 to the front of the list; the
                        // break stops the loop right after the list changes, so the iterator is
                        // never advanced over a modified list.
                        for (ImgsBean img : lsit) {
                            if (img.getSelected() == 1) {
                                lsit.remove(img);
                                lsit.add(0, img);
                                break;
                            }
                        }
                        // The current backgroundUrl is passed so the dialog can show the existing
                        // choice, and the chosen item comes back through onBackgroundDialogResult.
                        RoomBackGroundDialog.showDialog(activity, backgroundUrl, lsit, 0, img -> onBackgroundDialogResult(img));
                    }
                });
    }

    private void onBackgroundDialogResult(ImgsBean img) {
        // Only the URL is kept, and it is both stored for the start check and previewed at once.
        backgroundUrl = img.getUrl();
        previewCover(img.getUrl());
    }

    public static void launch(Activity activity) {
        ActivityUtils.startActivity(activity, SingleLiveSettingActivity.class);
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the SVGA preview if it is still playing when the screen is destroyed.
        if (binding.ivSvga.isAnimating()) binding.ivSvga.stopAnimation();
    }

    private void setCategoryVisible(boolean visible) {
        binding.llCategory.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps a state to the label under the cover: reviewing shows green text, illegal shows red
     * text, and none hides it; any other value leaves the label unchanged.
     */
    private void updateCheckStatus(int state){
        switch (state) {
            case STATE_REVIEWING:
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面审核中...");
                binding.tvCheck.setTextColor(Color.parseColor("#5BFFB0"));
                break;
            case STATE_ILLEGAL:
                binding.tvCheck.setVisibility(View.VISIBLE);
                binding.tvCheck.setText("封面不符合规范");
                binding.tvCheck.setTextColor(Color.parseColor("#FF2A2A"));
                break;
            case STATE_NONE:
                binding.tvCheck.setVisibility(View.GONE);
                break;
        }
    }

    private void previewCover(String url) {
        // Picks the renderer from the URL suffix: "x.svga" is decoded and animated in ivSvga,
        // while "x.png", an empty or a null URL goes to Glide in ivBg. Only one of the two views
        // is visible at a time.
        if (!TextUtils.isEmpty(url) && url.endsWith("svga")) {
            binding.ivBg.setVisibility(View.GONE);
            binding.ivSvga.setVisibility(View.VISIBLE);
            new SvgaParserBiz().decodeUrlSvga(url, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Set and started only once decoding finishes; if decoding fails, ivSvga stays
                    // visible but empty.
                    binding.ivSvga.setVideoItem(videoItem);
                    binding.ivSvga.startAnimation();
                }
            });
        } else {
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.ivSvga.setVisibility(View.GONE);
            // Stops any running animation from an earlier SVGA choice before the static image
            // replaces it.
            if (binding.ivSvga.isAnimating()) binding.ivSvga.stopAnimation();
            GlideUtils.loadDefault(activity, url, binding.ivBg);
        }
    }

    private void joinRoom(int roomId) {
        // If RoomManager reports a room already joined, a 1004 event carrying the new room ID is
        // posted before the join request is sent.
        if (RoomManager.getInstance().hasJoinRoom()) {
            // 已在房间内时先发送 1004 事件
            EventBus.getDefault().post(
                    new ApiResult<>(
                            1004,
                            "",
                            roomId));
        }

        new AppApiClient().joinRoomDefault(roomId, "", 0, 0, new AppApiClient.JoinRoomCallback() {
            @Override
            public void onFail(int errCode, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(JoinRoomModel model) {
                LoadingDialog.dismissLoading();
                // The 10069 event is posted before SlideSwitchActivity is opened, so its
                // subscribers run ahead of the live screen.
                EventBus.getDefault().post(new ApiResult<>(10069));

                SlideSwitchActivity.launchDefault(activity, true, false);
            }
        });
    }
}
