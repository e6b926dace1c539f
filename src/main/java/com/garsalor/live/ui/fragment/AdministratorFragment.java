/*
 * Shows the current room's administrators in a pull-to-refresh list and lets a permitted viewer
 * revoke a user's admin rights. initView2 binds the adapter to the users list and registers the
 * refresh and row-click listeners. initData empties the list and requests one page of room users
 * from AppApiClient for the room held by RoomManager. The success callback refills the list, and
 * the failure callback shows an error panel with a retry button. A permitted row tap opens a
 * confirm dialog whose second option calls revokeAdmin, which on success removes the matching row
 * locally instead of fetching the list again.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.RoomUserReq;
import com.garsalor.live.bean.request.SetUserRoleReq;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.ManagerListAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AdministratorFragment extends BaseFragment {

    /**
     * Created in initView2. initData dereferences it before sending its request, so initView2 must
     * run before initData.
     */
    public ManagerListAdapter adapter;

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

    /**
     * The adapter is built over this list instance, and the callbacks clear and refill it in place
     * rather than replacing it.
     */
    public List<UserBean> users = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.recycler;
    }


    @Override
    public void initView2(View view) {
        // Load-more is turned off because initData asks for a single page of up to 300 users.
        smartRefresh.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ManagerListAdapter(users);
        recyclerView.setAdapter(adapter);
        // A pull to refresh goes straight to initData, which empties the list before the request
        // returns.
        smartRefresh.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * 设置空布局信息
     *
     * @param type 0: 暂无数据, 1: 加载失败, 2: 网络异常
     */
    private void setEmptyDateView(int type) {
        // Whether the panel shows depends on the list size, not on type. A success with 0 users
        // shows the "暂无数据" panel, and a success with 5 users hides it.
        if (users.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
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
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                btnRetry.setVisibility(View.GONE);
                break;
        }
        // The retry listener is set again on every call; onRetryClick reloads through initData.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    // Room owners (3) may revoke any admin; admins (2) may only revoke other admins.
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any role other than 2 or 3 never opens the dialog. For example, role 2 tapping a row
        // whose room_user_role is 3 does nothing.
        int role = RoomManager.getInstance().getRoomUserRole();
        if (role == 3
                || (role == 2
                && users.get(position).getRoom_user_role() == 2)) {
            showRevokeConfirm(position);
        }
    }

    private void onRetryClick(View view) {
        // The dialog shown here is closed by dismissLoading in both of initData's callbacks. The
        // same call also runs on the pull-to-refresh path.
        LoadingDialog.show(getContext());
        initData();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initData() {
        // The list is emptied and redrawn at once, so the rows disappear while the request is in
        // flight.
        users.clear();
        adapter.notifyDataSetChanged();
        RoomUserReq req = new RoomUserReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        // User group "1" is the filter this list requests, alongside the room id taken from
        // RoomManager.
        req.setUser_group("1");
        req.setPage("1");
        // With page "1" and size "300", any users past the first 300 are not shown.
        req.setPagesize("300");

        new AppApiClient(this).getRoomUserList(req, new HttpClient.ResponseCallback<PagBean<UserBean>>() {
            @Override
            public void onSuccess(PagBean<UserBean> bean) {
                LoadingDialog.dismissLoading();
                // Replaces the list contents with this response's results.
                users.clear();
                // The response list is copied into users, so the adapter keeps its original list
                // reference.
                users.addAll(bean.getList());
                adapter.setList(users);
                smartRefresh.finishRefresh();
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissLoading();
                smartRefresh.finishRefresh();
                // initData has already cleared users, so the list is empty here. The panel becomes
                // visible with the load-failed text and the retry button.
                setEmptyDateView(1);
            }
        });
    }

    /**
     * Holds the most recent confirm dialog, so revokeAdmin's success callback can close it if it
     * is still showing.
     */
    public WheatOperateDialog confirmDialog;

    /**
     * The arguments bundle is empty; the room comes from RoomManager, not from arguments.
     */
    public static AdministratorFragment newInstance() {
        Bundle args = new Bundle();
        AdministratorFragment fragment = new AdministratorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * is_set_admin "0" removes admin rights. On failure a toast is shown and the list stays
     * unchanged.
     */
    private void revokeAdmin(String user_ids, int position) {
        SetUserRoleReq req = new SetUserRoleReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setTo_user_id(user_ids);
        req.setIs_set_admin("0");
        new AppApiClient(this).setRoomAdmin(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (confirmDialog != null && confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                ToastUtils.show("操作成功");
                // Removes the row whose user id matches the revoked user.
                for (int i = 0; i < users.size(); i++) {
                    // The user id is turned into a string with + "" so it can be compared with
                    // user_ids. The loop stops at the first match, so at most one row is removed.
                    if (user_ids.equals(users.get(i).getUser_id() + "")) {
                        users.remove(i);
                        break;
                    }
                }
                adapter.setList(users);
                // If the removed user was the last row, the list is now empty and the "暂无数据" panel
                // appears.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show("操作失败");
            }
        });
    }

    private void showRevokeConfirm(int position) {
        // The id is read when the dialog opens, and the listener later passes that captured id to
        // revokeAdmin.
        String userId = users.get(position).getUser_id() + "";
        confirmDialog = new WheatOperateDialog(getActivity());
        confirmDialog.show();
        confirmDialog.updateMicState(1);
        // The first line is blank, the second is "取消管理" and the third is "取消". Only
        // onClickListener2 has a body below; the other five callbacks do nothing.
        confirmDialog.showThreeLines("", "取消管理", "取消");
        confirmDialog.setOperateListener(new WheatOperateDialog.OnOperateListener()
                                         {
                                             @Override
                                             public void onClickListener1() {

                                             }

                                             @Override
                                             public void onClickListener2() {
                                                 // The dialog is closed before the request is sent,
                                                 // so the isShowing check in revokeAdmin's success
                                                 // callback finds it already dismissed.
                                                 confirmDialog.dismiss();
                                                 revokeAdmin(userId, position);
                                             }

                                             @Override
                                             public void onClickListener3() {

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
                                         }
        );
    }
}
