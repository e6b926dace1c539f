/*
 * Shows two rankings fetched from the server: a scrollable list of reward entries and, above it,
 * one featured entry taken from the first item of a second request. initViews must run first,
 * because it creates the adapter over rankList and wires pull-to-refresh. lazyLoadData then builds
 * the placeholder. The placeholder's loading callback and the refresh listener are the only two
 * places that call getData. getData clears both shared lists and sends the two requests
 * independently, and each success refills only its own list and views. Tapping a list row opens
 * that entry's room, and a separate link opens HeartbeatActivity.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.GiveRewardListBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.databinding.FragmentLoveRankBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.HeartbeatActivity;
import com.garsalor.live.ui.adapter.LoveRankAdapter;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolderView;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.ext.ListExtKt;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LoveRankFragment extends CommonLazyFragment<FragmentLoveRankBinding> {
    /**
     * The same instance is handed to LoveRankAdapter and refilled in place by getData, and item
     * clicks index into it, so it must not be replaced by a new list.
     */
    public List<GiveRewardListBean> rankList = new ArrayList<>();
    private PlaceHolderView placeHolderView;
    public LoveRankAdapter adapter;
    /**
     * The featured entry is taken from topRewardList's first element on each non-empty heartbeat
     * response; an empty response leaves the previous value in place.
     */
    private GiveRewardListBean topReward;
    /**
     * Holds the heartbeat response; only its first element is ever read.
     */
    public List<GiveRewardListBean> topRewardList = new ArrayList<>();
    @Override
    public int setLayout() {
        return R.layout.fragment_love_rank;
    }

    /**
     * Both lists are cleared before the requests are sent, so a refresh replaces the data rather
     * than appending to it; the adapter is told at once, so no row of the old list stays on screen.
     * Each callback touches only its own list and views.
     */
    public void getData() {
        rankList.clear();
        adapter.notifyDataSetChanged();
        topRewardList.clear();
        new AppApiClient(this).getGiveRewardList(new HttpClient.ResponseCallback<List<GiveRewardListBean>>() {
            @Override
            public void onFail(int code, String message) {
                // A failed list request still ends the refresh animation, so the spinner does not
                // stay up after an error.
                placeHolderView.onError();
                binding.smartRefresh.finishRefresh();
            }

            @Override
            public void onSuccess(List<GiveRewardListBean> giveRewardListBeans) {
                placeHolderView.onSuccess();
                rankList.addAll(giveRewardListBeans);
                adapter.setList(rankList);
                binding.smartRefresh.finishRefresh();
                // tvKong is the empty-list marker: shown for zero entries and hidden otherwise, so
                // a later refresh that brings rows back hides it again.
                if (rankList.size() == 0) {
                    binding.tvKong.setVisibility(View.VISIBLE);
                } else {
                    binding.tvKong.setVisibility(View.GONE);
                }
            }
        });

        new AppApiClient(this).getHeartBeatList(new HttpClient.ResponseCallback<List<GiveRewardListBean>>() {
            @Override
            public void onFail(int code, String message) {
            }

            @Override
            public void onSuccess(List<GiveRewardListBean> giveRewardListBeans) {

                // A null body is treated like an empty one and falls into the empty branch below.
                if (giveRewardListBeans != null) {
                    topRewardList.addAll(giveRewardListBeans);
                }
                // The empty branch swaps in the empty background and hides every detail view, and
                // the other branch undoes each of these; a view added to one branch must be
                // handled in the other too.
                if (topRewardList.size() == 0) {
                    binding.llXia.setBackgroundResource(R.mipmap.img_love_rank_empty);
                    binding.tvNoContent.setVisibility(View.VISIBLE);
                    binding.tvLw.setVisibility(View.INVISIBLE);
                    binding.llPlayTourContent.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.tvFm.setVisibility(View.GONE);
                } else {
                    binding.llXia.setBackgroundResource(R.mipmap.za_bj);
                    binding.tvNoContent.setVisibility(View.GONE);

                    binding.tvLw.setVisibility(View.VISIBLE);
                    binding.llPlayTourContent.setVisibility(View.VISIBLE);
                    binding.tvTime.setVisibility(View.VISIBLE);
                    binding.tvFm.setVisibility(View.VISIBLE);


                    topReward = topRewardList.get(0);
                    GlideUtils.loadDefault(getContext(), topReward.getUser_face(), binding.ivTx);
                    GlideUtils.loadDefault(getContext(), topReward.getGift_photo(), binding.tvLw);
                    GlideUtils.loadDefault(getContext(), topReward.getLive_user_face(), binding.ivTx2);

                    // The creation time is scaled by 1000 before getTimeAgo, e.g. 1700000000
                    // becomes 1700000000000.
                    binding.tvTime.setText(CommonUtils.getTimeAgo(topReward.getCreate_time() * 1000L));

                    // The noble tag shows only for a level above 0 on an account that is not
                    // logged off; a level of 0 or a logged-off account hides it.
                    binding.ivNoble.setVisibility(topReward.getUser_noble_level() > 0 && !topReward.isLogoff() ? View.VISIBLE : View.GONE);
                    NobleResources.setTagImage(binding.ivNoble, topReward.getUser_noble_level());

                    GiftIconUtils.setUsGradeIcon(binding.tvDj, topRewardList.get(0).getUser_rank());
                    // The grade icon is set either way but hidden for logged-off accounts.
                    binding.tvDj.setVisibility(!topReward.isLogoff() ? View.VISIBLE : View.GONE);

                    // Nicknames longer than four characters are cut and marked with "..."
                    binding.tvName.setText(topRewardList.get(0).getUser_nickname().length() < 5 ? topRewardList.get(0).getUser_nickname()
                            : topRewardList.get(0).getUser_nickname().substring(0, 4) + "...");

                    // The same four-character cut as the sender's name applies, e.g. "abcdefg"
                    // shows as "abcd...", while a name of exactly four characters is kept whole.
                    binding.tvName2.setText(topRewardList.get(0).getLive_user_nickname().length() < 5 ? topRewardList.get(0).getLive_user_nickname()
                            : topRewardList.get(0).getLive_user_nickname().substring(0, 4) + "...");


                    binding.tvFm.setText(topRewardList.get(0).getRoom_name());

                }
            }
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        adapter = new LoveRankAdapter(rankList);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.setAdapter(adapter);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
        binding.tvCkgd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HeartbeatActivity.class);
                startActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rapid repeat taps are dropped so one tap cannot open the room twice.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // The row is looked up in rankList by position, and a null result ends the click
                // without opening anything.
                GiveRewardListBean giveRewardListBean = ListExtKt.isIndexOutOf(rankList, position);
                if (giveRewardListBean == null) {
                    return;
                }
                RoomEnterHelper.joinRoomSimple(getActivity(),giveRewardListBean.getRoom_id(),4,0,null);
            }
        });
    }

    @Override
    public void lazyLoadData() {

        // The placeholder wraps contentView. Its onLoading callback is where the first getData is
        // issued, while onSuccess and onError do nothing here because getData sets those states
        // itself.
        placeHolderView = new PlaceHolderView.Builder(getActivity(), R.mipmap.love_rank_loading).setContentView(binding.contentView).setListener(new LoadCallback.StatusCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onLoading() {
                getData();
            }

            @Override
            public void onError() {
            }
        }).getView();
        // Switches the placeholder into its loading state; the callback above ties that state to
        // getData.
        placeHolderView.onLoading();
    }

    /**
     * These static accessors reach the private placeholder and featured entry from outside the
     * fragment.
     */
    public static PlaceHolderView getPlaceHolderView(LoveRankFragment loveRankFragment) {
        return loveRankFragment.placeHolderView;
    }

    public static GiveRewardListBean getTopReward(LoveRankFragment loveRankFragment) {
        return loveRankFragment.topReward;
    }

    /**
     * Returns the value it assigns, so callers can chain on the new featured entry.
     */
    public static GiveRewardListBean setTopReward(LoveRankFragment loveRankFragment, GiveRewardListBean giveRewardListBean) {
       return loveRankFragment.topReward = giveRewardListBean;
    }
}
