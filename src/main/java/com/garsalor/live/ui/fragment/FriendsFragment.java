/*
 * Shows a paged friends list fetched through AppApiClient.getUserFriends, with pull-to-refresh,
 * load-more and a retry button all leading into loadData. The page field is the shared cursor:
 * refresh resets it to 1 so the adapter's data is replaced, load-more raises it first so results
 * are appended, and a failed load steps it back. Tapping a row opens the user's profile, while the
 * state button either joins the friend's room or opens a chat. An AttentionEvent from the EventBus
 * forces a refresh, so the registration in initData must be matched by the unregister in
 * onDestroy.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.StatusLayoutHelper;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.databinding.FragmentFriendsBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.UserInfoActivity;
import com.garsalor.live.ui.adapter.FriendsAdapter;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FriendsFragment extends CommonFragment<FragmentFriendsBinding> {

    /**
     * One-based number of the page last requested; loadData reads it both to build the request and
     * to choose between replacing and appending.
     */
    private int page = 1;
    private FriendsAdapter adapter;

    /**
     * Reuses the fragment already attached under tag when a manager and a non-empty tag are given,
     * so a restored instance is not duplicated; a null manager, an empty tag or no match all yield
     * a new fragment.
     */
    public static FriendsFragment getInstance(FragmentManager fragmentManager, String tag) {
        FriendsFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (FriendsFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new FriendsFragment();
        }
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_friends;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        RecyclerViewUtils.init(activity, binding.mRecyclerView);
        adapter = new FriendsAdapter(activity, new FriendsAdapter.FriendCallback() {
            @Override
            public void onItemClick(int position, FriendsBean item) {
                // Ignores a second tap that comes too soon after the first, so the profile screen
                // is not opened twice.
                if (DoubleUtils.isFastDoubleClick()) return;
                UserInfoActivity.start(context, String.valueOf(item.getUser_id()), 0);
            }

            @Override
            public void onStateClick(int position, FriendsBean item) {
                if (DoubleUtils.isFastDoubleClick()) return;
                // A positive room id means the friend is in a room, so the tap joins it; zero or a
                // negative id falls back to a direct chat.
                if (item.getRoom_id() > 0) {
                    //房间内
                    RoomEnterHelper.joinRoomSimple(getActivity(), item.getRoom_id(), 12, 0, null);
                } else {
                    //聊天
                    ConversationActivity.startChatByIdWithAvatar(activity, item.getUser_id(), item.getNickname(), item.getFace());
                }
            }
        });
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.includeStatus.btnRetry.setOnClickListener(this::onRetry);
        binding.mSmartRefreshLayout.setOnRefreshListener(this::onRefresh);
        binding.mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void loadData() {
        super.loadData();
        new AppApiClient(this).getUserFriends(page, new HttpClient.ResponseCallback<List<FriendsBean>>() {
            @Override
            public void onSuccess(List<FriendsBean> object) {
                // Page 1 replaces the adapter's data, which clears stale rows after a refresh;
                // every later page is appended.
                if (page == 1) {
                    adapter.setData(object);
                } else {
                    adapter.addData(object);
                }
                // Both spinners are finished because this callback cannot tell whether refresh or
                // load-more started the request.
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                // The empty state is judged from all rows in the adapter, not this response, so an
                // empty later page keeps the existing rows visible.
                if (adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "你的好友会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Stepping back after a failed load-more lets the next load-more ask for the same
                // page again; page 1 is never lowered.
                if (page > 1) page--;
                binding.mSmartRefreshLayout.finishRefresh();
                binding.mSmartRefreshLayout.finishLoadMore();
                if (adapter.getData().isEmpty()) {
                    StatusLayoutHelper.showStatus(binding.includeStatus, "你的好友会显示在这里哦！");
                } else {
                    StatusLayoutHelper.hideStatus(binding.includeStatus);
                }
            }
        });
    }

    private void onRetry(View view) {
        // autoRefresh runs the layout's refresh, which reaches onRefresh and so restarts from page
        // 1.
        binding.mSmartRefreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout v) {
        page = 1;
        loadData();
    }

    private void onLoadMore(RefreshLayout v) {
        // Raised before the request; onFail lowers it again if the request fails.
        page++;
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // A follow change reloads the list from page 1 through the same refresh path.
        binding.mSmartRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initData so the destroyed fragment stops receiving
        // AttentionEvents.
        EventBus.getDefault().unregister(this);
    }
}
