/*
 * Shows one bottom-anchored list picker at a time. Every static show method ends in
 * showDialogFull, which first closes whatever the shared static currentDialog holds and then
 * builds and shows a new instance, so two pickers are never stacked. The constructor picks one of
 * two layouts by the athome flag, fills in the optional title and the rows, and wires the cancel
 * button to dismissCurrent. onStart then stretches the window to full width at the screen bottom.
 * Taps are passed to the caller's listener, and in the athome layout a tap does not close the
 * dialog.
 */
package com.garsalor.live.utils;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogAthomeCommonbottomBinding;
import com.garsalor.live.databinding.DialogCommonbottomBinding;
import com.garsalor.live.databinding.ItemAthomeCommonbottomBinding;
import com.garsalor.live.ui.adapter.CommonBottomAdapter;

import java.util.List;

import leo.work.support.util.StringUtils;
import com.garsalor.live.utils.RecyclerViewUtils;

public class CommonBottomDialog extends Dialog {
    /**
     * The single dialog on screen, or null. It is read and written only inside the synchronized
     * static methods, and the private constructor means new instances come only from
     * showDialogFull.
     */
    private static CommonBottomDialog currentDialog;

    private CommonBottomDialog(@NonNull Context context, String title,
                               final List<String> list, boolean isHasCancel,
                               final boolean athome, final OnItemSelectListener onItemSelectListener) {
        super(context);
        if (athome) {
            final DialogAthomeCommonbottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_athome_commonbottom, null, false);
            setContentView(binding.getRoot());
            // isHasCancel only decides whether back press and outside touches may cancel; the
            // cancel button below works either way.
            setCancelable(isHasCancel);
            // A title with no text hides the whole title row; showListDialogFull passes "" to get
            // this.
            if (!StringUtils.isEmpty(title)) {
                binding.llTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            } else {
                binding.llTitle.setVisibility(View.GONE);
            }
            RecyclerViewUtils.init(context,binding.mRecyclerView);
            binding.mRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseDataBindingHolder<ItemAthomeCommonbottomBinding>>(R.layout.item_athome_commonbottom, list) {
                @Override
                public void convert(@NonNull BaseDataBindingHolder<ItemAthomeCommonbottomBinding> baseDataBindingHolder, String string) {
                    ItemAthomeCommonbottomBinding binding = baseDataBindingHolder.getDataBinding();
                    if (binding == null) return;
                    binding.tvItem.setText(string);
                    // Hides the divider under the last row: with 3 items, position 2 gives 2 + 1
                    // == 3, so that row's line is GONE.
                    binding.line.setVisibility(baseDataBindingHolder.getAdapterPosition() + 1 == list.size() ? View.GONE : View.VISIBLE);
                    // The position is read when the row is clicked, not when it is bound, so the
                    // listener gets the row's current adapter position.
                    binding.tvItem.setOnClickListener(v ->
                            onItemSelectListener.onItemSelected(baseDataBindingHolder.getAdapterPosition(), string));
                }
            });
            // Closes through the static path, which also clears currentDialog so the next show
            // does not try to dismiss it again.
            binding.tvCancel.setOnClickListener(v -> dismissCurrent());
        } else {
            DialogCommonbottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_commonbottom, null, false);
            setContentView(binding.getRoot());
            setCancelable(isHasCancel);
            if (!StringUtils.isEmpty(title)) {
                binding.llTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(title);
            } else {
                binding.llTitle.setVisibility(View.GONE);
            }
            RecyclerViewUtils.init(context,binding.mRecyclerView);
            binding.mRecyclerView.setAdapter(new CommonBottomAdapter(context,list, onItemSelectListener));
            binding.tvCancel.setOnClickListener(view -> dismissCurrent());
        }

    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears the reference even
     * then, so a failed dismiss never blocks the next show.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing())
                currentDialog.dismiss();
        } catch (Exception ignored) {
        } finally {
            currentDialog = null;
        }
    }


    /**
     * Titled picker that is cancelable and uses the default, non-athome layout.
     */
    public static synchronized void showTitledDialog(Context context, String title, List<String> list, OnItemSelectListener onItemSelectListener) {
        showDialogWithCancel(context, title, list, true, onItemSelectListener);
    }

    public static synchronized void showDialogWithCancel(Context context, String title, List<String> list, boolean isCancel, OnItemSelectListener onItemSelectListener) {
        showDialogFull(context, title, list, isCancel, false, onItemSelectListener);
    }

    public static synchronized void showDialogFull(Context context, String title, List<String> list, boolean isHasCancel,
                                                   boolean athome, OnItemSelectListener onItemSelectListener) {
        // The old dialog is closed before the field is overwritten; otherwise it would stay on
        // screen with no reference left to dismiss it.
        dismissCurrent();
        currentDialog = new CommonBottomDialog(context, title, list, isHasCancel, athome, onItemSelectListener);
        currentDialog.show();
    }

    /**
     * Untitled, cancelable picker in the default layout.
     */
    public static synchronized void showListDialog(Context context, List<String> list, OnItemSelectListener onItemSelectListener) {
        showListDialogFull(context, list, false, onItemSelectListener);
    }

    public static synchronized void showListDialogFull(Context context, List<String> list, boolean athome, OnItemSelectListener onItemSelectListener) {
        showDialogFull(context, "", list, true, athome, onItemSelectListener);
    }


    /**
     * position is the tapped row's adapter index and text is that row's string from the list
     * passed to the show method.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int position, String text);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each show. The zero decor padding and transparent window background let the
        // layout's own background fill the width edge to edge.
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity with wrap-content height makes the sheet hug the bottom edge, and the
        // style supplies its enter and exit animation.
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }
}
