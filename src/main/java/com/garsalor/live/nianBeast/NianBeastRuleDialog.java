/*
 * Shows a centred, transparent, non-cancelable dialog holding the rule text from the room's
 * current nian data, plus a close button. It keeps one instance in a static weak reference:
 * showRuleDialog dismisses any tracked one, records the new dialog and shows it with the standard
 * show(). The close button routes through dismissDialog, which always clears the reference.
 */
package com.garsalor.live.nianBeast;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogNianBeastRuleBinding;

import java.lang.ref.WeakReference;

public class NianBeastRuleDialog extends DialogFragment {
    private static WeakReference<NianBeastRuleDialog> instance;

    public DialogNianBeastRuleBinding binding;


    /**
     * Dismisses the tracked dialog if its window is not yet created or is showing, swallows any
     * exception, and clears the reference in every case.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance.get() != null && (instance.get().getDialog() == null ||
                    instance.get().getDialog().isShowing())) {
                instance.get().dismiss();

            }
        } catch (Exception e) {

        } finally {
            if (instance != null) {
                instance.clear();
                instance = null;
            }
        }

    }

    /**
     * Static, so it acts on whichever dialog is tracked rather than on the one whose button was
     * clicked.
     */
    private static void onCloseClick(View view) {
        dismissDialog();
    }

    public static synchronized void showRuleDialog(FragmentManager manager) {
        dismissDialog();
        NianBeastRuleDialog dialog = new NianBeastRuleDialog();
        instance = new WeakReference<>(dialog);
        dialog.show(manager, "");
    }

    private void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Replaces the text only when the room has nian data with a non-empty rule; otherwise the
        // layout's own text stays.
        if (RoomManager.getInstance().getNianBean() != null && !TextUtils.isEmpty(RoomManager.getInstance().getNianBean().getRule())) {
            binding.content.setText(RoomManager.getInstance().getNianBean().getRule());
        }
        binding.ivNianBeastDeathClose.setOnClickListener(NianBeastRuleDialog::onCloseClick);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window setup below matches the death dialog: transparent, undimmed, closable only by
        // the button, wrapped and centred.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_nian_beast_rule, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getDecorView().setBackgroundColor(0);
        getDialog().getWindow().setDimAmount(0);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        WindowManager.LayoutParams layoutParam = getDialog().getWindow().getAttributes();
        layoutParam.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParam.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParam);
        // Runs last because initData reads binding.
        initData();
        return view;
    }
}
