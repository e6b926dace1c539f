/*
 * Presents a bottom dialog for red packets that switches among a send page, a records page and a
 * text explanation. A static instance, guarded by the synchronized showDialog and dismissDialog,
 * tracks the dialog opened through showDialog, and showDialog closes any previous one first.
 * onCreateView sets up the window, wires the header buttons and opens the send page. The more
 * button opens a menu leading to records or the explanation, and back returns to the send page or,
 * from there, closes the dialog.
 */
package com.garsalor.live.redPacket.view;

import android.graphics.Color;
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

import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityRedPacketBinding;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.util.DensityUtils;

public class SendRedPacketDialog extends DialogFragment {
    private static SendRedPacketDialog instance;
    private ActivityRedPacketBinding binding;
    private String[] sendTypes = new String[]{"房间红包", "红包雨"};
    private String[] recordTypes = new String[]{"收到", "发出"};

    /**
     * The finally block clears instance even when dismissing fails. A dialog not yet created is
     * still dismissed. Hiding the keyboard has its own try so that a failure there does not skip dismiss().
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && (instance.getDialog() == null || instance.getDialog().isShowing())) {
                try {
                    CommonUtils.hideKeyboard(instance.getView());
                } catch (Exception ignore) {
                }
                instance.dismiss();
            }
        } catch (Exception ignore) {
        } finally {
            instance = null;
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_red_packet, null, false);
        // Removes the title, background and dim so only the layout shows, then pins a full-width
        // window 600 dp tall to the bottom of the screen with the bottom animation style.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        getDialog().getWindow().setDimAmount(0.0f);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = DensityUtils.dp2px(600.0f);
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow().setAttributes(params);
        initData();
        showPage(0);
        return binding.getRoot();
    }

    // 0: send page, 1: record page, 2: explanation page
    private int currentPage = -1;

    public void initData() {
        binding.ivShowMore.setOnClickListener(this::onMoreClick);
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onMoreClick(View v) {
        showMoreMenu();
    }

    private void onBackClick(View v) {
        if (currentPage == 0) {
            // Goes through dismissDialog only when this dialog is the tracked one, so the static
            // reference is cleared. A dialog that is not tracked just dismisses itself and leaves
            // a newer tracked instance alone.
            if (instance == this) {
                dismissDialog();
            } else {
                dismiss();
            }
        } else {
            showPage(0);
        }
    }

    private void showPage(int page) {
        // Returning early avoids replacing the child fragment when the page has not changed.
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        // Uses the dialog's child manager, so newInstance looks for existing fragments only among
        // this dialog's children.
        FragmentManager fragmentManager = getChildFragmentManager();
        if (page == 0) {
            binding.tvTitle.setText("发红包");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.VISIBLE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            FragmentTransaction t = fragmentManager.beginTransaction();
            String type = "1";
            t.replace(binding.flRedPacket.getId(), WrappedRedPacketChildFragment.newInstance(fragmentManager, type));
            t.commit();
        } else if (page == 1) {
            binding.tvTitle.setText("红包记录");
            binding.scrRedPackerExplain.setVisibility(View.GONE);
            binding.ivShowMore.setVisibility(View.GONE);
            binding.flRedPacket.setVisibility(View.VISIBLE);
            FragmentTransaction t = fragmentManager.beginTransaction();
            t.replace(binding.flRedPacket.getId(), RedPacketRecordChildFragment.newInstance(fragmentManager, RedPacketRecordChildFragment.INCOME_TYPE));
            t.commit();
        } else if (page == 2) {
            binding.tvTitle.setText("红包说明");
            binding.scrRedPackerExplain.setVisibility(View.VISIBLE);
            binding.ivShowMore.setVisibility(View.GONE);
            // The explanation page only hides the container; the fragment last placed there stays
            // attached until going back to page 0 replaces it.
            binding.flRedPacket.setVisibility(View.GONE);
        }
    }


    private void showMoreMenu() {
        WheatOperateDialog dialog = new WheatOperateDialog(getContext(), true);
        dialog.show();
        // Only three lines are requested, so listeners 1 to 3 map to records, explanation and
        // cancel, and listeners 4 to 6 are left empty.
        dialog.showThreeLines("红包记录", "红包说明", "取消");
        dialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
                showPage(1);
                dialog.dismiss();
            }

            @Override
            public void onClickListener2() {
                showPage(2);
                dialog.dismiss();
            }

            @Override
            public void onClickListener3() {
                dialog.dismiss();
            }

            @Override
            public void onClickListener4() {

            }

            @Override
            public void onClickListener5() {

            }

            @Override
            public void onClickListener6() {

            }
        });
    }

    public static synchronized void showDialog(FragmentManager fragmentManager) {
        // Closes and clears any previous tracked dialog first, so at most one dialog opened here
        // is tracked at a time; the new one is shown with an empty tag.
        dismissDialog();
        instance = new SendRedPacketDialog();
        instance.show(fragmentManager, "");
    }
}
