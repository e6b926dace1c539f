/*
 * Shows a PK invitation dialog at 85% of screen width, with accept and reject buttons and a
 * 15-second countdown on the accept label. One static instance is kept: showDialog dismisses any
 * earlier one. Accept, reject and timeout all end in dismissInstance, which cancels the timer and
 * clears the instance. The invite's type chooses between a user layout with avatar, name and tip
 * text, and a room-name layout.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogRoomPkInviteBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * PK邀请
 */
@Deprecated
public class RoomPkInviteDialog extends CommonDialog<DialogRoomPkInviteBinding> {

    /**
     * Setters return this, so an invite can be built in one chained expression.
     */
    public static class InviteInfo {
        private String avatar;
        private String name;
        private String roomName;
        /**
         * 1 selects the user layout in bindView; any other value selects the room layout.
         */
        private int type;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getRoomName() {
            return roomName;
        }

        public int getType() {
            return type;
        }

        public InviteInfo setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public InviteInfo setName(String name) {
            this.name = name;
            return this;
        }

        public InviteInfo setRoomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public InviteInfo setType(int type) {
            this.type = type;
            return this;
        }
    }

    /**
     * Called only from the button clicks; a timeout calls neither method.
     */
    public interface InviteListener {
        void onAccept();
        void onReject();
    }

    private static RoomPkInviteDialog instance = null;

    private InviteInfo invite;
    private String inviteText;
    private InviteListener listener;
    private CountDownTimer countDownTimer;

    public RoomPkInviteDialog(@NonNull Context context, InviteInfo invite, InviteListener listener) {
        super(context);

        this.invite = invite;
        this.listener = listener;
    }

    /**
     * Cancels the timer before dismissing so onFinish can't run again afterwards; errors are
     * swallowed and the instance is cleared in finally.
     */
    public static void dismissInstance() {
        synchronized (RoomPkInviteDialog.class) {
            try {
                if (null != instance && null != instance.countDownTimer) {
                    instance.countDownTimer.cancel();
                }
                if (null != instance && instance.isShowing()) {
                    instance.dismiss();
                }
            } catch (Exception ignored) {
            } finally {
                instance = null;
            }
        }
    }

    public static synchronized void showDialog(Context context, InviteInfo invite, InviteListener listener) {
        dismissInstance();
        instance = new RoomPkInviteDialog(context, invite, listener);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_room_pk_invite;
    }

    private void bindView() {
        // A null invite leaves the layout defaults in place.
        if (null == invite) return;
        if (invite.getType() == 1) {
            GlideUtils.loadSimple(context, invite.avatar, binding.ivAvatar);
            binding.tvName.setText(invite.name);
            binding.groupUser.setVisibility(View.VISIBLE);
            binding.tvRoomName.setVisibility(View.GONE);
            binding.tvRoomPkTips.setText("邀请与你进行对战连线！");
        } else {
            binding.tvRoomName.setText(invite.roomName);
            binding.groupUser.setVisibility(View.GONE);
            binding.tvRoomName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViews() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // A 1080 px wide screen gives 918 px; the cast drops any fraction.
        layoutParams.width = (int) (CommonUtils.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        setCancelable(false);
        window.setAttributes(layoutParams);
    }

    @Override
    public void initData() {
        bindView();
        binding.btnReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so the listener is not called twice.
                if (DoubleUtils.isFastDoubleClick()) return;
                // The listener is used without a null check, so showDialog needs a non-null
                // listener; it runs before the dialog is dismissed.
                listener.onAccept();
                dismissInstance();
            }
        });
        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (DoubleUtils.isFastDoubleClick()) return;
                listener.onReject();
                dismissInstance();
            }
        });
        // The countdown starts only after the views and click handlers are bound.
        startCountDown();
    }

    private void startCountDown() {
        LogUtils2.e("devtag", "startCountDownTimer");
        // Runs 15000 ms with 1000 ms ticks; 14999 ms left shows 接受 (14s).
        countDownTimer = new CountDownTimer(15000, 1000) {
            public void onTick(long millisUntilFinished) {
                LogUtils2.e("devtag", String.format("onTick    %s", millisUntilFinished));
                binding.btnReceive.setText(String.format("接受 (%ds)", millisUntilFinished / 1000));
            }

            // Timeout dismisses without calling onAccept or onReject.
            public void onFinish() {
                LogUtils2.e("devtag", "onFinish");
                dismissInstance();
            }
        }.start();
        // Shown until the first tick replaces it.
        binding.btnReceive.setText("接受 (15s)");
        binding.btnReceive.setVisibility(View.VISIBLE);
    }
}
