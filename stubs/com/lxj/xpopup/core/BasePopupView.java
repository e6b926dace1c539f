// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup shown in a full-screen dialog (or over the activity in view mode).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.KeyboardUtils;

/**
 * Runs the popup's create, show and dismiss steps in order, with matching lifecycle events, inside
 * a translucent Dialog or, in view mode, on the activity's decor view. The sizes that the getters
 * below read from popupInfo are never applied to any layout in this stub, unlike XPopup, which
 * limits the content's width and height with them.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner, LifecycleObserver {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected PopupAnimator popupContentAnimator;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private Dialog dialog;
    private Runnable dismissWithRunnable;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) { dismiss(); destroy(); }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Any click that reaches this root view counts as a touch outside in this stub, whereas
        // XPopup tests the touch point against the bounds of the content view.
        setOnClickListener(v -> {
            XPopupCallback cb = callback();
            if (cb != null) cb.onClickOutside(this);
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycleRegistry; }

    protected int getInnerLayoutId() { return 0; }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxWidth() { return popupInfo == null ? 0 : popupInfo.maxWidth; }

    protected int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }

    protected int getPopupWidth() { return popupInfo == null ? 0 : popupInfo.popupWidth; }

    protected int getPopupHeight() { return popupInfo == null ? 0 : popupInfo.popupHeight; }

    public int getAnimationDuration() { return popupInfo == null || popupInfo.animationDuration < 0 ? 300 : popupInfo.animationDuration; }

    /** The content view (set up by the subclass in initPopupContent). */
    protected View getPopupContentView() { return getChildCount() > 0 ? getChildAt(0) : null; }

    public View getPopupImplView() { return getPopupContentView(); }

    protected View inflateImpl(ViewGroup parent) {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, parent, false);
    }

    /** Builds the content views; called once, before onCreate. */
    protected void initPopupContent() {}

    protected PopupAnimator getPopupAnimator() { return null; }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    protected void beforeDismiss() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    private XPopupCallback callback() { return popupInfo == null ? null : popupInfo.xPopupCallback; }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            initPopupContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (callback() != null) callback().onCreated(this);
            Activity host = findActivity(getContext());
            if (host instanceof LifecycleOwner) ((LifecycleOwner) host).getLifecycle().addObserver(hostObserver);
        }
        beforeShow();
        if (callback() != null) callback().beforeShow(this);
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT
                : popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : 0x7F000000);
        attach();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        popupContentAnimator = popupInfo.customAnimator != null ? popupInfo.customAnimator : getPopupAnimator();
        if (popupContentAnimator != null && popupContentAnimator == popupInfo.customAnimator) {
            popupContentAnimator.targetView = getPopupContentView();
            if (popupContentAnimator.animationDuration <= 0) popupContentAnimator.animationDuration = getAnimationDuration();
        }
        post(() -> {
            doShowAnimation();
            postDelayed(this::doAfterShow, getAnimationDuration());
        });
        return this;
    }

    private void attach() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        Activity activity = findActivity(getContext());
        if (popupInfo.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return;
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) { BasePopupView.this.onBackPressed(); return true; }
                return super.onKeyDown(keyCode, event);
            }

            @Override
            public void onBackPressed() {
                BasePopupView.this.onBackPressed();
            }
        };
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!Boolean.FALSE.equals(popupInfo.isMoveUpToKeyboard)) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Back key: the callback may consume it, otherwise the popup dismisses unless told not to. */
    public boolean onBackPressed() {
        if (callback() != null && callback().onBackPressed(this)) return true;
        if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        return true;
    }

    protected void doShowAnimation() {
        if (popupContentAnimator != null) { popupContentAnimator.initAnimator(); popupContentAnimator.animateShow(); }
    }

    protected void doDismissAnimation() {
        if (popupContentAnimator != null) popupContentAnimator.animateDismiss();
    }

    protected void doAfterShow() {
        if (popupStatus != PopupStatus.Showing) return;
        popupStatus = PopupStatus.Show;
        onShow();
        if (callback() != null) callback().onShow(this);
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            EditText et = findEditText(this);
            if (et != null) KeyboardUtils.showSoftInput(et);
        }
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText et = findEditText(((ViewGroup) v).getChildAt(i));
                if (et != null) return et;
            }
        }
        return null;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        KeyboardUtils.hideSoftInput(this);
        beforeDismiss();
        if (callback() != null) callback().beforeDismiss(this);
        doDismissAnimation();
        postDelayed(this::doAfterDismiss, getAnimationDuration());
    }

    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    protected void doAfterDismiss() {
        if (popupStatus == PopupStatus.Dismiss) return;
        popupStatus = PopupStatus.Dismiss;
        if (dialog != null) { dialog.dismiss(); dialog = null; }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
        Runnable r = dismissWithRunnable;
        dismissWithRunnable = null;
        if (r != null) r.run();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    public void destroy() {
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED || !created) return;
        onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Activity host = findActivity(getContext());
        if (host instanceof LifecycleOwner) ((LifecycleOwner) host).getLifecycle().removeObserver(hostObserver);
    }

    public void toggle() { if (isShow()) dismiss(); else show(); }

    public boolean isShow() { return popupStatus != PopupStatus.Dismiss; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }

    public Activity getActivity() { return findActivity(getContext()); }

    protected static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
