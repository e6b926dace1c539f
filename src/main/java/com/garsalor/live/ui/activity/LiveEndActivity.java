/*
 * Shows the end-of-live screen: it reads a user id from the intent, fetches that user's profile
 * for the avatar, name and follow button, and separately loads a paged two-column grid of live
 * rooms whose items open the tapped room. initViews only fills the header when user is set, so
 * loadUser calls it again once the profile arrives. page and nextPage are shared by loadMore and
 * the loadParties callbacks. loadMore only advances page when the last reply reported a next page,
 * and a failed later page rolls it back.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityLiveEndBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.HomePartyNewAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

/*
 * 直播结束页
 */
public class LiveEndActivity extends CommonActivity<ActivityLiveEndBinding> {
    public final static String TAG = "LiveEndActivity";

    /**
     * Intent extra key for the user id string; start() writes it and initData reads it back.
     */
    public final static String EXTRA_LIVE_USER = "live_user";
    /**
     * Current page of the room list; a successful reply overwrites it with the server's page, and
     * a failure on any page above 1 decrements it.
     */
    private int page = 1;
    /**
     * Server's next_page from the last reply; zero or less makes loadMore stop at once and
     * disables load-more.
     */
    private int nextPage = 0;
    private HomePartyNewAdapter partyAdapter;

    /**
     * Profile from loadUser; stays null when the extra is missing or empty, so initViews leaves
     * the header alone and toggleAttention returns early.
     */
    private MeBean user;

    private String userId;


    @Override
    public int setLayout() {
        return R.layout.activity_live_end;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();

        if (getIntent() != null) {
            userId = getIntent().getStringExtra(EXTRA_LIVE_USER);

            // The profile is requested only for a non-empty id, while the room list below loads
            // either way.
            if (!TextUtils.isEmpty(userId)) {
                this.loadUser();
            }
        }

        this.loadParties();

        partyAdapter = new HomePartyNewAdapter(MyApplication.getContext(), new HomePartyNewAdapter.PartyNewItemClickListener() {
            @Override
            public void onItemClick(int position, PartyModel bean) {
                // A null item is ignored rather than passing a missing id to the room join.
                if (bean == null) return;
                RoomEnterHelper.joinRoomSimple(LiveEndActivity.this, bean.getId(), 2, 0, null);
            }
        });
        RecyclerViewUtils.setGridLayout(MyApplication.getContext(), binding.recyclerview, 2);
        binding.recyclerview.setAdapter(partyAdapter);

        // Pull-to-refresh is switched off, so only load-more fires the listener and onRefresh
        // stays empty.
        binding.swiperefesh.setEnableRefresh(false);
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.swiperefesh.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The header is filled only once user is set, which happens in loadUser's success
        // callback.
        if (user != null) {
            GlideUtils.loadDefault(MyApplication.getContext(), user.getFace(), binding.ivAvatar);
            binding.ivAvatar.setOnClickListener(this::onAvatarClick);
            binding.tvName.setText(user.getNickname());
            // The follow button is visible only when attention equals 1; any other value hides it.
            showAttentionButton(user.getAttention() == 1);
        }
    }

    private void loadUser() {
        new AppApiClient(this).getUserCenterV2(userId, 0, new HttpClient.ResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                user = data;
                initViews(null);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public static void start(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_LIVE_USER, userId);
        ActivityUtils.startActivityWithBundle(activity, LiveEndActivity.class, bundle);
    }

    private void onAvatarClick(View view) {
        // String concatenation guarantees a String extra even when userId is null.
        startActivity(new Intent(this, UserInfoActivityV2.class).putExtra("userid", "" + userId));
    }

    private void toggleAttention() {
        if (user == null) {
            return;
        }
        // The request status follows the current state: attention 1 sends "30", any other value
        // sends "10".
        String status = (user.getAttention() == 1 ? 10 : 30) + "";
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(user.getUser_id() + "");
        rqe.setStatus(status);
        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // A reply that arrives while the activity is finishing is dropped so no toast or
                // view update happens.
                if (LiveEndActivity.this.isFinishing()) {
                    return;
                }
                // After "30" attention becomes 1 and the button stays shown; after "10" it becomes
                // 2 and showAttentionButton(false) hides it.
                if ("30".equals(status)) {
                    ToastUtils.show("取消关注");
                    user.setAttention(1);
                } else {
                    ToastUtils.show("关注成功");
                    user.setAttention(2);
                }
                showAttentionButton("30".equals(status));
            }
        });
    }

    public void loadMore() {
        // With no next page the load-more footer is just closed, so page never runs past the last
        // page.
        if (nextPage <= 0) {
            binding.swiperefesh.finishLoadMore();
            return;
        }
        page++;
        this.loadParties();
    }

    private void loadParties() {
        // Requests the page in the page field for the logged-in user id; the remaining arguments
        // are fixed values.
        new AppApiClient(this).getLiveListByUid(page, UserDao.getLoginInfoId(), 99999999, 1, new HttpClient.ResponseCallback<PagBean<PartyModel>>() {
            @Override
            public void onSuccess(PagBean<PartyModel> data) {
                binding.swiperefesh.finishLoadMore();
                // The local page follows the server's reply, so later increments start from the
                // page actually received.
                page = data.getPage();
                nextPage = data.getNext_page();
                binding.swiperefesh.setEnableLoadMore(nextPage > 0);
                // Page 1 or below replaces the grid contents; later pages are appended.
                if (page <= 1) {
                    partyAdapter.setData(data.getList());
                } else {
                    partyAdapter.addData(data.getList());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Undoes loadMore's increment so the next load-more asks for the same page again;
                // page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                binding.swiperefesh.finishLoadMore();

            }
        });
    }

    /**
     * The click handler is attached each time the button is shown; a hidden button is GONE and
     * takes no space.
     */
    private void showAttentionButton(boolean isAttention) {
        if (isAttention) {
            binding.tvAttention.setVisibility(View.VISIBLE);
            binding.tvAttention.setText("关注");
            binding.tvAttention.setOnClickListener(this::onAttentionClick);
        } else {
            binding.tvAttention.setVisibility(View.GONE);
        }
    }

    private void onAttentionClick(View view) {
        toggleAttention();
    }
}
