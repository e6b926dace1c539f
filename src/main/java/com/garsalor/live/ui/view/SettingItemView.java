/*
 * A settings row: this LinearLayout inflates the item_setting layout into itself through data
 * binding and fills the icon, title, tip, title size and bottom divider from siv_ XML attributes.
 * Every setter and getter reads or writes the bound child views directly, so each one needs the
 * binding assigned in init, which all three constructors call. onMeasure then stretches the
 * inflated root to this view's measured height.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemSettingBinding;

import leo.work.support.util.DensityUtils;

public class SettingItemView extends LinearLayout {

    private ItemSettingBinding binding;

    public SettingItemView(Context context) {
        super(context);
        init(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true adds the inflated layout as a child of this view; binding must be
        // assigned here before any setter below runs.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_setting, this, true);
        // A view built in code applies no attributes, so the layout file's own defaults stay in
        // effect.
        if (attributeSet == null) return;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SettingItemView);
        boolean showIcon = typedArray.getBoolean(R.styleable.SettingItemView_siv_showIcon, false);
        setShowIcon(showIcon);
        // Falls back to the app logo mipmap when siv_icon is absent.
        int iconResId = typedArray.getResourceId(R.styleable.SettingItemView_siv_icon, R.mipmap.logo_icon);
        setIcon(iconResId);
        // getString returns null for a missing attribute, and TextView shows null text as empty.
        String title = typedArray.getString(R.styleable.SettingItemView_siv_title);
        setTitle(title);
        String tip = typedArray.getString(R.styleable.SettingItemView_siv_tip);
        setTip(tip);
        // getDimension yields pixels, and the fallback goes through DensityUtils.toPx, so both
        // reach setTitleSize as a pixel value.
        float titleSize = typedArray.getDimension(R.styleable.SettingItemView_siv_titleSize, DensityUtils.toPx(17.54f));
        setTitleSize(titleSize);

        boolean showBottomLine = typedArray.getBoolean(R.styleable.SettingItemView_siv_showBottomLine, true);
        setShowBottomLine(showBottomLine);
        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be used again.
        typedArray.recycle();
    }

    public void setIcon(int iconResId) {
        binding.ivTitle.setImageResource(iconResId);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setTip(String tip) {
        binding.tvTip.setText(tip);
    }

    private void setShowIcon(boolean showIcon) {
        binding.ivTitle.setVisibility(showIcon ? View.VISIBLE : View.GONE);
    }

    public void setShowBottomLine(boolean visibility) {
        binding.bottomLine.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setTitleSize(float size) {
        // The size is taken as raw pixels rather than sp, matching what init reads from
        // getDimension.
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Takes a View visibility constant as is, unlike the boolean setters above.
     */
    public void setRightIconVisibility(int visibility) {
        binding.ivNext.setVisibility(visibility);
    }

    public String getTip() {
        return binding.tvTip.getText().toString();
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stretch the inflated root row to this view's measured height
        ViewGroup.LayoutParams layoutParams = binding.llRoot.getLayoutParams();
        // Read after super.onMeasure so the height is the one just measured; setLayoutParams
        // requests another layout pass.
        layoutParams.height = getMeasuredHeight();
        binding.llRoot.setLayoutParams(layoutParams);
    }

}
