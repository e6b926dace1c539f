/*
 * Pull-to-refresh header for SmartRefreshLayout that shows only a progress bar. The bar is shown
 * in the None, pull, release and refreshing states and hidden when a refresh finishes
 * successfully. The header uses the Translate spinner style, reports no horizontal drag or
 * auto-open, and leaves the remaining callbacks empty.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.garsalor.live.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class ChatMsgHeadView extends LinearLayout implements RefreshHeader {

    /**
     * Inflating with this view as root returns this view, so headView refers to this header
     * itself.
     */
    private View headView;
    private ProgressBar progressBar;

    public ChatMsgHeadView(Context context) {
        this(context, null);
    }

    public ChatMsgHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatMsgHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation runs in the constructor so progressBar exists before any refresh callback
        // dereferences it.
        inflateView(context);
    }

    private void inflateView(Context context) {
        headView = LayoutInflater.from(context).inflate(R.layout.msg_head1_view, this);
        progressBar = findViewById(R.id.progress);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate the header moves together with the content while pulling.
        return SpinnerStyle.Translate;
    }

    /**
     * Colors passed in by the refresh layout are ignored.
     */
    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int bottomHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout reLayout, int headHeight, int bottomHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout reLayout, int headHeight, int bottomHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout reLayout, boolean success) {
        // Only a successful finish hides the bar, so after a failure the spinner stays visible.
        if (success) {
            progressBar.setVisibility(View.GONE);
        }
        // SmartRefreshLayout waits this many milliseconds, here 50, before retracting the header.
        return 50;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int bottomHeight) {

    }

    /** No auto-open of its own (as SmartRefreshLayout's SimpleComponent). */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headHeight, int bottomHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Other states leave the bar as it is; after a successful finish hides it, the return to
        // None shows it again, so the next pull starts with the bar visible.
        switch (newState) {
            case None:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case PullDownToRefresh:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
                progressBar.setVisibility(View.VISIBLE);
                break;
        }
    }
}
