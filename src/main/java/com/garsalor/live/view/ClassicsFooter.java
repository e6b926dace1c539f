/*
 * A load-more footer for SmartRefreshLayout that inflates its own arrow, progress and title views
 * and hands them to the inherited classic-style base. The constructor resolves sizes, drawables,
 * colors and six labels from XML attributes. The library then drives the footer through
 * onStateChanged, which swaps the title text and rotates or hides the arrow for each refresh
 * state. setNoMoreData flips a flag that keeps the footer on the no-more label, because
 * onStateChanged returns early while the flag is set.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.garsalor.live.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public class ClassicsFooter extends com.scwang.smart.refresh.classics.ClassicsAbstract<ClassicsFooter> implements com.scwang.smart.refresh.layout.api.RefreshFooter {

    /**
     * Public and mutable. While it is true, onStateChanged ignores every state change.
     */
    public boolean noMoreData = false;

    public String pullingLabel;
    public String releaseLabel;
    public String loadingLabel;
    public String refreshingLabel;
    public String failedLabel;
    public String noMoreLabel;

    /**
     * Process-wide fallbacks shared by every instance. Each label uses its XML attribute first,
     * then the matching static text if it is non-null, then a string resource (or a literal for
     * the no-more label). They are read only in the constructor, so changing them affects only
     * footers created afterwards.
     */
    public static String noMoreText;
    public static String pullingText;
    public static String loadingText;
    public static String releaseText;
    public static String refreshingText;
    public static String failedText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = (ImageView) findViewById(R.id.srl_classics_arrow);
        ImageView progressView = (ImageView) findViewById(R.id.srl_classics_progress);
        TextView titleText = (TextView) findViewById(R.id.srl_classics_title);
        // The inflated arrow, progress and title views are handed to the inherited fields mArrowView,
        // mProgressView and mTitleText.
        this.mArrowView = arrowView;
        this.mProgressView = progressView;
        this.mTitleText = titleText;

        // ta is recycled near the end of the constructor, after every attribute has been read.
        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Arrow and progress always share one right margin, defaulting to SmartUtil.dp2px(20).
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlDrawableMarginRight, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        // getLayoutDimension falls back to the inflated layout's own width or height when the
        // attribute is absent.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);
        // srlDrawableSize is read after the arrow and progress sizes, so when it is set it overrides
        // the sizes of both the arrow and the progress view.
        lpArrow.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(R.styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        // Keeps the base class's existing duration when srlFinishDuration is absent.
        mFinishDuration = ta.getInt(R.styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The integer attribute is used as an array index into SpinnerStyle.values. A value outside that array
        // throws ArrayIndexOutOfBoundsException.
        mSpinnerStyle = com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[ta.getInt(R.styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // An explicit drawable attribute wins. Otherwise a default ArrowDrawable in 0xFF666666 is
        // created, but only when the layout gave the arrow no drawable, and it is also stored in
        // mArrowDrawable.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableArrow)) {
            arrowView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (arrowView.getDrawable() == null) {
            com.scwang.smart.refresh.classics.ArrowDrawable arrowDrawable = new com.scwang.smart.refresh.classics.ArrowDrawable();
            mArrowDrawable = arrowDrawable;
            arrowDrawable.setColor(0xFF666666);
            arrowView.setImageDrawable(arrowDrawable);
        }
        // Same precedence as for the arrow: the attribute drawable, then any drawable from the
        // layout, then a new ProgressDrawable that is also kept in mProgressDrawable.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlDrawableProgress)) {
            progressView.setImageDrawable(ta.getDrawable(R.styleable.ClassicsFooter_srlDrawableProgress));
        } else if (progressView.getDrawable() == null) {
            com.scwang.smart.drawable.ProgressDrawable progressDrawable = new com.scwang.smart.drawable.ProgressDrawable();
            mProgressDrawable = progressDrawable;
            progressDrawable.setColor(0xFF666666);
            progressView.setImageDrawable(progressDrawable);
        }

        // The size is applied with COMPLEX_UNIT_PX because getDimensionPixelSize has already
        // converted it to pixels.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextSizeTitle)) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.ClassicsFooter_srlTextSizeTitle, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(16)));
        }
        // Colors go through super only when the attribute is present, so unset attributes leave
        // the base class's colors in place.
        if (ta.hasValue(R.styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(R.styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(R.styleable.ClassicsFooter_srlAccentColor, 0));
        }

        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextPulling)) {
            pullingLabel = ta.getString(R.styleable.ClassicsFooter_srlTextPulling);
        } else if (pullingText != null) {
            pullingLabel = pullingText;
        } else {
            pullingLabel = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRelease)) {
            releaseLabel = ta.getString(R.styleable.ClassicsFooter_srlTextRelease);
        } else if (releaseText != null) {
            releaseLabel = releaseText;
        } else {
            releaseLabel = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextLoading)) {
            loadingLabel = ta.getString(R.styleable.ClassicsFooter_srlTextLoading);
        } else if (loadingText != null) {
            loadingLabel = loadingText;
        } else {
            loadingLabel = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingLabel = ta.getString(R.styleable.ClassicsFooter_srlTextRefreshing);
        } else if (refreshingText != null) {
            refreshingLabel = refreshingText;
        } else {
            refreshingLabel = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextFailed)) {
            failedLabel = ta.getString(R.styleable.ClassicsFooter_srlTextFailed);
        } else if (failedText != null) {
            failedLabel = failedText;
        } else {
            failedLabel = context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(R.styleable.ClassicsFooter_srlTextNothing)) {
            noMoreLabel = ta.getString(R.styleable.ClassicsFooter_srlTextNothing);
        } else if (noMoreText != null) {
            noMoreLabel = noMoreText;
        } else {
            noMoreLabel = "暂时没有更多了~";
        }

        ta.recycle();

        progressView.animate().setInterpolator(null);
        // In the layout editor preview the footer shows its loading state: loading label, progress
        // view, no arrow. At runtime it starts in the pulling state with the progress view hidden.
        titleText.setText(isInEditMode() ? loadingLabel : pullingLabel);
        if (isInEditMode()) {
            arrowView.setVisibility(View.GONE);
        } else {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The left operand reads the old flag before the assignment stores the new one, so the
        // views change only when the value actually flips, and repeated calls with the same value
        // do nothing. The method returns true in every case.
        if (this.noMoreData != (this.noMoreData = noMoreData)) {
            View arrowView = this.mArrowView;
            if (noMoreData) {
                mTitleText.setText(noMoreLabel);
                // Hiding the arrow works together with the early return in onStateChanged, so the
                // no-more label stays until the flag is cleared.
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(pullingLabel);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Lets the base class run its finish handling, then returns 0 whether or not loading
        // succeeded.
        super.onFinish(layout, success);
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = this.mArrowView;
        // While no-more is set, state changes leave the title and arrow as setNoMoreData left
        // them.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            // None has no break, so it falls through to PullUpToLoad: the arrow is made visible
            // again and also gets the pulling label and the 180-degree rotation.
            case None:
                arrowView.setVisibility(VISIBLE);
            case PullUpToLoad:
                mTitleText.setText(pullingLabel);
                arrowView.animate().rotation(180);
                break;
            // Both loading states hide the arrow and show the loading label.
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(View.GONE);
                mTitleText.setText(loadingLabel);
                break;
            // Release rotates the arrow back to 0, while pulling uses 180, so the arrow turns over
            // as the footer moves between the two states.
            case ReleaseToLoad:
                mTitleText.setText(releaseLabel);
                arrowView.animate().rotation(0);
                break;
            // Shows the refreshing label and hides the arrow. States not listed in this switch
            // leave the views unchanged.
            case Refreshing:
                mTitleText.setText(refreshingLabel);
                arrowView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors passed while mSpinnerStyle is anything other than SpinnerStyle.FixedBehind are dropped.
        if (mSpinnerStyle == com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
