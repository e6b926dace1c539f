// Stand-in for AndroidPicker WheelView (not served here): a wheel over a data list, handing on to the
// Android-PickerView stand-in wheel for drawing and dragging.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends FrameLayout {
    private final com.contrarywind.view.WheelView wheel;
    private List<?> data = new ArrayList<>();
    private OnWheelChangedListener listener;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new com.contrarywind.view.WheelView(context);
        wheel.setCyclic(false);
        wheel.setOnItemSelectedListener(index -> {
            if (listener != null) listener.onWheelSelected(this, index);
        });
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        wheel.setAdapter(new ArrayWheelAdapter<>(this.data));
        wheel.setCurrentItem(0);
    }

    public void setDefaultPosition(int position) { wheel.setCurrentItem(position); }

    public int getCurrentPosition() { return wheel.getCurrentItem(); }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) { this.listener = listener; }
}
