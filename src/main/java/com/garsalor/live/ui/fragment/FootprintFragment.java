/*
 * Shows a paged list of browsing-history entries from the server, with pull-to-refresh, load-more
 * and an empty or error placeholder. initData, the refresh, load-more and retry handlers and the
 * 10080 event all lead through fetchData to requestFootprintList, which sends the current pageNum
 * and pageSize. Its callback replaces historyList on page 1 or appends to it on later pages,
 * passes it to the adapter and updates the placeholder. pageNum and historyList are shared state:
 * handlers move pageNum before requesting and a failed request steps it back. The success path
 * uses footprintAdapter, so initViews must have run before a response with items arrives.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.AttentionListRqe;
import com.garsalor.live.bean.response.HistoryBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.FootPrintAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.RoomEnterHelper;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FootprintFragment extends BaseFragment {
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_kj)
    public LinearLayout ll_kj;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout ll_kong_nr;
    @BindView(R.id.tv_kong_nr)
    public TextView tv_kong_nr;
    @BindView(R.id.tv_kong_nr2)
    public TextView tv_kong_nr2;
    @BindView(R.id.tv_kong_nr3)
    public TextView tv_kong_nr3;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    /**
     * Built over historyList itself, so the positions handed to the click listeners index
     * historyList directly.
     */
    public FootPrintAdapter footprintAdapter;

    /**
     * One-based page counter; a value of 1 makes the next successful response replace the list
     * instead of appending.
     */
    public int pageNum = 1;
    public int pageSize = 20;

    /**
     * Backing list shared with the adapter; it is cleared only when a page-1 response succeeds, so
     * a failed refresh keeps the old rows.
     */
    public List<HistoryBean> historyList = new ArrayList<>();

    @Override
    public void initData() {
        fetchData();
    }

    @Override
    public void initView2(View view) {
        initViews();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_footprint;
    }

    @Override
    public void onEvent(ApiResult data) {
        super.onEvent(data);
        // An event with code 10080 resets to the first page before refetching, so the result
        // replaces the list rather than being appended.
        if (data.getCode() == 10080) {
            pageNum = 1;
            fetchData();
        }
    }

    public void fetchData() {
        requestFootprintList();
    }


    public void initViews() {
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        footprintAdapter = new FootPrintAdapter(historyList);
        // Registers ivTx as the only clickable child, so taps on that view reach the child
        // listener below instead of the row listener.
        footprintAdapter.addChildClickViewIds(R.id.ivTx);
        recyclerView.setAdapter(footprintAdapter);
        footprintAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ivTx) {
                    HistoryBean historyBean = historyList.get(position);
                    // A live entry (is_live equal to 1) joins its room by room_id; any other value
                    // opens the profile screen with live_user_id passed as the string extra
                    // "userid".
                    if (historyBean.getIs_live() == 1) {
                        RoomEnterHelper.joinRoomSimple(getActivity(), historyBean.getRoom_id(), 10, 0, null);
                    } else {
                        startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", historyBean.getLive_user_id() + ""));
                    }
                }
            }
        });
        // A tap elsewhere on the row always opens the profile, whatever the live state.
        footprintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                HistoryBean historyBean = historyList.get(i);
                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", historyBean.getLive_user_id() + ""));
            }
        });
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadFirstPage();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Load-more stays off until a successful response reports a nonzero next_page.
        smartRefresh.setEnableLoadMore(false);
        tv_kong_nr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an ApiResult with code 100153 before finishing the host activity.
                EventBus.getDefault().post(new ApiResult<>(100153));
                getActivity().finish();
            }
        });

    }

    private void requestFootprintList() {
        // Page number and size are sent as strings, e.g. "2" and "20" for the second page.
        AttentionListRqe homePageRqe = new AttentionListRqe();
        homePageRqe.setPage(pageNum + "");
        homePageRqe.setPage_size(pageSize + "");
        new AppApiClient(this).getHistoryList(homePageRqe, new HttpClient.ResponseCallback<PagBean<HistoryBean>>() {
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                // Undoes the increment from loadNextPage so the same page is asked for again: if
                // loading page 3 fails, pageNum drops back to 2 and the next load-more requests 3
                // again. Page 1 stays at 1.
                if (pageNum > 1) pageNum--;
                // The dialog dismissal and page rollback above still run when the host activity is
                // gone; only the view updates are skipped.
                if (getActivity() == null || getActivity().isFinishing()) return;
                // The placeholder is shown only if the list is empty, so a failed later page
                // leaves the loaded rows visible.
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onSuccess(PagBean<HistoryBean> bean) {

                LoadingDialog.dismissLoading();
                if (getActivity() == null || getActivity().isFinishing()) return;
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // A null bean or list leaves historyList and the load-more setting unchanged, yet
                // the empty-data placeholder is still refreshed below.
                if (bean != null && bean.getList() != null) {
                    if (pageNum == 1) {
                        historyList.clear();
                    }
                    historyList.addAll(bean.getList());
                    // next_page equal to 0 marks the last page; any other value turns load-more
                    // back on.
                    if (bean.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                    footprintAdapter.setList(historyList);
                }
                setEmptyDateView(0);
            }
        });
    }

    /**
     * 设置空状态视图
     * errorType:0,空数据   1：加载失败 2：网络连接失败
     */
    private void setEmptyDateView(int errorType) {
        // Placeholder visibility depends only on whether historyList is empty; errorType just
        // chooses the image, texts and whether the retry button shows.
        if (historyList.size() == 0) {
            ll_kj.setVisibility(View.VISIBLE);
        } else {
            ll_kj.setVisibility(View.GONE);
        }

        switch (errorType) {
            case 0://空数据
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("还没有留下你的脚印");
                tv_kong_nr2.setText("去首页看看你感兴趣的房间吧");
                tv_kong_nr3.setText("去首页");
                tv_kong_nr2.setVisibility(View.VISIBLE);
                tv_kong_nr3.setVisibility(View.VISIBLE);
                btnRetry.setVisibility(View.GONE);
                break;
            case 1://加载失败
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date);
                tv_kong_nr.setText("加载失败，请稍后再试!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2://网络连接失败
                ll_kong_nr.setBackgroundResource(R.mipmap.all_kong_date2);
                tv_kong_nr.setText("网络连接失败，请检查网络设置!");
                tv_kong_nr2.setVisibility(View.GONE);
                tv_kong_nr3.setVisibility(View.GONE);
                btnRetry.setVisibility(View.VISIBLE);
                break;

        }

        // The same retry handler is reattached on every call.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // The loading dialog shown here is dismissed by either callback of the request.
        LoadingDialog.show(getContext());
        reloadFirstPage();
    }


    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Incremented before the request; onFail decrements it again if the request fails.
        ++pageNum;
        initData();
    }

    /**
     * 重置并重新加载
     */
    private void reloadFirstPage() {
        // Resetting to 1 makes the next successful response clear the list before adding the new
        // items.
        pageNum = 1;
        initData();
    }


    /**
     * 初始化点击跳转首页
     */
    private void initClickableHint() {
        // Rebuilds tv_kong_nr2's current text with characters at indexes 2 to 4 (end index 5
        // exclusive) turned into an underlined, coloured clickable span. The text must be at least
        // five characters long or setSpan throws an IndexOutOfBoundsException.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(tv_kong_nr2.getText().toString());
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Finishes the host activity first, then posts an ApiResult with code 10022.
                getActivity().finish();
                EventBus.getDefault().post(new ApiResult<>(10022));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        },2,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3565")), 2, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_kong_nr2.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tv_kong_nr2.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
