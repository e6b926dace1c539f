/*
 * Shows a centered card for one room (number, host face, cover, title and, when present, a
 * category tag with a running SVGA animation) and hands the room to a JoinRoomListener when join
 * is tapped. The synchronized showJoinRoom and dismissCurrent share one static reference, so
 * opening a new card first closes the tracked one, and both buttons close through dismissCurrent.
 * The dismiss override stops the animation before the window goes away.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.RoomModel;
import com.garsalor.live.databinding.DialogJoinroomBinding;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class JoinRoomDialog extends Dialog {
    /**
     * Set by showJoinRoom and cleared by dismissCurrent; a dialog built with the constructor
     * directly is not tracked here.
     */
    private static JoinRoomDialog currentInstance;
    private DialogJoinroomBinding binding;

    public interface JoinRoomListener {
        void onJoin(RoomModel model);
    }

    public JoinRoomDialog(@NonNull Context context, RoomModel model, JoinRoomListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_joinroom, null, false);
        setContentView(binding.getRoot());
        binding.tvId.setText("ID:" + model.getRoom_number());
        GlideUtils.loadDefault(context, model.getFace(), binding.ivAvatar);
        GlideUtils.loadDefault(context, model.getRoom_cover(), binding.ivRoomBg);
        binding.tvName.setText(model.getRoom_title());
        // The category strip is styled, shown and animated only when a category name exists;
        // otherwise it keeps the layout's own visibility.
        if (!StringUtils.isEmpty(model.getRoom_category_name())) {
            // Half-transparent black fill, with a 10dp corner radius converted to pixels for the
            // current density.
            ColorUtil.setRoundedBackground(binding.rlRoomType, "#7f000000", DensityUtils.dpToPx(10.0F));
            binding.rlRoomType.setVisibility(View.VISIBLE);
            binding.tvType.setText(model.getRoom_category_name());
            binding.mSVGAImageView1.startAnimation();
        }
        binding.ivClose.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        binding.tvJoin.setOnClickListener(v -> {
            onJoinClicked(listener, model, v);
        });
    }

    /**
     * Closes the tracked dialog before calling back, so the listener runs with the card already
     * gone; the listener has no null check, so callers must pass one.
     */
    private static void onJoinClicked(JoinRoomListener listener, RoomModel model, View v) {
        dismissCurrent();
        listener.onJoin(model);
    }

    private static void onCloseClicked(View v) {
        dismissCurrent();
    }


    public static synchronized  JoinRoomDialog showJoinRoom(Context context, RoomModel model, JoinRoomListener listener) {
        dismissCurrent();
        currentInstance = new JoinRoomDialog(context, model, listener);
        currentInstance.show();
        return currentInstance;
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears the reference even
     * then, so a failed close leaves no stale instance for the next showJoinRoom.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (JoinRoomDialog.currentInstance != null && JoinRoomDialog.currentInstance.isShowing()) {
                JoinRoomDialog.currentInstance.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            JoinRoomDialog.currentInstance = null;
        }
    }

    @Override
    public void dismiss() {
        // Stopping and clearing the SVGA view here covers every close path, including
        // dismissCurrent and cancel, so the animation started in the constructor stops with the
        // window.
        binding.mSVGAImageView1.stopAnimation();
        binding.mSVGAImageView1.clear();
        super.dismiss();
    }

    /**
     * Runs on each show: it removes decor padding and backgrounds so only the card's own drawable
     * shows, then makes the window full width with wrapped height, centers it and applies the
     * bottom animation style.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0x0000000));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }

}
