package leo.work.support.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Layout sizes and margins in pixels. The callers know setSize under several names; a width or
 * height of -1 is ViewGroup.LayoutParams.MATCH_PARENT.
 */
public class ViewUtils2 {

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    public static void setViewSize(View view, int width, int height) { setSize(view, width, height); }

    public static void setLayoutSize(View view, int width, int height) { setSize(view, width, height); }

    public static void setPaddingTop(View view, int width, int height) { setSize(view, width, height); }

    public static void setTopInset(View view, int width, int height) { setSize(view, width, height); }

    /** Colours a full-width bar and gives it the height. */
    public static void setColorAndHeight(View view, int color, int height) {
        view.setBackgroundColor(color);
        setSize(view, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /** Margins of a view inside a ViewGroup that supports them; other views are left alone. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            lp.setMargins(left, top, right, bottom);
            view.setLayoutParams(lp);
        }
    }
}
