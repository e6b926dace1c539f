/*
 * Bottom sheet with no dimming that shows room background images in a horizontal list, styled
 * light or dark, and returns the image picked in the adapter when save is tapped. The constructor
 * stores the source, the images, the style and the listener. initViews applies the style's colours
 * and builds the adapter from those values. Saving hands adapter.getSelectedBean() to the listener
 * and then closes the dialog through the static instance helpers, which keep at most one dialog
 * open.
 */
package com.garsalor.live.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ImgsBean;
import com.garsalor.live.databinding.DialogRoomBgBinding;
import com.garsalor.live.ui.adapter.RoomBgAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

/**
 * 房间背景
 */
public class RoomBackGroundDialog extends CommonDialog<DialogRoomBgBinding> {

    private RoomBgAdapter adapter;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    private List<ImgsBean> images = new ArrayList<>();
    /**
     * STYLE_LIGHT or STYLE_DARK; any other value skips the colour switch but is still passed on to
     * the adapter.
     */
    private int style;
    private String source;

    public static final int STYLE_LIGHT = 0; //浅色调
    public static final int STYLE_DARK = 1; //深色调

    private static RoomBackGroundDialog instance;
    private OnBackgroundSelectListener listener;

    public interface OnBackgroundSelectListener {
        void onBackgroundSelect(ImgsBean bean);
    }

    public RoomBackGroundDialog(@NonNull Context context, String source, List<ImgsBean> images, int style, OnBackgroundSelectListener listener) {
        super(context);
        this.listener = listener;
        this.source = source;
        this.images = images;
        this.style = style;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_room_bg;
    }

    @Override
    public void initData() {

    }

    /**
     * Needs the adapter that initViews creates, so call it only after the views are set up.
     */
    public void setImages(List<ImgsBean> images) {
        this.images = images;
        this.adapter.setData(images);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSave.setOnClickListener(v -> {
            onSaveClick(v);
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initViews() {
        Resources resources = getContext().getResources();
        // Sets the background, divider, title and save-button colours for the chosen tone.
        switch (style) {
            case STYLE_LIGHT:// 浅色调
                binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_ffffff_r21_top, null));
                binding.divider.setBackgroundColor(Color.parseColor("#F6F6F6"));
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
                break;
            case STYLE_DARK:
                binding.llMain.setBackground(resources.getDrawable(R.drawable.shape_cc000000_r21_top, null));
                binding.divider.setBackgroundColor(Color.parseColor("#333333"));
                binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
        // Uses the source and style given to the constructor; the listener argument is null.
        adapter = new RoomBgAdapter(getContext(), source, style, null);
        RecyclerViewUtils.initHorizontal(getContext(), binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new RoomBgAdapter.ItemDecoration());
        adapter.setData(images);
    }

    private void onSaveClick(View v) {
        // Whatever the adapter reports as selected is passed on as is, then the dialog closes.
        listener.onBackgroundSelect(adapter.getSelectedBean());
        dismissInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // No dimming, so the room behind stays fully visible while a background is being picked.
        window.setDimAmount(0F);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    public static synchronized void showDialog(Context mContext, String source, List<ImgsBean> imgs, int style, OnBackgroundSelectListener listener) {
        // Closes any open dialog before creating the new one.
        dismissInstance();
        instance = new RoomBackGroundDialog(mContext, source, imgs, style, listener);
        instance.show();
    }

    public static synchronized void dismissInstance() {
        // Errors from dismiss are swallowed; finally always clears the static field.
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Closes the dialog when a lifecycle it is registered with reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }
}
