/*
 * Shows a bottom dialog with one cyclic wheel over a fixed list of names and passes the chosen
 * name to OnCityChosenListener on confirm. onCreate sets the layout and calls initViews, which
 * wires the two buttons, fills cities and then attaches the wheel adapter. selectedProvince links
 * the wheel to the confirm button: setupWheel seeds it from the wheel's current item, and the
 * selection listener overwrites it on each change. The cancel button only dismisses, so nothing is
 * reported.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.OccupationBean;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.listener.OnItemSelectedListener;

import net.syravo.common_lib.utils.LogUtils2;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class CityPickerDialog extends Dialog {
    private Context context;
    public List<OccupationBean> occupations;
    private OnCityChosenListener callback;

    /**
     * Set to the wheel's current entry when the wheel is set up, then to each selected entry.
     */
    private String selectedProvince = "湖南";
    public ArrayList<String> cities=new ArrayList();
    public com.contrarywind.view.WheelView wheelView;

    public CityPickerDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public CityPickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    public CityPickerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    private void initViews() {
        findViewById(R.id.tv_qx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tvQd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss comes before the callback, so the listener runs while the dialog is
                // already closing and receives the last value stored in selectedProvince.
                dismiss();
                if(callback!=null){
                    callback.onCityChosen(selectedProvince);
                }
            }
        });

        wheelView=findViewById(R.id.wp);
        // fillCities must run before setupWheel, which reads cities.get of the current item and
        // would throw on an empty list.
        fillCities();
        setupWheel();
    }


    private void setupWheel() {
        // Cyclic mode wraps the list, so scrolling past the last of the 34 entries, index 33,
        // comes back to index 0.
        wheelView.setCyclic(true);
        wheelView.setTextColorOut(Color.parseColor("#CCCCCC"));
        wheelView.setTextColorCenter(Color.parseColor("#FF3565"));
        // The adapter shows cities by index, and the index passed to the listener below maps
        // straight into this same list.
        wheelView.setAdapter(new ArrayWheelAdapter(cities));
        // Without this seed, confirming before any scroll would report the field's initial value
        // instead of the entry the wheel shows.
        selectedProvince=cities.get(wheelView.getCurrentItem());
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils2.log("--",cities.get(index));
                selectedProvince=cities.get(index);
            }
        });
    }


    /**
     * Appends 34 fixed entries in display order, and each entry's wheel index is its position
     * here.
     */
    private void fillCities() {
        cities.add("北京");
        cities.add("天津");
        cities.add("河北");
        cities.add("山西");
        cities.add("内蒙古");
        cities.add("辽宁");
        cities.add("吉林");
        cities.add("黑龙江");
        cities.add("上海");
        cities.add("江苏");
        cities.add("浙江");
        cities.add("安徽");
        cities.add("福建");
        cities.add("江西");
        cities.add("山东");
        cities.add("河南");
        cities.add("湖北");
        cities.add("湖南");
        cities.add("广东");
        cities.add("广西");
        cities.add("海南");
        cities.add("重庆");
        cities.add("四川");
        cities.add("贵州");
        cities.add("云南");
        cities.add("西藏");
        cities.add("陕西");
        cities.add("甘肃");
        cities.add("青海");
        cities.add("宁夏");
        cities.add("新疆");
        cities.add("香港");
        cities.add("澳门");
        cities.add("台湾");
    }

    public interface OnCityChosenListener {
        void onCityChosen(String city);
    }

    /**
     * Can be set before or after show, since the confirm handler reads callback at click time;
     * with a null callback, confirm only dismisses.
     */
    public void setCallback(OnCityChosenListener callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_citylayout);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        win.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setAttributes(params);

        initViews();

    }
}
