// Stand-in for SVGAPlayer-Android (not served here): ImageView that steps an SVGADrawable through its frames and reports progress.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.garsalor.live.R;

import java.net.URL;

public class SVGAImageView extends AppCompatImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean autoPlay = true;

    public SVGAImageView(Context context) { this(context, null); }

    public SVGAImageView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null) return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
        loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
        clearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
        clearsAfterDetached = a.getBoolean(R.styleable.SVGAImageView_clearsAfterDetached, true);
        autoPlay = a.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
        String source = a.getString(R.styleable.SVGAImageView_source);
        // The fillMode and antiAlias attributes are not read here, unlike the library's view,
        // which uses them for the frame shown after a stop and for smoothing.
        a.recycle();
        if (source != null && !isInEditMode()) loadSource(source);
    }

    /** Parses an asset name or http(s) address and shows it (playing when autoPlay). */
    protected void loadSource(String source) {
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setVideoItem(videoItem);
                if (autoPlay) startAnimation();
            }

            @Override
            public void onError() {}
        };
        SVGAParser parser = new SVGAParser(getContext());
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try { parser.decodeFromURL(new URL(source), completion); } catch (Exception ignored) {}
        } else {
            parser.decodeFromAssets(source, completion);
        }
    }

    public int getLoops() { return loops; }

    public void setLoops(int loops) { this.loops = loops; }

    public boolean getClearsAfterStop() { return clearsAfterStop; }

    public void setClearsAfterStop(boolean clearsAfterStop) { this.clearsAfterStop = clearsAfterStop; }

    public SVGACallback getCallback() { return callback; }

    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public boolean isAnimating() { return animator != null && animator.isRunning(); }

    public void setVideoItem(SVGAVideoEntity videoItem) { setVideoItem(videoItem, new SVGADynamicEntity()); }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, dynamicItem));
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public void startAnimation() { play(0, loops <= 0 ? -1 : loops - 1); }

    /**
     * One pass from startFrame to the last frame, then {@code more} passes (-1: endless). The passes are counted here,
     * not by the animator's repeat count: Robolectric plays an animator that repeats endlessly only twice.
     */
    private void play(int startFrame, int more) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stopAnimator();
        drawable.cleared = false;
        invalidate();
        SVGAVideoEntity video = drawable.getVideoItem();
        int frames = Math.max(1, video.frames);
        int fps = video.FPS > 0 ? video.FPS : 20;
        ValueAnimator va = ValueAnimator.ofInt(startFrame, frames - 1);
        va.setInterpolator(new LinearInterpolator());
        va.setDuration((long) ((frames - startFrame) * (1000.0 / fps)));
        va.addUpdateListener(animation -> {
            int frame = (int) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        va.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) { canceled = true; }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (canceled || animator != animation) return;
                animator = null;
                if (more != 0) {
                    if (callback != null) callback.onRepeat();
                    play(startFrame, more - (more > 0 ? 1 : 0));
                    return;
                }
                if (clearsAfterStop) clear();
                if (callback != null) callback.onFinished();
            }
        });
        animator = va;
        va.start();
    }

    private void stopAnimator() {
        ValueAnimator va = animator;
        animator = null;
        if (va != null) { va.removeAllUpdateListeners(); va.cancel(); }
    }

    public void pauseAnimation() {
        stopAnimator();
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() { stopAnimation(clearsAfterStop); }

    /** Reports finished only when an animation was running, as the animator's end does. */
    public void stopAnimation(boolean clear) {
        boolean running = animator != null;
        stopAnimator();
        if (clear) clear();
        if (running && callback != null) callback.onFinished();
    }

    /** Keeps the drawable but shows nothing until played again. */
    public void clear() {
        SVGADrawable d = svgaDrawable();
        if (d != null) { d.cleared = true; d.setCurrentFrame(0); }
        invalidate();
    }

    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable d = svgaDrawable();
        if (d == null) return;
        stopAnimator();
        d.setCurrentFrame(Math.max(0, Math.min(frame, Math.max(0, d.getVideoItem().frames - 1))));
        if (andPlay) play(d.getCurrentFrame(), loops <= 0 ? -1 : loops - 1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
        if (clearsAfterDetached) clear();
    }
}
