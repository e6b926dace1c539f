/*
 * Shows an error placeholder, an image and a text, and calls a retry callback when its root is
 * tapped. Each setter stores its value and reruns updateView, which reapplies the image, the text
 * and the click listener together.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ViewCommonerrorBinding;
import com.garsalor.live.utils.GlideUtils;

public class CommonErrorView extends LinearLayout {
    private ViewCommonerrorBinding binding;
    /**
     * Stays 0, as content stays null, until its setter is called; the constructor's updateView
     * passes both on as they are.
     */
    private int imageRes;
    private String content;
    private ErrorCallback callback;

    public CommonErrorView(Context context) {
        super(context);
        initView(context, null);
    }

    public CommonErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        initBinding(context, attrs);
        updateView();
    }

    private void initBinding(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_commonerror, this, true);
    }

    /**
     * Every setter reruns all three steps, so changing only the text also reloads the image
     * through GlideUtils.
     */
    private void updateView() {
        GlideUtils.loadDefault(getContext(), imageRes, binding.ivImage);
        binding.tvContent.setText(content);
        binding.getRoot().setOnClickListener(this::onViewClick);
    }

    public interface ErrorCallback {
        /**
         * 点击时回调
         */
        void onRetry();
    }

    /**
     * 点击事件
     */
    private void onViewClick(View view) {
        // With no callback set, taps are ignored.
        if (callback == null) {
            return;
        }

        callback.onRetry();
    }

    /**
     * 设置错误点击回调
     */
    public void setCallBack(ErrorCallback callBack) {
        // Takes effect on the next tap without rerunning updateView, because the listener reads
        // the field each time.
        this.callback = callBack;
    }

    /**
     * 显示文本
     */
    public void setContent(String text) {
        this.content = text;
        updateView();
    }

    /**
     * 显示图片
     */
    public void setImage(int imageRes) {
        this.imageRes = imageRes;
        updateView();
    }

    public void onShown() {

    }

    public void onHidden() {

    }
}
