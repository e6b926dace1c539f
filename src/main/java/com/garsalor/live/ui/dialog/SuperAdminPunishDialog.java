/*
 * A bottom sheet for choosing penalties from two lists, A and B; the toggle handlers keep at most
 * one item selected in each list. Construction inflates the binding, sets up both RecyclerViews
 * with adapters, starts fetching the penalty config from the server and wires the buttons. The
 * first list of the fetched config fills A and the second fills B. Confirm gathers the selection
 * from each list, requires at least one, passes both to the listener (either may be null) and then
 * closes the dialog. show18 manages the single static instance, and both buttons close that static
 * instance.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.PunishConfigBean;
import com.garsalor.live.databinding.DialogSuperadminpunishBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.SuperAdminPunishAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import net.syravo.common_lib.utils.LogUtils2;

import java.util.List;

public class SuperAdminPunishDialog extends Dialog {

    public interface OnPunishSelectListener {
        void onPunishSelected(PunishConfigBean.ConfigDTO levelA, PunishConfigBean.ConfigDTO levelB);
    }

    /**
     * The one dialog opened through show18; dismissInstance and both buttons act on it.
     */
    private static SuperAdminPunishDialog instance;

    private SuperAdminPunishAdapter adapterA;
    private SuperAdminPunishAdapter adapterB;

    private DialogSuperadminpunishBinding binding;


    /**
     * The order matters. The adapters must exist before loadPunishConfig, because its callback
     * adds data to them, and the listener is captured by the confirm handler in initButtons.
     */
    public SuperAdminPunishDialog(@NonNull Context context, OnPunishSelectListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_superadminpunish, null, false);
        setContentView(binding.getRoot());

        initRecyclerViews(context);
        loadPunishConfig(context);
        initButtons(listener);
    }

    /**
     * The finally block clears the reference even if dismiss throws, so the next show18 always
     * builds a fresh dialog.
     */
    public synchronized static void dismissInstance() {
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception exception) {

        } finally {
            instance = null;
        }
    }

    private void initRecyclerViews(Context context) {
        // The adapter reports a tapped row's position, which drives the single-selection toggle
        // for list A.
        adapterA = new SuperAdminPunishAdapter(context, "A", position -> {
            toggleSelectA(position);
        });
        RecyclerViewUtils.setup(context, binding.mRecyclerViewA);
        binding.mRecyclerViewA.setAdapter(adapterA);
        RecyclerView.ItemAnimator itemAnimator = binding.mRecyclerViewA.getItemAnimator();
        // Turning off change animations lets the notifyItemChanged calls made on each selection
        // redraw the rows without a cross-fade flicker.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        adapterB = new SuperAdminPunishAdapter(context, "B", position -> {
            toggleSelectB(position);
        });
        RecyclerViewUtils.setup(context, binding.mRecyclerViewB);
        binding.mRecyclerViewB.setAdapter(adapterB);
        RecyclerView.ItemAnimator itemAnimator2 = binding.mRecyclerViewB.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
    }

    private void initButtons(OnPunishSelectListener listener) {
        binding.tvCancel.setOnClickListener(SuperAdminPunishDialog::onCancelClick);
        binding.tvSuccess.setOnClickListener(it -> onConfirmClick(listener, it));
    }

    /**
     * This walks the whole list: the tapped row flips its state and every other row is cleared.
     * For example, with row 2 selected, tapping row 1 selects 1 and clears 2, and tapping row 2
     * again leaves nothing selected.
     */
    private void toggleSelectA(int position) {
        for (int i = 0; i < adapterA.getData().size(); i++) {
            if (i == position) {
                boolean select = adapterA.getData().get(i).isSelect();
                adapterA.getData().get(i).setSelect(!select);
                adapterA.notifyItemChanged(i);
            } else {
                adapterA.getData().get(i).setSelect(false);
                adapterA.notifyItemChanged(i);
            }
        }
    }

    /**
     * Same single-selection toggle as toggleSelectA, applied to list B.
     */
    private void toggleSelectB(int position) {
        for (int i = 0; i < adapterB.getData().size(); i++) {
            if (i == position) {
                boolean select = adapterB.getData().get(i).isSelect();
                adapterB.getData().get(i).setSelect(!select);
                adapterB.notifyItemChanged(i);
            } else {
                adapterB.getData().get(i).setSelect(false);
                adapterB.notifyItemChanged(i);
            }
        }
    }

    /**
     * This is static and closes whatever dialog the static instance holds, not necessarily the
     * dialog whose button was tapped.
     */
    private static void onCancelClick(View it) {
        dismissInstance();
    }

    /**
     * Takes the first selected item of each list. With nothing selected in either list it shows a
     * toast and stays open.
     */
    private void onConfirmClick(OnPunishSelectListener listener, View it) {
        PunishConfigBean.ConfigDTO selectedA = null;
        PunishConfigBean.ConfigDTO selectedB = null;
        for (PunishConfigBean.ConfigDTO config : adapterA.getData()) {
            if (config.isSelect()) {
                selectedA = config;
                break;
            }
        }
        for (PunishConfigBean.ConfigDTO config : adapterB.getData()) {
            if (config.isSelect()) {
                selectedB = config;
                break;
            }
        }
        if (selectedA == null && selectedB == null) {
            ToastUtils.show("请选择处罚项");
            return;
        }
        listener.onPunishSelected(selectedA, selectedB);
        dismissInstance();
    }

    private void loadPunishConfig(Context context) {
        new AppApiClient().getPunishConfig(new HttpClient.ResponseCallback<PunishConfigBean>() {
            @Override
            public void onSuccess(PunishConfigBean punishConfigBean) {
                if (punishConfigBean == null) {
                    return;
                }
                List<List<PunishConfigBean.ConfigDTO>> config = punishConfigBean.getConfig();
                // The size checks allow a partial config: a single inner list fills only A, and a
                // missing config fills neither. A failed request leaves both lists empty.
                if (config != null && config.size() >= 1) {
                    adapterA.addData(config.get(0));
                }
                if (config != null && config.size() >= 2) {
                    adapterB.addData(config.get(1));
                }
                LogUtils2.logObject("debug0623", "punishConfigBean = ", punishConfigBean);
            }

            @Override
            public void onFail(int code, String errorMsg) {
            }
        });
    }

    /**
     * This closes any previous instance before creating and showing the new one, so at most one
     * stays referenced.
     */
    public synchronized static void show18(Context context, OnPunishSelectListener listener) {
        dismissInstance();
        instance = new SuperAdminPunishDialog(context, listener);
        instance.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //消除半透明矩形背景

        WindowManager.LayoutParams wlp = window.getAttributes();
        // The window spans the full width and stays wrap height, and it is pinned to the bottom
        // with a slide animation.
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //宽度充满全屏
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wlp);
        //设置窗口的位置
    }

}
