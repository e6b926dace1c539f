/*
 * Shows the signed-in user's followers as a paged list with pull-to-refresh and load-more. Refresh
 * sets page to 1 and load-more increments it before each request. loadData then fetches that page,
 * replacing the adapter data on page 1 and appending on later pages. Tapping a row's state button
 * sends a follow request, and tapping an avatar opens that user's profile. The fragment registers
 * with EventBus in initData and unregisters in onDestroy; meanwhile any AttentionEvent reloads the
 * list from the first page.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.StatusLayoutHelper;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.bean.request.AttentionListRqe;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.databinding.FragmentFans2Binding;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.adapter.Fans2Adapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 粉丝
 */
public class Fans2Fragment extends CommonFragment<FragmentFans2Binding> {

    /**
     * One-based page number of the most recent request; loadData's failure path steps it back so a
     * failed load-more can be retried on the same page.
     */
    private int page = 1;
    private Fans2Adapter adapter;

    /**
     * Sends one follow-status change for a user. The success toast depends on status: "30" shows
     * the delete message, any other value the follow message. The list itself is not reloaded
     * here.
     */
    private void sendAttention(final String user_id, final String status) {
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(user_id);
        rqe.setStatus(status);
        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if ("30".equals(status)) {
                    Toaster.show("删除成功");
                } else {
                    Toaster.show("关注成功");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * autoRefresh fires the refresh listener, so a retry always restarts from page 1.
     */
    private void onRetryClick(View view) {
        binding.mSmartRefreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        loadData();
    }

    /**
     * Reuses the fragment already registered under tag, or returns a new instance when the manager
     * is null, the tag is empty, or no fragment carries that tag.
     */
    public static Fans2Fragment findOrCreate(FragmentManager manager, String tag) {
        Fans2Fragment fragment = manager == null || StringUtils.isEmpty(tag) ? null :
                (Fans2Fragment) manager.findFragmentByTag(tag);
        return fragment == null ? new Fans2Fragment() : fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_fans2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so events arrive for the whole lifetime
        // in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtils.init(activity, binding.mRecyclerView);
        adapter = new Fans2Adapter(activity, new Fans2Adapter.Fans2Callback() {
            @Override
            public void onAvatarClick(int position, ListBean itemBean) {
                // Rapid repeated taps are ignored so the profile screen does not open twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                UserInfoActivity.start(context, itemBean.getUser_id(), 0);
            }

            @Override
            public void onStateClick(int position, ListBean itemBean) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // The state button always sends status "10", whatever the row's current state.
                sendAttention(itemBean.getUser_id(), "10");
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        AttentionListRqe rqe = new AttentionListRqe();
        // The request carries the page number as a decimal string, for example "2".
        rqe.setPage(page + "");

        new AppApiClient(this).getFansList(rqe, new HttpClient.ResponseCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> data) {
                // Page 1 replaces the list so a refresh drops stale rows; later pages are
                // appended.
                if (page == 1) {
                    adapter.setData(data.getList());
                } else {
                    adapter.addData(data.getList());
                }
                // Both indicators are finished because the same callback serves refresh and
                // load-more.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // The empty state checks the whole adapter, not just this page, so an empty later
                // page keeps earlier rows visible.
                if (adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);

                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // For example, a failed load-more moving from page 2 to 3 resets page to 2, while
                // page 1 never drops to 0.
                if (page > 1) {
                    page -= 1;
                }
                if (adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "你的粉丝人会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.includeStatus.btnRetry.setOnClickListener(this::onRetryClick);
        binding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the refresh layout; any follow change elsewhere
     * reloads this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        binding.mSmartRefreshLayout.autoRefresh();
    }

}
