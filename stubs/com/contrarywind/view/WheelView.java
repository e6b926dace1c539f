// Stand-in for Android-PickerView wheelview (not served here): a vertical wheel of texts; dragging moves it an item
// per item height and it settles on the nearest item, then tells its listener; a tap above or below the middle turns
// it to the item tapped. Its content description is the middle item's text (what a person reads on it).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG), paintOut = new Paint(Paint.ANTI_ALIAS_FLAG), paintDivider = new Paint();
    private int currentItem;
    private float offset;
    private float lastY, downY;
    /** The finger went further than a tap's slop since it came down: a drag, not a tap. */
    private boolean dragged;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private String label;
    private boolean centerLabel = true;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOut.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
        paintCenter.setColor(0xFF2A2A2A);
        paintOut.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        shown();
        requestLayout();
        invalidate();
    }

    public final WheelAdapter<?> getAdapter() { return adapter; }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    public final void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setTextSize(float sizeSp) {
        float px = sizeSp * getResources().getDisplayMetrics().scaledDensity;
        paintCenter.setTextSize(px);
        paintOut.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) { paintOut.setColor(color); invalidate(); }

    public void setTextColorCenter(int color) { paintCenter.setColor(color); invalidate(); }

    public void setDividerColor(int color) { paintDivider.setColor(color); invalidate(); }

    public void setLineSpacingMultiplier(float multiplier) { lineSpacingMultiplier = Math.max(1f, multiplier); requestLayout(); }

    public void setLabel(String label) { this.label = label; shown(); invalidate(); }

    public void isCenterLabel(boolean isCenterLabel) { centerLabel = isCenterLabel; shown(); }

    public final int getCurrentItem() { return currentItem; }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, Math.max(0, count() - 1)));
        offset = 0;
        shown();
        invalidate();
    }

    /** The middle item's text, as the wheel's content description. */
    private void shown() { setContentDescription(count() == 0 ? null : label != null && centerLabel ? text(currentItem) + label : text(currentItem)); }

    private int count() { return adapter == null ? 0 : adapter.getItemsCount(); }

    private float itemHeight() { return paintCenter.getTextSize() * lineSpacingMultiplier; }

    private String text(int index) {
        Object o = adapter.getItem(index);
        String s = o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : o instanceof Integer ? String.format("%02d", o) : String.valueOf(o);
        return label != null && !centerLabel ? s + label : s;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        if (n == 0) return;
        float ih = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, paintDivider);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, paintDivider);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % n) + n) % n;
            else if (index < 0 || index >= n) continue;
            float y = cy + i * ih + offset;
            Paint p = Math.abs(y - cy) < ih / 2 ? paintCenter : paintOut;
            canvas.drawText(text(index), cx, y - (p.descent() + p.ascent()) / 2, p);
        }
        if (label != null && centerLabel) canvas.drawText(label, getWidth() - paintCenter.measureText(label), cy - (paintCenter.descent() + paintCenter.ascent()) / 2, paintCenter);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int n = count();
        if (n == 0) return true;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                dragged = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                dragged |= Math.abs(lastY - downY) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                while (offset > ih / 2) { if (!step(-1, n)) { offset = Math.min(offset, ih / 2); break; } offset -= ih; }
                while (offset < -ih / 2) { if (!step(1, n)) { offset = Math.max(offset, -ih / 2); break; } offset += ih; }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !dragged && event.getEventTime() - event.getDownTime() < 300) {
                    int taps = Math.round((event.getY() - getHeight() / 2f) / ih);
                    for (int i = 0; i < Math.abs(taps); i++) step(Integer.signum(taps), n);
                }
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
                break;
        }
        return true;
    }

    private boolean step(int direction, int n) {
        int next = currentItem + direction;
        if (cyclic) next = ((next % n) + n) % n;
        else if (next < 0 || next >= n) return false;
        currentItem = next;
        shown();
        return true;
    }
}
