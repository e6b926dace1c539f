package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.garsalor.live.utils.CommonUtils;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * Restyles each tab title from the fields below. By default unselected titles are translucent
 * white at 18 and the selected one is solid white, bold, at 20.
 */
public class CustomizeTitleCommonTabLayout extends CommonTabLayout {

    private String[] unSelectColors = new String[]{"#66FFFFFF", "#66FFFFFF"};
    private String[] selectColors = new String[]{"#FFFFFF", "#FFFFFF"};
    private int selectTextSize = 20;
    private int unSelectTextSize = 18;
    private boolean isLinearGradient = true;

    public CustomizeTitleCommonTabLayout(Context context) {
        super(context);
    }

    public CustomizeTitleCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeTitleCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLinearGradient(boolean linearGradient) {
        isLinearGradient = linearGradient;
    }

    /**
     * Each array needs two colour strings that Color.parseColor accepts when the gradient is on;
     * with it off only index 0 is read. None of the setters redraws, so changes show on the next
     * call to updateTabSelectionTitle.
     */
    public void setSelectColor(String[] selectColor) {
        selectColors = selectColor;
    }

    /**
     * Passed to TextView.setTextSize(float), so the value is in sp.
     */
    public void setSelectTextSize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
    }

    public void setUnSelectColor(String[] unSelectColor) {
        unSelectColors = unSelectColor;
    }

    public void setUnSelectTextSize(int unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
    }

    public void updateTabStyleTitle(TextView textView, int position) {
    }

    /**
     * The served CommonTabLayout has no per-title hook, so updateTabSelectionTitle runs for every
     * title after the tabs are (re)built or the selection moves, over the base styling.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateTitles();
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTitles();
    }

    private void updateTitles() {
        for (int i = 0; i < getTabCount(); i++) updateTabSelectionTitle(getTitleView(i), i, i == getCurrentTab());
    }

    public void updateTabSelectionTitle(TextView textView, int position, boolean isSelect) {
        // Runs after the base styling, so the colour, size and typeface set here are the ones that
        // stay.
        LogUtils2.log("debug0715", "updateTabSelectionTitle   i = ", position, "    isSelect = ", isSelect);

        if (isSelect) {
            if (isLinearGradient){
                CommonUtils.setReverseGradientTextColor(textView, selectColors[0], selectColors[1]);
            }else {
                textView.setTextColor(Color.parseColor(selectColors[0]));
            }
            textView.setTextSize(selectTextSize);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            if (isLinearGradient){
                CommonUtils.setReverseGradientTextColor(textView, unSelectColors[0], unSelectColors[1]);
            }else {
                textView.setTextColor(Color.parseColor(unSelectColors[0]));
            }

            textView.setTextSize(unSelectTextSize);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
    }
}
