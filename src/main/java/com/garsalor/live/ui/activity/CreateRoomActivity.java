/*
 * Drives the create-party-room screen: it prefills the room name and notice, loads room settings
 * and categories from the server, and keeps the counters, empty-field hints and create button look
 * in step with the input. A create click checks the trimmed name and notice, explains and then
 * requests microphone permission, and only when it is granted sends the create request. On success
 * it joins the new room and opens the room screen. The loading dialog stays up from the create
 * call until the join finishes or either call fails. Back navigation from the back icon or the
 * system button always goes through a confirm dialog.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.CreateRoomReq;
import com.garsalor.live.bean.response.CreateRoomBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.PartyRoomConfigBean;
import com.garsalor.live.bean.response.RoomCategory;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityCreateRoomBinding;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.adapter.RoomTypeAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.PermissionDialogHelper;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class CreateRoomActivity extends CommonActivity<ActivityCreateRoomBinding> {
    private RoomTypeAdapter roomTypeAdapter;
    /**
     * Selected room category id; 0 means none is chosen, and refreshInputState only shows the
     * ready button background when it is above 0.
     */
    private int categoryId = 0;

    public static void start(Activity activity) {
        // Passes an empty Bundle, so the screen takes no launch arguments.
        ActivityUtils.startActivity(activity, CreateRoomActivity.class, new Bundle());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
    }

    @Override
    public void initListener() {
        // Both fields share one watcher body so any edit to either reruns refreshInputState, which
        // checks both fields and the category together.
        super.initListener();
        binding.tvCreateRoom.setOnClickListener(this::onCreateRoomClick);
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshInputState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshInputState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtils.init(this, binding.recyclerView);
        roomTypeAdapter = new RoomTypeAdapter(
                this,
                new RoomTypeAdapter.OnRoomTypeSelectedListener() {
                    @Override
                    public void onTypeSelected(int position, RoomCategory category) {
                        // This stores the id and refreshes the button background to follow it.
                        categoryId = category.getId();
                        refreshInputState();
                    }
                }
        );

        binding.recyclerView.setAdapter(roomTypeAdapter);

        // The defaults are set before the server config arrives, and applyRoomConfig later
        // overwrites them only with non-empty server values.
        initDefaultText();
        loadRoomConfig();
    }

    private void showRecordPermissionTips() {
        // Shows an explanation dialog first, and requestRecordPermission runs only when the user
        // confirms there.
        PermissionTipsHelper.showPermissionDialog(this, new String[]{"android.permission.RECORD_AUDIO"}, PermissionTipsHelper.getRecordStr(), this::requestRecordPermission, null);
    }


    /**
     * Returns Unit so it can be passed as a method reference where a Kotlin function is expected.
     */
    private Unit requestRecordPermission() {
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Room creation starts only here, after the grant, so a denied permission never
                // sends the create request.
                createRoom();
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                PermissionDialogHelper.showDeniedDialog(CreateRoomActivity.this.activity);
            }
        });

        return null;
    }


    // Updates the counters, empty-field hints and the create button background.
    private void refreshInputState() {
        // Emptiness is tested on trimmed text, so a name of only spaces counts as empty and shows
        // 0/10 with the hint.
        String roomname = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();


        if (StringUtils.isEmpty(roomname)) {
            binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
            binding.tvRoomNameChecked.setText("房间名称不可为空");
            binding.tvRoomNameNum.setText(String.format("%d/10", 0));
        } else {
            binding.tvRoomNameChecked.setVisibility(View.GONE);
            // The counter uses the untrimmed length, so "  ab " shows 5/10 even though the trimmed
            // name is "ab".
            binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        }
        if (StringUtils.isEmpty(notice)) {
            binding.tvNoticeChecked.setVisibility(View.VISIBLE);
            binding.tvNoticeChecked.setText("房间公告不可为空！");
            binding.tvNoticeNum.setText(String.format("%d/300", 0));
        } else {
            binding.tvNoticeChecked.setVisibility(View.GONE);
            binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        }
        // The background only signals readiness; onCreateRoomClick does its own checks of name and
        // notice.
        if (!StringUtils.isEmpty(roomname) && !StringUtils.isEmpty(notice) && categoryId > 0) {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_kedian64);
        } else {
            binding.tvCreateRoom.setBackgroundResource(R.mipmap.bg_zhihui64);
        }
        // Setting a background resource can apply the drawable's own padding to the view, so
        // padding is reset to zero after each swap.
        binding.tvCreateRoom.setPadding(0, 0, 0, 0);

    }

    private void initDefaultText() {
        // The notice default is set before the user check, so it is filled even when no user info
        // is stored.
        binding.etNotice.setText("欢迎来到我的房间");
        binding.etNotice.setSelection(binding.etNotice.getText().length());
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
        // Without a stored user the room name stays empty, which leaves the create button in its
        // not-ready look.
        if (UserDao.getUserInfo() == null) {
            return;
        }
        String userName = UserDao.getUserInfo().getNickname();
        // setText fires the name watcher, so refreshInputState also runs here.
        binding.etRoomName.setText(userName);
        binding.etRoomName.setSelection(binding.etRoomName.getText().length());
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
    }


    private void createRoom() {
        LoadingDialog.showWithText(activity, "正在创建房间...");
        CreateRoomReq req = new CreateRoomReq();
        // Fixed request values are sent as they stand; only the category id, title and notice come
        // from the screen.
        req.setRoom_category(2);
        req.setIs_notice("0");
        req.setRoom_category_id(String.valueOf(categoryId));
        // Title and notice are sent untrimmed, unlike the trimmed values used for validation.
        req.setRoom_title(binding.etRoomName.getText().toString());
        req.setRoom_notice(binding.etNotice.getText().toString());
        req.setRoom_cover("");
        req.setRoom_bg("");
        new AppApiClient().createRoom(req, new HttpClient.ResponseCallback<CreateRoomBean>() {
            @Override
            public void onSuccess(CreateRoomBean value) {
                // The loading dialog is left open here because joinRoom dismisses it when the join
                // finishes or fails.
                joinRoom(value.getRoom_id());
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
                // 6001: real-name verification required
                if (code == 6001) {
                    RealNameVerifiedActivity.start(CreateRoomActivity.this.activity);
                }
            }
        });
    }

    private void joinRoom(int roomId) {
        // When a room is already joined, an event carrying the new room id is posted before the
        // join request is sent.
        if (RoomManager.getInstance().hasJoinRoom()) {
            EventBus.getDefault().post(new ApiResult<>(1004, "", roomId));
        }
        new AppApiClient().joinRoomDefault(roomId, "", 0, 0, new AppApiClient.JoinRoomCallback() {

            @Override
            public void onSuccess(JoinRoomModel model) {
                LoadingDialog.dismissLoading();
                EventBus.getDefault().post(new ApiResult<>(10069));
                // The room screen is opened and this screen finished only after a successful join;
                // a failed join leaves the user here with the typed values intact.
                SlideSwitchActivity.launchDefault(CreateRoomActivity.this.activity, true, false);
                CreateRoomActivity.this.finish();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
            }
        });
    }


    private void loadRoomConfig() {
        new AppApiClient(this).getPartyRoomConfig(new HttpClient.ResponseCallback<List<PartyRoomConfigBean>>() {
            @Override
            public void onSuccess(List<PartyRoomConfigBean> value) {
                // A null list returns early, so refreshInputState is not rerun for it.
                if (value == null)
                    return;
                applyRoomConfig(value);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the local defaults stay and the category list stays empty, so
                // categoryId remains 0 until a type is picked.
                Toaster.show(msg);
            }
        });
    }

    private void onCreateRoomClick(View view) {
        String roomname = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();
        // The name is checked before the notice, so when both are empty only the name message is
        // shown.
        if (StringUtils.isEmpty(roomname)) {
            Toaster.show("房间名称不可为空！");
            return;
        }
        if (StringUtils.isEmpty(notice)) {
            Toaster.show("房间公告不可为空！");
            return;
        }
        showRecordPermissionTips();
    }

    private void onBackClick(View view) {
        // Routed through onBackPressed so the back icon gets the same confirm dialog as the system
        // back button.
        onBackPressed();
    }


    private void applyRoomConfig(List<PartyRoomConfigBean> list) {
        // The do-while(false) block lets each guard break out while still reaching the final
        // refreshInputState call.
        do {
            if (list == null || list.size() <= 0 || list.get(0) == null) {
                break;
            }
            // Title, notice and the preselected category come from the first entry only, while the
            // category list is built from every entry.
            PartyRoomConfigBean configBean = list.get(0);
            if (!StringUtils.isEmpty(configBean.getRoom_title())) {
                binding.etRoomName.setText(configBean.getRoom_title());
                binding.etRoomName.setSelection(binding.etRoomName.getText().length());
                binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
            }
            if (!StringUtils.isEmpty(configBean.getRoom_notice())) {
                binding.etNotice.setText(configBean.getRoom_notice());
                binding.etNotice.setSelection(binding.etNotice.getText().length());
                binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
            }

            if (roomTypeAdapter != null) {
                List<RoomCategory> categories = new ArrayList<>();
                // Null entries and entries without category data are skipped, so the adapter list
                // can be shorter than the config list.
                for (PartyRoomConfigBean bn : list) {
                    if (bn != null && bn.getRoom_category_data() != null) {
                        categories.add(bn.getRoom_category_data());
                    }
                }
                roomTypeAdapter.setData(categories);
                if (configBean.getRoom_category_data() != null) {
                    // Preselects the first entry's category, so the button can reach its ready
                    // look without a tap on the list.
                    this.categoryId = configBean.getRoom_category_data().getId();
                }
            }

        } while (false);
        // Reruns after any config change so the counters, hints and button match the new text and
        // category.
        refreshInputState();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the screen closes only when the confirm action in this dialog
        // calls finish.
        CenterCommonDialog.BuilderDialog b_r_d = new CenterCommonDialog.BuilderDialog();
        b_r_d.setTitle("派对还未创建完成，是否取消创建");
        b_r_d.setCancelText("考虑一下");
        b_r_d.setConfirmText("确认离开");
        CenterCommonDialog.Companion.show(this, b_r_d, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        }, null);
    }
}
