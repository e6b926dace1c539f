/*
 * Shows the reward records of the current room as a paged list, fetched through AppApiClient with
 * the room number from RoomManager. initData starts the first query, pull-to-refresh resets to
 * page 1 and load-more asks for the next page. A successful page 1 replaces the list, later pages
 * are appended, and next_page decides whether load-more stays on. Success and failure both stop
 * the refresh or load spinner and update the empty panel, whose retry button runs the query again.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.RoomRqe;
import com.garsalor.live.bean.response.RoomRewardFlowBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.RewardFlowAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import net.syravo.common_lib.utils.LogUtils2;

public class ReceiveFragment extends BaseFragment {

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;

    public RewardFlowAdapter adapter;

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
    /**
     * Page number sent with the next request; it moves forward only after a successful response
     * reports next_page above zero.
     */
    private int page = 1;

    public static ReceiveFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveFragment fragment = new ReceiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }


    @Override
    public void initData() {
        queryData();
    }


    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initView2(View view) {
        // Load-more stays off until a response reports a further page.
        smartRefresh.setEnableLoadMore(false);

        //线性
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new RewardFlowAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);


        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndQuery();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreData();
            }
        });
    }

    private void loadMoreData() {
        queryData();
    }

    private void resetAndQuery() {
        // Resetting first makes the success handler treat the reply as page 1, so the list is
        // replaced instead of appended to.
        page = 1;
        queryData();
    }


    private void queryData() {
        RoomRqe roomRqe = new RoomRqe();
        roomRqe.setPage(page);
        roomRqe.setRoom_number(RoomManager.getInstance().getRoomNumber());

        LogUtils2.log("打赏", "initData: getRoom_number = ", RoomManager.getInstance().getRoomNumber());

        new AppApiClient(this).getRoomRewardFlow(roomRqe, new HttpClient.ResponseCallback<RoomRewardFlowBean>() {
            @Override
            public void onSuccess(RoomRewardFlowBean resultBean) {
                LoadingDialog.dismissLoading();
                finishRefreshing();
                // Spinners and the dialog are already stopped before this check, so a null body or
                // an unbound layout ends quietly without touching the adapter.
                if (null == resultBean || smartRefresh == null) {
                    return;
                }

                // Example: the first query sends page 1 and gets next_page 1, so the list is
                // replaced and page becomes 2; the next load-more sends 2 and its items are
                // appended.
                if (page == 1) {
                    smartRefresh.finishRefresh();
                    adapter.setList(resultBean.getList());
                } else {
                    adapter.addData(resultBean.getList());
                    smartRefresh.finishLoadMore();
                }

                if (resultBean.getNext_page() > 0) {
                    smartRefresh.setEnableLoadMore(true);
                    page++;
                } else {
                    smartRefresh.setEnableLoadMore(false);
                }

                // Status 0 shows the "no data" text, but the panel is only visible when the
                // adapter holds no items.
                setEmptyDateView(0);

            }

            @Override
            public void onFail(int errCode, String msg) {
                LoadingDialog.dismissLoading();
                finishRefreshing();
                // On failure the list and page stay as they were, so earlier items remain and the
                // error panel shows only over an empty list.
                setEmptyDateView(1);
            }
        });
    }

    private void finishRefreshing() {
        if (smartRefresh == null) {
            return;
        }
        // Here page is still the number of the request just made, because the success handler
        // advances it only after this call, so the right spinner is stopped.
        if (page == 1) {
            smartRefresh.finishRefresh();
        } else {
            smartRefresh.finishLoadMore();
        }
    }

    /**
     * 根据网络请求情况设置列表页适应的视图。
     *
     * @param status 状态码
     *               0 无数据
     *               1 获取失败
     *               2 网络错误
     */
    private void setEmptyDateView(int status) {
        if (llDate == null) {
            return;
        }

        // Panel visibility follows the item count alone, whatever the status.
        if (adapter.getItemCount() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // Each known status sets the background, the message and whether retry is shown; any other
        // value leaves them unchanged.
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The listener is set again on every call, replacing the previous one.
        btnRetry.setOnClickListener(view -> onRetryClick(view));
    }

    /**
     * 重试事件。
     *
     * @param v view
     */
    private void onRetryClick(View v) {
        // The dialog is closed by either request callback; initData queries with the current page
        // value, which is not reset here.
        LoadingDialog.show(getContext());
        initData();
    }

}
