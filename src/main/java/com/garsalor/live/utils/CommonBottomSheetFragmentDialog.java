package com.garsalor.live.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom-sheet DialogFragment: the layout from setLayout is bound into binding, then initViews
 * and initData run once the view exists. getSheetView is the visible sheet; a tap on the layout
 * outside it closes the dialog.
 */
public abstract class CommonBottomSheetFragmentDialog<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected T binding;

    public abstract View getSheetView();

    public abstract int setLayout();

    public abstract void initData();

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnClickListener(v -> dismiss());
        View sheet = getSheetView();
        if (sheet != null) sheet.setClickable(true);
        initViews();
        initData();
    }
}
