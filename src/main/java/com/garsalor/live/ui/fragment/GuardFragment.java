/*
 * Lists a guard ranking in a RecyclerView behind a placeholder that shows loading, success and
 * error states. initViews builds the adapter, turns off pull-to-refresh and load-more, and
 * attaches a PlaceHolderView whose loading callback calls requestGuardRank. lazyLoadData puts the
 * placeholder into its loading state. The request's result then switches the placeholder to
 * success or error and fills the adapter. Tapping an avatar opens that user's profile screen.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.databinding.FragmentGuardBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.GuardAdapter;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolderView;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.util.StringUtils;

public class GuardFragment extends CommonLazyFragment<FragmentGuardBinding> {

    private GuardAdapter adapter;
    /**
     * Assigned only in initViews, so initViews must run before lazyLoadData or either request
     * callback touches it.
     */
    private PlaceHolderView placeHolderView;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {
        placeHolderView.onLoading();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.getRoot().setBackgroundColor(Color.WHITE);

        RecyclerViewUtils.setup(getContext(), binding.mRecyclerView);
        adapter = new GuardAdapter(getContext(), new GuardAdapter.GuardCallBack() {
            @Override
            public void onSenderAvatarClick(int position, LoveRankBean item) {
                // Ignores rapid repeat taps. A send_rank_status of 1 also blocks opening the
                // sender's profile, which is keyed by user_id.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (item.getSend_rank_status() == 1) {
                    return;
                }
                // The id goes in as a string under "userid"; for example, 42 becomes "42".
                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", item.getUser_id() + ""));
            }

            @Override
            public void onRecipientAvatarClick(int position, LoveRankBean item) {
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Same guards for the recipient, but this checks get_rank_status and opens the
                // profile for live_user_id.
                if (item.getGet_rank_status() == 1) {
                    return;
                }
                startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", item.getLive_user_id() + ""));
            }
        });

        binding.mRecyclerView.setAdapter(adapter);

        // Both pull gestures are turned off, so in this fragment the list changes only through
        // requestGuardRank.
        binding.smartRrefresh.setEnableRefresh(false);
        binding.smartRrefresh.setEnableLoadMore(false);

        placeHolderView = new PlaceHolderView.Builder(getActivity(), R.mipmap.guard_loading)
                .setContentView(binding.mRecyclerView)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        requestGuardRank();
                    }

                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                    }
                }).getView();
    }

    private void requestGuardRank() {
        AppApiClient client = new AppApiClient(GuardFragment.this);
        // Passes an empty room string, unlike the room-scoped request in GuardRankFragment. The
        // fragment itself is handed to AppApiClient.
        client.getGuardRanking("", new HttpClient.ResponseCallback<List<LoveRankBean>>() {
            @Override
            public void onFail(int statusCode, String message) {
                placeHolderView.onError();
            }

            @Override
            public void onSuccess(List<LoveRankBean> data) {
                // Success is signalled before the data check, so an empty list still leaves the
                // placeholder in its success state with the adapter unchanged.
                placeHolderView.onSuccess();
                if (!StringUtils.isEmptyList(data, 0)) {
                    adapter.setData(data);
                }
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_guard;
    }

    public static GuardFragment getOrCreateFragment(FragmentManager manager, String tagName) {
        GuardFragment fragment = null;
        if (manager != null && !StringUtils.isEmpty(tagName)) {
            fragment = (GuardFragment) manager.findFragmentByTag(tagName);
        }
        return fragment == null ? new GuardFragment() : fragment;
    }


}
