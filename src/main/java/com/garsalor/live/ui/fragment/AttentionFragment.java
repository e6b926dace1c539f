/*
 * Shows a paged attention list fetched from the server, with pull-to-refresh and load-more sharing
 * one page counter. initData registers with EventBus and builds the adapter, and initListener
 * wires retry, refresh and load-more. loadData requests the current page, then replaces the rows
 * on page 1 or appends them on later pages, and shows or hides the empty-status layout. An
 * AttentionEvent or a retry calls autoRefresh, which reaches onRefresh and resets the counter to
 * 1. The EventBus registration made in initData is undone in onDestroy.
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
import com.garsalor.live.databinding.FragmentAttentionBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.adapter.Attention2Adapter;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AttentionFragment extends CommonFragment<FragmentAttentionBinding> {
    
    private Attention2Adapter adapter;
    /**
     * 1-based page sent with each request; loadData reads it to decide between replacing and
     * appending, so it must be set before loadData is called.
     */
    private int page = 1;
    
    /**
     * Reuses the fragment already registered under tag when both fm and a non-empty tag are given;
     * otherwise, or when no fragment has that tag, returns a new instance.
     */
    public static AttentionFragment findFragment(FragmentManager fm, String tag) {
        AttentionFragment fragment = null;
        
        if (null != fm && !StringUtils.isEmpty(tag)) {
            fragment = (AttentionFragment) fm.findFragmentByTag(tag);
        }
        if (null == fragment) {
            fragment = new AttentionFragment();
        }
        return fragment;
    }
    
    /**
     * Sends a follow-status change for uid; the toast on success depends only on status, where
     * "30" gives the delete message and any other value gives the follow message, while failures
     * show the server's msg.
     */
    private void changeAttention(long uid, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(uid));
        attentionRqe.setStatus(status);
        new AppApiClient(this).setAttention(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean response) {
                if("30".equals(status)){
                    Toaster.show("删除成功");
                }else{
                    Toaster.show("关注成功");
                }
            }
            
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }
    
    @Override
    public int setLayout() {
        return R.layout.fragment_attention;
    }
    
    @Override
    public void initViews(Bundle savedInstanceState) {
    
    }
    
    @Override
    public void initData(Bundle bundle) {
        // Must stay paired with the unregister in onDestroy so that onAttentionEvent stops being
        // delivered once the fragment is destroyed.
        EventBus.getDefault().register(this);
        RecyclerViewUtils.setupRecyclerView(activity, binding.mRecyclerView);
        adapter = new Attention2Adapter(activity, new Attention2Adapter.OnAttentionActionListener() {
            @Override
            public void onItemClick(int position, ListBean itemData) {
                // Drops a second tap that comes too quickly, so one touch cannot open the profile
                // twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                long attentionId = itemData.getAttention_id();
                UserInfoActivity.start(context, String.valueOf(attentionId), 0);

            }

            @Override
            public void onStateClick(int position, ListBean itemData) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }

                // Rows whose room_id is 0 do nothing on a state click; any other id enters that
                // room through RoomEnterHelper.
                if (itemData.getRoom_id() != 0) {
                    RoomEnterHelper.joinRoomSimple(getActivity(), itemData.getRoom_id(), 12, 0, null);
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
        
    }
    
    @Override
    public void initListener() {
        super.initListener();
        binding.includeStatus.btnRetry.setOnClickListener(this::onRetryClick);
    
        // RefreshLayout事件
        binding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
    
    @Override
    public void loadData() {
        super.loadData();
        AttentionListRqe attentionListRqe = new AttentionListRqe();
        attentionListRqe.setPage(String.valueOf(page));
        
        new AppApiClient(this).getAttentionList(attentionListRqe, new HttpClient.ResponseCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> response) {
                // On page 1 the adapter data is replaced, so a refresh never keeps stale rows;
                // later pages append to what is already shown.
                if (page == 1) {
                    adapter.setData(response.getList());
                } else {
                    adapter.addData(response.getList());
                }
                // The same callback serves both refresh and load-more, so both indicators are
                // finished whichever one started the request.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                
                // Checks the adapter's data after the update, so the empty status reflects the
                // merged list and not only this response.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }
            
            @Override
            public void onFail(int code, String msg) {
                // Undoes the increment made by onLoadMore; page 1 is never decremented, so the
                // counter stays at 1 or above.
                if (page > 1) {
                    page--;
                }
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // On failure the existing rows stay visible; the empty status appears only if
                // nothing was loaded before.
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "关注你的人会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }
    
    
    /**
     * 重试点击
     */
    private void onRetryClick(View view) {
        // Goes through autoRefresh, not loadData, so the refresh indicator shows and onRefresh
        // resets page to 1 before the request.
        binding.mSmartRefreshLayout.autoRefresh();
    }
    
    /**
     * 下拉刷新、上拉加载
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }
    
    private void onLoadMore(RefreshLayout refreshLayout) {
        // page is rolled back in onFail when the request fails. The next load-more asks for the
        // same page again.
        page++;
        loadData();
    }
    
    // 关注列表刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Any AttentionEvent, whatever it contains, reloads the list from page 1 on the main
        // thread through autoRefresh and onRefresh.
        binding.mSmartRefreshLayout.autoRefresh();
    }
    
    /**
     * 取消监听。
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
}
