/*
 * Shows a list of new users from the server, lets the user greet one and open a chat, and counts
 * down to the next recommendation round. requestNewMembers is the central path: initView2,
 * pull-to-refresh, the retry button and the timer's onFinish all call it. Its success callback
 * refills userList, then the response status and end time decide whether the list stays visible
 * with a countdown caption or is replaced by the countdown panel. startCountdown and onDestroy
 * both cancel the shared countDownTimer, so at most one timer started here runs at a time.
 */
package com.garsalor.live.ui.fragment;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.NewMemberBean;
import com.garsalor.live.bean.request.ContributeTopReq;
import com.garsalor.live.bean.request.NewMemberSayHiReq;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.NewMemberAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/** 新人 */
public class NewMemberFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;

    @BindView(R.id.btnRetry)
    public TextView btnRetry;

    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.ll_date)
    public LinearLayout llDate;

    @BindView(R.id.tv_refresh_time)
    public TextView tv_refresh;

    @BindView(R.id.cl_countdown)
    public ConstraintLayout cl_countdown;

    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;

    /**
     * Same list instance handed to the adapter; callbacks clear and refill it in place rather than
     * replacing it.
     */
    public List<UserBean> userList = new ArrayList<>();
    public NewMemberAdapter adapter;
    public UserBean selectedUser;
    /**
     * Derived in the list callback as (end - nowSeconds) * 1000; e.g. end 90 s ahead gives 90000.
     * A past end gives a negative value, and no timer is started.
     */
    public long countDownMillis;
    /**
     * 0 keeps the list visible, 1 switches to the countdown panel; any other value only updates
     * the list.
     */
    public int status;
    private CountDownTimer countDownTimer;


    public static NewMemberFragment newInstance() {
        return new NewMemberFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_member;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {}

    @Override
    public void lazyLoadData() {}

    @Override
    public void initView2(View view) {
        // Pull-to-refresh starts disabled; the list callbacks re-enable it on failure, or when the
        // list is empty or the countdown has already ended.
        smartRefresh.setEnableLoadMore(false);

        smartRefresh.setEnableRefresh(false);

        // Runs before the adapter is created below, and its success callback uses adapter, so the
        // response must arrive after initView2 returns.
        requestNewMembers();

        smartRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));

        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));

        adapter = new NewMemberAdapter(userList);

        recyclerview.setAdapter(adapter);

        adapter.addChildClickViewIds(R.id.tv_siliao);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // tv_siliao is the only child registered above, so this check matches it.
                // selectedUser is stored, but the success callback reads the parameter, so a
                // later tap does not change which chat opens.
                if (view.getId() == R.id.tv_siliao) {
                    selectedUser = userList.get(position);
                    requestSayHi(selectedUser);
                }
            }
        });
    }

    /**
     * 发起私聊
     */
    private void requestSayHi(UserBean user) {
        // Both id fields carry the tapped user's id.
        NewMemberSayHiReq req = new NewMemberSayHiReq();
        req.setNew_user_id(String.valueOf(user.getUser_id()));
        req.setUid(String.valueOf(user.getUser_id()));

        HttpClient.ResponseCallback<Object> callback = new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String errorMsg) {
                ToastUtils.show(errorMsg);
                LoadingDialog.dismissLoading();
                // Ends any pull-to-refresh animation still running when greeting fails.
                if (smartRefresh != null) smartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(Object response) {
                LoadingDialog.dismissLoading();
                // The null check skips the view change when views are no longer bound; otherwise
                // the countdown panel replaces the list before the chat opens.
                if (cl_countdown != null) showCountdownView();
                //跳转到聊天画面

                ConversationActivity.startChatByIdWithAvatar(activity, user.getUser_id(), user.getNickname(),
                        user.getFace());
            }
        };

        new AppApiClient(this).saveGreet(req,callback);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its onFinish cannot start a new request after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /** 网络异常 重试点击处理 **/
    private void onRetryClick(View view) {
        // The list callbacks dismiss this dialog on both success and failure.
        LoadingDialog.show(getContext());
        requestNewMembers();
    }

    /** 下拉刷新 **/
    private void onRefresh(RefreshLayout refreshLayout) {
        requestNewMembers();
    }

    /** 请求数据 **/
    private void requestNewMembers() {
        // Resets to list mode up front, so a countdown panel from an earlier round is hidden even
        // before the reply arrives.
        cl_countdown.setVisibility(View.GONE);
        recyclerview.setVisibility(View.VISIBLE);
        ContributeTopReq req = new ContributeTopReq();

        HttpClient.ResponseCallback<NewMemberBean> callback = new HttpClient.ResponseCallback<NewMemberBean>() {
            @Override
            public void onFail(int code, String errorMsg) {
                // Returns early once views are unbound, so nothing below touches a released view.
                if (smartRefresh == null) return;
                ToastUtils.show(errorMsg);
                LoadingDialog.dismissLoading();
                smartRefresh.finishRefresh();//反正结束刷新
                // userList is not cleared on failure, so earlier rows stay visible and the empty
                // view with its retry button appears only if the list was already empty.
                setEmptyDateView(1);
                smartRefresh.setEnableRefresh(true);
            }

            @Override
            public void onSuccess(NewMemberBean response) {
                if (smartRefresh == null) return;
                LoadingDialog.dismissLoading();
                List<UserBean> list = response.getList();
                long end = response.getEnd();
                // end is in seconds, so the current time is reduced to seconds before subtracting.
                long currentTime = System.currentTimeMillis() / 1000;
                status = response.getStatus();
                countDownMillis = (end - currentTime) * 1000;
                userList.clear();
                // A null list from the server leaves userList empty instead of failing.
                if (list != null)
                    userList.addAll(list);
                adapter.setList(userList);
                smartRefresh.finishRefresh();
                if (status == 0) {
                    // Refresh stays locked only while there are users and time remains; e.g. 5
                    // users and 120000 ms disables it, while an empty list or a value of 0 or less
                    // enables it.
                    if (userList.size() > 0 && countDownMillis > 0){
                        smartRefresh.setEnableRefresh(false);
                    }else{
                        smartRefresh.setEnableRefresh(true);
                    }
                    //说明在倒计时状态，显示倒计时UI，开启倒计时逻辑
                    if (countDownMillis > 0){
                        tv_refresh.setVisibility(View.VISIBLE);
                        startCountdown();
                    }
                    // Shows the no-new-users text only when userList is empty; otherwise the empty
                    // view is hidden.
                    setEmptyDateView(0);
                }else if (status == 1){
                    // A value of 0 or less changes nothing here, and pull-to-refresh keeps its
                    // previous setting.
                    if (countDownMillis > 0){
                        //开启倒计时逻辑，显示倒计时UI，不再显示recyclerView
                        startCountdown();
                        showCountdownView();
                    }
                }
            }
        };

        new AppApiClient(this).getNewMemberList(req, callback);
    }


    /** 设置空状态 **/
    private void setEmptyDateView(int status) {

        // Visibility depends only on whether the list is empty, not on the status argument.
        if (userList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        // Values other than 0, 1 and 2 leave the background, text and retry button as they were.
        switch (status) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("抱歉，还没有新人用户！");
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
        // Reassigned on every call; the last listener replaces any earlier one.
        btnRetry.setOnClickListener(v -> onRetryClick(v));
    }

    /** 显示倒计时状态，隐藏列表 **/
    private void showCountdownView() {
       // Hides the list, the empty view and the caption together, so only the countdown panel
       // shows.
       recyclerview.setVisibility(View.GONE);
       llDate.setVisibility(View.GONE);
       tv_refresh.setVisibility(View.GONE);
       cl_countdown.setVisibility(View.VISIBLE);
    }


    /** 开启倒计时 */
    private void startCountdown() {
        // 如果已经有计时器在运行，先取消它
        if (countDownTimer != null) {
            // Without this, an older timer would keep ticking and its onFinish would send a second
            // list request.
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 创建倒计时
        countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String formattedTime = DateUtils.formatHoursMinutesSecondsCn(millisUntilFinished);
                // An empty formatted string skips the update, so the labels keep their last text.
                if (!TextUtils.isEmpty(formattedTime)){
                    if (tv_refresh != null && tv_count_down!=null){
                        // Both the caption over the list and the countdown panel label get the
                        // same time text.
                        tv_refresh.setText(formattedTime + "后再次推荐");
                        tv_count_down.setText(formattedTime);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reloads only while the caption view is still bound; requestNewMembers then hides
                // the countdown panel and shows the list again.
                if (tv_refresh != null) {
                    tv_refresh.setVisibility(View.GONE);
                    // 倒计时完成后刷新数据
                    requestNewMembers();
                }
            }
        };

        countDownTimer.start();
    }

}
