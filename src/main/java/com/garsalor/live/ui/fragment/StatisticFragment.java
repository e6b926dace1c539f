/*
 * Shows a room's statistics for a chosen time range as counts in text views and two pie charts,
 * and lets the user pick that range with three wheels shared by a date picker and a time picker.
 * The range is kept in startTime and endTime, in seconds; initView2 sets it to run from today's
 * midnight to the moment it runs. initData sends the range to the server through loadStatistics
 * and shows it through setDateView. Tapping a date or time field rebinds the wheels through
 * showRqTime or showSjTime, which write the choice back into that field as text. The confirm
 * button parses the four fields, checks their order and span, stores the new range and calls
 * initData again.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.StatisticsReq;
import com.garsalor.live.bean.response.PieEntryBean;
import com.garsalor.live.bean.response.StatisticsBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.github.mikephil.charting.formatter.PercentFormatter;

import leo.work.support.util.DensityUtils;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 数据统计 fragment
 */
public class StatisticFragment extends BaseFragment {

    /**
     * tvSc shows the live duration, and tvScContent shows its unit, which loadStatistics sets to
     * "min" or "h" depending on which duration the response carries.
     */
    @BindView(R.id.tv_sc)
    public TextView tvSc;
    @BindView(R.id.tv_sc_content)
    public TextView tvScContent;
    @BindView(R.id.tv_ls)
    public TextView tvLs;
    @BindView(R.id.tv_jfrs)
    public TextView tvJfrs;
    @BindView(R.id.tv_ffrs)
    public TextView tvFfrs;
    @BindView(R.id.tv_fflfk)
    public TextView tvFflfk;
    @BindView(R.id.tv_ffxfk)
    public TextView tvFfxfk;
    /**
     * The two charts are told apart by view id in setPieChartData, which picks each chart's slice
     * colours from that id.
     */
    @BindView(R.id.picChart)
    public PieChart picChart1;
    @BindView(R.id.picChart2)
    public PieChart picChart2;
    /**
     * These four fields are the editable start date, start time, end date and end time; they hold
     * text in the forms yyyy.MM.dd and HH:mm:ss, and tvQd reads them back.
     */
    @BindView(R.id.tv_krq)
    public TextView tvKrq;
    @BindView(R.id.tv_ksj)
    public TextView tvKsj;
    @BindView(R.id.tv_jri)
    public TextView tvJri;
    @BindView(R.id.tv_jsj)
    public TextView tvJsj;
    /**
     * ll_kb closes the picker and ll_rq holds the three wheels; both ll_kb and tvQd hide llQx.
     */
    @BindView(R.id.ll_kb)
    public LinearLayout ll_kb;
    @BindView(R.id.ll_rq)
    public LinearLayout ll_rq;
    @BindView(R.id.wheel_view)
    public WheelView wheel_view;
    @BindView(R.id.wheel_view2)
    public WheelView wheel_view2;
    @BindView(R.id.wheel_view3)
    public WheelView wheel_view3;
    @BindView(R.id.tvQd)
    public TextView tvQd;
    @BindView(R.id.ll_qx)
    public LinearLayout llQx;
    /**
     * The images stand in for the charts and are shown only when both counts for that chart are
     * zero.
     */
    @BindView(R.id.iv_kk)
    public ImageView ivKk;
    @BindView(R.id.iv_kk2)
    public ImageView ivKk2;
    /**
     * These four views show the range actually applied, as set by setDateView, unlike the editable
     * fields above.
     */
    @BindView(R.id.tv_ksrq)
    public TextView tvKsrq;
    @BindView(R.id.tv_kssj)
    public TextView tvKssj;
    @BindView(R.id.tv_jsri)
    public TextView tvJsri;
    @BindView(R.id.tv_jssj)
    public TextView tvJssj;
    @BindView(R.id.ll_time)
    public LinearLayout llTime;
    /**
     * Snapshot of the clock taken in initView2; the pickers use it for their defaults and to cap
     * the year and month, so "today" does not advance while the fragment lives.
     */
    private Calendar calendar;
    /**
     * year, month and day hold the date being edited by showRqTime, and month is 1-based; the
     * wheel listeners update them and rewrite the field from them.
     */
    private int year;
    /**
     * The three lists back the three wheels and are shared by both pickers: for a time they hold
     * hours, minutes and seconds instead of years, months and days.
     */
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private int month;
    private int day;
    /**
     * hour, minute and second hold the time being edited by showSjTime.
     */
    private int hour;
    private int minute;
    private int second;
    private long nowMillis;
    /**
     * startTime and endTime are the requested range in seconds; both stay 0 until initView2 or a
     * confirmed selection sets them.
     */
    private int startTime;
    private int endTime;

    public static StatisticFragment newInstance() {
        return new StatisticFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_statistic;
    }

    @Override
    public void initData() {
        // loadStatistics returns before the response arrives, so setDateView shows the new range
        // at once while the numbers and charts update later; any exception from either call is
        // printed and ignored.
        try {
            loadStatistics(startTime, endTime);
            setDateView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView2(View mRootView) {
        // Taking calendar and nowMillis here makes the default end of the range and the pickers'
        // "today" the same moment.
        calendar = Calendar.getInstance();
        nowMillis = System.currentTimeMillis();

        // Start of the current day, in local time, used as the default start of the range.
        Calendar inst = Calendar.getInstance();
        inst.set(Calendar.HOUR_OF_DAY, 0);
        inst.set(Calendar.MINUTE, 0);
        inst.set(Calendar.SECOND, 0);
        startTime = CommonUtils.millisToSeconds(inst.getTimeInMillis());
        endTime = CommonUtils.millisToSeconds(nowMillis);
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * 加载数据
     */
    private void loadStatistics(int st, int et) {

        // The room id comes from RoomManager, and both times are sent as decimal strings of
        // seconds.
        StatisticsReq req = new StatisticsReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setStart_time(String.valueOf(st));
        req.setEnd_time(String.valueOf(et));
        AppApiClient api = new AppApiClient(this);
        api.getRoomStatistics(req, new HttpClient.ResponseCallback<StatisticsBean>() {
            @Override
            public void onSuccess(StatisticsBean data) {

                // A non-null minute total is preferred; otherwise the hour total is shown with the
                // unit "h".
                if (data.getTotal_live_min() != null) {
                    tvSc.setText(data.getTotal_live_min() + "");
                    tvScContent.setText("min");
                } else {
                    tvSc.setText(data.getTotal_live() + "");
                    tvScContent.setText("h");
                }
                tvLs.setText(data.getTotal_flow() + "");
                tvJfrs.setText(data.getTotal_visitor() + "");
                tvFfrs.setText(data.getPay_user() + "");
                tvFflfk.setText(data.getPay_user_old() + "");
                tvFfxfk.setText(data.getPay_user_new() + "");

                // The first chart splits all visitors into those outside the greater_than_ten
                // count and those in it. For example, 8 visitors with greater_than_ten 2 give no =
                // 6 and yes = 2, so the fractions are 0.75 and 0.25.
                PieEntryBean bean = new PieEntryBean();
                int no = data.getTotal_visitor() - data.getGreater_than_ten();
                int yes = data.getGreater_than_ten();
                // With both counts zero the chart has nothing to draw, so the placeholder image is
                // shown in its place.
                if (no == 0 && yes == 0) {
                    ivKk.setVisibility(View.VISIBLE);
                    picChart1.setVisibility(View.GONE);
                } else {
                    ivKk.setVisibility(View.GONE);
                    picChart1.setVisibility(View.VISIBLE);
                    bean.setNumber1(data.getTotal_visitor() - data.getGreater_than_ten());
                    // A zero count leaves its fraction unset, but setPieChartData skips any entry
                    // whose count is zero, so the unset fraction is never drawn.
                    if (no != 0) {
                        bean.setPercent1((float) no / (float) data.getTotal_visitor());
                    }
                    bean.setNumber2(data.getGreater_than_ten());
                    if (yes != 0) {
                        bean.setPercent2((float) yes / (float) data.getTotal_visitor());
                    }
                    configurePieChart(picChart1, bean);
                }
                // A fresh bean keeps the first chart's counts and fractions from leaking into the
                // second.
                bean = new PieEntryBean();
                // The second chart splits paying users into new and old, each divided by pay_user.
                // For example, 3 new and 1 old with pay_user 4 give 0.75 and 0.25.
                int no1 = data.getPay_user_new();
                int yes1 = data.getPay_user_old();
                if (no1 == 0 && yes1 == 0) {
                    ivKk2.setVisibility(View.VISIBLE);
                    picChart2.setVisibility(View.GONE);
                } else {
                    ivKk2.setVisibility(View.GONE);
                    picChart2.setVisibility(View.VISIBLE);
                    bean.setNumber1(no1);
                    if (no1 != 0) {
                        float pt = (float) no1 / (float) data.getPay_user();
                        LogUtils2.e("百分率", "pt--" + pt);
                        bean.setPercent1(pt);
                    }
                    bean.setNumber2(yes1);
                    if (yes1 != 0) {
                        float pt1 = (float) yes1 / (float) data.getPay_user();
                        LogUtils2.e("百分率", "pt1--" + pt1);
                        bean.setPercent2(pt1);
                    }
                    configurePieChart(picChart2, bean);
                }

            }

            // A failed request changes nothing on screen, so the previous numbers and range labels
            // stay as they were.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * 配置饼状图
     */
    private void configurePieChart(PieChart pieChart, PieEntryBean data) {


        // 设置饼状图控件的基本配置
        pieChart.getDescription().setEnabled(false);
        pieChart.setUsePercentValues(true); // 设置为true，以显示百分比
        pieChart.setDrawHoleEnabled(true); // 设置为true，以绘制中心孔
        pieChart.setHoleColor(Color.WHITE); // 设置孔的颜色
        pieChart.setTransparentCircleColor(Color.WHITE); // 设置透明圆的颜色
        pieChart.setTransparentCircleAlpha(0); // 设置透明圆的透明度
        // With the hole and the transparent ring at radius 0, the chart draws as a full pie even
        // though the hole is enabled.
        pieChart.setHoleRadius(0f); // 设置孔的半径
        pieChart.setTransparentCircleRadius(0f); // 设置透明圆的半径
        pieChart.setDrawCenterText(true); // 设置为true，以在中心绘制文本
        // Rotation and tap highlighting are off, so the slices stay fixed where the data puts
        // them.
        pieChart.setRotationAngle(0f); // 设置旋转角度
        pieChart.setRotationEnabled(false); // 设置为true，以启用图表的旋转
        pieChart.setHighlightPerTapEnabled(false); // 设置为true，以启用点击突出显示

        // 设置饼图的数据
        setPieChartData(pieChart, data);

        // 设置饼状图的动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        // 图例设置
        Legend l = pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // With the legend disabled, the data set label set in setPieChartData never appears on
        // screen.
        l.setEnabled(false);


    }

    /**
     * 准备饼状图
     */
    private void setPieChartData(PieChart pieChart, PieEntryBean data) {
        // Each entry's value is a fraction and its label is the raw count in brackets, so a count
        // of 6 is labelled "(6)".
        List<PieEntry> entries = new ArrayList<>();

        // Entries and colours are added under the same conditions, so the colour at index i always
        // belongs to the entry at index i.
        if (data.getNumber1() != 0) {
            entries.add(new PieEntry(data.getPercent1(), "(" + data.getNumber1() + ")"));
        }
        if (data.getNumber2() != 0) {
            entries.add(new PieEntry(data.getPercent2(), "(" + data.getNumber2() + ")"));
        }
        // The data set label is not displayed, because configurePieChart disables the legend.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        // 设置饼图的颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // Each chart gets its own pair of colours, and the first colour of a pair always belongs
        // to Number1.
        if (pieChart.getId() == R.id.picChart) {
            if (data.getNumber1() != 0) {
                colors.add(Color.parseColor("#A6A7E2"));
            }
            if (data.getNumber2() != 0) {
                colors.add(Color.parseColor("#FBB595"));
            }
        } else {
            if (data.getNumber1() != 0) {
                colors.add(Color.parseColor("#BD6AD5"));
            }
            if (data.getNumber2() != 0) {
                colors.add(Color.parseColor("#82F676"));
            }
        }
        dataSet.setColors(colors);

        // 数值显示在扇区内部
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // 设置图表数据
        ChartData<IPieDataSet> chartData = new PieData(dataSet);
        // Because the chart uses percent values, MPAndroidChart scales each value to a share of
        // the total. PercentFormatter then prints it with a percent sign, so 0.75 and 0.25 show as
        // 75 % and 25 %.
        chartData.setValueFormatter(new PercentFormatter(pieChart));

        chartData.setValueTextSize(12f); // 设置文本大小
        chartData.setValueTextColor(Color.parseColor("#ffffff")); // 设置文本颜色

        pieChart.setData(chartData);
        // highlightValues(null) clears any highlight left from earlier data, and invalidate
        // redraws the chart with the new set.
        pieChart.highlightValues(null); // 如果不需要在图表上突出显示，请取消高亮显示
        pieChart.invalidate(); // 刷新图表
    }

    @OnClick({R.id.tv_krq,
            R.id.tv_ksj,
            R.id.tv_jri,
            R.id.tv_jsj,
            R.id.ll_kb,
            R.id.tvQd,
            R.id.ll_time})
    public void onClick(View view) {
        // Date and time fields share one set of wheels: each field case marks only the tapped
        // field as selected and rebinds the wheels to that field.
        switch (view.getId()) {
            case R.id.ll_time:
                llQx.setVisibility(View.VISIBLE);
                break;
            // Closing clears the selection and the text of all four fields, so the next opening
            // starts again from the picker defaults.
            case R.id.ll_kb:
                ll_rq.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);

                tvKrq.setText("");
                tvKsj.setText("");
                tvJri.setText("");
                tvJsj.setText("");
                break;
            case R.id.tvQd:
                // The checks run in order, and the first empty field stops confirmation with its
                // own toast.
                String ks_rq = tvKrq.getText().toString();
                String ks_sj = tvKsj.getText().toString();
                String js_rq = tvJri.getText().toString();
                String js_sj = tvJsj.getText().toString();
                if (TextUtils.isEmpty(ks_rq)) {
                    Toaster.show("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(ks_sj)) {
                    Toaster.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(js_rq)) {
                    Toaster.show("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(js_sj)) {
                    Toaster.show("请选择结束时间");
                    return;
                }
                // Each combined string has the form yyyy.MM.dd HH:mm:ss, as written by showRqTime
                // and showSjTime.
                String st = ks_rq + " " + ks_sj;
                String et = js_rq + " " + js_sj;
                long startMillis = CommonUtils.parseDateTimeToMillis(st);
                long endMillis = CommonUtils.parseDateTimeToMillis(et);
                if (endMillis < startMillis) {
                    Toaster.show("结束时间不能早于开始时间");
                    return;
                }
                // The limit is 183 days in milliseconds, 15,811,200,000; the long literal keeps
                // the product from overflowing int. After the check above, end is never before
                // start, so the difference is never negative.
                if (Math.abs(endMillis - startMillis) > 183L * 24 * 60 * 60 * 1000) {
                    Toaster.show("时间选择范围最长不超过六个月");
                    return;
                }
                // The new range must be stored before initData runs, because initData reads these
                // fields both for the request and for the labels.
                startTime = CommonUtils.millisToSeconds(startMillis);
                endTime = CommonUtils.millisToSeconds(endMillis);
                initData();
                // After a confirmed choice the picker closes and the four fields are cleared in
                // the same way as the close case.
                ll_rq.setVisibility(View.GONE);
                llQx.setVisibility(View.GONE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);

                tvKrq.setText("");
                tvKsj.setText("");
                tvJri.setText("");
                tvJsj.setText("");
                break;
            case R.id.tv_krq:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(true);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showRqTime(tvKrq);
                break;
            case R.id.tv_ksj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(true);
                tvJri.setSelected(false);
                tvJsj.setSelected(false);
                showSjTime(tvKsj);
                break;
            case R.id.tv_jri:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(true);
                tvJsj.setSelected(false);
                showRqTime(tvJri);
                break;
            case R.id.tv_jsj:
                ll_rq.setVisibility(View.VISIBLE);
                tvKrq.setSelected(false);
                tvKsj.setSelected(false);
                tvJri.setSelected(false);
                tvJsj.setSelected(true);
                showSjTime(tvJsj);
                break;

        }
    }

    @OnClick
    public void onClick() {

    }

    /**
     * 设置开始和结束时间
     */
    private void setDateView() {

        // formatTimestampString takes milliseconds as a string, so the stored seconds are
        // multiplied by 1000 first. Its result is split at the first space into a date part and a
        // time part. If the result has no space, substring throws, and initData's catch ignores
        // the exception.
        String s1 = CommonUtils.formatTimestampString(1000L * startTime + "");
        tvKsrq.setText(s1.substring(0, s1.indexOf(" ")));
        tvKssj.setText(s1.substring(s1.indexOf(" ") + 1));

        String s2 = CommonUtils.formatTimestampString(1000L * endTime + "");
        tvJsri.setText(s2.substring(0, s2.indexOf(" ")));
        tvJssj.setText(s2.substring(s2.indexOf(" ") + 1));

    }

    /**
     * 显示日期
     */
    private void showRqTime(TextView textView) {

        // Clearing and refilling the shared lists drops any hours, minutes or seconds left by
        // showSjTime.
        yearList.clear();
        monthList.clear();
        dayList.clear();

        // An empty field starts at the calendar's date; otherwise year, month and day are read
        // from fixed positions of the yyyy.MM.dd text this method writes.
        String s1 = textView.getText().toString();
        if (TextUtils.isEmpty(s1)) {
            day = calendar.get(Calendar.DAY_OF_MONTH);
            month = calendar.get(Calendar.MONTH) + 1;
            year = calendar.get(Calendar.YEAR);
        } else {
            year = DensityUtils.toInt(s1.substring(0, 4));
            month = DensityUtils.toInt(s1.substring(5, 7));
            day = DensityUtils.toInt(s1.substring(8, 10));
        }

        // Writing the value back at once means opening a field fills it, even if no wheel is
        // turned. A single-digit month or day gets a leading zero, so 3 becomes "03".
        textView.setText(year + "." +
                ((month + "").length() == 2 ? month + "" : "0" + month) + "." +
                ((day + "").length() == 2 ? day + "" : "0" + day));

        // The year wheel offers the previous year only when the month is below 6. Either way, the
        // month wheel lists the chosen year's months, up to the calendar's current month in the
        // current year.
        if (month - 6 >= 0) {
            yearList.add(year + "年");
            // In the calendar's own year only months up to its current month are listed; in any
            // other year all 12 are listed.
            for (int i = 0; i < (year == calendar.get(Calendar.YEAR) ? calendar.get(Calendar.MONTH) + 1 : 12); i++) {
                monthList.add((i + 1) + "月");
            }
        } else {
            yearList.add((year - 1) + "年");
            yearList.add(year + "年");
            for (int i = 0; i < (year == calendar.get(Calendar.YEAR) ? calendar.get(Calendar.MONTH) + 1 : 12); i++) {
                monthList.add((i + 1) + "月");
            }
        }

        // 返回 year 年月份中月的天数
        int daysByYearMonth = getDaysByYearMonth(year, month);
        for (int i = 1; i <= daysByYearMonth; i++) {
            dayList.add(i + "日");
        }

        wheel_view.setData(yearList);
        // The selected year is always the last entry of the year list, so it starts selected.
        wheel_view.setDefaultPosition(yearList.size() - 1); //默认选中项
        wheel_view.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // The year number is recovered from the "年"-suffixed entry.
                year = DensityUtils.toInt(yearList.get(i).replace("年", ""));
                // In the current year the month list is cut at the current month, and a later
                // month is pulled back to it. For example, month 11 with current month 4 becomes
                // month 4 at position 3.
                if (year == calendar.get(Calendar.YEAR)) {
                    monthList.clear();
                    int currentMonth = calendar.get(Calendar.MONTH) + 1;

                    for (int monthNumber = 1; monthNumber <= currentMonth; monthNumber++) {
                        monthList.add(monthNumber + "月");
                    }
                    wheel_view2.setData(monthList);
                    month = month > currentMonth ? currentMonth : month;
                    wheel_view2.setDefaultPosition(month - 1);

                } else {
                    monthList.clear();
                    for (int monthNumber = 1; monthNumber <= 12; monthNumber++) {
                        monthList.add(monthNumber + "月");
                    }
                    wheel_view2.setData(monthList);
                    wheel_view2.setDefaultPosition(month - 1);
                }

                textView.setText(year + "." +
                        ((month + "").length() == 2 ? month + "" : "0" + month) + "." +
                        ((day + "").length() == 2 ? day + "" : "0" + day));

            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        wheel_view3.setData(dayList);
        // The day list starts at 1, so day d sits at position d - 1; the day listener reverses
        // this with i + 1.
        wheel_view3.setDefaultPosition(day - 1);
        wheel_view3.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                day = i + 1;
                textView.setText(year + "." +
                        ((month + "").length() == 2 ? month + "" : "0" + month) + "." +
                        ((day + "").length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        wheel_view2.setData(monthList);
        wheel_view2.setDefaultPosition(month - 1);
        wheel_view2.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // The month list starts at 1 as well, so position i is month i + 1, and the day
                // list is rebuilt for that month's length.
                month = i + 1;
                // 返回 year 年月份中月的天数
                int daysByYearMonth = getDaysByYearMonth(year, month);
                dayList.clear();
                for (int dayNumber = 1; dayNumber <= daysByYearMonth; dayNumber++) {
                    dayList.add(dayNumber + "日");
                }
                wheel_view3.setData(dayList);
                // Clamps the day to the new month's length, so day 31 moved into a
                // 30-day month becomes day 30 at position 29.
                day = day > dayList.size() ? dayList.size() : day;
                wheel_view3.setDefaultPosition(day - 1);
                textView.setText(year + "." +
                        ((month + "").length() == 2 ? month + "" : "0" + month) + "." +
                        ((day + "").length() == 2 ? day + "" : "0" + day));
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });
    }

    /**
     * 显示时间
     */
    private void showSjTime(TextView textView) {

        // The three shared lists are refilled below as hours, minutes and seconds.
        yearList.clear();
        monthList.clear();
        dayList.clear();

        String s1 = textView.getText().toString();
        // The start-time field defaults to 00:00:00 and the end-time field to the calendar's time
        // of day, so an untouched range runs from the start of a day to the moment the fragment
        // was set up.
        if (textView.getId() == R.id.tv_ksj) {
            if (TextUtils.isEmpty(s1)) {
                hour = 0;
                minute = 0;
                second = 0;
            } else {
                // A filled field is read from fixed positions of the HH:mm:ss text this method
                // writes.
                hour = DensityUtils.toInt(s1.substring(0, 2));
                minute = DensityUtils.toInt(s1.substring(3, 5));
                second = DensityUtils.toInt(s1.substring(6, 8));
            }

            textView.setText(((hour + "").length() == 2 ? hour + "" : "0" + hour) + ":" +
                    ((minute + "").length() == 2 ? minute + "" : "0" + minute) + ":" +
                    ((second + "").length() == 2 ? second + "" : "0" + second));

        } else if (textView.getId() == R.id.tv_jsj) {
            if (TextUtils.isEmpty(s1)) {
                hour = calendar.get(Calendar.HOUR_OF_DAY);
                minute = calendar.get(Calendar.MINUTE);
                second = calendar.get(Calendar.SECOND);
            } else {
                hour = DensityUtils.toInt(s1.substring(0, 2));
                minute = DensityUtils.toInt(s1.substring(3, 5));
                second = DensityUtils.toInt(s1.substring(6, 8));
            }
            textView.setText(((hour + "").length() == 2 ? hour + "" : "0" + hour) + ":" +
                    ((minute + "").length() == 2 ? minute + "" : "0" + minute) + ":" +
                    ((second + "").length() == 2 ? second + "" : "0" + second));
        }

        // Each list starts at 0 and holds its value zero-padded at the matching position, so hour
        // h is at position h and the default positions below are the values themselves.
        for (int i = 0; i < 24; i++) {
            String padded = i + "";
            if (padded.length() == 1) {
                padded = "0" + padded;
            }
            yearList.add(padded);
        }

        for (int i = 0; i < 60; i++) {
            String padded = i + "";
            if (padded.length() == 1) {
                padded = "0" + padded;
            }
            monthList.add(padded);
        }

        for (int i = 0; i < 60; i++) {
            String padded = i + "";
            if (padded.length() == 1) {
                padded = "0" + padded;
            }
            dayList.add(padded);
        }

        wheel_view.setData(yearList);
        wheel_view.setDefaultPosition(hour); //默认选中项
        wheel_view.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                // The listeners read the value from the padded entry and rewrite the whole field
                // from hour, minute and second, so turning one wheel keeps the other two parts.
                hour = DensityUtils.toInt(yearList.get(i));
                textView.setText(((hour + "").length() == 2 ? hour + "" : "0" + hour) + ":" +
                        ((minute + "").length() == 2 ? minute + "" : "0" + minute) + ":" +
                        ((second + "").length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        wheel_view2.setData(monthList);
        wheel_view2.setDefaultPosition(minute);
        wheel_view2.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                minute = DensityUtils.toInt(monthList.get(i));
                textView.setText(((hour + "").length() == 2 ? hour + "" : "0" + hour) + ":" +
                        ((minute + "").length() == 2 ? minute + "" : "0" + minute) + ":" +
                        ((second + "").length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });

        wheel_view3.setData(dayList);
        wheel_view3.setDefaultPosition(second);
        wheel_view3.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheelView, int i) {

            }

            @Override
            public void onWheelSelected(WheelView wheelView, int i) {
                second = DensityUtils.toInt(dayList.get(i));
                textView.setText(((hour + "").length() == 2 ? hour + "" : "0" + hour) + ":" +
                        ((minute + "").length() == 2 ? minute + "" : "0" + minute) + ":" +
                        ((second + "").length() == 2 ? second + "" : "0" + second));
            }

            @Override
            public void onWheelLoopFinished(WheelView wheelView) {

            }
        });


    }

    /**
     * 返回 year 年月份中月的天数
     */
    public static int getDaysByYearMonth(int year, int month) {

        // Setting the 1-based month as Calendar's 0-based month on day 1 and rolling the date back
        // by one wraps within the same month to its last day. For example, month 2 of a leap year
        // gives 29 and month 4 gives 30.
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }
}
