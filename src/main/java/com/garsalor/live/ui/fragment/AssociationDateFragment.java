/*
 * Shows guild earnings statistics for a period that the user picks, either a preset from a radio
 * group or a custom start and end range. initData reads the room type argument and the guild id,
 * redraws the range labels, and calls getGainDetails. That method posts a guild data request and,
 * when AppRuntimeHelper.INSTANCE.currTypeIsLive() is false, a room data request as well. The two
 * responses fill two lists shown one after the other, plus summary labels and a room-type strip.
 * Date and time editing share three WheelView widgets, three item lists and the selected* fields,
 * so each picker method clears and refills them before it rebinds the wheels.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.GuildReq;
import com.garsalor.live.bean.response.BaseResponseListBean;
import com.garsalor.live.bean.response.DateDetailInpo;
import com.garsalor.live.bean.response.GetGainDetailsBean;
import com.garsalor.live.bean.response.GuildGainArr;
import com.garsalor.live.bean.response.GuildRoomDataBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.DateRoomDetailAdapter;
import com.garsalor.live.ui.adapter.DateRoomTypeDetailAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.CommonUtils;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import leo.work.support.util.DensityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AssociationDateFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * TYPE_LIVE and TYPE_PLAYBACK are the values meant for the "type" argument of newInstance.
     * That argument is later sent as room_type.
     */
    public static final String TYPE_LIVE = "1";
    public static final String TYPE_PLAYBACK = "2";
    @BindView(R.id.tv_zbrs)
    public TextView tv_zbrs;

    @BindView(R.id.tv_ysyzb)
    public TextView tv_ysyzb;
    @BindView(R.id.tv_mls)
    public TextView tv_mls;

    @BindView(R.id.tvQd)
    public TextView tvQd;

    // 4 = custom start/end time range
    public int queryType = 1;
    /**
     * guildDetailList and roomDetailList are the same instances handed to the adapters in
     * initView2, so responses replace their contents in place. addAll of GuildGainArr and
     * GuildRoomDataBean lists into them compiles only because both element types are subtypes of
     * DateDetailInpo.
     */
    public List<DateDetailInpo> guildDetailList = new ArrayList<>();
    public List<DateDetailInpo> roomDetailList = new ArrayList<>();
  
    public DateRoomDetailAdapter guildDetailAdapter;
    public DateRoomDetailAdapter roomDetailAdapter;
    /**
     * Room rows come first and guild rows after, as set up in initView2.
     */
    private ConcatAdapter concatAdapter;

    private DateRoomTypeDetailAdapter roomTypeAdapter;

    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.tvOtherTime)
    public View tvOtherTime;

    @BindView(R.id.llOtherTime)
    public View llOtherTime;
    @BindView(R.id.imgClear)
    public ImageView imgClear;

    @BindView(R.id.wheel_view)
    public WheelView wheel_view;
    @BindView(R.id.wheel_view2)
    public WheelView wheel_view2;
    @BindView(R.id.wheel_view3)
    public WheelView wheel_view3;

    @BindView(R.id.ll_qx)
    public LinearLayout llQx;
    @BindView(R.id.tv_krq)
    public TextView tvKrq;
    @BindView(R.id.tv_ksj)
    public TextView tvKsj;
    @BindView(R.id.tv_jri)
    public TextView tvJri;
    @BindView(R.id.tv_jsj)
    public TextView tvJsj;
    @BindView(R.id.ll_rq)
    public LinearLayout ll_rq;
    @BindView(R.id.ll_kb)
    public LinearLayout ll_kb;
    @BindView(R.id.tv_ksrq)
    public TextView tvKsrq;

    @BindView(R.id.tv_kssj)
    public TextView tvKssj;

    @BindView(R.id.tv_jsri)
    public TextView tvJsri;

    @BindView(R.id.tv_jssj)
    public TextView tvJssj;

 
    @BindView(R.id.rl_room_type_data)
    public RecyclerView rlRoomTypeData;

    /**
     * Wraps recyclerview. Its loading callback reruns initData, so a retry from the placeholder
     * repeats the whole load.
     */
    private PlaceHolder placeHolder;

    private String guildId;
    /**
     * The selected* fields hold the current wheel values. Date mode uses year, month and day; time
     * mode uses hour, minute and second. Both modes overwrite them on every open.
     */
    public int selectedYear;
    /**
     * Captured once in initView2 and used only to seed the default endTime.
     */
    public long currentTimeMillis;
    public int selectedSecond;
    public int selectedMinute;
    public int selectedHour;
    public int selectedDay;
    public int selectedMonth;
    /**
     * startTime and endTime are epoch seconds. They are sent only when queryType is 4 and are
     * shown by setDateView after each initData.
     */
    public int startTime;
    public int endTime;
    /**
     * Replaced by the "type" argument on each initData call, when that argument is present.
     */
    private String roomType = TYPE_LIVE;
    /**
     * Taken once in initView2 and never refreshed. Every "today" or "now" default in the pickers
     * comes from this instant, not from the moment a picker opens.
     */
    public Calendar calendar;
    /**
     * In date mode these lists hold year, month and day labels with suffixes. In time mode they
     * hold zero-padded 00–23 and 00–59 labels, so each wheel position equals its numeric value.
     */
    public List<String> firstWheelItems = new ArrayList<>();
    public List<String> secondWheelItems = new ArrayList<>();
    public List<String> thirdWheelItems = new ArrayList<>();

    /**
     * The type is stored under "type" in the arguments; initData reads it back on every call.
     */
    public static AssociationDateFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        AssociationDateFragment fragment = new AssociationDateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView2(View view) {
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerview.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transp), 0, DensityUtils.dp2px(10.0F)));

        guildDetailAdapter = new DateRoomDetailAdapter(guildDetailList);
        roomDetailAdapter = new DateRoomDetailAdapter(roomDetailList);

        // ConcatAdapter shows all rows of roomDetailAdapter before those of guildDetailAdapter in
        // one list.
        concatAdapter = new ConcatAdapter(roomDetailAdapter, guildDetailAdapter);
        recyclerview.setAdapter(concatAdapter);
        roomTypeAdapter = new DateRoomTypeDetailAdapter();
        com.garsalor.live.utils.RecyclerViewUtils.setup(requireContext(), rlRoomTypeData);
        rlRoomTypeData.setAdapter(roomTypeAdapter);
        calendar = Calendar.getInstance();//获取系统的日期
        currentTimeMillis = System.currentTimeMillis();
        // The default range runs from today at 00:00:00 local time to the moment captured above.
        // For example, at 14:30:00 endTime is 52200 seconds past startTime. Both values are
        // converted to seconds by CommonUtils.millisToSeconds.
        Calendar todayStartCalendar = Calendar.getInstance();
        todayStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayStartCalendar.set(Calendar.MINUTE, 0);
        todayStartCalendar.set(Calendar.SECOND, 0);
        startTime = CommonUtils.millisToSeconds(todayStartCalendar.getTimeInMillis());
        endTime = CommonUtils.millisToSeconds(currentTimeMillis);

        // Pull-to-refresh repeats the request with the current queryType and range but does not
        // reread the arguments or redraw the range labels.
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getGainDetails();
            }
        });

        // Each response replaces the whole list, so load-more stays off.
        smartRefresh.setEnableLoadMore(false);
        tvOtherTime.setVisibility(View.VISIBLE);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The null and isChecked guard skips reload when no button resolves for checkedId,
                // as happens when the check is cleared.
                RadioButton rb = group.findViewById(checkedId);
                if (rb != null && rb.isChecked()) {
                    tvOtherTime.setVisibility(View.VISIBLE);
                    // The preset type is the button's position in the group plus one, so the first
                    // child gives 1 and the third gives 3. The value 4 for a custom range is set
                    // by the confirm click instead.
                    queryType = group.indexOfChild(rb) + 1;
                    initData();
                }

            }
        });

        placeHolder = new PlaceHolder.Builder(requireContext())
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        initData();
                    }

                    @Override
                    public void onError() {}

                    @Override
                    public void onSuccess() {}
                })
                .setContentView(recyclerview)
                .getHolder();
    }

    @Override
    public void initData() {
        if (getArguments() != null &&
                getArguments().containsKey("type")) {
            roomType = getArguments().getString("type");
        }

        // Read from the host activity's intent. If the extra is absent the value is null and is
        // put on the request unchanged.
        guildId = requireActivity().getIntent().getStringExtra("guild_id");
        // Runs before the request so the labels show the range being fetched.
        setDateView();
        getGainDetails();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_datedi;
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }


    // 获取数据
    private void getGainDetails() {
        GuildReq req = new GuildReq();
        req.setGuild_id(guildId);
        req.setType(String.valueOf(queryType));
        // For preset types the start and end fields stay unset on the request; only the custom
        // type 4 sends the stored seconds.
        if (queryType == 4) {
            req.setStart_time("" + startTime);
            req.setEnd_time("" + endTime);
        }

        // This is the same condition that gates the room request below, so room_type and the room
        // list go together.
        if(!AppRuntimeHelper.INSTANCE.currTypeIsLive()){
            req.setRoom_type(String.valueOf(roomType));
        }

        new AppApiClient().getGuildData(req, new HttpClient.ResponseCallback<GetGainDetailsBean>() {
            @Override
            public void onFail(int code, String message) {
                // On failure the placeholder is still switched to content, so earlier rows stay
                // visible under the toast, and the refresh spinner is stopped.
                LoadingDialog.dismissLoading();
                placeHolder.onSuccess();
                smartRefresh.finishRefresh();
                Toaster.show(message);
            }

            @Override
            public void onSuccess(GetGainDetailsBean response) {
                LoadingDialog.dismissLoading();
                placeHolder.onSuccess();
                List<GuildGainArr> data = response.getGuildGainArr();
                // %d needs an integral value from getAnchor_count; String.format throws for any
                // other type.
                tv_zbrs.setText(String.format("开播人数： %d人", response.getGuild().getAnchor_count()));
                tv_ysyzb.setText("有收益直播人数： " + response.getGuild().getLive_count() + "人");
                tv_mls.setText("流水：" + response.getGuild().getTotal() + "饭团");

                // Clearing first matters because the adapter holds this same list; without it each
                // refresh would append rows.
                guildDetailList.clear();
                guildDetailList.addAll(data);
                guildDetailAdapter.setList(guildDetailList);

                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                // An empty guild list shows the placeholder message even when room rows are filled
                // by the other request.
                if (data.size() == 0) {
                    smartRefresh.setEnableLoadMore(false);
                    placeHolder.onMessage("还没有任何数据！");
                }

                // The room-type strip is hidden when the list is null or empty, and filled and
                // shown otherwise.
                if (response.getRoom_type_list() == null || response.getRoom_type_list().isEmpty()) {
                    rlRoomTypeData.setVisibility(View.GONE);
                } else {
                    roomTypeAdapter.setList(response.getRoom_type_list());
                    rlRoomTypeData.setVisibility(View.VISIBLE);
                }

            }
        });
        // Sent right after the guild request without waiting for it, so the two responses can
        // arrive in either order. Each fills only its own list.
        if(!AppRuntimeHelper.INSTANCE.currTypeIsLive()){
            getGainRoomDetails();
        }

    }
    /**
     * Sends the same period fields as getGainDetails, plus the room type and the current user's
     * id. On failure only a toast appears and the previous room rows stay.
     */
    private void getGainRoomDetails() {
        GuildReq req = new GuildReq();
        req.setType(String.valueOf(queryType));
        req.setRoom_type(roomType);
        if (queryType == 4) {
            req.setStart_time("" + startTime);
            req.setEnd_time("" + endTime);
        }
        req.setGuild_id(guildId);
        // The user id is turned into a string by concatenation; this needs UserDao.getUserInfo()
        // to return a non-null user.
        req.setId("" + UserDao.getUserInfo().getUser_id());
        new AppApiClient().getGuildRoomData(req, new HttpClient.ResponseCallback<BaseResponseListBean<GuildRoomDataBean>>() {
            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(BaseResponseListBean<GuildRoomDataBean> response) {
                List<GuildRoomDataBean> data = response.getList();
                roomDetailList.clear();
                roomDetailList.addAll(data);
                roomDetailAdapter.setList(roomDetailList);
            }
        });
    }

    @OnClick({R.id.llOtherTime,R.id.imgClear, R.id.tvQd,R.id.tv_krq,R.id.tv_ksj,R.id.tv_jri,R.id.tv_jsj,R.id.tvOtherTime,R.id.ll_kb})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the custom range restores the preset type from the checked button's tag,
            // zeroes the stored seconds and swaps the radio group back in before reloading.
            case R.id.imgClear:
                resetCheckType();
                startTime = 0;
                endTime = 0;
                llOtherTime.setVisibility(View.GONE);
                radioGroup.setVisibility(View.VISIBLE);
                tvOtherTime.setVisibility(View.VISIBLE);

                getGainDetails();
                break;
            case R.id.tvQd://确定
                // The four labels are filled by the wheel pickers. They are checked in order:
                // start date, start time, end date, end time. The first empty one stops the
                // confirm with its own toast.
                String ksrq = tvKrq.getText().toString();
                String kssj = tvKsj.getText().toString();
                String jsrq = tvJri.getText().toString();
                String jssj = tvJsj.getText().toString();
                if (TextUtils.isEmpty(ksrq)) {
                    Toaster.show("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(kssj)) {
                    Toaster.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(jsrq)) {
                    Toaster.show("请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(jssj)) {
                    Toaster.show("请选择结束时间");
                    return;
                }
                // Each part joins the date label and the time label with a space, producing the
                // text built by showRqTime and showSjTime.
                String startDateTime = ksrq + " " + kssj;
                String endDateTime = jsrq + " " + jssj;
                long millis1 = CommonUtils.parseDateTimeToMillis(startDateTime);
                long millis2 = CommonUtils.parseDateTimeToMillis(endDateTime);
                if (millis2 < millis1) {
                    Toaster.show("结束时间不能早于开始时间");
                    return;
                }
                long diff = Math.abs(millis2 - millis1);
                // 86400000L * 183 is 15,811,200,000 ms. The L keeps the product in long, since it
                // does not fit in an int. An end before the start is rejected above.
                if (diff > 86400000L * 183L) { // 183 days in milliseconds
                    Toaster.show("时间选择范围最长不超过六个月");
                    return;
                }


                // queryType must be 4 before initData so getGainDetails adds the start and end
                // seconds. initData also redraws the range labels from them.
                queryType = 4;
                startTime = CommonUtils.millisToSeconds(millis1);
                endTime = CommonUtils.millisToSeconds(millis2);
                initData();
                llOtherTime.setVisibility(View.VISIBLE);
                tvOtherTime.setVisibility(View.INVISIBLE);
                radioGroup.setVisibility(View.INVISIBLE);
                // Afterwards the picker panels close and the four inputs are emptied, so the next
                // custom edit starts again from the defaults.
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
            case R.id.tvOtherTime:
                // Opens only the input panel; the wheels appear once one of the four fields is
                // tapped.
                ViewExt.visible(llQx);
                break;
            case R.id.tv_krq:
                // Each field click shows the wheel panel and marks only that field as selected. It
                // then rebinds all three wheels in date or time mode, writing to that field.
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
            // Cancelling closes both panels and empties the inputs without reloading data or
            // changing queryType.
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

        }
    }

    /**
     * Each radio button must carry a tag whose string form is an integer. A button with no tag or
     * a non-numeric tag makes this throw. The result matches the listener's position-plus-one only
     * when the tags follow the button order.
     */
    private void resetCheckType() {
        int id = radioGroup.getCheckedRadioButtonId();
        RadioButton v = radioGroup.findViewById(id);
        if (v != null) {
            queryType = Integer.parseInt(v.getTag().toString());
        }
    }


    /**
     * startTime and endTime are multiplied by 1000L so the product is a long. For example,
     * 1,700,000,000 seconds times 1000 overflows int. Each formatted string must contain a space,
     * because the date part is taken before the first space and the time part after it.
     */
    private void setDateView() {
        String dateTimeString = CommonUtils.formatTimestampString(String.valueOf(startTime * 1000L));
        tvKsrq.setText(dateTimeString.substring(0, dateTimeString.indexOf(" ")));
        tvKssj.setText(dateTimeString.substring(dateTimeString.indexOf(" ") + 1));
        dateTimeString = CommonUtils.formatTimestampString(String.valueOf(endTime * 1000L));
        tvJsri.setText(dateTimeString.substring(0, dateTimeString.indexOf(" ")));
        tvJssj.setText(dateTimeString.substring(dateTimeString.indexOf(" ") + 1));
    }

    /**
     * Date picker for one field. It seeds from the field's "yyyy.MM.dd" text (year from characters
     * 0–4, month 5–7, day 8–10) or from the stored calendar when the field is empty, then writes
     * the padded value back at once.
     */
    private void showRqTime(TextView target) {
        firstWheelItems.clear();
        secondWheelItems.clear();
        thirdWheelItems.clear();
        String dateTime = target.getText().toString();
        if (TextUtils.isEmpty(dateTime)) {
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            selectedMonth = calendar.get(Calendar.MONTH) + 1;
            selectedYear = calendar.get(Calendar.YEAR);
        } else {
            selectedYear = DensityUtils.toInt(dateTime.substring(0, 4));
            selectedMonth = DensityUtils.toInt(dateTime.substring(5, 7));
            selectedDay = DensityUtils.toInt(dateTime.substring(8, 10));
        }
        // Month and day are padded to two digits, so year Y, month 3, day 7 gives "Y.03.07".
        target.setText(selectedYear + "." + ((selectedMonth + "").length() == 2 ? selectedMonth + "" : "0" + selectedMonth) + "." + ((selectedDay + "").length() == 2 ? selectedDay + "" : "0" + selectedDay));
        // From month 6 on, the year wheel offers only the selected year. Before that it also
        // offers the previous year. For example, month 3 gives [Y-1, Y] and month 8 gives [Y]. In
        // both cases the first month list runs 1..selectedMonth.
        if (selectedMonth - 6 >= 0) {
            firstWheelItems.add(selectedYear + "年");
            for (int i = 0; i < selectedMonth; i++) {
                secondWheelItems.add((i + 1) + "月");
            }
        } else {
            firstWheelItems.add((selectedYear - 1) + "年");
            firstWheelItems.add((selectedYear) + "年");
            for (int i = 0; i < selectedMonth; i++) {
                secondWheelItems.add((i + 1) + "月");
            }
        }
        int days = getDaysByYearMonth(selectedYear, selectedMonth);
        for (int i = 1; i <= days; i++) {
            thirdWheelItems.add(i + "日");
        }


        wheel_view.setData(firstWheelItems);
        // The last entry is always selectedYear itself.
        wheel_view.setDefaultPosition(firstWheelItems.size() - 1);
        wheel_view.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                selectedYear = DensityUtils.toInt(firstWheelItems.get(position).replace("年", ""));
                // When the calendar's current year is picked, months stop at the current month,
                // and a later selectedMonth is pulled back to it. For example, current month 4 and
                // stored month 9 give month 4 at position 3. Any other year offers all twelve
                // months and keeps selectedMonth.
                if (selectedYear == calendar.get(Calendar.YEAR)) {
                    secondWheelItems.clear();
                    int today = calendar.get(Calendar.MONTH) + 1;
                    for (int i = 0; i < today; i++) {
                        secondWheelItems.add((i + 1) + "月");
                    }
                    wheel_view2.setData(secondWheelItems);
                    selectedMonth = selectedMonth > today ? today : selectedMonth;
                    wheel_view2.setDefaultPosition(selectedMonth - 1);

                } else {
                    secondWheelItems.clear();
                    for (int i = 0; i < 12; i++) {
                        secondWheelItems.add((i + 1) + "月");
                    }
                    wheel_view2.setData(secondWheelItems);
                    wheel_view2.setDefaultPosition(selectedMonth - 1);
                }
                target.setText(selectedYear + "." + ((selectedMonth + "").length() == 2 ? selectedMonth + "" : "0" + selectedMonth) + "." + ((selectedDay + "").length() == 2 ? selectedDay + "" : "0" + selectedDay));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view3.setData(thirdWheelItems);
        // Day wheel positions are zero-based, so day d sits at position d - 1.
        wheel_view3.setDefaultPosition(selectedDay - 1);
        wheel_view3.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Day labels start at 1, so the position maps straight to the day.
                selectedDay = position + 1;
                target.setText(selectedYear + "." + ((selectedMonth + "").length() == 2 ? selectedMonth + "" : "0" + selectedMonth) + "." + ((selectedDay + "").length() == 2 ? selectedDay + "" : "0" + selectedDay));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        // The listeners replace those set by an earlier call, so only the field passed in this
        // time is updated.
        wheel_view2.setData(secondWheelItems);
        wheel_view2.setDefaultPosition(selectedMonth - 1);
        wheel_view2.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                selectedMonth = position + 1;
                // The day list is rebuilt for the new month before the day is clamped. For
                // example, day 31 followed by a switch to a 30-day month leaves day 30 selected.
                int days = getDaysByYearMonth(selectedYear, selectedMonth);
                thirdWheelItems.clear();
                for (int i = 1; i <= days; i++) {
                    thirdWheelItems.add(i + "日");
                }
                wheel_view3.setData(thirdWheelItems);
                //下一个位置，如果其数值不足当前月份的日数，则直接设至最后一个位置
                selectedDay = selectedDay > thirdWheelItems.size() ? thirdWheelItems.size() : selectedDay;
                wheel_view3.setDefaultPosition(selectedDay - 1);
                target.setText(selectedYear + "." + ((selectedMonth + "").length() == 2 ? selectedMonth + "" : "0" + selectedMonth) + "." + ((selectedDay + "").length() == 2 ? selectedDay + "" : "0" + selectedDay));
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }

    /**
     * Time picker for one field. An empty start-time field defaults to 00:00:00, and an empty
     * end-time field defaults to the stored calendar's time. Existing text is read as "HH:mm:ss"
     * from characters 0–2, 3–5 and 6–8.
     */
    private void showSjTime(TextView target) {
        firstWheelItems.clear();
        secondWheelItems.clear();
        thirdWheelItems.clear();
        String timeStr = target.getText().toString();
        if (target.getId() == R.id.tv_ksj) {
            if (TextUtils.isEmpty(timeStr)) {
                selectedHour = 0;
                selectedMinute = 0;
                selectedSecond = 0;
            } else {

                selectedHour = DensityUtils.toInt(timeStr.substring(0, 2));
                selectedMinute = DensityUtils.toInt(timeStr.substring(3, 5));
                selectedSecond = DensityUtils.toInt(timeStr.substring(6, 8));

            }
            target.setText(((selectedHour + "").length() == 2 ? selectedHour + "" : "0" + selectedHour) + ":" + ((selectedMinute + "").length() == 2 ? selectedMinute + "" : "0" + selectedMinute) + ":" + ((selectedSecond + "").length() == 2 ? selectedSecond + "" : "0" + selectedSecond));
        } else if (target.getId() == R.id.tv_jsj) {
            if (TextUtils.isEmpty(timeStr)) {

                selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
                selectedMinute = calendar.get(Calendar.MINUTE);
                selectedSecond = calendar.get(Calendar.SECOND);
            } else {

                selectedHour = DensityUtils.toInt(timeStr.substring(0, 2));
                selectedMinute = DensityUtils.toInt(timeStr.substring(3, 5));
                selectedSecond = DensityUtils.toInt(timeStr.substring(6, 8));

            }
            target.setText(((selectedHour + "").length() == 2 ? selectedHour + "" : "0" + selectedHour) + ":" + ((selectedMinute + "").length() == 2 ? selectedMinute + "" : "0" + selectedMinute) + ":" + ((selectedSecond + "").length() == 2 ? selectedSecond + "" : "0" + selectedSecond));
        }
        // Labels are zero-padded, so "07" sits at position 7. This is why the default positions
        // below are the raw hour, minute and second values.
        for (int i = 0; i < 24; i++) {
            String hour = i + "";

            if (hour.length() == 1) {
                hour = "0" + hour;
            }

            firstWheelItems.add(hour);
        }

        for (int i = 0; i < 60; i++) {

            String minute = i + "";
            if (minute.length() == 1) {
                minute = "0" + minute;
            }
            secondWheelItems.add(minute);
        }

        for (int i = 0; i < 60; i++) {
            String second = i + "";

            if (second.length() == 1) {
                second = "0" + second;
            }
            thirdWheelItems.add(second);
        }


        wheel_view.setData(firstWheelItems);
        wheel_view.setDefaultPosition(selectedHour);
        wheel_view.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The chosen label is parsed back to a number, for example "07" to 7. The other
                // two components keep their stored values when the text is rebuilt.
                selectedHour = DensityUtils.toInt(firstWheelItems.get(position));

                target.setText(((selectedHour + "").length() == 2 ? selectedHour + "" : "0" + selectedHour) + ":" + ((selectedMinute + "").length() == 2 ? selectedMinute + "" : "0" + selectedMinute) + ":" + ((selectedSecond + "").length() == 2 ? selectedSecond + "" : "0" + selectedSecond));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
        wheel_view2.setData(secondWheelItems);
        wheel_view2.setDefaultPosition(selectedMinute);
        wheel_view2.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                selectedMinute = DensityUtils.toInt(secondWheelItems.get(position));

                target.setText(((selectedHour + "").length() == 2 ? selectedHour + "" : "0" + selectedHour) + ":" + ((selectedMinute + "").length() == 2 ? selectedMinute + "" : "0" + selectedMinute) + ":" + ((selectedSecond + "").length() == 2 ? selectedSecond + "" : "0" + selectedSecond));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        wheel_view3.setData(thirdWheelItems);
        wheel_view3.setDefaultPosition(selectedSecond);
        wheel_view3.setOnWheelChangedListener(new com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {

                selectedSecond = DensityUtils.toInt(thirdWheelItems.get(position));

                target.setText(((selectedHour + "").length() == 2 ? selectedHour + "" : "0" + selectedHour) + ":" + ((selectedMinute + "").length() == 2 ? selectedMinute + "" : "0" + selectedMinute) + ":" + ((selectedSecond + "").length() == 2 ? selectedSecond + "" : "0" + selectedSecond));

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });
    }

    /**
     * Returns the number of days in a month, where month runs 1–12. The calendar is set to day 1,
     * then rolling DATE back by one wraps to the last day within that same month, because roll
     * leaves the month unchanged. For example, April gives 30 and February in a leap year gives
     * 29.
     */
    public static int getDaysByYearMonth(int year, int month) {
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR, year);
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE, 1);
        a.roll(Calendar.DATE, -1);
        int maxDate = a.get(Calendar.DATE);
        return maxDate;
    }
}
