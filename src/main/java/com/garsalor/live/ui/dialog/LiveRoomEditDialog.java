/*
 * Bottom-sheet dialog for editing a live room's title, notice and cover, held as one static
 * instance that showDialog replaces. initData fills the fields from RoomManager and subscribes to
 * EventBus, and text watchers keep the length counters current. Saving trims and checks both
 * fields locally, then passes an UpdateSettingReq to the EditCallback. Server rejections and cover
 * changes come back as ApiResult events that mark a field invalid or reload the cover. dismiss
 * unregisters from EventBus and drops the callback and the image picker.
 */
package com.garsalor.live.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.ImageSelectBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogLiveRoomEditBinding;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.GlideUtils;

import java.io.File;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

public class LiveRoomEditDialog extends CommonDialog<DialogLiveRoomEditBinding> {

    public static final String TAG = "LiveRoomEditDialog";
    /**
     * Field states passed to setRoomNameState and setNoticeState; any value other than STATE_EMPTY
     * or STATE_INVALID, including STATE_NORMAL, hides the error label.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_EMPTY = 1;
    public static final int STATE_INVALID = 2;
    /**
     * The dialog last opened by showDialog, or null. The static state setters and refreshAvatar
     * act on it and do nothing while it is null. Writes in dismissCurrent, showDialog and dismiss
     * hold the class lock.
     */
    private static LiveRoomEditDialog instance;
    private EditCallback listener;
    private Context context;
    private ImageSelectBiz presenter;

    public LiveRoomEditDialog(@NonNull Context context, EditCallback listener) {
        super(context);
        // The context is cast to Activity here and to LifeControlInterface in initData, so it must
        // be both.
        setOwnerActivity((Activity) context);
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData() {
        // The guard stops a repeated initData call from registering this dialog twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The picker is created once and reused until dismiss clears it.
        if (presenter == null) {
            presenter = new ImageSelectBiz((LifeControlInterface) context);
        }
        GlideUtils.loadDefault(context, RoomManager.getInstance().getRoomCover(), binding.ivAvatar);
        binding.etRoomName.setText(RoomManager.getInstance().getRoomTitle());
        binding.etNotice.setText(RoomManager.getInstance().getRoomNotice());
        // Counters show the current length over the limit, e.g. a five-character title shows 5/10.
        // Nothing in this code stops longer input.
        binding.tvRoomNameNum.setText(String.format("%d/10", binding.etRoomName.getText().length()));
        binding.tvNoticeNum.setText(String.format("%d/300", binding.etNotice.getText().length()));
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initListener() {
        super.initListener();
        binding.llAvatar.setOnClickListener(this::onAvatarClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvRoomNameNum.setText(String.format("%d/10", s.length()));
                // Any edit hides the title's error label until the next save or server result.
                binding.tvRoomNameChecked.setVisibility(View.GONE);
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
                // A notice of 42 characters shows 42/300; editing also hides the notice's error
                // label.
                binding.tvNoticeNum.setText(String.format("%d/300", s.length()));
                binding.tvNoticeChecked.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        // Removing padding and background and setting the dim to zero makes the layout span the
        // screen width with no dark overlay behind it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(0);

        window.setDimAmount(0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Anchored to the bottom with full width and content height, so the dialog opens as a
        // bottom sheet with its slide animation.
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_live_room_edit;
    }

    /**
     * The title is checked before the notice, so with both empty only the title error and toast
     * appear. Whitespace-only text counts as empty because of trim. The state setters act on the
     * static instance, which is this dialog when it was opened through showDialog.
     */
    private void submit() {
        String roomName = binding.etRoomName.getText().toString().trim();
        String notice = binding.etNotice.getText().toString().trim();
        if (TextUtils.isEmpty(roomName)) {
            setRoomNameState(STATE_EMPTY);
            ToastUtils.show("房间标题不可为空！");
            return;
        }
        if (TextUtils.isEmpty(notice)) {
            setNoticeState(STATE_EMPTY);
            ToastUtils.show("房间公告不可为空！");
            return;
        }
        // Both labels are cleared before sending, so a stale server rejection does not stay on
        // screen.
        setRoomNameState(STATE_NORMAL);
        setNoticeState(STATE_NORMAL);
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setRoom_title(roomName);
        req.setRoom_notice(notice);
        // The request itself is sent by the callback. Rejections come back later through onEvent.
        listener.saveSettings(req);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    /**
     * Closes whichever dialog is current. It runs under the class lock, as showDialog does, so the
     * two cannot interleave.
     */
    public synchronized static void dismissCurrent() {
        if (null != instance) {
            try {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            } catch (Exception e) {
            } finally {
                // Cleared in finally, so a dismiss that throws still frees the slot for the next
                // showDialog.
                instance = null;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Only clears the static slot if it still points to this dialog, so dismissing an older
        // dialog cannot erase a newer one.
        synchronized (LiveRoomEditDialog.class) {
            if (instance == this) {
                instance = null;
            }
        }
        presenter = null;
        listener = null;
        // Unregistering here pairs with the register call in initData and stops events reaching a
        // closed dialog.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        // Codes other than the three handled cases are ignored.
        switch (event.getCode()) {
            // room title rejected
            case 100163:
                setRoomNameState(STATE_INVALID);
                break;
            // room notice rejected
            case 100164:
                setNoticeState(STATE_INVALID);
                break;
            // room cover changed
            case 100165:
                refreshAvatar();
                break;
        }
    }

    private void onAvatarClick(View view) {
        // Repeated taps within the throttle window are dropped, so only one picker opens.
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        // Asks the picker for a count of 1 image. The chosen paths are delivered to
        // onAvatarPicked.
        presenter.openImagePicker(false, 1, this::onAvatarPicked);
    }

    private void onAvatarPicked(List<String> paths) {
        // Only the first path is used, matching the count of 1 requested from the picker.
        String path = paths.get(0);
        // GIF files are refused before any preview or upload.
        if (FileUtils.isGifFile(new File(path))) {
            ToastUtils.show("暂不支持动态图片哦～");
            return;
        }
        // The preview is loaded before the callback check, so the picked image shows even after
        // the callback was cleared by dismiss.
        GlideUtils.loadDefault(context, path, binding.ivAvatar);
        if (listener == null) {
            return;
        }
        listener.setAvatar(path);
    }

    private void onSaveClick(View view) {
        submit();
    }

    /**
     * Reloads the cover from RoomManager rather than from the picked file, so the view shows the
     * value the room now holds.
     */
    public static void refreshAvatar() {
        if (instance == null) {
            return;
        }
        GlideUtils.loadDefault(instance.context, RoomManager.getInstance().getRoomCover(), instance.binding.ivAvatar);
    }

    public static void setNoticeState(int state) {
        if (instance == null) {
            return;
        }
        // With STATE_EMPTY the label shows the empty-notice message. With STATE_INVALID it shows
        // the server-rejection message.
        switch (state) {
            default:
                instance.binding.tvNoticeChecked.setVisibility(View.GONE);
                break;
            case STATE_EMPTY:
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("房间公告不可为空！");
                break;
            case STATE_INVALID:
                instance.binding.tvNoticeChecked.setVisibility(View.VISIBLE);
                instance.binding.tvNoticeChecked.setText("您提交的房间公告不合规，请重新编辑");
                break;
        }
    }

    public static void setRoomNameState(int state) {
        if (instance == null) {
            return;
        }
        // Same scheme as setNoticeState, applied to the title's error label.
        switch (state) {
            default:
                instance.binding.tvRoomNameChecked.setVisibility(View.GONE);
                break;
            case STATE_EMPTY:
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("房间标题不可为空！");
                break;
            case STATE_INVALID:
                instance.binding.tvRoomNameChecked.setVisibility(View.VISIBLE);
                instance.binding.tvRoomNameChecked.setText("您提交的房间标题不合规，请重新编辑");
                break;
        }
    }

    /**
     * Closes any current dialog first, so at most one instance is shown. The new one is stored
     * before show() so that initData and the static setters can reach it.
     */
    public static synchronized void showDialog(Context context, EditCallback listener) {
        dismissCurrent();
        instance = new LiveRoomEditDialog(context, listener);
        instance.show();
    }

    /**
     * Implemented by the caller. saveSettings receives the checked title and notice, and setAvatar
     * receives the local path of the picked cover image.
     */
    public interface EditCallback {

        void saveSettings(UpdateSettingReq req);

        void setAvatar(String avatar);

    }
}
