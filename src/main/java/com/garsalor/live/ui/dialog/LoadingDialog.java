/*
 * Keeps at most one tracked loading dialog in a static field, shared by the static show and
 * dismiss methods. Each show variant first dismisses the current dialog, then builds and shows a
 * new one that the back key can close. The overridden dismiss stops the SVGA animation and clears
 * the static field. onStart then makes the window transparent, undimmed and centred.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {
    private static LoadingDialog instance;
    private DialogLoadingBinding binding;

    public LoadingDialog(@NonNull Context context, String message) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        // Dialogs built directly with this constructor stay non-cancelable; the static show
        // methods turn cancelling back on.
        setCancelable(false);
        setContentView(binding.getRoot());
        binding.tvTips.setText(message);
    }

    public synchronized static void dismissLoading() {
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    // This calls the overridden dismiss, which already nulls instance; the class
                    // lock is re-entrant, so this does not deadlock.
                    instance.dismiss();
                }
            }
        } catch (Exception exception) {

        } finally {
            // Runs even if dismiss throws, so a failed dismiss never leaves a stale reference
            // behind.
            instance = null;
        }
    }

    /**
     * Not synchronized. A dialog closed with the back key is cleared from instance on dismiss.
     */
    public static boolean isLoadingShowing() {
        if (instance != null) {
            return instance.isShowing();
        }
        return false;
    }


    /*
     * 普通loading
     * */
    public synchronized static void show(Context context) {
        dismissLoading();
        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
    }

    public synchronized static void showWithDim(Context context, float dim) {
        dismissLoading();
        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
        // The dim must be set after show, because onStart, run during show, resets it to zero. For
        // example, showWithDim(ctx, 0.3f) ends with dim 0.3.
        instance.getWindow().setDimAmount(dim);

    }

    /*
     * 有对话框背景阴影操作的loading
     * */
    public synchronized static void showWithDefaultDim(Context context, boolean dim) {
        dismissLoading();
        instance = new LoadingDialog(context, "请稍后...");
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
        // When dim is false, the window keeps the zero dim set in onStart.
        if (dim) {
            instance.getWindow().setDimAmount(0.5F);
        }
    }

    public synchronized static void showWithText(Context context, String text) {
        dismissLoading();
        instance = new LoadingDialog(context, text);
        instance.setCancelable(true);
        instance.setCanceledOnTouchOutside(false);
        instance.show();
    }

    @Deprecated
    public synchronized static void showWithMessage(Context context, String message) {
        // The message argument is ignored; the default text is shown instead.
        show(context);
    }

    @Override
    public void dismiss() {
        if (binding != null) {
            if (binding.svgaLoading != null) {
                binding.svgaLoading.stopAnimation(true);
                binding.svgaLoading.clear();
            }
        }
        // Locks the same class monitor as the static methods. The identity check means an older
        // dialog being dismissed never clears a newer current one.
        synchronized (LoadingDialog.class) {
            if (instance == this) {
                instance = null;
            }
        }
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //消除半透明矩形背景
        window.setDimAmount(0.0f);

        // Wrap-content width and height with centre gravity size the window to the loading view
        // and place it in the middle of the screen.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        //设置窗口的位置
    }

}
