/*
 * A FrameLayout that acts as a pull-refresh header by inflating layout_refresh into itself; every
 * header callback is empty, so pulling, releasing and finishing leave it unchanged, and getView
 * hands back the layout itself.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.garsalor.live.R;

import com.garsalor.live.view.pulltorefresh.PullRefreshHeader;

public class RefreshView extends FrameLayout implements PullRefreshHeader {
    public RefreshView(@NonNull Context context) {
        super(context);
        // Inflating with a null root drops the layout root's own layout parameters; addView then
        // gives it default FrameLayout parameters.
        View refreshViews = LayoutInflater.from(context).inflate(R.layout.layout_refresh,null);
        addView(refreshViews);
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onPull(float fraction, float threshold) {

    }

    @Override
    public void begin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onRelease(float fraction, float threshold) {

    }

    @Override
    public View getView() {
        return this;
    }
}
