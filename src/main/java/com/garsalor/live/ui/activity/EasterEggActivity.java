/*
 * Debug screen that shows a user's device and build details plus a list of uploaded log entries,
 * and lets the operator request or cancel a log pull for a chosen date. start packs the numeric
 * user id as a string extra, initViews reads it back into userId, and every server call passes
 * that userId. A pull-to-refresh triggers loadEasterEggInfo, which turns the response into
 * key/value rows for the adapter. The two log buttons send the selected date and the checked log
 * types, and the date button opens a picker that updates logDate and the button label.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.EasterEggBean;
import com.garsalor.live.bean.EasterEggLogBean;
import com.garsalor.live.bean.response.EasterEggAdapterBean;
import com.garsalor.live.databinding.ActivityEasterEggBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.EasterEggAdapter;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtils;
import leo.work.support.util.ActivityUtils;

import okhttp3.Call;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class EasterEggActivity extends CommonActivity<ActivityEasterEggBinding> {

    private static final String TAG = "EasterEggActivity";
    /**
     * Single adapter instance. Each successful load replaces its whole list rather than appending
     * to it.
     */
    private EasterEggAdapter adapter = new EasterEggAdapter();

    /**
     * Stays null until initViews reads the "userid" extra, so any request made before then carries
     * null.
     */
    private String userId = null;

    /**
     * Starts as the current moment and is replaced only by a picker selection. Only its yyyy-MM-dd
     * form is ever sent or shown.
     */
    private Date logDate = new Date();

    public static final String apiKey = "YOUR_API_KEY";

    /**
     * Comma-joins log type names with no leading separator: on an empty builder it appends just
     * the name, and later calls prefix ",".
     */
    private void appendLogType(StringBuilder type, String logType) {
        if (type.length() == 0) {
            type.append(logType);
        } else {
            type.append(",");
            type.append(logType);
        }
    }

    /**
     * Sends the picked date, userId and the checked types in the fixed order APP, IM, RTC. With
     * APP and RTC checked the type string is "APP,RTC", and with nothing checked it is the empty
     * string. The outcome is only reported through a toast.
     */
    private void requestLog() {
        StringBuilder type = new StringBuilder();
        if (binding.cbAppLog.isChecked()) {
            appendLogType(type, "APP");
        }
        if (binding.cbIMLog.isChecked()) {
            appendLogType(type, "IM");
        }
        if (binding.cbRTCLog.isChecked()) {
            appendLogType(type, "RTC");
        }

        new AppApiClient(this).pullLog(
                DateUtils.format(logDate, "yyyy-MM-dd"),
                userId,
                type.toString(),
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toaster.show(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Toaster.show("拉取成功");
                    }
                });
    }

    /**
     * Asks the server to cancel a pull for userId. It sends no date or types and shows either the
     * success text or the server's error message in a toast.
     */
    private void cancelLogRequest() {
        new AppApiClient(this).cancelPullLog(userId, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                Toaster.show("取消成功");
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
            }
        });
    }

    /**
     * Builds rows in a fixed order: nine info rows first, then one row per log entry, labelled
     * with its formatted creation time and holding the log URL as its value.
     */
    private void loadEasterEggInfo() {
        new AppApiClient(this).getEasterEggInfo(userId, new HttpClient.ResponseCallback<EasterEggBean>() {
            @Override
            public void onSuccess(EasterEggBean result) {
                List<EasterEggAdapterBean> beans = new ArrayList<>();
                beans.add(new EasterEggAdapterBean("userId", result.getUserId()));
                beans.add(new EasterEggAdapterBean("device_id", result.getDeviceId()));
                beans.add(new EasterEggAdapterBean("oaid", result.getOaid()));
                beans.add(new EasterEggAdapterBean("channel", result.getChannel()));
                beans.add(new EasterEggAdapterBean("agent", result.getAgent()));
                beans.add(new EasterEggAdapterBean("equipment", result.getEquipment()));
                beans.add(new EasterEggAdapterBean("version_code", result.getVersionCode()));
                beans.add(new EasterEggAdapterBean("version_name", result.getVersionName()));
                beans.add(new EasterEggAdapterBean("热修复版本", result.getHotfix()));

                // A null or empty log list leaves just the nine info rows.
                List<EasterEggLogBean> logs = result.getList();
                if (logs != null && !logs.isEmpty()) {
                    // Multiplying by 1000L makes the product a long in milliseconds; for example,
                    // a createTime of 90 becomes 90000.
                    for (int i = 0; i < logs.size(); i++) {
                        EasterEggLogBean logBean = logs.get(i);
                        // create time is in seconds
                        beans.add(new EasterEggAdapterBean(CommonUtils.formatDateTime(logBean.getCreateTime() * 1000L), logBean.getLogUrl()));
                    }
                }

                // Qualified with the outer class because this runs inside the anonymous callback.
                EasterEggActivity.this.adapter.setList(beans);
                binding.srEasterEgg.finishRefresh(true);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
                // The refresh is finished on failure too; otherwise the pull-to-refresh indicator
                // would keep running.
                binding.srEasterEgg.finishRefresh(true);
            }
        });
    }

    /**
     * The int id is stored as its decimal string, so 42 becomes "42", under the same "userid" key
     * that initViews reads with getStringExtra. Changing the key or the type on either side breaks
     * the hand-off.
     */
    public static void start(Activity context, int id) {
        Bundle data = new Bundle();
        data.putString("userid", String.valueOf(id));
        ActivityUtils.startActivity(context, EasterEggActivity.class, data);
    }

    @Override
    public void initViews(Bundle bundle) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        RecyclerViewUtils.init(this, binding.rlEasterEggDetail);
        binding.rlEasterEggDetail.setAdapter(adapter);
        initListeners();
        // autoRefresh starts a refresh that reaches loadEasterEggInfo through the listener
        // registered in initListeners, so the listeners must be set before this call.
        binding.srEasterEgg.autoRefresh();

        binding.srEasterEgg.setEnableAutoLoadMore(false);

        Intent intent = getIntent();
        if (intent != null) {
            this.userId = intent.getStringExtra("userid");
        }

        // The label shows the initial date, so the button reflects logDate before any pick is
        // made.
        binding.btEasterEggGetLogData.setText("拉取日期：" + DateUtils.format(logDate, "yyyy-MM-dd"));

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_easter_egg;
    }

    /**
     * Refresh listener target. The layout argument is unused because the load ends the refresh
     * through binding.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        this.loadEasterEggInfo();
    }

    /**
     * Picker callback. It updates both the stored date and the label, so the next pull uses the
     * date shown; the view argument is ignored.
     */
    private void onDateSelected(Date date, View view) {
        this.logDate = date;
        binding.btEasterEggGetLogData.setText("拉取日期：" + DateUtils.format(logDate, "yyyy-MM-dd"));
    }

    /**
     * Load-more is disabled so that only pull-to-refresh reloads. Each button goes through
     * OnSingleClickListener.
     */
    private void initListeners() {
        binding.srEasterEgg.setEnableLoadMore(false);
        binding.btEasterEggGetLog.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                requestLog();
            }
        });
        binding.btEasterEggStopGetLog.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                cancelLogRequest();
            }
        });

        binding.srEasterEgg.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        binding.btEasterEggGetLogData.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                showDatePicker();
            }
        });
    }

    /**
     * The selectable range runs from January 1 of the previous year through today. Calendar months
     * are zero-based, so month 0 is January, and the time of day is left as the current time.
     */
    private void showDatePicker() {
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        startTime.set(currentYear - 1, 0, 1);
        endTime.set(currentYear, currentMonth, currentDay);

        // The type flags show year, month and day and hide hour, minute and second. The wheels
        // start at logDate, and the chosen date reaches onDateSelected when the picker is
        // confirmed.
        new TimePickerBuilder(this, (date, v) -> onDateSelected(date, v))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")
                .setTitleColor(Color.parseColor("#FF3565"))
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#FF3565"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF3565"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#CCCCCC"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(DateUtils.toCalendar(logDate))
                .setRangDate(startTime, endTime)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }

}
