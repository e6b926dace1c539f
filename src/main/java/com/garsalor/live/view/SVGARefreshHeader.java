/*
 * A refresh header for the smart refresh layout library. It inflates layout_refresh_header through
 * data binding and attaches it to itself. On every state change it calls startAnimation on the
 * ivSvga view, whatever the old and new states are. onFinish runs the base behaviour and reports a
 * delay of zero.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.garsalor.live.R;
import com.garsalor.live.databinding.LayoutRefreshHeaderBinding;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class SVGARefreshHeader extends SimpleComponent implements RefreshHeader {


    private LayoutRefreshHeaderBinding binding;

    public SVGARefreshHeader(Context context) {
        // Passes null attributes and a defStyleAttr of -1 straight to the base component.
        super(context,null,-1);

        initView(context);
    }

    private void initView(Context context) {
        // attachToParent is true, so the inflated layout becomes a child of this component and the
        // binding's views live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_refresh_header,this,true);
    }

    public SVGARefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // The returned value is the delay the refresh layout waits before closing the header, so
        // it closes without waiting.
        return 0;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Runs on every transition, including the return to the idle state, since neither state
        // argument is checked.
        binding.ivSvga.startAnimation();
    }

    @NonNull
    @Override
    public View getView() {
        return super.getView();
    }
}
