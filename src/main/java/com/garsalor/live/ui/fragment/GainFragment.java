/*
 * Lists diamond records from AppApiClient.getWalletGain one page at a time, filtered by a time
 * window held in startDate and endDate as epoch seconds. initView2 sets that window to the last
 * three months and wires the adapter and the refresh layout; pull-to-refresh resets the window and
 * the page, load-more advances the page, and picking a day in the date picker narrows the window
 * to that single day. Each of these paths ends in initData, which calls requestData with the
 * current fields. Responses fill the shared dataList shown by the adapter, switch load-more on or
 * off from next_page, and let setEmptyDateView show or hide the empty panel.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.GainReq;
import com.garsalor.live.bean.response.DiamondList;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.GainAdapter;
import com.garsalor.live.utils.CommonUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 查询钻石记录
 */
public class GainFragment extends BaseFragment {

    /**
     * Backing list handed to GainAdapter; page 1 clears it and every later page appends, so it
     * holds all pages loaded since the last reset.
     */
    public List<DiamondList> dataList = new ArrayList<>();
    public GainAdapter adapter;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    /**
     * Chooses the record kind sent to the server: 0 sends genre "1", any other value sends "2".
     */
    private int genre;
    /**
     * Window bounds kept as decimal strings of epoch seconds, rewritten by initView2, the refresh
     * listener and the date picker.
     */
    private String startDate;
    private String endDate;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    /**
     * One-based page to request next; lowered again when a load-more fails.
     */
    public int page = 1;

    /**
     * The system re-creates the fragment (rotation, process restore) through this one; genre
     * stays 0.
     */
    public GainFragment() {
    }

    public GainFragment(int genre) {
        this.genre = genre;
    }

    @Override
    public void initData() {
        // Uses the window fields as they stand, so callers set startDate, endDate and page before
        // calling this.
        requestData(endDate, startDate);
    }

    private void requestData(String endTime, String startTime) {
        LogUtils2.log("时间", "开始时间--", endTime, "--", startTime);

        GainReq req = new GainReq();
        req.setPage(page + "");
        req.setGenre(genre == 0 ? "1" : "2");
        req.setEnd_time(endTime);
        req.setStart_time(startTime);
        AppApiClient client = new AppApiClient(this);
        client.getWalletGain(req, new HttpClient.ResponseCallback<PagBean<DiamondList>>() {
            @Override
            public void onSuccess(PagBean<DiamondList> o) {

                // A null body or null list leaves the data and the load-more switch as they were,
                // but the spinners are still finished and the empty view is still updated.
                if (o != null && o.getList() != null) {
                    if (page == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(o.getList());
                    adapter.setList(dataList);
                    // A next_page of 0 marks the last page, so load-more is switched off; any
                    // other value allows another page.
                    if (o.getNext_page()==0){
                        smartRefresh.setEnableLoadMore(false);
                    }else{
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                // Undoing the increment from a failed load-more lets the next attempt ask for the
                // same page; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                // Mode 1 sets the load-failed text; the panel itself appears only if dataList is
                // still empty.
                setEmptyDateView(1);
            }
        });
    }

    @Override
    public void initView2(View view) {
        Date date = new Date();
        new Date();

        // Moving back three months with Calendar.MONTH keeps the day of month, clamped to the
        // target month's last day when that month is shorter.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // 设置时间为前多少个月
        c.add(Calendar.MONTH, -3);
        Date m = c.getTime();//m为你month个月前的时间

        // Each bound goes from milliseconds to seconds through CommonUtils.millisToSeconds before
        // being stored as a string.
        startDate = m.getTime() + "";
        startDate = CommonUtils.millisToSeconds(Long.parseLong(startDate)) + "";

        endDate = System.currentTimeMillis() + "";
        endDate = CommonUtils.millisToSeconds(Long.parseLong(endDate)) + "";

        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new GainAdapter(dataList);
        recyclerView.setAdapter(adapter);


        // Load-more stays off until a response reports that another page exists.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Recomputes the three-month window, so a refresh drops any single-day filter
                // picked in the date picker.
                Date date2 = new Date();
                new Date();
                Calendar c = Calendar.getInstance();
                c.setTime(date2);
                // 设置时间为前多少个月
                c.add(Calendar.MONTH, -3);
                Date m = c.getTime();//m为你month个月前的时间

                startDate = m.getTime() + "";
                startDate = CommonUtils.millisToSeconds(Long.parseLong(startDate)) + "";

                endDate = System.currentTimeMillis() + "";
                endDate = CommonUtils.millisToSeconds(Long.parseLong(endDate)) + "";

                page = 1;
                initData();

            }
        });
        smartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before loading; onFail reverts it if the request fails.
                page = page + 1;
                initData();
            }
        });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    private void setEmptyDateView(int isNetWork) {

        // llDate is shown only when no row is loaded at all, whatever mode is passed; the mode
        // then only picks the background and text inside llKongNr.
        if (dataList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // Mode 0 is passed after a successful response and 1 after a failure; 2 selects the
        // network-error picture and text.
        switch (isNetWork) {
            case 0:
                //无数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");

                break;
            case 1:
                //加载失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");

                break;
            case 2:
                //网络连接失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @OnClick(R.id.iv_time)
    public void onClick() {
        showDatePicker(getToday());
    }




    private String formatDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Only the month is zero-padded, so month 3, day 5 of a year come out as year.03.5.
        String monthStr = month < 10 ? "0"+month : ""+month;

        return year + "." + monthStr + "."+day;
    }



    private String[] getToday() {
        // Formats today as yyyy-MM-dd and splits on the dashes, giving year, month and day strings
        // for showDatePicker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date(System.currentTimeMillis()));
        String[] mDate = date.split("-");
        return mDate;
    }

    private void showDatePicker(String[] today) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int todayYear = DensityUtils.toInt(today[0]);
        int todayMonth = DensityUtils.toInt(today[1]);
        int todayDay = DensityUtils.toInt(today[2]);
        //时间选择器
        startDate.set(2020, 0, 1);
        endDate.set(todayYear, todayMonth - 1, todayDay);
        selectedDate.set(todayYear, todayMonth - 1, todayDay);
        // setType shows only the year, month and day wheels, and setOutSideCancelable(false) keeps
        // taps outside from dismissing the picker.
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                LogUtils2.e("AAA", "dateTime--响应");

                // The local startDate and endDate calendars shadow the fields, so the fields are
                // reached through GainFragment.this; a picked day becomes a window from its start
                // to its end in seconds, and the list restarts at page 1.
                GainFragment.this.startDate = CommonUtils.millisToSeconds(CommonUtils.getStartOfDay(date).getTime()) + "";
                GainFragment.this.endDate = CommonUtils.millisToSeconds(CommonUtils.getEndOfDay(date).getTime()) + "";
                page = 1;
                initData();
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(16)
                .setTitleSize(15)
                .setTitleText("")

                .setTitleColor(Color.parseColor("#027AFF"))
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setTextColorCenter(Color.parseColor("#027AFF"))
                .setTextColorOut(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#027AFF"))
                .setSubmitText("确定")
                .setCancelColor(Color.parseColor("#027AFF"))
                .setCancelText("取消")
                .setTitleBgColor(Color.parseColor("#ffffff"))
                .setBgColor(Color.parseColor("#ffffff"))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()
                .show();
    }
}
