/*
 * Shows the user's friends in one of two modes set by the fragment arguments. In search mode, each
 * row either invites the friend into a room or sends them a free gift. In normal mode, rows open a
 * profile, start a chat or delete the friend. initData starts a chain of page requests: each
 * non-empty page is filtered against addedUserIds, merged into the shared friends list, re-sorted
 * and given to the active adapter, and then the next page is requested. An ApiResult event with
 * code 10074 and data "-1" clears the list and the seen ids and restarts the chain.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import butterknife.BindView;

import com.garsalor.live.ui.dialog.Dismissible;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.FreeGoodsReq;
import com.garsalor.live.bean.request.FriendsRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.FriendSearchAdapter;
import com.garsalor.live.ui.adapter.MyFriendAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.GoodsMessageSender;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FriendFragment extends BaseFragment {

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
    @BindView(R.id.btnRetry)
    public TextView btnRetry;


    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;

    /**
     * Room whose cover, id, title and category are copied into each invite message. The invite
     * branch dereferences it, so it must be set when search mode runs with a showType other than
     * 1.
     */
    public JoinRoomModel joinRoomModel;

    /**
     * Gift request from the arguments. sendGift writes the chosen friend's id into this same
     * object before each call, so it carries the latest recipient.
     */
    private FreeGoodsReq freeGoodsReq;

    /**
     * 是否是查询模式
     */
    public boolean isSearchMode;

    public FriendSearchAdapter searchAdapter;
    public MyFriendAdapter friendAdapter;


    /**
     * Ids of users already appended to friends, used by filterNewFriends to drop repeats across
     * pages and across reloads. It is cleared only together with friends in onEvent.
     */
    public List<Long> addedUserIds = new ArrayList<>();
    /**
     * Backing list shared by whichever adapter is active and read by position in every click
     * handler. It is re-sorted newest update_time first after each appended page.
     */
    public List<FriendsBean> friends = new ArrayList<>();

    /**
     * 1.邀请送礼
     * 其他.邀请进房
     */
    private int showType = 0;

    /**
     * Its dismiss() is called after a gift is sent successfully; while null, nothing is dismissed.
     */
    private Dismissible listener;
    /**
     * 好友操作
     */
    public FriendsBean selectedFriend;
    /**
     * Set together with selectedFriend on each normal-mode child click, before the switch runs.
     */
    public int selectedPosition;

    /*
     * 按更新时间降序排列
     * */
    private void sortByUpdateTime(List< FriendsBean > data) {
        // Orders newest first: a smaller update_time sorts after a larger one, so times 5, 9, 7
        // become 9, 7, 5. Equal times compare as 0, and because Collections.sort is stable those
        // rows keep their existing relative order.
        Collections.sort(data, new Comparator<FriendsBean >() {
            public int compare(FriendsBean o1, FriendsBean o2) {
                if (o1.getUpdate_time() < o2.getUpdate_time()) {
                    return 1;
                }
                if (o1.getUpdate_time() == o2.getUpdate_time()) {
                    return 0;
                }
                return -1;
            }
        });
    }

    /**
     * llDate shows only while friends is empty, so an empty final page after earlier successful
     * pages leaves the list visible. Type 0 is the no-friends hint, 1 is a load failure and 2 a
     * network failure, both with retry. Any other value leaves the text and retry button
     * unchanged.
     */
    private void setEmptyDateView(int type) {
        if (friends.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        if (isSearchMode) {
            // Copying the current params first keeps their width and height, so only the margins
            // and horizontal centering change in search mode.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(llKongNr.getLayoutParams());
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            llKongNr.setLayoutParams(layoutParams);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("互相关注的人会成为好友哦！");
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
        // The listener is reattached on every call. Retrying reloads without clearing friends and
        // relies on filterNewFriends to skip users already shown.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    private void loadFriends() {
        // The first page uses only_friend "1" with update id "0". Later pages use "2" and the
        // previous page's last update id.
        requestFriends("1", "0");
    }

    /**
     * Loads one page; on a non-empty result appendFriends issues the next request, so pages load
     * one after another without an explicit loop. ll_load stays visible until an empty page or a
     * failure ends the chain.
     */
    private void requestFriends(String only_friend, String updateId) {
        FriendsRqe rqe = new FriendsRqe();
        rqe.setOnly_friend(only_friend);
        rqe.setUpdate_id(updateId);

        AppApiClient appApiClient =new AppApiClient(this);
        appApiClient.getImFriendList(rqe, new HttpClient.ResponseCallback< List<FriendsBean> >() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
                LoadingDialog.dismissLoading();
                // Returns before touching any view when the bound loading view is null.
                if (null == ll_load) {
                    return;
                }
                setEmptyDateView(1);
                ll_load.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<FriendsBean> data) {
                LoadingDialog.dismissLoading();
                // A null list ends the chain here without hiding ll_load or showing the empty
                // state.
                if (data == null || null == ll_load) {
                    return;
                }
                // An empty page ends the chain: the loader is hidden and the no-friends hint
                // appears only if nothing was collected on earlier pages.
                if (data.size() == 0) {
                    ll_load.setVisibility(View.GONE);
                    setEmptyDateView(0);
                    return;
                }
                List<FriendsBean> addList = filterNewFriends(data);
                appendFriends(addList, data);
            }
        });
    }

    /**
     * Each kept id is recorded as it is added, so duplicates inside a single page are dropped too.
     * For example, ids 7, 8, 7 with status 20 and 8 already seen yield only the first 7.
     */
    private List<FriendsBean> filterNewFriends(List< FriendsBean > data) {
        List<FriendsBean> notRepeatList = new ArrayList<>();
        for (FriendsBean friend : data) {
            // 只保留状态为20且尚未添加过的用户
            if (friend.getStatus() == 20) {
                if (!addedUserIds.contains(friend.getUser_id())) {
                    notRepeatList.add(friend);
                    addedUserIds.add(friend.getUser_id());
                }
            }
        }
        return notRepeatList;
    }

    /**
     * Merges the filtered page into friends, re-sorts the whole list, hands it to the active
     * adapter, then requests the next page.
     */
    private void appendFriends(List< FriendsBean > newList, List< FriendsBean > rawData) {
        LogUtils2.logValue("收到通知","添加--",newList.size());
        friends.addAll(newList);
        sortByUpdateTime(friends);
        // initView creates only the adapter for the current mode, and the other field stays null,
        // so this branch must match isSearchMode.
        if (isSearchMode) {
            searchAdapter.setList(friends);
        } else {
            friendAdapter.setList(friends);
        }
        LogUtils2.logValue("收到通知","getUpdate_id-进入-",rawData.get(rawData.size() - 1).getUpdate_id());

        // The cursor comes from the raw page's last item, not the filtered one, so it advances
        // even when every item was filtered out. rawData is non-empty here because requestFriends
        // returns on an empty page. Raw update ids 101, 102, 103 lead to a request with "103".
        requestFriends("2", rawData.get(rawData.size() - 1).getUpdate_id() + "");
    }

    private void onRetryClick(View view) {
        // The request callbacks dismiss this loading dialog on success or failure.
        LoadingDialog.show(getContext());
        initData();
    }
    /**
     * Both this and loadMoreFriends only call initData, so either gesture restarts the chain from
     * the first page.
     */
    private void refreshFriends() {
        initData();
    }

    private void loadMoreFriends() {
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void initData() {
        loadFriends();
    }

    @Override
    public void lazyLoadData() {
    }

    /**
     * Stores the mode, room, gift request and showType under the keys initView2 reads back.
     * typeIndex 1 selects gifting; any other value selects room invitation.
     */
    public static FriendFragment newInstance(boolean isSearch, JoinRoomModel joinRoomModel, FreeGoodsReq freeGoodsReq, int typeIndex) {
        Bundle args = new Bundle();
        args.putBoolean("search", isSearch);
        args.putSerializable("joinRoomBean", joinRoomModel);
        args.putSerializable("freeGoodsReq", freeGoodsReq);
        args.putInt("showType", typeIndex);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Dismissible listener) {
        this.listener = listener;
    }

    @Override
    public void initView2(View view) {
        // Arguments must be read before initView, which builds the adapter for isSearchMode and
        // passes showType to the search adapter. Without arguments the fragment keeps normal mode,
        // showType 0 and a null room and gift request.
        if (getArguments() != null) {
            isSearchMode = getArguments().getBoolean("search");
            joinRoomModel = ( JoinRoomModel ) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = ( FreeGoodsReq ) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }

        titleBar.setVisibility(View.GONE);
        initView();
    }

    public void initView() {
        ll_load.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Exactly one adapter is created and wired, depending on the mode.
        if (isSearchMode) {
            searchAdapter = new FriendSearchAdapter(friends);
            searchAdapter.setMode(this.showType);
            recyclerView.setAdapter(searchAdapter);
            searchAdapter.addChildClickViewIds(R.id.tv_yq);
            searchAdapter.addChildClickViewIds(R.id.iv_tx);
            searchAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter< ?, ? > adapter, @NonNull View view, int position) {
                    // position indexes friends directly because the adapter was built over this
                    // same list.
                    FriendsBean item = friends.get(position);

                    switch (view.getId()) {
                        case R.id.iv_tx:
                            startActivityForResult(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", friends.get(position).getUser_id() + ""), 111);
                            break;
                        case R.id.tv_yq:
                            // An already invited user is ignored. Only the invite branch records
                            // the id, so in gift mode every tap reaches sendGift.
                            if (searchAdapter.getInvitedIds().contains(item.getUser_id() + "")) {
                                return;
                            }
                            if (showType == 1) {
                                sendGift(item);
                            } else {
                                // Records the id and redraws the rows before sending, so later
                                // taps on this row stop at the check above.
                                searchAdapter.addInvitedId(item.getUser_id() + "");
                                searchAdapter.notifyDataSetChanged();
                                // The invite combines the room details from joinRoomModel with the
                                // friend's face and nickname. It is sent to the friend's id
                                // narrowed to int.
                                ShareUser shareUser = new ShareUser();
                                shareUser.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                                shareUser.setRoom_id(joinRoomModel.getRoom_info().getId());
                                shareUser.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                                shareUser.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                                shareUser.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                                shareUser.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                                shareUser.setFace(item.getFace());
                                shareUser.setNickname(item.getNickname());
                                shareUser.setUserId(( int ) item.getUser_id() + "");
                                ChatMessageSender.sendShareUser(shareUser, ( int ) item.getUser_id());
                                ToastUtils.show("邀请成功");

                            }

                            break;

                    }
                }

            });
        } else {
            friendAdapter = new MyFriendAdapter(friends);
            recyclerView.setAdapter(friendAdapter);
            friendAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter< ?, ? > adapter, @NonNull View view, int position) {
                    // Throttled per view so rapid repeat taps are ignored.
                    if (ViewClickThrottle.isDoubleClick(view)) {
                        return;
                    }
                    startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", friends.get(position).getUser_id() + ""));
                }
            });
            friendAdapter.addChildClickViewIds(R.id.ll_sc);
            friendAdapter.addChildClickViewIds(R.id.tv_sl);
            friendAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter< ?, ? > adapter, @NonNull View view, int position) {
                    if (ViewClickThrottle.isDoubleClick(view)) {
                        return;
                    }
                    // Saved before the switch so the delete dialog's action, which runs later,
                    // knows which friend to remove.
                    selectedPosition = position;
                    selectedFriend = friends.get(position);
                    switch (view.getId()) {
                        case R.id.ll_sc:
                            showDeleteDialog();
                            break;
                        case R.id.tv_sl:
                            FriendsBean item = friends.get(position);
                            if (item == null) {
                                return;
                            }
                            ConversationActivity.startChatByIdWithAvatar(
                                    activity,
                                    item.getUser_id(),
                                    item.getNickname(),
                                    item.getFace()
                            );
                            break;


                    }
                }
            });
        }

        // Both gestures are turned off, so the page chain fetches every page on its own. The
        // listeners below run only if a gesture is enabled later.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);

        // Both listeners end in initData, so either gesture restarts the chain without clearing
        // friends.
        smartRefresh.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMoreFriends();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshFriends();
            }
        });
        smartRefresh.setEnableLoadMore(false);

    }

    // 删除好友
    private void showDeleteDialog() {
        CenterCommonDialog.BuilderDialog config = new CenterCommonDialog.BuilderDialog();
        config.setContent("删除好友，对方将移动到你的 粉丝列表，确定删除吗？");
        config.setCancelText("确定");
        config.setConfirmText("取消");
        config.setDismissOnTouchOutside(false);
        // The action reads selectedFriend when it is tapped, not when the dialog opens, and sends
        // status "30", which setAttention treats as a delete.
        CenterCommonDialog.Companion.show(getActivity(), config, null, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAttention(selectedFriend.getUser_id() + "","30");
            }
        });
    }

    /**
     * Used here with "30", which shows the delete toast. On success the row of selectedFriend is
     * removed only if the activity is still alive.
     */
    private void setAttention(String user_id, String status) {
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(user_id);
        attentionRqe.setStatus(status);
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if ("30".equals(status)) {
                        ToastUtils.show("删除成功");
                    } else {
                        ToastUtils.show("关注成功");
                    }
                    // Removal looks up the friend saved when the row was clicked.
                    if (selectedFriend != null && null != friendAdapter) {
                        // Finding the friend by equality, instead of using selectedPosition, copes
                        // with the list having been re-sorted or extended while the request was in
                        // flight.
                        int index = friends.indexOf(selectedFriend);
                        if (index >= 0) {
                            friendAdapter.remove(index);
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Does nothing without a gift request or a friend. On success it builds a gift message from
     * the request's goods names and the friend's id, face and nickname, sends it, dismisses the
     * listener if one is set and shows a toast. On failure only the server message is shown.
     */
    public void sendGift(FriendsBean friendsBean) {
        if (freeGoodsReq == null || friendsBean == null) {
            return;
        }
        //赠送了礼物  生成一条自定义消息
        freeGoodsReq.setToUser_id(friendsBean.getUser_id() + "");

        AppApiClient apiClient = new AppApiClient(this);

        apiClient.sendFreeGoods(freeGoodsReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(Object o) {
                SendGoodsMsg sendGoodsMsg = new SendGoodsMsg();
                sendGoodsMsg.setGoods_type_name(FriendFragment.this.freeGoodsReq.getGoods_type_name());
                sendGoodsMsg.setGoods_name(FriendFragment.this.freeGoodsReq.getGoods_name());

                UserSearchbean userSearchbean = new UserSearchbean();
                userSearchbean.setUser_id(( int ) friendsBean.getUser_id());
                userSearchbean.setFace(friendsBean.getFace());
                userSearchbean.setNickname(friendsBean.getNickname());

                GoodsMessageSender.sendGoodsToUser(sendGoodsMsg, userSearchbean);

                if (FriendFragment.this.listener != null) {
                    FriendFragment.this.listener.dismiss();
                }
                ToastUtils.show("赠送成功");
            }

        });


    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Code 10074 with data "-1" triggers a full reload. The data is cast to String, so this
        // path expects a String payload.
        if (event.getCode() == 10074) {
            String type = ( String ) event.getData();
            LogUtils2.logValue("收到通知", "nr--", type);
            if (!TextUtils.isEmpty(type) && "-1".equals(type)) {
                LogUtils2.log("收到通知", "刷新");
                // Both adapters are notified so the old rows disappear before the reload fills the
                // list again.
                friends.clear();
                if (searchAdapter != null) {
                    searchAdapter.notifyDataSetChanged();
                }
                if (friendAdapter != null) {
                    friendAdapter.notifyDataSetChanged();
                }
                // addedUserIds must be cleared with friends. Otherwise filterNewFriends would drop
                // every returning user and the list would stay empty.
                addedUserIds.clear();
                initData();
            }
        }
    }
}
