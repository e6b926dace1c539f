// Stand-in for Android-PickerView (not served here): sets up an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OptionsPickerView.PickerOptions o = new OptionsPickerView.PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        o.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) { o.layoutRes = res; o.customListener = listener; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { o.lineSpacingMultiplier = multiplier; return this; }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { o.cancelable = cancelable; return this; }

    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) { o.isCenterLabel = isCenterLabel; return this; }

    public OptionsPickerBuilder isDialog(boolean isDialog) { o.isDialog = isDialog; return this; }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) { o.cyclic1 = cyclic1; o.cyclic2 = cyclic2; o.cyclic3 = cyclic3; return this; }

    public OptionsPickerBuilder setBgColor(int color) { o.bgColorWheel = color; return this; }

    public OptionsPickerBuilder setTitleBgColor(int color) { o.bgColorTitle = color; return this; }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) { o.option1 = option1; o.option2 = option2; o.option3 = option3; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(context, o); }
}
