/*
 * Shows a bottom sheet that lists the users who asked to take a seat in a room and lets the host
 * accept or refuse each one. The constructor wires a list adapter over the shared seatUsers list
 * and then calls loadSeats. loadSeats fetches the applications, refills the list, stops the
 * pull-to-refresh spinner and updates the empty panel. Accept and refuse go through
 * submitSeatAction, whose callbacks reload the list on success and on failure. A static current
 * reference, managed by showDialog and dismissCurrent, keeps at most one instance tracked.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.ApplySeatUserModel;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.databinding.DialogRequestmicroBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.WheatMangementAdapter;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 申请上麦弹窗
 */
public class RequestMicroDialog extends Dialog {
  private BaseActivity activity;
  private DialogRequestmicroBinding binding;
  /**
   * The same list instance is handed to the adapter and used to resolve click positions, so it is
   * cleared and refilled in place rather than replaced.
   */
  private List<ApplySeatUserModel> seatUsers;
  private WheatMangementAdapter adapter;
  /**
   * The class has no dismiss override, so closing the dialog by other means leaves this pointing
   * at a closed dialog until the next dismissCurrent or showDialog.
   */
  private static RequestMicroDialog current;

  /**
   * The refresh layout argument is unused here; the load callbacks stop the spinner themselves.
   */
  private void onRefresh(int roomId, RefreshLayout refreshLayout) {
    loadSeats(roomId);
  }
  /**
   * The empty panel's visibility depends only on whether seatUsers is empty, while type picks its
   * picture and message: 0 for no applications yet, 1 for a failed load, 2 for a network failure.
   * Any other type leaves the previous picture and text.
   */
  private void setEmptyState(int type) {
    if(seatUsers.size()==0){
      binding.itemDate.llDate.setVisibility(View.VISIBLE);
    }else {
      binding.itemDate.llDate.setVisibility(View.GONE);
    }
    switch(type){
      case 0:
        binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
        binding.itemDate.tvKongNr.setText("还没有人申请上麦哦！");
        break;
      case 1:
        binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
        binding.itemDate.tvKongNr.setText("加载失败，请稍后再试!");
        break;
      case 2:
        binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
        binding.itemDate.tvKongNr.setText("网络连接失败，请检查网络设置！");
        break;
    }
  }
  private void loadSeats(int roomId) {
    new AppApiClient().getApplySeatList(roomId, new HttpClient.ResponseCallback<PagBean<ApplySeatUserModel>>() {
      @Override
      public void onSuccess(PagBean<ApplySeatUserModel> pagedResponse) {
        // An ApiResult carrying the application count is posted whenever a response arrives, with
        // 0 when its list is null; a null response posts nothing.
        if(pagedResponse!=null){
          int size=0;
          if(pagedResponse.getList()==null){
            size=0;
          }else
            size=pagedResponse.getList().size();
          EventBus.getDefault().post(new ApiResult<>(10021, "", size));
        }
        // Rows are replaced only when a list came back, so a response without one keeps the
        // previous rows on screen.
        if (pagedResponse != null && pagedResponse.getList() != null) {
          seatUsers.clear();
          seatUsers.addAll(pagedResponse.getList());
          adapter.setList(seatUsers);
        }
        binding.swiperefesh.finishRefresh();
        setEmptyState(0);
      }

      @Override
      public void onFail(int code, String msg) {
        ToastUtils.show(msg);
        binding.swiperefesh.finishRefresh();
        // After a failure the rows from the last successful load remain, so the error message is
        // visible only when that list is empty.
        setEmptyState(1);
      }
    });
  }

  /**
   * Accept sends the user id and the applicant's sort number, and refuse sends only the user id,
   * both as strings. Either way the list is reloaded afterwards so the rows match the server, even
   * when the request failed.
   */
  private void submitSeatAction(int roomId, ApplySeatUserModel apply, boolean agree) {
    HttpClient.ResponseCallback<Object> callback = new HttpClient.ResponseCallback<Object>() {
      @Override
      public void onSuccess(Object data) {
        ToastUtils.show("成功");
        loadSeats(roomId);
        if (binding.swiperefesh != null) {
          binding.swiperefesh.finishRefresh();
        }
      }

      @Override
      public void onFail(int code, String msg) {
        ToastUtils.show(msg);
        if (binding.swiperefesh != null) {
          binding.swiperefesh.finishRefresh();
        }
        loadSeats(roomId);
      }
    };
    if (agree) {
      new AppApiClient().agreeApplySeat(roomId, String.valueOf(apply.getUser_id()), String.valueOf(apply.getSort_number()), callback);
    } else {
      new AppApiClient().refuseApplySeat(roomId, String.valueOf(apply.getUser_id()), callback);
    }
  }

  /**
   * 关闭当前弹窗
   */
  public static synchronized void dismissCurrent() {
    try {
      if (current != null && current.isShowing()) {
        current.dismiss();
      }
    } catch (Exception ignored) {
    } finally {
      current = null;
    }
  }

  /**
   * 关闭当前弹窗后显示新的弹窗
   */
  public static synchronized void showDialog(BaseActivity activity, int roomId) {
    dismissCurrent();
    current = new RequestMicroDialog(activity, roomId);
    current.show();
  }

  /**
   * The adapter, click handlers and refresh listener are all set up before the first loadSeats
   * call at the end, so its callbacks find a ready adapter.
   */
  public RequestMicroDialog(@NonNull BaseActivity activity, int roomId) {
    super(activity);
    this.activity = activity;
    seatUsers = new ArrayList<>();
    LayoutInflater inflater = LayoutInflater.from(activity);
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_requestmicro, null, false);
    setContentView(binding.getRoot());
    binding.recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
    binding.recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
    adapter = new WheatMangementAdapter(seatUsers);
    binding.recyclerview.setAdapter(adapter);
    adapter.addChildClickViewIds(R.id.tv_ty);
    adapter.addChildClickViewIds(R.id.tv_ju);
    adapter.addChildClickViewIds(R.id.iv_head);
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.tv_ty) {
          submitSeatAction(roomId, seatUsers.get(position), true);
        } else if (viewId == R.id.tv_ju) {
          submitSeatAction(roomId, seatUsers.get(position), false);
        }else if (viewId == R.id.iv_head) {
          // A tap on the avatar forwards the whole applicant model through EventBus for
          // subscribers elsewhere to handle.
          EventBus.getDefault().post(new ApiResult<>(1002, "",seatUsers.get(position)));

        }
      }
    });
    binding.swiperefesh.setOnRefreshListener(refreshLayout -> onRefresh(roomId, refreshLayout));
    // 调整空布局上边距
    android.view.ViewGroup.MarginLayoutParams lp = (android.view.ViewGroup.MarginLayoutParams) binding.itemDate.llKongNr.getLayoutParams();
    // Only the top margin changes; the left, right and bottom margins keep their layout values.
    lp.setMargins(lp.leftMargin, DensityUtils.dp2px(40), lp.rightMargin, lp.bottomMargin);
    binding.itemDate.llKongNr.setLayoutParams(lp);
    loadSeats(roomId);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getWindow();
    // 设置内容顶贴生效：去除 decorView padding
    View decor = window.getDecorView();
    decor.setPadding(0, 0, 0, 0);
    // 窗口透明背景，避免出现默认白底
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // A fixed height rather than wrap content, so the list scrolls inside a 440 dp sheet whatever
    // the number of applicants.
    lp.height = DensityUtils.dp2px(440);
    lp.gravity = Gravity.BOTTOM;
    // 使用 style 设置入场动画（底部进入）
    lp.windowAnimations = R.style.dialog_bottom_animation;
    window.setAttributes(lp);
  }
}
