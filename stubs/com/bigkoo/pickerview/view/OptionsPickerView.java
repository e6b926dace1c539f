// Stand-in for Android-PickerView (not served here): up to three linked wheels of options.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    /** Options settings on top of the shared ones. */
    public static class PickerOptions extends Options {
        public OnOptionsSelectListener optionsSelectListener;
    }

    private final PickerOptions pickerOptions;
    private WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, PickerOptions options) {
        super(context, options);
        pickerOptions = options;
        build();
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel(false);
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel1.setOnItemSelectedListener(i -> { fill2(0); fill3(0); });
        wheel2 = items2 == null ? null : addWheel(false);
        if (wheel2 != null) wheel2.setOnItemSelectedListener(i -> fill3(0));
        wheel3 = items3 == null ? null : addWheel(false);
        setSelectOptions(0, 0, 0);
    }

    private void fill2(int select) {
        if (wheel2 == null) return;
        int i = wheel1.getCurrentItem();
        wheel2.setAdapter(new ArrayWheelAdapter<>(i < items2.size() ? items2.get(i) : null));
        wheel2.setCurrentItem(select);
    }

    private void fill3(int select) {
        if (wheel3 == null || wheel2 == null) return;
        int i = wheel1.getCurrentItem(), j = wheel2.getCurrentItem();
        List<List<T>> l = i < items3.size() ? items3.get(i) : null;
        wheel3.setAdapter(new ArrayWheelAdapter<>(l != null && j < l.size() ? l.get(j) : null));
        wheel3.setCurrentItem(select);
    }

    private void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fill2(option2);
        fill3(option3);
    }

    @Override
    public void returnData() {
        if (pickerOptions.optionsSelectListener == null || wheel1 == null) return;
        pickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                wheel2 == null ? 0 : wheel2.getCurrentItem(), wheel3 == null ? 0 : wheel3.getCurrentItem(), null);
    }
}
