/*
 * Lists the users of the current room 30 at a time, with a header row showing the total count from
 * the server, and closes the host activity when a row action is tapped. initView2 builds the list
 * and header, then initData fetches page 1. The users list is shared with UserListAdapter:
 * requestUsers clears it on page 1, appends each response to it, and hands it back with setList.
 * reload and loadNextPage change page before calling requestUsers, and onFail steps page back so
 * the same page is requested again next time.
 */
package com.garsalor.live.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.RoomUserReq;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.UserListAdapter;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OwnerManageFragment extends BaseFragment {
    @BindView(R.id.swiperefesh)
    public SmartRefreshLayout swiperefesh;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public UserListAdapter adapter;
    private View headerView;
    private TextView onlineCountView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_owner_manage;
    }

    /**
     * Backing list for the adapter; it is cleared and refilled in place rather than replaced.
     */
    private List<UserBean> users = new ArrayList<>();
    /**
     * The page most recently requested; loadNextPage raises it before the request is sent.
     */
    private int page = 1;

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initData() {
        requestUsers();
    }

    private void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        // Load-more starts off and is enabled only once a response brings a non-empty page.
        swiperefesh.setEnableLoadMore(false);
        swiperefesh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        swiperefesh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        adapter = new UserListAdapter(users);
        recyclerview.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.ll_qj);
        adapter.addChildClickViewIds(R.id.tv_gz);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Each action posts an ApiResult carrying the row's user id as a string and
                // finishes the activity; the two branches differ in event code and in the order of
                // posting and finishing.
                UserBean item = users.get(position);
                if (view.getId() == R.id.ll_qj) {
                    // ViewClickThrottle drops repeated taps on this view, so a fast double tap
                    // posts one event and finishes once.
                    if (ViewClickThrottle.isDoubleClick(view)) {
                        return;
                    }
                    EventBus.getDefault().post(new ApiResult<>(100008, "", item.getUser_id() + ""));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else if (view.getId() == R.id.tv_gz) {
                    getActivity().finish();
                    EventBus.getDefault().post(new ApiResult<>(100119, "", item.getUser_id() + ""));
                }
            }
        });
        addHeader();
    }

    private void addHeader() {
        if (getActivity() == null) {
            return;
        }
        // Inflated with the RecyclerView as parent but not attached, so its layout params suit the
        // list; the adapter then holds it as a header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_number_online, recyclerview, false);
        onlineCountView = headerView.findViewById(R.id.tv_number_online);
        adapter.addHeaderView(headerView);
    }

    private void requestUsers() {
        RoomUserReq userReq = new RoomUserReq();
        // The room id is read from RoomManager when each request is built, so it reflects the room
        // active at that moment.
        userReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        userReq.setUser_group("0");
        userReq.setPage(String.valueOf(page));
        userReq.setPagesize("30");
        new AppApiClient(this)
                .getRoomUserList(userReq, new HttpClient.ResponseCallback<PagBean<UserBean>>() {
                    @Override
                    public void onSuccess(PagBean<UserBean> data) {
                        // The bound views no longer exist once the fragment's view is destroyed,
                        // so a late response is ignored.
                        if (swiperefesh == null) {
                            return;
                        }
                        if (page == 1) {
                            users.clear();
                        }
                        // A null response on page 1 still clears the list, which leaves it empty
                        // after setList.
                        if (data != null) {
                            users.addAll(data.getList());
                        }

                        adapter.setList(users);
                        if (data != null) {
                            onlineCountView.setText(String.format(Locale.getDefault(), "在线人数  (%d)", data.getCount()));
                        }
                        // An empty page turns load-more off; for example, if page 3 returns no
                        // users, only a pull-to-refresh that brings users back enables it again.
                        if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                            swiperefesh.setEnableLoadMore(true);
                        } else {
                            swiperefesh.setEnableLoadMore(false);
                        }
                        // Both are finished because this one callback serves both pull-to-refresh
                        // and load-more.
                        swiperefesh.finishRefresh();
                        swiperefesh.finishLoadMore();
                    }

                    @Override
                    public void onFail(int errorCode, String error) {
                        // Undoes the increment made by loadNextPage: if page 2 fails, page returns
                        // to 1 and the next load-more asks for page 2 again. Page is never taken
                        // below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (swiperefesh == null) {
                            return;
                        }
                        swiperefesh.finishRefresh();
                        swiperefesh.finishLoadMore();
                    }
                });
    }

    @Override
    public void initView2(View view) {
        initView();
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        reload();
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        loadNextPage();
    }

    @Override
    public void refreshData() {

    }

    /**
     * 刷新数据
     */
    public void reload() {
        page = 1;
        requestUsers();
    }


    /**
     * 请求下一页数据
     */
    public void loadNextPage() {
        page++;
        requestUsers();
    }

    public static OwnerManageFragment newInstance() {
        OwnerManageFragment fragment = new OwnerManageFragment();
        return fragment;
    }
}
