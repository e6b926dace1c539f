/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets the
 * tv_gz view in each row lift the block on that user. One page counter is shared: refresh resets
 * it to 1, load-more increments it, and both then call initData, which reruns loadBlacklist for
 * the current page. A failed load-more steps the counter back. blackList is handed to the adapter
 * and is cleared only when page 1 arrives, so later pages append. showLoadStateView shows the
 * empty or error panel when the list is empty and sets its message and retry button.
 */
package com.garsalor.live.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AttentionListRqe;
import com.garsalor.live.bean.request.BlackReq;
import com.garsalor.live.bean.response.BlackListBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.BlockAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 黑名单
 */
public class BlockActivity extends BaseActivity {
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;

    /**
     * 1-based page index, sent to the server as a string.
     */
    private int page = 1;
    private BlockAdapter adapter;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;

    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;

    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    /**
     * Passed to BlockAdapter at creation and again on each setList. The child-click handler reads
     * rows from it by position.
     */
    private List<BlackListBean> blackList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {
        loadBlacklist();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // The loading view stays until the first response, success or failure, hides it.
        ll_load.setVisibility(View.VISIBLE);
        titleBar.setTitle("黑名单");
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BlockAdapter(blackList);
        recyclerView.setAdapter(adapter);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetPageAndLoad();
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Load-more stays off until a response reports a next page.
        smartRefresh.setEnableLoadMore(false);

        // Only tv_gz in each row reports child clicks.
        adapter.addChildClickViewIds(R.id.tv_gz);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Sends the row's user id with status "2", keeping the position so the row can be
                // removed on success.
                requestCancelBlacklist(position, "2", blackList.get(position).getUser_id() + "");
            }
        });
    }

    private void requestCancelBlacklist(int position, String status, String id) {
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(id);
        new AppApiClient(this).blackUser(blackReq, new
                HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.show("取消拉黑成功");
                        // The empty check after removal brings up the empty panel once the last
                        // row is gone.
                        adapter.removeAt(position);
                        LogUtils2.e("VVV", "listBeans--" + blackList.size());
                        if (blackList.size() == 0) {
                            llDate.setVisibility(View.VISIBLE);
                            llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                            tvKongNr.setText("暂无数据！");
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String responseString) {
                        ToastUtils.show(responseString);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Requests the page held in page. Callers set page first, through resetPageAndLoad or
     * loadNextPage.
     */
    private void loadBlacklist() {
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage(page + "");
        new AppApiClient(this).getBlackList(attentionListRqe,
                new HttpClient.ResponseCallback<PagBean<BlackListBean>>() {
                    @Override
                    public void onSuccess(PagBean<BlackListBean> response) {
                        // Dismisses the dialog that onRetryClick may have shown, and does so
                        // before the isFinishing check.
                        LoadingDialog.dismissLoading();
                        // No views are touched once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        ll_load.setVisibility(View.GONE);
                        if (response != null && response.getList() != null) {
                            // Page 1 replaces the list (first load or refresh); later pages
                            // append. For example, a refresh after two pages clears those rows and
                            // leaves only the new first page.
                            if (page == 1) {
                                blackList.clear();
                            }
                            blackList.addAll(response.getList());
                            adapter.setList(blackList);
                            // next_page of 0 turns load-more off; any other value turns it on.
                            if (response.getNext_page() == 0) {
                                smartRefresh.setEnableLoadMore(false);
                            } else {
                                smartRefresh.setEnableLoadMore(true);
                            }
                        }
                        // Both indicators are stopped whichever gesture started the load. If the
                        // response or its list is null, the list is left as it was.
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                        showLoadStateView(0);
                    }

                    @Override
                    public void onFail(int errorCode, String responseString) {
                        LoadingDialog.dismissLoading();
                        // A failed load-more steps the page back so the same page is asked for again.
                        if (page > 1) {
                            page--;
                        }
                        ll_load.setVisibility(View.GONE);
                        // The error state shows the retry button only when the list is empty; with
                        // rows already shown, llDate stays hidden.
                        showLoadStateView(1);
                        smartRefresh.finishRefresh();
                        smartRefresh.finishLoadMore();
                    }
                });
    }

    /**
     * Shows a loading dialog, which either callback of loadBlacklist dismisses, then reloads from
     * page 1.
     */
    private void onRetryClick(View v) {
        LoadingDialog.show(this);
        resetPageAndLoad();
    }

    private void loadNextPage() {
        // The increment happens before the request, and onFail undoes it if the request fails.
        page++;
        initData();
    }

    private void resetPageAndLoad() {
        page = 1;
        initData();
    }

    private void showLoadStateView(int state) {
        // The empty or error panel shows only when there are no rows; the message below is set
        // either way.
        if (blackList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (state) {
            case 0: // NORMAL
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1: // ERROR
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2: // NETWORK_ERROR
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
        }
        // The retry listener is attached again on every call and always restarts from page 1.
        btnRetry.setOnClickListener(v -> onRetryClick(v));
    }
}
