package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet whose layout (getLayoutId) is bound into binding on create, then initData,
 * initViews and loadData run in that order (the tools sheet builds its menus from the role
 * initData reads). The layout fills the window; getSheetView is the
 * visible sheet, and a tap on the layout outside it closes the dialog.
 */
public abstract class CommonBottomSheetDialog<T extends ViewDataBinding> extends BottomSheetDialog {
    protected T binding;

    public CommonBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract View getSheetView();

    public abstract void initViews();

    public abstract void initData();

    public void loadData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> dismiss());
        View sheet = getSheetView();
        if (sheet != null) sheet.setClickable(true);
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        initData();
        initViews();
        loadData();
    }

    /** Full-screen transparent window anchored at the bottom, so only the sheet view shows. */
    protected void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
