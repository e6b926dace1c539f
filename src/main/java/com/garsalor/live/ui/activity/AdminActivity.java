/*
 * Shows a live room's admins and its online users, and lets the user grant or revoke admin rights
 * from those two lists. Both lists come from the same room-user request: group "1" fills the admin
 * list, and group "0" fills the online list in pages. Pull-to-refresh resets the shared page
 * counter and reloads both lists. Load-more fetches only the next online page. Granting admin
 * (with no prompt) and revoking it (after a confirmation dialog) both call setRoomAdmin, and on
 * success they reload everything by triggering the refresh layout's autoRefresh.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.RoomUserReq;
import com.garsalor.live.bean.request.SetUserRoleReq;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityAdminBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.AdminAdapter;
import com.garsalor.live.ui.adapter.OnLineAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.Iterator;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AdminActivity extends CommonActivity<ActivityAdminBinding> {
  /**
   * 1-based page of the online-user list. Load-more increments it before the request, a failed
   * request rolls it back, and refresh resets it to 1.
   */
  private int page = 1;
  private AdminAdapter adminAdapter;
  private OnLineAdapter onLineAdapter;

  /**
   * Requests group "1" users with no paging fields and fills the admin list with the whole result.
   * The section title shows the total count in parentheses, or the bare title when the count is 0.
   */
  private void loadAdminCount() {
    RoomUserReq roomUserReq = new RoomUserReq();
    roomUserReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
    roomUserReq.setUser_group("1");
    new AppApiClient(this).getRoomUserList(roomUserReq, new HttpClient.ResponseCallback<PagBean<UserBean>>() {
      @Override public void onFail(int i, String errorMessage) {
        Toaster.show(errorMessage);
      }

      @Override public void onSuccess(PagBean<UserBean> pagBean) {
        adminAdapter.setData(pagBean.getList());
        binding.tvAdmin.setText(pagBean.getCount() == 0 ?
            "管理员" :
            String.format("管理员（%s）", pagBean.getCount()));
      }
    });
  }

  /**
   * Requests one page of 30 group "0" users for the current page value. Page 1 replaces the
   * adapter's data and later pages append to it.
   */
  private void loadOnLineUsers() {
    RoomUserReq roomUserReq = new RoomUserReq();
    roomUserReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
    roomUserReq.setUser_group("0");
    roomUserReq.setPage(String.valueOf(page));
    roomUserReq.setPagesize("30");
    new AppApiClient(this).getRoomUserList(roomUserReq, new HttpClient.ResponseCallback<PagBean<UserBean>>() {
      @Override public void onFail(int i, String errorMessage) {
        Toaster.show(errorMessage);
        // Undoes the increment made by onLoadMore so the same page is asked for again next time.
        // Page 1 is never lowered.
        if (page > 1) {
          page--;
        }
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
      }

      @Override public void onSuccess(PagBean<UserBean> pagBean) {
        List<UserBean> list = pagBean.getList();
        Iterator<UserBean> iterator = list.iterator();
        // Size before filtering, used below to tell an empty server page apart from a page that
        // the role filter emptied.
        int lastSize = list.size();
        //  去除房间角色为 2、3 的用户
        while (iterator.hasNext()) {
          UserBean userBean = iterator.next();
          int role = userBean.getRoom_user_role();
          if (role == 2 || role == 3) {
            // Removal goes through the iterator so the list can be edited while it is being
            // walked.
            iterator.remove();
          }
        }
        if (page == 1) {
          onLineAdapter.setData(list);
        } else {
          onLineAdapter.addData(list);
        }
        // If every user on a page was filtered out (for example 30 returned, all with role 2 or
        // 3), the next page is requested at once and the spinners keep running. An empty server
        // page ends the chain and stops them.
        if (lastSize > 0 && list.size() == 0) {
          page++;
          loadOnLineUsers();
        } else {
          binding.smartRefresh.finishRefresh();
          binding.smartRefresh.finishLoadMore();
        }
      }
    });
  }

  public static void start(Activity activity) {
    ActivityUtils.startActivity(activity, AdminActivity.class);
  }

  @Override public int setLayout() {
    return R.layout.activity_admin;
  }

  @Override public void initData(Bundle savedInstanceState) {
    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
  }

  @Override public void initListener() {
    super.initListener();
    // Pull-to-refresh starts again at page 1 and reloads both lists, while load-more fetches only
    // the next online page.
    binding.smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

    binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
  }

  @Override public void initViews(Bundle savedInstanceState) {
    RecyclerViewUtils.setup(activity, binding.mRecyclerViewAdmin);
    // Tapping an admin first asks for confirmation, whereas tapping an online user grants admin at
    // once.
    adminAdapter = new AdminAdapter(activity, this::showRemoveAdminDialog);
    binding.mRecyclerViewAdmin.setAdapter(adminAdapter);

    RecyclerViewUtils.setup(activity, binding.mRecyclerViewOnLine);
    onLineAdapter = new OnLineAdapter(activity, this::setAdmin);
    binding.mRecyclerViewOnLine.setAdapter(onLineAdapter);
  }

  private void onRefresh(RefreshLayout refreshLayout) {
    page = 1;
    loadData();
  }

  private void onLoadMore(RefreshLayout refreshLayout) {
    page++;
    loadOnLineUsers();
  }

  private void showRemoveAdminDialog(UserBean admin) {
    CenterCommonDialog.BuilderDialog builderDialog =new CenterCommonDialog.BuilderDialog();
    builderDialog.setTitle(String.format("确定移除“%s”的管理员身份吗？", admin.getNickname()));
    builderDialog.setConfirmText("确定移除");
    CenterCommonDialog.Companion.show(activity,builderDialog, new View.OnClickListener() {
      @Override public void onClick(View v) {
        cancelAdmin(admin);
      }
    },null);
  }

  /**
   * Revokes the user's admin role. On success, autoRefresh runs the refresh listener, which sets
   * page to 1 and reloads both lists; on failure, only the spinners are stopped.
   */
  private void cancelAdmin(UserBean userBean) {
    SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
    setUserRoleReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
    setUserRoleReq.setTo_user_id(String.valueOf(userBean.getUser_id()));
    //  传 0 解除管理员身份
    setUserRoleReq.setIs_set_admin("0");
    new AppApiClient(this).setRoomAdmin(setUserRoleReq, new HttpClient.ResponseCallback<Object>() {
      @Override public void onFail(int i, String errorMessage) {
        Toaster.show(errorMessage);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
      }

      @Override public void onSuccess(Object o) {
        Toaster.show("解除成功");
        binding.smartRefresh.autoRefresh();
      }
    });
  }

  private void setAdmin(UserBean onLineUser) {
    SetUserRoleReq setUserRoleReq = new SetUserRoleReq();
    setUserRoleReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
    setUserRoleReq.setTo_user_id(String.valueOf(onLineUser.getUser_id()));
    // Same request as cancelAdmin but with the flag set to "1", and the same reload-on-success and
    // stop-spinners-on-failure handling.
    setUserRoleReq.setIs_set_admin("1");
    new AppApiClient(this).setRoomAdmin(setUserRoleReq, new HttpClient.ResponseCallback<Object>() {
      @Override public void onFail(int i, String errorMessage) {
        Toaster.show(errorMessage);
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
      }

      @Override public void onSuccess(Object o) {
        Toaster.show("操作成功");
        binding.smartRefresh.autoRefresh();
      }
    });
  }

  /**
   * The admin and online requests run independently, so their callbacks may arrive in either
   * order.
   */
  @Override public void loadData() {
    super.loadData();
    loadAdminCount();
    loadOnLineUsers();
  }
}
