/*
 * Lists the users in user group "2" of the room held by RoomManager, and lets the user remove one
 * of them from that group. loadBannedUsers fills userList, which is the same list the adapter was
 * built with, and the refresh and load-more listeners move the page counter before each call.
 * Tapping a row opens a dialog whose confirm action calls requestUnban, which removes the matching
 * row once the server succeeds. updateEmptyView switches the empty panel between no-data,
 * load-failure and network-failure states. initView2 creates bannedAdapter, and the load callbacks
 * rely on it.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.DelBanReq;
import com.garsalor.live.bean.request.RoomUserReq;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.BannedAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 房间封禁用户列表
 **/
public class BannedFragment extends BaseFragment {
    
    /**
     * ButterKnife-bound views; the load callbacks check them for null before touching them because
     * a response can arrive after they are unbound.
     */
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    
    /**
     * Shared with BannedAdapter through its constructor and handed back by setList; a page-1
     * response clears it, and later pages append to it.
     */
    private List<UserBean> userList = new ArrayList<>();
    private BannedAdapter bannedAdapter;
    /**
     * 1-based page sent to the server; onRefresh resets it to 1, onLoadMore increments it and a
     * failed load rolls it back.
     */
    private int page = 1;
    
    public static BannedFragment newInstance() {
        return new BannedFragment();
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_banned;
    }
    
    /**
     * Of the six dialog callbacks, only onClickListener2 calls requestUnban; callbacks 1 and 3
     * just dismiss, and 4 to 6 do nothing.
     */
    private void showUnbanDialog(String userId) {
        
        WheatOperateDialog wheatOperateDialog = new WheatOperateDialog(getActivity());
        wheatOperateDialog.show();
        wheatOperateDialog.showTwoLines("解除封禁", "取消");
        wheatOperateDialog.setOperateListener(new WheatOperateDialog.OnOperateListener() {
            @Override
            public void onClickListener1() {
                wheatOperateDialog.dismiss();
            }
            
            @Override
            public void onClickListener2() {
                wheatOperateDialog.dismiss();
                requestUnban(userId);
            }
            
            @Override
            public void onClickListener3() {
                wheatOperateDialog.dismiss();
            }
            
            @Override
            public void onClickListener4() {
            
            }
            
            @Override
            public void onClickListener5() {
            
            }
            
            @Override
            public void onClickListener6() {
            
            }
        });
        
    }
    
    
    /**
     * llDate follows userList alone and is shown when the list is empty; code then picks the text,
     * background and retry button: 0 means no data and hides retry, 1 means load failure and 2
     * means network failure, and both show retry. Any other code changes only the visibility.
     */
    private void updateEmptyView(int code) {
        if (userList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (code) {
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
        
        // The retry listener is set again on every call, so each click goes to onRetryClick.
        btnRetry.setOnClickListener(this::onRetryClick);
        
        
    }
    
    private void requestUnban(String userId) {
        DelBanReq delBanReq = new DelBanReq();
        
        // Reads the room id from RoomManager when the request is built, so it targets whatever
        // room is current at that moment.
        delBanReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        delBanReq.setTo_user_id(userId);
        
        
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.removeKickOut(delBanReq, new HttpClient.ResponseCallback<Object>() {
            
            
            @Override
            public void onSuccess(Object o) {
                if (null != bannedAdapter) {
                    // Looks the user up when the response arrives rather than when the request was
                    // sent, so a list reloaded in between still loses the right row; -1 means the
                    // user is no longer listed.
                    int index = findUserIndex(userId);
                    if (index > -1) {
                        bannedAdapter.removeAt(index);
                    }
                }
                
            }
            
            @Override
            public void onFail(int code, String msg) {
            
            }
        });
    }
    
    /**
     * Linear search that returns the first row whose user_id, turned into a string, equals userId,
     * or -1 when none matches or the list is empty.
     */
    private synchronized int findUserIndex(String userId) {
        int size = bannedAdapter.getData().size();
        int finalPosition = -1;
        for (int position = 0; position < size; position++) {
            // The "" + concatenation turns the numeric id into text the same way onItemClick does
            // when it builds userId, so both sides compare in one format.
            if (StringUtils.isEqual("" + bannedAdapter.getData().get(position).getUser_id(), userId)) {
                finalPosition = position;
                break;
            }
        }
        
        return finalPosition;
    }
    
    private void loadBannedUsers() {
        
        RoomUserReq memberReq = new RoomUserReq();
        memberReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        memberReq.setUser_group("2");
        memberReq.setPage(String.valueOf(page));
        // Asks for up to 300 users per page, so a single page usually covers the whole list and
        // load-more is rarely needed.
        memberReq.setPagesize("300");
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getRoomUserList(memberReq, new HttpClient.ResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onSuccess(PagBean<UserBean> response) {
                // The loading dialog opened by onRetryClick is dismissed in both callbacks,
                // whether or not the views are still bound.
                LoadingDialog.dismissLoading();
                if (ll_load == null) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                
                // Page 1 replaces the rows and later pages append; a null response adds nothing
                // but still refreshes the adapter and the empty state.
                if (page == 1) {
                    userList.clear();
                }
                if (response != null) {
                    userList.addAll(response.getList());
                    
                }
                bannedAdapter.setList(userList);
                if (swiperefesh != null) {
                    // Load-more stays off until a page comes back non-empty, and is turned off
                    // again by a null or empty page, so scrolling stops after the last page.
                    if (response == null || response.getList().size() == 0) {
                        swiperefesh.setEnableLoadMore(false);
                    } else {
                        swiperefesh.setEnableLoadMore(true);
                    }
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                }
                
                updateEmptyView(0);
            }
            
            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                // Rolls back the increment from onLoadMore; page 1 stays as it is.
                if (page > 1) {
                    page--;
                }
                if (swiperefesh != null) {
                    swiperefesh.finishRefresh();
                    swiperefesh.finishLoadMore();
                }
                // The refresh indicators are finished before this check, so they stop even when
                // ll_load is already null.
                if (ll_load == null) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                updateEmptyView(1);
                
            }
        });
    }
    
    private void onRetryClick(View view) {
        
        // Retrying reloads the current page without resetting it; the dialog shown here is
        // dismissed by whichever callback runs.
        LoadingDialog.show(getContext());
        initData();
    
    }
    
    /**
     * page is incremented before the request and restored if it fails.
     */
    public void onLoadMore() {
        page++;
        loadBannedUsers();
        
    }
    
    @Override
    public void initData() {
        loadBannedUsers();
    }
    
    @Override
    public void initView2(View view) {
        // The loading view stays visible until the first response, success or failure, hides it.
        ll_load.setVisibility(View.VISIBLE);
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more starts off and is turned on only by a successful, non-empty page in
        // loadBannedUsers.
        swiperefesh.setEnableLoadMore(false);
        swiperefesh.setEnableRefresh(true);
        swiperefesh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BannedFragment.this.onRefresh();
            }
        });
        swiperefesh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BannedFragment.this.onLoadMore();
            }
        });
        // The adapter gets userList itself, so loadBannedUsers changes the rows it holds directly
        // before calling setList.
        bannedAdapter = new BannedAdapter(getActivity(), userList, new BannedAdapter.BannedListener() {
            @Override
            public void onItemClick(UserBean userBean) {
                showUnbanDialog("" + userBean.getUser_id());
            }
    
            @Override
            public void onAvatarClick(UserBean userBean) {
                // Opens the profile with the user id as a string under "userid" and 0 under
                // "pager".
                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", "" + userBean.getUser_id()).putExtra("pager", 0));
            }
            
        });
        
        recyclerview.setAdapter(bannedAdapter);
        
    }
    
    @Override
    public void lazyLoadData() {
    
    }
    
    @Override
    public void refreshData() {
    
    }
    
    /**
     * Resets to page 1 so the next success clears userList before adding the fresh rows.
     */
    public void onRefresh() {
        page = 1;
        loadBannedUsers();
    }
}
