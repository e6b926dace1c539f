// Stand-in for Android-PickerView (not served here): wheels for year / month / day (/ hour / minute / second)
// within a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    /** Time settings on top of the shared ones. */
    public static class TimeOptions extends Options {
        public OnTimeSelectListener timeSelectListener;
        public boolean[] type = {true, true, true, false, false, false};
        public Calendar date, startDate, endDate;
        public String[] labels = {"", "", "", "", "", ""};
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimeOptions timeOptions;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, TimeOptions options) {
        super(context, options);
        timeOptions = options;
        if (options.startDate == null) { options.startDate = Calendar.getInstance(); options.startDate.set(1900, 0, 1, 0, 0, 0); }
        if (options.endDate == null) { options.endDate = Calendar.getInstance(); options.endDate.set(2100, 11, 31, 23, 59, 59); }
        build();
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            wheels[i] = addWheel(false);
            wheels[i].setLabel(options.labels[i]);
            int field = i;
            wheels[i].setOnItemSelectedListener(index -> { set(field, index); refresh(); });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /**
     * Months, days, hours, minutes and seconds always offer their full span here, so a pick
     * outside the range is only pulled back into it by refresh; the library instead narrows those
     * wheels in the first and last years of the range.
     */
    private int min(int i) { return i == 0 ? timeOptions.startDate.get(Calendar.YEAR) : i == 1 ? 1 : i == 2 ? 1 : 0; }

    private int max(int i) {
        switch (i) {
            case 0: return timeOptions.endDate.get(Calendar.YEAR);
            case 1: return 12;
            case 2: return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private int value(int i) { return current.get(FIELDS[i]) + (i == 1 ? 1 : 0); }

    private void set(int i, int index) {
        int v = min(i) + index;
        if (i == 1) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(Calendar.MONTH, v - 1);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (i == 0) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(Calendar.YEAR, v);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[i], v);
        }
    }

    /** Keeps the date within the range and rebuilds each wheel's items. */
    private void refresh() {
        if (current.before(timeOptions.startDate)) current.setTimeInMillis(timeOptions.startDate.getTimeInMillis());
        if (current.after(timeOptions.endDate)) current.setTimeInMillis(timeOptions.endDate.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            List<Integer> items = new ArrayList<>();
            for (int v = min(i); v <= max(i); v++) items.add(v);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(value(i) - min(i));
        }
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        refresh();
    }

    @Override
    public void returnData() {
        // The view argument is always null in this stub, unlike the library, which passes the view
        // that was clicked.
        if (timeOptions.timeSelectListener != null) timeOptions.timeSelectListener.onTimeSelect(current.getTime(), null);
    }
}
