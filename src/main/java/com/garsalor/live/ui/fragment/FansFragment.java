/*
 * Shows a paged list of users: the people the current user follows when listType is 0, and the
 * user's fans for any other value. initView reads the arguments from newInstance, builds one
 * adapter and wires the row clicks. initData then loads the page held in page, and
 * pull-to-refresh, load-more, retry and event 10074 all go back through it. All adapters share
 * dataList, and selectedBean with selectedPosition carry a tapped row from the click to the async
 * follow update. In search mode, a row button sends a free gift or shares joinRoomModel's room.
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

import butterknife.BindView;

import com.garsalor.live.ui.dialog.Dismissible;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.AttentionListRqe;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.FreeGoodsReq;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.ShareUser;
import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.AttentionAdapter;
import com.garsalor.live.ui.adapter.AttentionSearchAdapter;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.FansAdapter;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.GoodsMessageSender;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * initData depends on listType, which initView reads from the arguments. Until then listType is 0,
 * so the followed list would load.
 */
public class FansFragment extends BaseFragment {


    /**
     * Whichever adapter initView picks is attached here. Its enabled flag also serves as the busy
     * flag while a gift request runs.
     */
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    /**
     * tvKongNr, llKongNr, llDate and btnRetry form the empty or error state that setEmptyDateView
     * fills after each response.
     */
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    /**
     * Becomes visible in initView and is hidden by the first response, success or failure, if the
     * activity is still alive.
     */
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;

    /**
     * Only one of these three adapters is ever created, chosen by listType and searchMode. The
     * other two stay null, and updateAttention relies on that.
     */
    public FansAdapter fansAdapter;
    public AttentionAdapter attentionAdapter;
    public AttentionSearchAdapter searchAdapter;
    /**
     * 0 selects the followed list; any other value selects the fans list.
     */
    public int listType;
    /**
     * One-based page number sent as a string. Load-more increments it before the request, and a
     * failed request rolls it back.
     */
    public int page = 1;
    /**
     * The same list instance is passed to every adapter constructor and to setList, so click
     * positions index it directly. A response for page 1 clears it first.
     */
    public List<ListBean> dataList = new ArrayList<>();
    public boolean searchMode;
    /**
     * Supplies the room details for an invite. When it is null, the invite button does nothing.
     */
    private JoinRoomModel joinRoomModel;
    /**
     * The click handlers set this before calling updateAttention, and its success callback reads
     * it.
     */
    public ListBean selectedBean;//当前选中的数据
    public int selectedPosition;//当前选中的位置
    /**
     * The gift request is reused for every send. sendGoods overwrites its recipient on each tap,
     * and when it is null no gift is sent.
     */
    private FreeGoodsReq freeGoodsReq;
    /**
     * Passed to the search adapter's setMode. A value of 1 turns the row button into gift sending
     * instead of invitations.
     */
    private int showType = 0;

    // 在 FansFragment 中设置回调
    private Dismissible callback;

    /**
     * Packs the arguments under the keys that initView reads back. Both objects go through
     * putSerializable, and null is allowed for each, in which case initView reads back null.
     */
    public static FansFragment newInstance(int type, boolean searchMode, JoinRoomModel joinRoomBean
            , FreeGoodsReq freeGoodsReq, int showType) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("search", searchMode);
        args.putSerializable("joinRoomBean", joinRoomBean);
        args.putSerializable("freeGoodsReq", freeGoodsReq);
        args.putInt("showType", showType);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fans;
    }

    /**
     * Hides the embedded title bar, then reads the arguments and builds the list.
     */
    @Override
    public void initView2(View view) {
        titleBar.setVisibility(View.GONE);
        initView();
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void refreshData() {
    }

    /**
     * Loads whatever page is in page, so callers set it first: 1 to reset, or one more for the
     * next page.
     */
    @Override
    public void initData() {
        if (listType == 0) {
            loadAttentionList();
        } else {
            loadFansList();
        }
    }

    /**
     * With no arguments, the defaults are listType 0, searchMode false and showType 0, and the
     * room and gift request stay null.
     */
    public void initView() {
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
            searchMode = getArguments().getBoolean("search");
            joinRoomModel = (JoinRoomModel) getArguments().getSerializable("joinRoomBean");
            freeGoodsReq = (FreeGoodsReq) getArguments().getSerializable("freeGoodsReq");
            showType = getArguments().getInt("showType");
        }

        // Stays visible until the first load returns.
        ll_load.setVisibility(View.VISIBLE);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        if (listType == 0) {
            if (searchMode) {
                searchAdapter = new AttentionSearchAdapter(dataList);
                searchAdapter.setMode(showType);
                recyclerView.setAdapter(searchAdapter);
                // Child views must be registered before the adapter delivers their clicks to the
                // listener below.
                searchAdapter.addChildClickViewIds(R.id.tv_yq);
                searchAdapter.addChildClickViewIds(R.id.iv_tx);
                searchAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        ListBean listBean = dataList.get(position);
                        if (view.getId() == R.id.iv_tx) {
                            // In followed rows the other user's id is getAttention_id. The profile
                            // opens with request code 111.
                            startActivityForResult(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid",dataList.get(position).getAttention_id()+""), 111);
                        } else if (view.getId() == R.id.tv_yq) {
                            if(showType==1){
                                // The list stays disabled while the gift request runs (sendGoods
                                // enables it again on failure), so a second tap sends nothing.
                                if (!recyclerView.isEnabled()) return;
                                // Disabled before the request so the guard above rejects taps that
                                // come while it is in flight.
                                recyclerView.setEnabled(false);
                                sendGoods(listBean);
                            }else {
                                if (joinRoomModel != null) {
                                    // Invited ids are kept in the adapter as strings. A second tap
                                    // on the same user returns here, so each user is invited at
                                    // most once per adapter.
                                    if(searchAdapter.getInvitedIds().contains(listBean.getAttention_id()+""))return;
                                    searchAdapter.addInvitedId(listBean.getAttention_id()+"");
                                    // Redraws every row after the id is added so the adapter can
                                    // show the new invited state.
                                    searchAdapter.notifyDataSetChanged();
                                    // The message combines the room's cover, id, title and
                                    // category with the invitee's face and nickname.
                                    ShareUser shareUser = new ShareUser();
                                    shareUser.setCover(joinRoomModel.getRoom_info().getRoom_cover());
                                    shareUser.setRoom_id(joinRoomModel.getRoom_info().getId());
                                    shareUser.setRoom_name(joinRoomModel.getRoom_info().getRoom_title());
                                    shareUser.setRoom_genre_id(joinRoomModel.getRoom_info().getRoom_category_id());
                                    shareUser.setType_icon(joinRoomModel.getRoom_info().getRoom_category_icon());
                                    shareUser.setType_name(joinRoomModel.getRoom_info().getRoom_category_name());
                                    shareUser.setFace(listBean.getInfo().getFace());
                                    shareUser.setNickname(listBean.getInfo().getNickname());
                                    shareUser.setUserId(listBean.getAttention_id() + "");
                                    // The invitee id is cast to int for the chat send. The success
                                    // toast follows right after this call.
                                    ChatMessageSender.sendShareUser(shareUser, (int) listBean.getAttention_id());
                                    ToastUtils.show("邀请成功");
                                }
                            }
                        }
                    }
                });
            } else {
                attentionAdapter = new AttentionAdapter(dataList);
                recyclerView.setAdapter(attentionAdapter);
                attentionAdapter.addChildClickViewIds(R.id.ll_sc);
                attentionAdapter.addChildClickViewIds(R.id.tv_gz);
                attentionAdapter.addChildClickViewIds(R.id.rl_tx);
                attentionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.rl_tx) {
                            ListBean data = dataList.get(position);
                            // && binds tighter than ||, so a room opens when room_id is nonzero or
                            // the live info has is_live 1. For example, room_id 0 with live
                            // room_id 88 and is_live 1 opens room 88; otherwise the profile opens.
                            if (data.getRoom_id() != 0 || data.getLive() != null && data.getLive().getIs_live() == 1) {
                                openRoom(data.getRoom_id() != 0 ? data.getRoom_id() : data.getLive().getRoom_id(), 0);
                            } else {
                                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", data.getAttention_id() + ""));
                            }
                        } else if (view.getId() == R.id.ll_sc || view.getId() == R.id.tv_gz) {
                            // Both the delete area and the follow button ask for confirmation
                            // before unfollowing the stored row.
                            selectedBean = dataList.get(position);
                            selectedPosition = position;
                            showDeleteDialog(position);
                        }
                    }
                });
                // A tap anywhere else on the row opens the followed user's profile.
                attentionAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        ListBean listBean = dataList.get(position);
                        startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", listBean.getAttention_id() + ""));
                    }
                });
            }
        } else {
            // Fans rows identify the other user by getUser_id rather than getAttention_id.
            fansAdapter = new FansAdapter(dataList);
            recyclerView.setAdapter(fansAdapter);
            fansAdapter.addChildClickViewIds(R.id.tv_gz);
            fansAdapter.addChildClickViewIds(R.id.rl_tx);
            fansAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The row is captured for every child click. Only tv_gz records
                    // selectedPosition, which updateAttention later redraws.
                    selectedBean = dataList.get(position);
                    if (view.getId() == R.id.rl_tx) {
                        if (selectedBean.getRoom_id() != 0 || selectedBean.getLive() != null && selectedBean.getLive().getIs_live() == 1) {
                            openRoom(selectedBean.getRoom_id() != 0 ? selectedBean.getRoom_id() : selectedBean.getLive().getRoom_id(), 0);
                        } else {
                            startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", selectedBean.getUser_id()));
                        }
                    } else if (view.getId() == R.id.tv_gz) {
                        selectedPosition = position;
                        // Trace: status 20 sends "30", and on success the row becomes 10. Status
                        // 10 or 30 sends "10", and the row becomes 20. Any other status does
                        // nothing.
                        switch (selectedBean.getStatus()) {
                            case 10:
                            case 30:
                                updateAttention(selectedBean.getUser_id(), "10");
                                break;
                            case 20:
                                updateAttention(selectedBean.getUser_id(), "30");
                                break;
                        }
                    }

                }
            });
            fansAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    ListBean listBean = dataList.get(position);
                    startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", listBean.getUser_id() + ""));
                }
            });
        }

        // A pull resets to page 1, so the response clears dataList before adding rows.
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                resetAndReload();
            }
        });
        // Each load-more asks for the next page and appends its rows.
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadNextPage();
            }
        });
        // Load-more stays off until a response reports a nonzero next page.
        smartRefresh.setEnableLoadMore(false);

    }


    /**
     * Requests one page of fans. On success, page 1 replaces the rows and later pages append. A
     * next_page of 0 turns load-more off.
     */
    private void loadFansList() {
        AttentionListRqe req = new AttentionListRqe();
        req.setPage(page + "");
        new AppApiClient(this).getFansList(req, new HttpClient.ResponseCallback<PagBean<ListBean>>() {
            @Override
            public void onSuccess(PagBean<ListBean> data) {
                LoadingDialog.dismissLoading();
                // The loading dialog is dismissed before this check, so it closes even when the
                // activity is gone; the views are not touched then.
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                // A null list leaves dataList as it was, but the refresh and load-more spinners
                // still finish.
                if (data.getList() != null) {
                    if (page == 1)
                        dataList.clear();
                    dataList.addAll(data.getList());
                    fansAdapter.setList(dataList);

                    if (data.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                // -1 selects the fans empty message, which shows only when no rows exist.
                setEmptyDateView(-1);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                // The failed page is undone, so the next load-more asks for it again. For example,
                // page 3 fails, page drops to 2, and the next swipe requests 3 again.
                if (page > 1)
                    page--;
                LoadingDialog.dismissLoading();
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });

    }

    /**
     * Same paging as loadFansList for the followed list. The rows go to the search adapter or the
     * plain adapter depending on searchMode, and the empty text uses case 0.
     */
    private void loadAttentionList() {
        AttentionListRqe req = new AttentionListRqe();
        req.setPage(page + "");
        new AppApiClient(this).getAttentionList(req, new HttpClient.ResponseCallback<PagBean<com.garsalor.live.bean.response.ListBean>>() {
            @Override
            public void onSuccess(PagBean<com.garsalor.live.bean.response.ListBean> data) {
                LoadingDialog.dismissLoading();
                if (data == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                // Spinners finish before the rows are applied; a null response returns above
                // without reaching this.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (data.getList() != null) {
                    if (page == 1)
                        dataList.clear();
                    dataList.addAll(data.getList());
                    if (data.getNext_page() == 0) {
                        smartRefresh.setEnableLoadMore(false);
                    } else {
                        smartRefresh.setEnableLoadMore(true);
                    }
                    if (searchMode) {
                        searchAdapter.setList(dataList);
                    } else {
                        attentionAdapter.setList(dataList);
                    }
                }
                setEmptyDateView( 0);

            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
                if (page > 1)
                    page--;
                LoadingDialog.dismissLoading();
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                ll_load.setVisibility(View.GONE);
                setEmptyDateView(1);
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });

    }

    /**
     * Reloads the current page without resetting it, showing the loading dialog while the request
     * runs.
     */
    private void onRetryClick(View view) {
        LoadingDialog.show(getContext());
        initData();
    }

    /**
     * Confirm sends status "30" for selectedBean's attention id. Cancel does nothing, and touches
     * outside the dialog do not close it.
     */
    private void showDeleteDialog(int position) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("删除该用户，你将不再关注对方，确定删除吗？");
        builderDialog.setCancelText("取消");
        builderDialog.setConfirmText("确定");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getActivity(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAttention(selectedBean.getAttention_id() + "", "30");
            }
        }, null);
    }

    /**
     * k selects the text: -1 for fans empty, 0 for followed empty, 1 for a load failure, 2 for a
     * network failure. Cases 1 and 2 show retry. Any other k leaves the previous text.
     */
    private void setEmptyDateView(int k) {
        if (searchMode) {
            // In search mode the empty block is rebuilt from its current params with zero margins
            // and centred horizontally.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(llKongNr.getLayoutParams()); //取控件当前的布局参数
            linearParams.setMargins(0, 0, 0, 0);// 控件的边距
            linearParams.gravity = Gravity.CENTER_HORIZONTAL;// 控件的位置水平居中
            llKongNr.setLayoutParams(linearParams);
        }
        // llDate is visible only while dataList is empty. After a failed load more, existing rows
        // stay and llDate stays hidden.
        if (dataList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (k) {
            case -1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("关注你的人会显示在这里哦！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("你关注的人会显示在这里哦！");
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
        // The listener is set again on every call; a tap reloads the current page.
        btnRetry.setOnClickListener(view -> onRetryClick(view));
    }

    /**
     * Sends the target user id and the requested status. The result is applied to whatever
     * selectedBean and selectedPosition hold when the reply arrives.
     */
    private void updateAttention(String attentionId, String status) {
        AttentionRqe req = new AttentionRqe();
        req.setUser_id(attentionId);
        req.setStatus(status);
        // On success the followed list removes selectedPosition, while the fans list keeps the row
        // (that user still follows) and redraws it with the new status.
        new AppApiClient(this).attentionUser(req, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean data) {
                if (getActivity() == null || getActivity().isFinishing())
                    return;
                // The toast text depends only on the requested status.
                if ("30".equals(status)) {
                    ToastUtils.show("删除成功");
                } else {
                    ToastUtils.show("关注成功");
                }
                // Only the adapter created for this listType is non-null, so just one branch
                // runs. The matching empty text is then shown.
                if (selectedBean != null) {
                    if (attentionAdapter != null) {
                        attentionAdapter.remove(selectedPosition);
                        setEmptyDateView(0);
                    }
                    if (fansAdapter != null) {
                        // "30" sets the row to 10, and any other request sets it to 20, matching
                        // the switch in the fans click handler.
                        selectedBean.setStatus("30".equals(status) ? 10 : 20);
                        fansAdapter.notifyItemChanged(selectedPosition);
                        setEmptyDateView(-1);
                    }
                }
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the list and selectedBean stay as they were.
                ToastUtils.show(message);
            }
        });

    }

    /**
     * Forwards the room id with a fixed 12, the given type (always 0 from this class) and null.
     */
    private void openRoom(int roomId, int type) {
        RoomEnterHelper.joinRoomSimple(getActivity(), roomId, 12, type, null);
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Only code 10074 is handled. Its data is a string compared to listType, so "1" reloads
        // only fragments whose listType is 1.
        if (event.getCode() == 10074) {
            String data = (String) event.getData();
            if (!TextUtils.isEmpty(data)) {
                if (data.equals(String.valueOf(listType))) {
                    // The page is reset and the list is cleared before the request, so stale rows
                    // disappear while it loads.
                    page = 1;
                    dataList.clear();
                    if (recyclerView.getAdapter() != null)
                        recyclerView.getAdapter().notifyDataSetChanged();
                    initData();
                }
            }
        }
    }

    /**
     * Load-more moves to the next page; a failure in either loader rolls page back.
     */
    private void loadNextPage() {
        page++;
        initData();
    }

    /**
     * Pull-to-refresh starts from page 1, so the loader clears dataList.
     */
    private void resetAndReload() {
        page = 1;
        initData();
    }

    // 赠送礼物
    public void sendGoods(ListBean data) {
        // 发送指定商品
        if (freeGoodsReq != null) {
            if (data != null) {
                // The recipient is written into the shared request before every send, so each send
                // goes to the row just tapped.
                freeGoodsReq.setToUser_id("" + data.getAttention_id());
                new AppApiClient(this).sendFreeGoods(freeGoodsReq, new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object data1) {
                        // After the server accepts, a gift message with the request's goods type
                        // and name is sent to the recipient.
                        SendGoodsMsg sendGoodsMsg = new SendGoodsMsg();
                        sendGoodsMsg.setGoods_type_name(freeGoodsReq.getGoods_type_name());
                        sendGoodsMsg.setGoods_name(freeGoodsReq.getGoods_name());
                        UserSearchbean userSearchbean = new UserSearchbean();
                        userSearchbean.setUser_id((int) data.getAttention_id());
                        // Info may be null; then only the user id is set on the message target.
                        if (data.getInfo() != null) {
                            userSearchbean.setFace(data.getInfo().getFace());
                            userSearchbean.setNickname(data.getInfo().getNickname());
                        }
                        GoodsMessageSender.sendGoodsToUser(sendGoodsMsg, userSearchbean);
                        if (callback != null) {
                            // On success the list is not enabled again; the dismissible closes
                            // instead.
                            callback.dismiss();
                        }
                        ToastUtils.show("赠送成功");
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.show(message);
                        // Re-enables the list so the guard in the click handler accepts another
                        // tap.
                        recyclerView.setEnabled(true);
                    }
                });
            }
        }
    }

    /**
     * The host supplies the Dismissible that closes after a gift is sent successfully.
     */
    public void setCallback(Dismissible callback) {
        this.callback = callback;
    }
}
