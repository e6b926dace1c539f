/*
 * A title bar that stacks a status-bar spacer, a back button, a title, an optional right image
 * button and a bottom line, all inflated through data binding. Its look is held in plain fields
 * that are read from XML attributes once. Each public setter that changes the look writes its
 * field and then calls updateView, which reapplies the whole state to the bound views. onLayout
 * then recenters every child except llMain vertically in the space below the status-bar spacer,
 * and back clicks go to a registered callback or else to the hosting Activity.
 */
package com.garsalor.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.LayoutCommonTitleBarBinding;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class CommonTitleBarView extends RelativeLayout {
    private LayoutCommonTitleBarBinding binding;
    private boolean showStateBar, showBackImg, showTitle, showLine;
    private int stateBarColor, backImgRes, titleColor, rightBtnRes;
    private String title;
    /**
     * Read once at inflation. It is used both to size the spacer and as the top offset in
     * onLayout.
     */
    private int statusBarHeight;
    private boolean boldTitle;
    private TitleBarCallback callback;


    public CommonTitleBarView(Context context) {
        super(context);
        initView(context, null);
    }

    public CommonTitleBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CommonTitleBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        initBinding(context, attrs);
        updateView();
    }

    private void initBinding(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_common_title_bar, this, true);
        statusBarHeight = ScreenUtils.getStatusBarHeight(context);
        // With no attributes, the flags keep their Java default of false and the colors and
        // resource ids stay 0, so updateView hides the spacer, back button, title and right
        // button.
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBarView);
        showStateBar = ta.getBoolean(R.styleable.CommonTitleBarView_ctb_showStateBar, true);
        stateBarColor = ta.getColor(R.styleable.CommonTitleBarView_ctb_stateBarColor, ContextCompat.getColor(context, R.color.color_110D23));
        showBackImg = ta.getBoolean(R.styleable.CommonTitleBarView_ctb_showBackImg, true);
        backImgRes = ta.getResourceId(R.styleable.CommonTitleBarView_ctb_backImg, R.mipmap.all_fh);
        showTitle = ta.getBoolean(R.styleable.CommonTitleBarView_ctb_showTitle, true);
        title = ta.getString(R.styleable.CommonTitleBarView_ctb_title);
        titleColor = ta.getColor(R.styleable.CommonTitleBarView_ctb_titleColor, ContextCompat.getColor(context, R.color.color_333333));
        // The bottom line always starts hidden, whatever the XML says; only setShowLine can turn
        // it on.
        showLine = false;
        boldTitle = ta.getBoolean(R.styleable.CommonTitleBarView_ctb_titleIsBold, true);
        // 0 means no right button, since updateView shows btnRight only for a positive id.
        rightBtnRes = ta.getResourceId(R.styleable.CommonTitleBarView_ctb_rightBtn, 0);
        ta.recycle();
    }

    private void updateView() {
        binding.statusBarSpace.setVisibility(showStateBar ? VISIBLE : GONE);
        binding.statusBarSpace.setBackgroundColor(stateBarColor);
        // The spacer is resized to the status-bar height on every update, even while it is hidden.
        ViewUtils2.setViewSize(binding.statusBarSpace, ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);

        binding.ivBack.setVisibility(showBackImg ? VISIBLE : GONE);
        binding.ivBack.setImageResource(backImgRes);
        // The listener is reassigned on every update. onBackClick reads callback at click time, so
        // setCallBack needs no refresh.
        binding.ivBack.setOnClickListener(this::onBackClick);

        binding.tvTitle.setVisibility(showTitle ? VISIBLE : GONE);
        binding.tvTitle.setText(title);
        binding.tvTitle.setTextColor(titleColor);
        // Bold is only ever applied, never reverted, and no setter changes boldTitle, so the XML
        // attribute fixes it.
        if (boldTitle) {
            binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (rightBtnRes > 0) {
            binding.btnRight.setImageResource(rightBtnRes);
        }
        binding.btnRight.setVisibility(rightBtnRes > 0 ? VISIBLE : GONE);

        binding.line.setVisibility(showLine ? VISIBLE : GONE);
    }

    private void onBackClick(View v) {
        // A registered callback replaces the default back handling entirely. Without one, the
        // click calls onBackPressed only when the view's context is an Activity, and otherwise
        // does nothing.
        if (callback != null) {
            callback.onBack();
        } else if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    /**
     * Sets both values and refreshes once, instead of two setter calls that would each run
     * updateView.
     */
    public void setTitleAndStateBarColor(String title, int statusBarColor) {
        this.title = title;
        this.stateBarColor = statusBarColor;
        updateView();
    }

    public interface TitleBarCallback {
        /**
         * 顶部返回键被点击时回调
         */
        void onBack();
    }

    public ImageView getRightBtn() {
        // Returns the bound view itself, so callers can attach listeners directly. Its visibility
        // and image are still reset from rightBtnRes on the next updateView call.
        return binding.btnRight;
    }

    public TextView getTitleView() {
        return binding.tvTitle;
    }

    /**
     * After the normal layout, every child except llMain is re-placed vertically, with its
     * horizontal bounds kept. b - t is used as the available height. For example, with a height of 200, a status
     * bar of 60 and a child of 40, top = 60 + (200-60-40)/2 = 110, so the child spans 110..150.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int childCount = getChildCount();
        for(int i = 0; i < childCount; ++i){
            View childView = getChildAt(i);
            // llMain keeps the position RelativeLayout gave it.
            if(childView.getId() == binding.llMain.getId()){
                continue;
            }
            int childTop = childView.getTop();
            int childBottom = childView.getBottom();
            int childLeft = childView.getLeft();
            int childRight = childView.getRight();
            int childHeight = childBottom - childTop;

            // 剩余的高度，再去除自身的高度之后，再算margin值；
            int margin;
            if (showStateBar) {
                margin = statusBarHeight + ((b - t) - statusBarHeight - childHeight)/2;
            } else {
                // Without the spacer the child is centered in the full height: with a height of
                // 200 and a 40px child, margin is 80, so the child spans 80..120.
                margin = ((b - t) - childHeight)/2;
            }
            // Child coordinates are relative to this view, so margin is used directly as the
            // child's top. Left and right come from the normal layout pass.
            childView.layout(childLeft, margin, childRight, margin + childHeight);
        }
    }

    /**
     * 设置返回点击的图片
     *
     * @param bkImg 图片资源id
     */
    public void setBackImg(int bkImg) {
        this.backImgRes = bkImg;
        updateView();
    }

    /**
     * 设置返回键点击回调
     *
     * @param callBack 回调
     */
    public void setCallBack(TitleBarCallback callBack) {
        this.callback = callBack;
    }

    /**
     * 是否显示箭头
     *
     * @param showBackImg
     */
    public void setShowBackImg(boolean showBackImg) {
        this.showBackImg = showBackImg;
        updateView();
    }

    /**
     * 是否显示底部线
     *
     * @param showBottomLine
     */
    public void setShowLine(boolean showBottomLine) {
        this.showLine = showBottomLine;
        updateView();
    }

    /**
     * 是否显示状态栏
     *
     * @param showStatusBar
     */
    public void setShowStateBar(boolean showStatusBar) {
        this.showStateBar = showStatusBar;
        updateView();
    }

    /**
     * 是否显示标题
     *
     * @param showTitle
     */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        updateView();
    }


    /**
     * 状态栏颜色
     *
     * @param stateBarColor
     */
    public void setStateBarColor(int stateBarColor) {
        this.stateBarColor = stateBarColor;
        updateView();
    }

    /**
     * 显示header标题
     *
     * @param title 标题文字
     */
    public void setTitle(String title) {
        this.title = title;
        updateView();
    }

    /**
     * 标题颜色
     *
     * @param titleColor
     */
    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        updateView();
    }
}
