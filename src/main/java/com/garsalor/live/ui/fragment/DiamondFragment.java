/*
 * Shows a paged list of diamond records fetched from the server for a time window, which defaults
 * to the last three months, with pull-to-refresh, load-more and a date picker that narrows the
 * window to a single day. The fields page, startDate and endDate are shared state: refresh,
 * load-more and a picker selection set them, then call initData, which passes them to requestList.
 * The request callback replaces or appends to items, turns load-more on or off from next_page, and
 * updates the empty-state view. genre picks both the adapter and the genre value sent with the
 * request. initView2 must run before any request, since it creates the adapter and sets the first
 * window.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.GainReq;
import com.garsalor.live.bean.response.DiamondList;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.DiamoundAdapter;
import com.garsalor.live.ui.adapter.DiamoundAdapter2;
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

public class DiamondFragment extends BaseFragment {
    /**
     * 0 selects DiamoundAdapter and sends genre "2"; any other value selects DiamoundAdapter2 and
     * sends "1".
     */
    private int genre = 0;

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * Single list backing the adapter; a page 1 result replaces its contents, later pages append
     * to it.
     */
    public List<DiamondList> items = new ArrayList<>();
    public BaseQuickAdapter adapter;
    /**
     * 1-based page number; load-more raises it before the request and onFail lowers it again.
     */
    public int page = 1;

    /**
     * The system re-creates the fragment (rotation, process restore) through this one; genre
     * stays 0.
     */
    public DiamondFragment() {
    }

    public DiamondFragment(int genre) {
        this.genre = genre;
    }

    /**
     * Parameters are end then start, the reverse of the usual order; initData passes (endDate,
     * startDate) to match.
     */
    private void requestList(String endDate, String startDate) {
        LogUtils2.d("时间", "开始时间--", endDate, "--", startDate);
        GainReq gainReq = new GainReq();
        gainReq.setPage(page + "");
        gainReq.setGenre(genre == 0 ? "2" : "1");
        gainReq.setEnd_time(endDate);
        gainReq.setStart_time(startDate);
        AppApiClient client = new AppApiClient(this);
        client.getDiamondList(gainReq, new HttpClient.ResponseCallback<PagBean<DiamondList>>() {
            @Override
            public void onFail(int errorCode, String message) {
                // Undoes a failed load-more so the next attempt asks for the same page again; page
                // never drops below 1.
                if (page > 1) {
                    page--;
                }
                // Both finish calls run whichever gesture started the request, so the active
                // spinner always stops.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                updateEmptyView(DiamondFragment.this, 1);
            }

            @Override
            public void onSuccess(PagBean<DiamondList> pagBean) {
                // A null body leaves items and the load-more setting as they were, but still stops
                // the spinners and reports state 0.
                if (pagBean != null) {
                    // Page 1 comes from a refresh or a new date choice, so the old rows are
                    // dropped instead of kept.
                    if (page == 1) {
                        items.clear();
                    }
                    items.addAll(pagBean.getList());
                    adapter.setList(items);
                    // next_page 0 marks the last page, so load-more is switched off until a later
                    // response reports another page.
                    if (pagBean.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                updateEmptyView(DiamondFragment.this, 0);
            }
        });
    }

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
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    // 查询区间，秒级时间戳
    public String startDate;
    public String endDate;

    @Override
    public void initView2(View view) {

        Date date = new Date();
        Date date1 = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date); //date 为Date类型变量
        calendar.add(Calendar.MONTH, -3);//向前偏移三个月

        Date dBefore = calendar.getTime();   //得到三个月前的时间

        // Both bounds are second timestamps held as strings; run at some moment in May, start is
        // the same moment in February and end is now.
        startDate = CommonUtils.millisToSeconds(dBefore.getTime()) + "";
        endDate = CommonUtils.millisToSeconds(System.currentTimeMillis()) + "";
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        if (genre == 0) {
            adapter = new DiamoundAdapter(items);
        } else {
            adapter = new DiamoundAdapter2(items);
        }
        recyclerView.setAdapter(adapter);
        // Load-more stays off until the first successful response says another page exists.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Date date = new Date();
                Date date1 = new Date();

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date); //date 为Date类型变量
                calendar.add(Calendar.MONTH, -3);//向前偏移三个月

                Date dBefore = calendar.getTime();   //得到三个月前的时间

                // Pull-to-refresh always goes back to the three-month window, dropping any
                // single-day range chosen in the picker.
                startDate = CommonUtils.millisToSeconds(dBefore.getTime()) + "";
                endDate = CommonUtils.millisToSeconds(System.currentTimeMillis()) + "";

                // Reset so onSuccess clears items before adding the fresh first page.
                page = 1;
                initData();
            }
        });
        smartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so requestList sends the next page number.
                page++;
                initData();
            }
        });
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    public void initData() {
        // Every reload goes through here, so it always uses the current values of page, startDate
        // and endDate.
        requestList(endDate, startDate);
    }


    /**
     * Month is zero-padded but day is not: month 3, day 7 gives year + ".03.7".
     */
    private String formatDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return year + "." + (month < 10 ? "0" + month : month + "") + "." + day;
    }

    /**
     * 获取今日日期的年、月、日
     *
     * @return 年、月、日字符串数组
     */
    private String[] getTodayParts() {

        // Yields year, month and day as separate strings; showDatePicker reads them by index 0, 1
        // and 2.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(new java.util.Date(System.currentTimeMillis()));
        String[] split = format.split("-");
        return split;
    }

    /**
     * Builds a year-month-day picker limited to the range from the first day of 2020 to today,
     * with today selected at first. Calendar months are 0-based, which is why the parsed month is
     * reduced by 1.
     */
    private void showDatePicker(String[] parts) {
                /*创建Calendar对象*/
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

                    /*解析初始时间*/
        int iYear = DensityUtils.toInt(parts[0]);
        int iMonth = DensityUtils.toInt(parts[1]);
        int iDay = DensityUtils.toInt(parts[2]);
                    /*开始时间是2020年*/
        startDate.set(2020, 0, 1);
                    /*结束时间是当前系统时间*/
        endDate.set(iYear, iMonth - 1, iDay);
                    /*选中时间是当前系统时间*/
        selectedDate.set(iYear, iMonth - 1, iDay);
        // A choice makes the window cover that whole day, from its start to its end in seconds,
        // and reloads from page 1. The local Calendars named startDate and endDate hide the
        // fields, so the fields are reached through DiamondFragment.this.
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //不需要判断当前选择时间不能大于当前操作时间，默认日历默认选择当前操作时间，正常情况下不会大于当前时间
                DiamondFragment.this.startDate = CommonUtils.millisToSeconds(CommonUtils.getStartOfDay(date).getTime()) + "";
                DiamondFragment.this.endDate = CommonUtils.millisToSeconds(CommonUtils.getEndOfDay(date).getTime()) + "";
                page = 1;
                initData();
            }


        }).setType(new boolean[]{true, true, true, false, false, false})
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

    @OnClick(R.id.iv_time)
    public void onClick() {
        // The picker needs today's parts each time so its upper bound and first selection follow
        // the current date.
        String[] parts = getTodayParts();
        showDatePicker(parts);
    }


    private void setEmptyDateView(int pState) {
        // The empty block is shown only when items is empty, whatever the state; with rows present
        // it is hidden even after a failure.
        if (items.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // 0 means no data, 1 means a load failure and 2 means a network failure; any other value
        // changes only the visibility above.
        switch (pState) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }


    /**
     * Static entry point that the request callback calls with the fragment instance to reach the
     * private setEmptyDateView.
     */
    public static void updateEmptyView(DiamondFragment pCashRefundFragment, int pState) {
        pCashRefundFragment.setEmptyDateView(pState);
    }

}
