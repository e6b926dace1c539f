/*
 * Shows the current room's operation log in a pull-to-refresh list, fetched page by page for the
 * room id held by RoomManager. initData restarts at page 1 and is reused by pull-to-refresh and
 * the retry button; load-more advances page and calls loadPage. Each response either replaces
 * opLogs (page 1) or extends it, hands it to the adapter, and sets load-more by whether a full
 * page came back. It then updates the empty-state panel, which also holds the retry button.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.RoomRqe;
import com.garsalor.live.bean.response.OpLogsBean;
import com.garsalor.live.bean.response.RoomOpLogsBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.OplogsAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OperationFragment extends BaseFragment {

    /**
     * Entries asked for per request; fewer entries in a response than this ends paging.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tvKongNr2;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.svvi)
    public SVGAImageView svvi;
    @BindView(R.id.ll_load)
    public LinearLayout llLoad;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    public OplogsAdapter adapter;
    /**
     * 1-based page last requested; stays 0 until initData sets it.
     */
    private int page = 0;

    /**
     * Backs the adapter; a page-1 response replaces this reference, so it is passed to
     * adapter.setList again after every load.
     */
    public List<OpLogsBean> opLogs = new ArrayList<>();

    public static OperationFragment newInstance() {
        return new OperationFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }

    @Override
    public void initData() {
        page = 1;
        loadPage(page);
    }

    @Override
    public void initView2(View view) {
        // Load-more starts off and is turned on only after a full first page.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OplogsAdapter(opLogs);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        smartRefresh.setOnLoadMoreListener(this::loadNextPage);
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    public void loadPage(final int page1) {
        RoomRqe roomRqe = new RoomRqe();
        // The room comes from the shared RoomManager, so the log follows whichever room it holds
        // at request time.
        roomRqe.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        roomRqe.setPage(page1);
        roomRqe.setPagesize(PAGE_SIZE);
        new AppApiClient(this).getRoomOperationLog(
                roomRqe, new HttpClient.ResponseCallback<RoomOpLogsBean>() {
                    @Override
                    public void onSuccess(RoomOpLogsBean roomOpLogsBean) {
                        // Dismissed on each outcome, which closes the loading dialog that
                        // retryLoad shows.
                        LoadingDialog.dismissLoading();
                        // A null bound view means the fragment's views are gone, so the response
                        // is dropped.
                        if (smartRefresh == null) {
                            return;
                        }
                        if (page1 == 1) {
                            opLogs = roomOpLogsBean.getList();
                        } else {
                            opLogs.addAll(roomOpLogsBean.getList());
                        }
                        adapter.setList(opLogs);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        // Fewer than 20 entries turns load-more off; exactly 20 keeps it on.
                        if (roomOpLogsBean.getList().size() < PAGE_SIZE) {
                            smartRefresh.setEnableLoadMore(false);
                        } else {
                            smartRefresh.setEnableLoadMore(true);
                        }
                        // Type 0 shows the no-data text; the panel itself appears only if opLogs
                        // is empty.
                        setEmptyDateView(0);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                        LoadingDialog.dismissLoading();
                        if (smartRefresh == null) {
                            return;
                        }
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        // Failure turns load-more off and shows the failure text with the retry
                        // button.
                        smartRefresh.setEnableLoadMore(false);
                        setEmptyDateView(1);
                    }
                });
    }

    /**
     * Advances the field before requesting, so page always names the last page asked for.
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        page++;
        loadPage(page);
    }

    /**
     * Shows the loading dialog that the callbacks dismiss, then reloads from page 1.
     */
    private void retryLoad(View v) {
        LoadingDialog.show(getContext());
        initData();
    }

    //无数据界面Logo等信息显示
    private void setEmptyDateView(int type) {
        // Panel visibility depends only on whether opLogs is empty; type picks the background, the
        // text and whether retry shows: 0 for no data, 1 for a load failure, 2 for a network
        // error.
        if (opLogs.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0://默认 没有数据
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1://加载异常
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://检查网络
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // Reattached on each call; setting it again replaces the earlier listener.
        btnRetry.setOnClickListener(this::retryLoad);
    }
}
