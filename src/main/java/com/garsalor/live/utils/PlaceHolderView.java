/*
 * Swaps a page's real content view in and out of its parent ViewGroup with state views for
 * loading, error and empty data, using a fixed drawable rather than an animation while loading.
 * The Builder stores the content view, its parent and its index, and must do so before any state
 * call. Each state call inflates a fresh layout through data binding, or reuses the content view,
 * and switchView puts it in the content view's slot with its layout params. The retry button on
 * the error layout leads back to onLoading, and a StatusCallback hears about loading, error and
 * success.
 */
package com.garsalor.live.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.databinding.LayoutPlaceHolderErrorBinding;
import com.garsalor.live.databinding.LayoutPlaceHolderImageBinding;
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBinding;
import com.garsalor.live.databinding.LayoutPlaceHolderSvgaBinding;
import com.garsalor.live.utils.ext.ViewExt;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 占位View，可设置刷新监听，加载出错时可进行刷新操作
 */
public class PlaceHolderView implements LifecycleObserver, LoadCallback {
    public static final String TAG = "PlaceHolderView";
    private Context context;
    /**
     * Last state view created; it is rebuilt on every state change.
     */
    private View stateView;
    private View contentView;
    /**
     * View now attached to parent at index; it starts as the content view.
     */
    private View currentView;
    public ViewGroup parent = null;
    /**
     * Position of the content view in parent, where every state view is inserted.
     */
    public int index = 0;
    /**
     * Binding of the most recently inflated state layout.
     */
    private ViewDataBinding binding;
    private LoadCallback.StatusCallback listener;
    /**
     * Image width in dp for the empty layout; the height is 1.16 times it, and zero or less keeps
     * the layout's own size.
     */
    private int imageSize;

    @DrawableRes
    private int imageRes;

    public PlaceHolderView(Context context, @DrawableRes int imageRes) {
        this.context = context;
        this.imageRes = imageRes;
    }

    /**
     * 创建错误的view，提供刷新按钮让用户刷新当前页面
     */
    private View createErrorView() {
        LayoutPlaceHolderErrorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_error, null, false);
        // Only the retry button is wired; the layout's back button is left as the layout defines
        // it.
        binding.btnRetry.setOnClickListener(this::onRetryClick);
        this.binding = binding;
        return binding.getRoot();
    }

    /**
     * 加载数据成功，但是数据为空 可以显示图片和文字
     *
     * @param imgRes  可能是图片的资源
     * @param content 可能是展示给用户的信息
     */
    private View createNullDataView(int imgRes, String content) {
        LayoutPlaceHolderNullDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        // -1 keeps the layout's own image; onMessage passes it.
        if (imgRes != -1) {
            binding.ivImg.setImageResource(imgRes);
        }
        // Example: imageSize 50 gives an image 50dp wide and 58dp tall.
        if (imageSize > 0) {
            binding.ivImg.setLayoutParams(new LinearLayout.LayoutParams(ViewExt.dp2px(binding.ivImg, imageSize),
                    ViewExt.dp2px(binding.ivImg, imageSize * 1.16F)));
        }
        binding.tvContent.setText(content);
        this.binding = binding;
        return binding.getRoot();
    }

    private View createImageView() {
        LayoutPlaceHolderImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_image, null, false);
        // The loading state fills defaultShowView with the static imageRes through GlideUtils,
        // not with an animation.
        GlideUtils.loadWithoutTransform(context, imageRes, binding.defaultShowView);
        this.binding = binding;
        return binding.getRoot();
    }

    //获取context
    public static Context getContext(PlaceHolderView holder) {
        return holder.context;
    }

    //设置真正的内容view
    public static View setContentView(PlaceHolderView holder, View contentView) {
        // These static setters store the value on the given holder and return it unchanged.
        holder.contentView = contentView;
        return contentView;
    }

    //设置当前显示的view
    public static View setCurrentView(PlaceHolderView holder, View currentView) {
        holder.currentView = currentView;
        return currentView;
    }

    //设置监听
    public static StatusCallback setListener(PlaceHolderView holder, StatusCallback listener) {
        holder.listener = listener;
        return listener;
    }


    /**
     * 点击刷新的相关动作
     */
    private void onRetryClick(View v) {
        // Retry restarts loading: the image view replaces the error view and the listener's
        // onLoading fires.
        onLoading();
    }


    /**
     * @param img     可能是图片的资源
     * @param content 可能是展示给用户的信息
     */
    @Override
    public void onFailure(int img, String content) {
        LogUtils2.e(TAG, "onNullData: ");
        // Each call inflates a new empty-data view and shows it; unlike onError, the listener is
        // not notified.
        stateView = createNullDataView(img, content);
        if (currentView == stateView) {
            return;
        }
        switchView(currentView, stateView);
    }


    @Override
    public void onMessage(String content) {
        // Passing -1 keeps the empty layout's default image.
        onFailure(-1, content);
    }

    /**
     * 切换view，并且设置到父类中
     */
    public void switchView(View from, View to) {
        // Ends any pending disappear transition and clears the outgoing view's animation so it
        // does not linger as a disappearing child, then inserts the incoming view at the content
        // view's index with its layout params; from must be a child of parent.
        parent.endViewTransition(from);
        from.clearAnimation();
        parent.removeView(from);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        parent.addView(to, index, layoutParams);
        currentView = to;
    }

    /**
     * 手动判断，显示真正的view
     */
    public void showContent() {
        LogUtils2.e(TAG, "onError: ");
        // Switches back without the fade used by onSuccess; the listener still receives onSuccess.
        if (currentView == contentView) {
            return;
        }
        switchView(currentView, contentView);
        if (listener != null) {
            listener.onSuccess();
        }
    }


    public void setImageSize(int imageSize) {
        // Only affects empty-data views created after it is set.
        this.imageSize = imageSize;
    }

    /**
     * 当请求接口失败，或者抛出异常时
     */
    @Override
    public void onError() {
        LogUtils2.e(TAG, "onError: ");
        stateView = createErrorView();
        if (currentView == stateView) {
            return;
        }
        switchView(currentView, stateView);
        // The listener hears onError only after the error view is on screen.
        if (listener != null) {
            listener.onError();

        }
    }

    /**
     * 页面加载，或是重新加载（通过点击刷新按钮回调）
     */
    @Override
    public void onLoading() {
        LogUtils2.e(TAG, "onLoading: ");
        // No early return here: every call, including retries, inflates a new image view and
        // replaces whatever is shown before the listener's onLoading runs.
        stateView = createImageView();
        switchView(currentView, stateView);
        if (listener != null) {
            listener.onLoading();
        }
    }

    /**
     * 请求成功，切换到主界面
     */
    @Override
    public void onSuccess() {
        LogUtils2.e(TAG, "onSuccess: ");
        if (currentView == contentView) {
            return;
        }
        if (currentView instanceof SVGAImageView) {
            ((SVGAImageView) currentView).stopAnimation();
            currentView = null;
        }
        if (currentView == binding.getRoot()) {
            if (binding instanceof LayoutPlaceHolderSvgaBinding) {
                LayoutPlaceHolderSvgaBinding binding = (LayoutPlaceHolderSvgaBinding) this.binding;
                binding.ivSvga.stopAnimation(true);
                binding.ivSvga.clear();
                binding.ivDefaultSvga.stopAnimation(true);
                binding.ivDefaultSvga.clear();
            }
        }
        switchView(currentView, contentView);
        // After it is re-attached, the content fades from transparent to opaque over 800 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(contentView, "alpha", 0, 1);
        alpha.setDuration(800);
        alpha.start();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void setOnPlaceHolderListener(StatusCallback listener) {
        // Same effect as the Builder's setListener; replaces any earlier listener.
        this.listener = listener;
    }

    /**
     * 在activity或者fragment中建立时，可通过这种方式来获取一个holder
     */
    public static class Builder {
        private PlaceHolderView holder;


        public Builder(Context context, @DrawableRes int imageRes) {
            // Creates the holder at once; every setter below changes it and returns the builder
            // for chaining.
            holder = new PlaceHolderView(context, imageRes);
        }

        /**
         * 获取holder
         */
        public PlaceHolderView getView() {
            return holder;
        }

        /**
         * 自动获取根视图作为contentView
         */
        public Builder useActivityContent() {
            // Uses the first child of the activity's content frame, so the context must be an
            // Activity whose layout has already been set.
            return this.setContentView(((ViewGroup) ((Activity) getContext(holder)).findViewById(android.R.id.content)).getChildAt(0));
        }

        /**
         * 指定contentView，会自动获取它的父视图和所在的index
         */
        public Builder setContentView(View contentView) {
            // contentView must already be attached to a ViewGroup, since its parent and index are
            // read here; it also becomes the first current view.
            PlaceHolderView.setContentView(holder, contentView);
            PlaceHolderView.setCurrentView(holder, contentView);
            holder.parent = (ViewGroup) contentView.getParent();
            holder.index = holder.parent.indexOfChild(contentView);
            return this;
        }

        /**
         * 设置刷新时的回调
         */
        public Builder setListener(StatusCallback listener) {
            PlaceHolderView.setListener(holder, listener);
            return this;
        }
    }
}
