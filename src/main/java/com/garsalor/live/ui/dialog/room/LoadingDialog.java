/*
 * Shows a full-screen transparent loading overlay whose dot text is animated by a main-looper
 * Handler that keeps reposting one Runnable. The loop starts in the constructor and ends only in
 * dismiss, which removes all pending posts. The back key is ignored, so the overlay closes only
 * through dismiss. The static showLoading and dismissInstance pair keeps one instance at a time.
 */
package com.garsalor.live.ui.dialog.room;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogRoomLoadingBinding;

public class LoadingDialog extends Dialog {
    private DialogRoomLoadingBinding binding;
    private static LoadingDialog instance;
    private Handler handler;
    // Cycles the dot text: "." -> ".." -> "..." -> "" every 500 ms
    private Runnable dotAnimator = new Runnable() {
        private String dots = ".";
        @Override
        public void run() {
            // Shows the current state first and then advances it, so the first frame is a single
            // dot and a full four-step cycle takes 2 seconds.
            binding.tvDot.setText(dots);
            // Reposts itself before advancing; nothing stops the loop except
            // removeCallbacksAndMessages in dismiss.
            handler.postDelayed(this, 500);
            if (dots.length() == 0) {
                dots = ".";
            } else if (dots.length() == 1) {
                dots = "..";
            } else if (dots.length() == 2) {
                dots = "...";
            } else {
                dots = "";
            }
        }
    };

    /**
     * Nulling the handler after clearing its queue makes later dismiss calls skip this cleanup.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public interface LoadingCallback {}

    public LoadingDialog(@NonNull Context context, LoadingCallback callback) {
        super(context, R.style.CustomDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_room_loading, null, false);
        setContentView(binding.getRoot());
        // The handler uses the main looper, so each tick updates the text on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // The dot loop is posted here, so it ticks from construction onward, even before show.
        handler.post(dotAnimator);
    }

    /**
     * Left empty so that the back key cannot close the overlay.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Swallows exceptions from dismiss and always clears the field, so the next showLoading starts
     * with an empty field.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignore) {

        } finally {
            instance = null;
        }
    }

    public static synchronized void showLoading(Context context, LoadingCallback callback) {
        dismissInstance();
        instance = new LoadingDialog(context, callback);
        instance.show();
    }

    /**
     * Both dimensions are MATCH_PARENT, with zero decor padding and a transparent background, so
     * the overlay covers the whole window.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }
}
