/*
 * Shows one charm leaderboard, daily or weekly as chosen by the type argument, with the top three
 * entries in a podium header, the remaining entries in a list, and the signed-in user's own rank
 * in a separate bar. Loading starts in lazyLoadData through the placeholder, whose loading
 * callback binds the user's own profile and then requests the list. The response fills the podium,
 * then the user's rank, then the adapter, in that order. Taps on entries either join the entry's
 * live room or open a profile. The podium's live-indicator animations are stopped on pause and
 * restarted on resume.
 */
package com.garsalor.live.ui.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.CharmTopBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.TopBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.live.OtherLiveDialog;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentCharmDayBinding;
import com.garsalor.live.databinding.LayoutCharmHeaderBinding;
import com.garsalor.live.databinding.LayoutCharmHeaderChildBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.CharmAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolderView;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class CharmChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {

    private CharmAdapter adapter;
    private PlaceHolderView placeHolder;
    private LayoutCharmHeaderBinding headerBinding;
    /**
     * The first TOP_COUNT entries of a response go to the podium header; only the entries after
     * them reach the adapter.
     */
    public static final int TOP_COUNT = 3;
    /**
     * Either TYPE_DAY or TYPE_WEEK. It is read from the arguments in initViews and sent with every
     * list request.
     */
    private int pageType;
    /**
     * Entries shown on the podium, kept so the header click handlers can act on them. Each stays
     * null until a response long enough to fill its slot arrives.
     */
    private TopBean firstTop, secondTop, thirdTop;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_DAY = 2;
    private long pendingId = -1;

    /**
     * Reuses the fragment already registered under tag in fragmentManager when there is one,
     * otherwise creates a new one. Either way its arguments are replaced by a fresh bundle holding
     * only type.
     */
    public static CharmChildFragment newInstance(FragmentManager fragmentManager, String tag, int type) {
        CharmChildFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (CharmChildFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (fragment == null) {
            fragment = new CharmChildFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_charm_day;
    }

    @Override
    public void initData(Bundle saveInstanceState) {

    }

    /**
     * Hides the icon for a rank of zero or below, but still passes the rank to GiftIconUtils, so
     * the image is updated in every case.
     */
    private void bindLevel(ImageView iv, int rank) {
        iv.setVisibility(rank > 0 ? VISIBLE : GONE);
        GiftIconUtils.applyLevelIconWithDefault(iv, rank, false);
    }

    /**
     * One-based position of the signed-in user in the latest list, or -1 while the user has not
     * been found.
     */
    private int selfRank = -1;

    /**
     * Locates the signed-in user by comparing each entry's id with the stored user id, and the
     * one-based index becomes selfRank. For example, a match at index 6 gives rank 7, shown as
     * "07".
     */
    private void bindSelfRank(List<TopBean> list) {


        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == UserDao.getUserInfo().getUser_id()) {
                selfRank = i + 1;
                break;
            }
        }
        // Ranks 1 to 3 show a medal image instead of the number text.
        binding.tvRank.setVisibility(selfRank > 0 && selfRank <= 3 ? GONE : VISIBLE);
        //<=3的无排名
        binding.tvRank.setText(selfRank > 0 ? String.format("%02d", selfRank) : "-");

        if (selfRank > 0 && selfRank <= 3) {
            binding.ivRank.setVisibility(VISIBLE);
            binding.ivRank.setImageResource(selfRank == 1 ? R.mipmap.ic_rank1 : selfRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
        }
        // The gap text comes from the user's own entry, whose last_score is shown as its distance
        // to the rank above. First place has no one above it, so the number is hidden.
        if (selfRank > 0) {
            if (selfRank == 1) {
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(VISIBLE);
                binding.tvNum.setText(formatScore(list.get(selfRank - 1).getLast_score()));
            }

        } else {
            //未上榜
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(GONE);
        }
    }

    /**
     * Scores below 1000 are printed as they are. Larger ones are divided by 1000 and rounded half
     * up to one decimal, e.g. 1234 gives "1.2k" and 15680 gives "15.7k".
     */
    private static String formatScore(long score) {
        if (score < 1000) {
            return score + "";
        }

        DecimalFormat df = new DecimalFormat(".0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(score / 1000.0) + "k";
    }


    /**
     * 顶部自己信息
     */
    private void bindSelfInfo() {

        // Any exception while reading or binding the stored profile is swallowed, so the list
        // request that follows it in the loading callback still runs.
        try {
            MeBean meBean = UserDao.getUserInfo();
            //显示自己的排名和ui

            if (meBean.getUser_noble() != null) {
                binding.ivNoble.setVisibility(meBean.getUser_noble().getNoble_level() <= 0 ? GONE : VISIBLE);
                NobleResources.setTagIcon(binding.ivNoble, meBean.getUser_noble().getNoble_level());
            }

            GlideUtils.loadDefault(context, meBean.getFace(), binding.ivHead);
            binding.tvName.setText(meBean.getNickname());
            //level
            bindLevel(binding.tvUserLevel, meBean.getLive_rank());
            // Tapping the user's own bar always opens their profile, never a room.
            binding.rlSelf.setOnClickListener(v -> onSelfClick(meBean, v));

        } catch (Exception ignore) {
        }
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerViewUtils.setupLayoutManager(getContext(), binding.mRecyclerView);
        adapter = new CharmAdapter(getContext(), new CharmAdapter.OnCharmItemListener() {

            // Entries with rank_status 1 ignore taps. Otherwise the avatar joins the entry's live
            // room when it has one, while the rest of the row always opens the profile.
            @Override
            public void onHeadClick(int position, TopBean item) {
                if (item.getRank_status() == 1) {
                    return;
                }
                openTopBean(item);
            }

            @Override
            public void onItemClick(int position, TopBean charmBean) {
                if (charmBean.getRank_status() == 1) {
                    return;
                }

                openUserInfo(charmBean.getId());
            }
        });
        // The podium is a header view of the recycler, built here once; bindHeaders returns early
        // if it runs before this point.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_fff6f5ff);
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());

        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(ViewExt.dp2px(binding.mRecyclerView, 90)));
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFF6F5FF"));
        // Falls back to TYPE_DAY when the arguments bundle has no type key.
        pageType = getArguments().getInt("type", TYPE_DAY);

        // The loading callback binds the user's own bar before requesting the list. Success hides
        // both loading views and reveals the recycler, while an error leaves the views as they
        // are.
        placeHolder = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading)
                .setContentView(binding.loadingBody)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        bindSelfInfo();
                        loadCharmList();
                    }

                    @Override
                    public void onSuccess() {
                        binding.loadingBody.setVisibility(GONE);
                        binding.loadingTop.setVisibility(GONE);
                        binding.mRecyclerView.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                })
                .getView();
        headerBinding.headerFirst.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_first);
        headerBinding.headerSecond.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_second);
        headerBinding.headerThird.ivHeadFrame.setImageResource(R.mipmap.bd_head_frame_thread);

    }

    /**
     * With needAnim set, only an indicator that is currently visible is started; every other case
     * stops it.
     */
    public void toggleLiveAnimation(CustomSVGAImageView customSVGAImageView, boolean needAnim) {
        if (needAnim) {
            if (customSVGAImageView.getVisibility() == VISIBLE) {
                customSVGAImageView.startAnimation();
            } else {
                customSVGAImageView.stopAnimation();
            }
        } else {
            customSVGAImageView.stopAnimation();
        }
    }

    private void openUserInfo(int UserId) {
        startActivity(new Intent(getActivity(), UserInfoActivityV2.class)
                .putExtra("userid", "" + UserId));
    }

    /**
     * Each podium slot ignores taps on entries with rank_status 1 and otherwise opens the entry
     * the same way an avatar tap in the list does. The listener is attached only after its slot's
     * entry is assigned, so the field is set when this runs.
     */
    private void onFirstClick(View view) {
        if (firstTop.getRank_status() == 1) {
            return;
        }
        openTopBean(firstTop);
    }

    private void onSecondClick(View view) {
        if (secondTop.getRank_status() == 1) {
            return;
        }
        openTopBean(secondTop);
    }

    private void onThirdClick(View view) {
        if (thirdTop.getRank_status() == 1) {
            return;
        }
        openTopBean(thirdTop);
    }

    private void onSelfClick(MeBean self, View view) {
        // 个人信息页
        openUserInfo(self.getUser_id());
        return;
    }

    /**
     * A nonzero room_id marks the entry as live and joins that room; otherwise the profile opens.
     */
    private void openTopBean(TopBean item) {
        if (item.getRoom_id() != 0) {
            joinRoom(item.getRoom_id());
        } else {
            openUserInfo(item.getId());
        }
    }

    /**
     * Rapid repeat taps are dropped first. Then any OtherLiveDialog is dismissed, and if the room
     * is the one RoomManager already holds, nothing more happens, so the current room is not
     * entered again.
     */
    private void joinRoom(int room_id) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        OtherLiveDialog.dismissDialog();
        if (room_id == RoomManager.getInstance().getRoomId()) {
            return;
        }

        RoomEnterHelper.joinRoomSimple(getActivity(), room_id, 0, 0, null);

    }

    /**
     * Requests page 1 with a page size of 100 for the current pageType.
     */
    private void loadCharmList() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getCharmTopByRoom("", pageType, 1, 100, new HttpClient.ResponseCallback<CharmTopBean>() {
            @Override
            public void onSuccess(CharmTopBean charmBeans) {

                placeHolder.onSuccess();

                bindHeaders(charmBeans.getList());

                // When index TOP_COUNT is out of range (three or fewer entries), everything fits
                // on the podium, so the footer and adapter are left untouched.
                if (StringUtils.isIndexOutOfRange(charmBeans.getList(), TOP_COUNT)) {
                    return;
                }

                if (adapter != null) {

                    // The footer is added only when there are entries beyond the podium.
                    View footer = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                    footer.findViewById(R.id.tv_footer).setBackgroundColor(Color.parseColor("#FFF6F5FF"));
                    binding.mRecyclerView.addFooterView(footer);

                    // Skips the podium entries. For example, a 10-entry response gives the adapter
                    // entries 4 to 10.
                    adapter.setData(charmBeans.getList().subList(TOP_COUNT, charmBeans.getList().size()));
                }


            }

            @Override
            public void onFail(int code, String error) {
                placeHolder.onError();

            }
        });

    }

    /**
     * Fills one podium slot. A null entry only hides and stops the live indicator, leaving the
     * other views as they were.
     */
    private void bindTopItem(@NonNull ImageView ivHead, @NonNull TextView tvName, @NonNull ImageView ivNoble,
                             @NonNull ImageView tvUserLevel,
                             CustomSVGAImageView customSVGAImageView, TopBean top) {
        if (top != null) {
            GlideUtils.loadDefault(context, top.getFace(), ivHead);
            // Names longer than five characters are cut, e.g. "abcdefgh" becomes "abcde...".
            tvName.setText(ellipsize(top.getNickname(), 5));
            ivNoble.setVisibility(top.getNoble_level() <= 0 ? GONE : VISIBLE);
            NobleResources.setTagIcon(ivNoble, top.getNoble_level());
            bindLevel(tvUserLevel, top.getLive_rank());
            // Live entries show the indicator and start its animation at once; others hide and
            // stop it.
            if (top.getRoom_id() != 0) {
                //直播中
                customSVGAImageView.setVisibility(VISIBLE);
                customSVGAImageView.startAnimation();
            } else {
                customSVGAImageView.setVisibility(GONE);
                customSVGAImageView.stopAnimation();

            }

        } else {
            customSVGAImageView.setVisibility(GONE);
            customSVGAImageView.stopAnimation();
        }
    }

    /**
     * Empty names are returned unchanged; only names longer than len get the suffix.
     */
    private static String ellipsize(String name, int len) {
        if (StringUtils.isEmpty(name)) {
            return name;
        }
        return name.length() > len ? name.substring(0, len) + "..." : name;
    }

    /**
     * Each slot is bound only if the list reaches its index, so a two-entry list fills first and
     * second and leaves third as it was. Second and third also show their gap scores; first has
     * none.
     */
    private void bindHeaders(List<TopBean> list) {

        if (headerBinding == null) {
            return;
        }

        if (!StringUtils.isIndexOutOfRange(list, 0)) {
            firstTop = list.get(0);
            bindTopItem(headerBinding.headerFirst.ivHead, headerBinding.headerFirst.tvName, headerBinding.headerFirst.ivNoble, headerBinding.headerFirst.tvUserLevel,
                    headerBinding.headerFirst.svgIsLiving, firstTop);
            headerBinding.headerFirst.getRoot().setOnClickListener(this::onFirstClick);

            // The user's own bar is refreshed only when the list has at least one entry; an empty
            // list leaves it as it was.
            bindSelfRank(list);
        }
        if (!StringUtils.isIndexOutOfRange(list, 1)) {
            secondTop = list.get(1);

            bindTopItem(headerBinding.headerSecond.ivHead, headerBinding.headerSecond.tvName, headerBinding.headerSecond.ivNoble, headerBinding.headerSecond.tvUserLevel,
                    headerBinding.headerSecond.svgIsLiving, secondTop
            );
            headerBinding.headerSecond.getRoot().setOnClickListener(this::onSecondClick);
            //bindjiangge
            headerBinding.tvSecondRank.setText(formatScore(secondTop.getLast_score()));
            headerBinding.tvSecondRank.setVisibility(VISIBLE);
            headerBinding.tvSecondRankContent.setVisibility(VISIBLE);


        }
        if (!StringUtils.isIndexOutOfRange(list, 2)) {
            thirdTop = list.get(2);
            bindTopItem(headerBinding.headerThird.ivHead, headerBinding.headerThird.tvName, headerBinding.headerThird.ivNoble, headerBinding.headerThird.tvUserLevel,
                    headerBinding.headerThird.svgIsLiving, thirdTop
            );
            headerBinding.headerThird.getRoot().setOnClickListener(this::onThirdClick);
            //bindjiangge
            headerBinding.tvThirdRank.setText(formatScore(thirdTop.getLast_score()));
            headerBinding.tvThirdRank.setVisibility(VISIBLE);
            headerBinding.tvThirdRankContent.setVisibility(VISIBLE);
        }


    }

    @Override
    public void lazyLoadData() {
        // Loading runs through the placeholder, whose onLoading callback set in initViews binds
        // the user's bar and fetches the list.
        placeHolder.onLoading();
    }

    @Override
    public void onPause() {
        // Any exception here, such as headerBinding still being null, is logged instead of
        // interrupting the lifecycle call.
        try {
            toggleLiveAnimation(headerBinding.headerFirst.svgIsLiving, false);
            toggleLiveAnimation(headerBinding.headerSecond.svgIsLiving, false);
            toggleLiveAnimation(headerBinding.headerThird.svgIsLiving, false);
        } catch (Exception e) {
            LogUtils2.logError("---FDT---", "onPause: ", e);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts only the indicators that are visible, as toggleLiveAnimation decides.
        try {
            toggleLiveAnimation(headerBinding.headerFirst.svgIsLiving, true);
            toggleLiveAnimation(headerBinding.headerSecond.svgIsLiving, true);
            toggleLiveAnimation(headerBinding.headerThird.svgIsLiving, true);
        } catch (Exception e) {
            LogUtils2.log("---FDT---", "onPause: " + e);
        }
    }

}
