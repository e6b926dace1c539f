/*
 * Loads a friends list from the server and lets the user open a friend's profile, start a chat
 * with them, or remove them. initView wires the title bar, the recycler and an adapter built over
 * the shared friends list, and initData then starts paging through requestFriends. Each successful
 * page keeps only status-20 entries, appends them, re-sorts newest update first and at once asks
 * for the next page. Loading therefore goes on until a page keeps nothing or a request fails. A
 * child tap stores selectedFriend, which the delete dialog and requestAttention read later.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.FriendsRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.MyFriendAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;
import net.syravo.common_lib.utils.LogUtils2;

public class MyFriendActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.tv_nr3)
    public TextView tv_nr3;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;

    /**
     * Created in initView over the friends list, so it is null before then; the delete callback
     * checks for that.
     */
    public MyFriendAdapter adapter;
    /**
     * Gathers kept entries across every page and is not cleared anywhere here; click listeners
     * index into it by adapter position.
     */
    public List<FriendsBean> friends = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BindView fields stay null until this bind runs, so initView must run after it.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    /**
     * Position and row are captured at tap time. The delete callback removes the captured row once
     * the request succeeds.
     */
    public int clickedPosition;

    /**
     * Set on each child tap and null until the first one; read later by the dialog listener and
     * the delete callback.
     */
    public FriendsBean selectedFriend;

    private void requestAttention(String userId, final String status) {

        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userId);
        attentionRqe.setStatus(status);

        final AppApiClient apiClient = new AppApiClient(this);
        apiClient.attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int errCode, String msg) {
                Toaster.show(msg);

            }

            @Override
            public void onSuccess(AttentionBean bean) {
                // Skips toasts and list changes once the activity is closing.
                if (isFinishing())
                    return;
                // The dialog is the only caller here and passes "30" for delete; any other status
                // shows the follow-success toast.
                if ("30".equals(status)) {
                    Toaster.show("删除成功");
                } else {
                    Toaster.show("关注成功");
                }
                if (selectedFriend != null && adapter != null) {
                    // The row is looked up again when the response arrives, so it is found even if
                    // a later page re-sorted the list after the tap.
                    int index = friends.indexOf(selectedFriend);
                    if (index >= 0)
                        adapter.remove(index);
                }
            }
        });

    }

    private void sortByUpdateTime(List<FriendsBean> list) {
        // Newest first: for update times 5 and 9, compare(5, 9) returns 1, so 9 comes first;
        // Collections.sort is stable, so equal times keep their insertion order.
        Collections.sort(list, new Comparator<FriendsBean>() {
            @Override
            public int compare(FriendsBean o1, FriendsBean o2) {
                long d1 = o1.getUpdate_time();
                long d2 = o2.getUpdate_time();
                if (d1 < d2)
                    return 1;
                else if (d1 == d2)
                    return 0;
                else
                    return -1;
            }
        });
    }

    /**
     * Paging cursor, kept as the text of the last raw entry's update id.
     */
    private String nextUpdateId;

    private void appendFriends(List<FriendsBean> list) {
        // The whole accumulated list is re-sorted, not just the new page, before the adapter is
        // refreshed.
        friends.addAll(list);
        sortByUpdateTime(friends);
        adapter.setList(friends);
        // The cursor is the last entry of the raw server page, before filtering and sorting. The
        // caller sets it from a page that is never empty here.
        requestFriends("2", nextUpdateId);
    }

    /**
     * Returns a new list holding only status-20 entries; an empty input gives an empty list.
     */
    private List<FriendsBean> filterFriendsByStatus(List<FriendsBean> friendsBeans) {
        List<FriendsBean> list = new ArrayList<>();
        for (int index = 0; index < friendsBeans.size(); index++) {
            FriendsBean bean = friendsBeans.get(index);
            if (bean.getStatus() == 20) {
                list.add(bean);
            }
        }
        return list;
    }

    private void loadFirstPage() {
        // The first page is sent with "1" and cursor "0"; later pages send "2" with nextUpdateId.
        requestFriends("1", "0");
    }

    private void requestFriends(String onlyFriend, String updateId) {
        FriendsRqe req = new FriendsRqe();
        req.setOnly_friend(onlyFriend);
        req.setUpdate_id(updateId);
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getImFriends(req, new HttpClient.ResponseCallback<List<FriendsBean>>() {
            @Override
            public void onFail(int errCode, String msg) {
                // A failure shows the load-failed text, but llDate only appears if no rows have
                // loaded yet, so a failure on a later page keeps the earlier rows.
                updateEmptyView(1);
                ll_load.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<FriendsBean> list) {
                List<FriendsBean> frList = filterFriendsByStatus(list);
                if (null != frList && frList.size() != 0) {
                    //uid 设为当前登录用户的id
                    LogUtils2.logValue("好友", "frList--", frList.size());
                    for (FriendsBean bean : frList) {
                        // Long.parseLong throws NumberFormatException if the stored login id is
                        // null or not numeric.
                        bean.setUid(Long.parseLong(UserDao.getLoginInfoId()));
                    }
                    // Safe to index: frList is non-empty and comes from list, so list has at least
                    // one entry.
                    nextUpdateId = list.get(list.size() - 1).getUpdate_id() + "";
                    // Every entry of frList already has status 20, so this pass returns a new list
                    // with the same entries.
                    List<FriendsBean> followings = filterFriendsByStatus(frList);
                    appendFriends(followings);
                } else {
                    LogUtils2.log("好友", "frList--空");
                    // This branch also ends the paging chain: the loader hides, and the empty
                    // message only shows if friends is still empty.
                    ll_load.setVisibility(View.GONE);
                    updateEmptyView(0);
                }
            }
        });
    }

    /**
     * Both pull handlers restart from the first page through initData, without clearing friends.
     */
    private void reloadMoreData() {
        initData();
    }

    private void reloadData() {
        initData();
    }

    private void updateEmptyView(int type) {

        // The empty-state block is shown only when no rows are loaded, whatever the type.
        if (friends.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }

        // 0 is an empty result, 1 a load failure and 2 a network failure with its own background.
        switch (type) {
            //内容为空时展示
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("互相关注的人会成为好友哦！");
                break;
            //加载失败
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2: //网络连接失败
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    private void showDeleteConfirmDialog() {
        CenterCommonDialog.BuilderDialog bd = new CenterCommonDialog.BuilderDialog();
        // The listener passed to show sends the delete request for selectedFriend with status
        // "30".
        bd.setContent("删除好友，对方将移动到你的 粉丝列表，确定删除吗？");
        bd.setCancelText("确定");
        bd.setConfirmText("取消");
        bd.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, bd, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestAttention(selectedFriend.getUser_id() + "", "30");
            }
        });
    }

    @Override
    public void initData() {
        loadFirstPage();
    }

    @Override
    public void initView() {

        // The loader stays visible until the paging chain ends on an empty page or a failure.
        ll_load.setVisibility(View.VISIBLE);

        titleHeadBackIncludeBtnBack.setOnClickListener(view -> finish());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Pads the status bar spacer by the system status bar height so the title sits below it.
        ViewUtils2.setPaddingTop(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("好友");

        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyFriendAdapter(friends);
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh and load-more are both switched off, so paging runs only through the
        // request chain.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setOnRefreshListener(refreshLayout -> reloadData());
        smartRefresh.setOnLoadMoreListener(refreshLayout -> reloadMoreData());
        smartRefresh.setEnableLoadMore(false);

        // Taps that come too quickly are ignored; otherwise the profile screen opens with the user
        // id as text under "userid".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (ViewClickThrottle.isDoubleClick(view))
                return;
            startActivity(new Intent(MyFriendActivity.this, UserInfoActivityV2.class)
                    .putExtra("userid", friends.get(position).getUser_id() + ""));
        });

        // Only these two child views send taps to the child listener below.
        adapter.addChildClickViewIds(R.id.ll_sc);
        adapter.addChildClickViewIds(R.id.tv_sl);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (ViewClickThrottle.isDoubleClick(view))
                return;

            // The position and row are recorded before the switch so the dialog's delete callback
            // can use them.
            clickedPosition = position;
            selectedFriend = friends.get(position);

            switch (view.getId()) {

                case R.id.ll_sc:
                    showDeleteConfirmDialog();
                    break;

                case R.id.tv_sl:
                    FriendsBean bean = friends.get(position);
                    // A null row ends the tap without opening a chat; otherwise the chat starts
                    // with the friend's id, nickname and face.
                    if (null == bean)
                        return;
                    ConversationActivity.startChatByIdWithAvatar(mContext, bean.getUser_id(), bean.getNickname(), bean.getFace());
                    break;
            }
        });

    }


}
