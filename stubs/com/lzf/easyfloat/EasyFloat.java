// Stand-in for EasyFloat (not served here): float views laid over the current activity's content, draggable,
// settling at the nearer side, kept by tag.
package com.lzf.easyfloat;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Each float here is a view added to the given activity's content whatever the ShowPattern is,
 * unlike EasyFloat, which puts patterns other than CURRENT_ACTIVITY into a system window that
 * needs overlay permission.
 */
public final class EasyFloat {
    private static final Map<String, FloatWindow> FLOATS = new HashMap<>();

    private EasyFloat() {}

    public static Builder with(Activity activity) { return new Builder(activity); }

    public static boolean isShow(String tag) { FloatWindow f = FLOATS.get(String.valueOf(tag)); return f != null && f.view.getVisibility() == View.VISIBLE; }

    public static View getFloatView(String tag) { FloatWindow f = FLOATS.get(String.valueOf(tag)); return f == null ? null : f.view; }

    public static void dismiss(String tag) {
        FloatWindow f = FLOATS.remove(String.valueOf(tag));
        if (f == null) return;
        Runnable remove = () -> {
            if (f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
            if (f.b.callbacks != null) f.b.callbacks.dismiss();
        };
        Animator exit = f.b.animator == null ? null : f.b.animator.exitAnim(f.view);
        if (exit == null) { remove.run(); return; }
        exit.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) { remove.run(); }
        });
        exit.start();
    }

    public static void updateFloat(String tag, int x, int y) {
        FloatWindow f = FLOATS.get(String.valueOf(tag));
        if (f != null) f.moveTo(x, y);
    }

    public static void dragEnable(boolean dragEnable, String tag) {
        FloatWindow f = FLOATS.get(String.valueOf(tag));
        if (f != null) f.b.dragEnable = dragEnable;
    }

    public static final class Builder {
        final Activity activity;
        ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        SidePattern sidePattern = SidePattern.DEFAULT;
        String tag;
        int layoutId;
        OnInvokeView invokeView;
        OnFloatCallbacks callbacks;
        OnFloatAnimator animator = new OnFloatAnimator() {};
        Class<?>[] filter = new Class<?>[0];
        int gravity = Gravity.TOP | Gravity.START, offsetX, offsetY;
        Integer x, y;
        boolean dragEnable = true;

        Builder(Activity activity) { this.activity = activity; }

        public Builder setShowPattern(ShowPattern pattern) { showPattern = pattern; return this; }

        public Builder setSidePattern(SidePattern pattern) { sidePattern = pattern; return this; }

        public Builder setTag(String tag) { this.tag = tag; return this; }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) { this.layoutId = layoutId; this.invokeView = invokeView; return this; }

        public Builder setAnimator(OnFloatAnimator animator) { this.animator = animator; return this; }

        public Builder setFilter(Class<?>... classes) { filter = classes; return this; }

        public Builder setGravity(int gravity, int offsetX, int offsetY) { this.gravity = gravity; this.offsetX = offsetX; this.offsetY = offsetY; return this; }

        public Builder setLocation(int x, int y) { this.x = x; this.y = y; return this; }

        public Builder setDragEnable(boolean dragEnable) { this.dragEnable = dragEnable; return this; }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) { this.callbacks = callbacks; return this; }

        public void show() {
            String key = String.valueOf(tag != null ? tag : activity.getComponentName().getClassName());
            for (Class<?> c : filter) {
                if (c.isInstance(activity)) {
                    if (callbacks != null) callbacks.createdResult(false, "filtered activity", null);
                    return;
                }
            }
            if (FLOATS.containsKey(key)) {
                if (callbacks != null) callbacks.createdResult(false, "tag already shown", null);
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = LayoutInflater.from(activity).inflate(layoutId, content, false);
            FloatWindow f = new FloatWindow(this, view);
            FLOATS.put(key, f);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            if (x == null) { lp.gravity = gravity; lp.leftMargin = offsetX; lp.topMargin = Math.max(0, offsetY); lp.bottomMargin = Math.max(0, -offsetY); }
            content.addView(view, lp);
            if (x != null) view.post(() -> f.moveTo(x, y));
            if (invokeView != null) invokeView.invoke(view);
            if (callbacks != null) { callbacks.createdResult(true, null, view); callbacks.show(view); }
            Animator enter = animator == null ? null : animator.enterAnim(view);
            if (enter != null) enter.start();
        }
    }

    private static final class FloatWindow {
        final Builder b;
        final View view;
        float lastX, lastY;

        FloatWindow(Builder b, View view) {
            this.b = b;
            this.view = view;
            view.setOnTouchListener(this::onTouch);
        }

        void moveTo(int x, int y) {
            View parent = (View) view.getParent();
            int[] loc = new int[2];
            if (parent != null) parent.getLocationOnScreen(loc);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.leftMargin = 0; lp.topMargin = 0; lp.bottomMargin = 0;
            view.setLayoutParams(lp);
            view.setTranslationX(x - loc[0]);
            view.setTranslationY(y - loc[1]);
        }

        private boolean onTouch(View v, MotionEvent e) {
            if (b.callbacks != null) b.callbacks.touchEvent(v, e);
            if (!b.dragEnable) return false;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = e.getRawX(); lastY = e.getRawY();
                    return false;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(v.getTranslationX() + e.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + e.getRawY() - lastY);
                    lastX = e.getRawX(); lastY = e.getRawY();
                    if (b.callbacks != null) b.callbacks.drag(v, e);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    settle(v);
                    return false;
            }
            return false;
        }

        /**
         * Only horizontal snapping on release happens in this stub, and the *_SIDE patterns also
         * snap only left or right. TOP, BOTTOM and vertical patterns leave the view where it was
         * dropped, while EasyFloat moves the view toward those edges as well.
         */
        private void settle(View v) {
            View parent = (View) v.getParent();
            String side = b.sidePattern.name();
            if (parent == null || !(side.endsWith("HORIZONTAL") || side.endsWith("SIDE") || side.endsWith("LEFT") || side.endsWith("RIGHT"))) {
                if (b.callbacks != null) b.callbacks.dragEnd(v);
                return;
            }
            float left = v.getLeft() + v.getTranslationX();
            boolean toLeft = side.endsWith("LEFT") || (!side.endsWith("RIGHT") && left + v.getWidth() / 2f < parent.getWidth() / 2f);
            float target = (toLeft ? 0 : parent.getWidth() - v.getWidth()) - v.getLeft();
            ValueAnimator a = ValueAnimator.ofFloat(v.getTranslationX(), target).setDuration(200);
            a.addUpdateListener(an -> v.setTranslationX((float) an.getAnimatedValue()));
            a.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) { if (b.callbacks != null) b.callbacks.dragEnd(v); }
            });
            a.start();
        }
    }
}
