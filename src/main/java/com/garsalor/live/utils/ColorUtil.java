/*
 * Supplies colours for user levels and builds GradientDrawable backgrounds for views. The
 * backgrounds come in three kinds: solid rounded, rounded with a stroke, and a left-to-right
 * two-colour gradient. Each helper creates a new drawable per call and sets it on the view,
 * replacing any earlier background.
 */
package com.garsalor.live.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class ColorUtil {
    /*
     * 获取等级颜色
     * */
    public static int getLevelColor(int level) {

        // Levels 1 to 9 each have a fixed opaque colour. The default label sits on case 1, so 0,
        // negative levels and levels above 9 all get the level 1 colour.
        switch (level) {
            default:
            case 1: //等级数值
                return Color.parseColor("#FFFFFE6E");
            case 2:
                return Color.parseColor("#FF3DC3FF");
            case 3:
                return Color.parseColor("#FFFF6DE9");
            case 4:
                return Color.parseColor("#FFA6FF75");
            case 5:
                return Color.parseColor("#FFFF9147");
            case 6:
                return Color.parseColor("#FFE758FF");
            case 7:
                return Color.parseColor("#FFAC98FF");
            case 8:
                return Color.parseColor("#FFFF95BB");
            case 9:
                return Color.parseColor("#FFFF5151");
        }
    }

    /**
     * 设置圆角背景（纯色）
     * @param view 目标 View
     * @param colorHex 填充色
     * @param cornerPx 圆角（px）
     */
    public static void setRoundedBackground(View view, String colorHex, int cornerPx) {
        GradientDrawable drawable = new GradientDrawable();
        // The colour string goes straight to Color.parseColor, which throws
        // IllegalArgumentException for an unknown or malformed value. The radius is used as raw
        // pixels.
        drawable.setCornerRadius(cornerPx);
        drawable.setColor(Color.parseColor(colorHex));
        view.setBackground(drawable);
    }

    /**
     * 设置圆角背景 + 描边（纯色）
     * @param view 目标 View
     * @param colorHex 填充色
     * @param cornerPx 圆角（px）
     * @param strokePx 描边宽度（px）
     * @param strokeColor 描边颜色
     */
    public static void setBorderedBackground(View view, String colorHex, int cornerPx,
                                             int strokePx, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerPx);
        drawable.setColor(Color.parseColor(colorHex));
        // Both colour strings must parse with Color.parseColor. The stroke width is in pixels,
        // like the corner radius.
        drawable.setStroke(strokePx, Color.parseColor(strokeColor));
        view.setBackground(drawable);
    }

    /**
     * 设置圆角背景（水平渐变）
     * @param view 目标 View
     * @param startColor 起始色（#RRGGBB）
     * @param endColor 结束色（#RRGGBB）
     * @param cornerDp 圆角（dp，内部会转 px）
     */
    public static void setGradientBackground(View view, String startColor,
                                                    String endColor,
                                                    int cornerDp) {
        // Only a seven-character string starting with '#' passes the check, so a value like
        // '#AARRGGBB' or 'red' is replaced by the default. The hex digits themselves are not
        // checked here.
        if (StringUtils.isEmpty(startColor) || startColor.length() != 7 || !startColor.startsWith("#")) {
            startColor = "#F1EBFF";
        }
        if (StringUtils.isEmpty(endColor) || endColor.length() != 7 || !endColor.startsWith("#")) {
            endColor = "#FFFFFF";
        }
        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        // Unlike the other helpers, the radius is converted from dp to px through DensityUtils
        // before use.
        drawable.setCornerRadius(DensityUtils.dp2px(cornerDp));
        view.setBackground(drawable);
    }


}
