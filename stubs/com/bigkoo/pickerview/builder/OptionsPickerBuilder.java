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

    public OptionsPickerBuilder setTitleBgColor(int color) { o.bgColorTitle = color; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(context, o); }
}
