/*
 * Shows a centred, transparent, non-cancelable dialog that lists death details in a RecyclerView
 * and has a close button. One instance at a time is tracked through a static weak reference.
 * showDeathDialog dismisses any tracked dialog, builds a new one holding the list, records it and
 * adds it through showSafely. onCreateView configures the window and then calls initData to fill
 * the adapter, and dismissDialog is the shared exit that always clears the tracked reference.
 */
package com.garsalor.live.nianBeast;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.databinding.DialogNianBeastDeathBinding;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.List;

public class NianBeastDeathDialog extends DialogFragment {
    /**
     * Weak, so tracking never keeps the dialog alive; null before the first show and after each
     * dismissDialog.
     */
    private static WeakReference<NianBeastDeathDialog> instance;
    private List<NianmsgBean.NianBeastDeathDetailBean> details;
    public DialogNianBeastDeathBinding binding;
    private NianBeastDeathDetailsAdapter detailsAdapter;

    /**
     * Used when the fragment manager recreates the dialog; details stays null in that case.
     */
    public NianBeastDeathDialog() {
    }

    private NianBeastDeathDialog(List<NianmsgBean.NianBeastDeathDetailBean> details) {
        this.details = details;
    }

    /**
     * Synchronized on the class together with showDeathDialog, so a show and a dismiss cannot
     * interleave.
     */
    public static synchronized void dismissDialog() {
        try {
            // Dismisses when the dialog window has not been created yet (getDialog is null) or is
            // currently showing; any exception from this lookup or the dismissal is swallowed.
            if (instance.get() != null && (instance.get().getDialog() == null ||
                    instance.get().getDialog().isShowing())) {
                instance.get().dismiss();

            }
        } catch (Exception e) {

        } finally {
            // Runs in every case, so the tracked reference is dropped even when dismissal threw.
            if (instance != null) {
                instance.clear();
                instance = null;
            }
        }

    }

    private void onCloseClick(View view) {
        dismissDialog();
        // A dialog rebuilt by the fragment manager is not the tracked instance.
        dismissAllowingStateLoss();
    }

    public static synchronized void showDeathDialog(FragmentManager manager, List<NianmsgBean.NianBeastDeathDetailBean> details) {
        // Closes any earlier dialog first, so at most one tracked death dialog is on screen.
        dismissDialog();
        // The weak reference does not keep the dialog alive on its own, so it is shown through
        // the local reference.
        NianBeastDeathDialog dialog = new NianBeastDeathDialog(details);
        instance = new WeakReference<>(dialog);
        dialog.showSafely(manager, "");
    }

    private void initData() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        detailsAdapter=new NianBeastDeathDetailsAdapter(getContext(),null);
        RecyclerViewUtils.initLayoutManager(getContext(),binding.rlNianBeastDeath);
        binding.rlNianBeastDeath.setAdapter(detailsAdapter);
        detailsAdapter.setData(details, true);
        binding.ivNianBeastDeathClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Sets the same two DialogFragment flags that show() sets, then adds the fragment with
     * commitAllowingStateLoss, which does not throw when the manager's state is already saved.
     */
    public void showSafely(FragmentManager manager, String tag) {
        try {
            // mDismissed becomes false and mShownByMe becomes true through reflection on private
            // framework fields; if either lookup fails, the stack trace is printed and the
            // transaction still runs.
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent because the dialog window supplies the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_nian_beast_death, null, false);
        View view = binding.getRoot();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getDecorView().setBackgroundColor(0);
        // Transparent background with no dim; with cancelling also disabled, the close button is
        // the only way to leave.
        getDialog().getWindow().setDimAmount(0);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        // The window wraps its content and is centred on screen.
        WindowManager.LayoutParams layoutParam = getDialog().getWindow().getAttributes();
        layoutParam.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParam.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParam);
        // Called after binding is assigned, since initData reads binding.
        initData();
        return view;
    }
}
