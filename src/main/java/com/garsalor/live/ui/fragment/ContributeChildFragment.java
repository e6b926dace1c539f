/*
 * Shows one contribution leaderboard, daily or weekly as chosen by the "type" argument, inside a
 * lazily loaded fragment. initViews builds the RecyclerView with a header for the top three, the
 * list adapter and a placeholder loader. lazyLoadData starts that loader, whose onLoading callback
 * binds the current user's own row and requests up to 100 entries. On success, bindHeaders fills
 * the three podium slots and the user's own rank, and the entries after the third go to the
 * adapter. Clicks on podium or list entries either join the entry's live room or open the user's
 * profile, and the podium's live animations follow onPause and onResume.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.DoubleUtils;
import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.ContributeTopBean;
import com.garsalor.live.bean.request.ContributeTopReq;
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
import com.garsalor.live.ui.adapter.ContributeAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolderView;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.recyclerview.EmptySpacesItemDecoration;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class ContributeChildFragment extends CommonLazyFragment<FragmentCharmDayBinding> {


    public static final int TYPE_WEEK = 1; // 周榜单
    public static final int TYPE_DAY = 2; // 日榜单
    /**
     * Number of entries shown in the header podium. The adapter list starts after this many
     * entries, and a user ranked within it gets a medal image instead of a number.
     */
    public static final int TOP_RANK_COUNT = 3;

    /**
     * Sent to the server as the request's type string.
     */
    private int rankType;
    private ContributeAdapter adapter;
    private PlaceHolderView placeHolderView;
    private LayoutCharmHeaderBinding headerBinding;
    /**
     * 我的排名
     */
    private int myRank = -1;
    private long lastUpdateTime = -1;
    /**
     * Podium entries kept so the header click handlers can read the entry bound most recently;
     * each stays null until a list with an entry at that position arrives.
     */
    private TopBean firstBean;
    private TopBean secondBean;
    private TopBean thirdBean;

    /**
     * Finds the current user's 1-based position by matching user ids against the fetched list,
     * then updates the self row. Ranks 1 to 3 show a medal image and hide the number, other ranks
     * show a two-digit number (rank 7 gives "07"), and an unranked user shows "-".
     */
    private void updateSelfRank(List<TopBean> topBeans) {
        int userId = UserDao.getUserInfo().getUser_id();
        for (int i = 0; i < topBeans.size(); i++) {
            if (topBeans.get(i).getId() == userId) {
                myRank = i + 1;
                break;
            }
        }
        binding.tvRank.setVisibility(myRank > 0 && myRank <= TOP_RANK_COUNT ? View.GONE : View.VISIBLE);
        binding.tvRank.setText(myRank > 0 ? String.format("%02d", myRank) : "-");
        if (myRank > 0 && myRank <= TOP_RANK_COUNT) {
            binding.ivRank.setVisibility(View.VISIBLE);
            binding.ivRank.setImageResource(myRank == 1 ? R.mipmap.ic_rank1 : myRank == 2 ? R.mipmap.ic_rank2 : R.mipmap.ic_rank3);
        }
        // For ranks above 1, the value under the gap label is formatScore of the last_score on the
        // user's own entry (index myRank - 1); for rank 1 that value is hidden.
        if (myRank > 0) {
            if (myRank == 1) {
                binding.tvNumContent.setText("位居榜首");
                binding.tvNum.setVisibility(View.GONE);
            } else {
                binding.tvNumContent.setText("距上一名差距");
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNum.setText(formatScore(topBeans.get(myRank - 1).getLast_score()));
            }
        } else {
            binding.tvNumContent.setText("暂未上榜");
            binding.tvNum.setVisibility(View.GONE);
        }

    }


    /**
     * Fills the self row from the locally stored user, independent of the server list. The noble
     * icon is touched only when noble data exists, and tapping the row opens the user's own
     * profile.
     */
    private void bindSelfInfo() {
        MeBean meBean = UserDao.getUserInfo();
        if (meBean.getUser_noble() != null) {
            binding.ivNoble.setVisibility(meBean.getUser_noble().getNoble_level() <= 0 ? View.GONE : View.VISIBLE);
            NobleResources.setTagIcon(binding.ivNoble, meBean.getUser_noble().getNoble_level());
        }
        GlideUtils.loadDefault(context, meBean.getFace(), binding.ivHead);
        binding.tvName.setText(meBean.getNickname());
        bindUserRank(binding.tvUserLevel, meBean.getUser_rank());
        binding.rlSelf.setOnClickListener(view -> onSelfClick(meBean, view));
    }

    /**
     * Makes the icon visible before GiftIconUtils sets the level image, so a caller that must hide
     * it has to set visibility afterwards.
     */
    private void bindUserRank(ImageView imageView, int rank) {
        imageView.setVisibility(View.VISIBLE);
        GiftIconUtils.applyLevelIconNoOffset(imageView, rank, false);
    }

    /**
     * Shared click path for podium and list avatars: repeated fast taps are dropped, an entry with
     * a non-zero room id joins that room, and any other entry opens the profile.
     */
    private void onRankItemClick(TopBean topBean) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (topBean.getRoom_id() != 0) {
            joinRoom(topBean.getRoom_id());
        } else {
            openUserInfo(topBean.getId());
        }
    }

    /**
     * Scores below 1000 are shown in full; larger ones are shown in thousands with one decimal
     * rounded half up. So 999 gives "999", 1250 gives "1.3k" and 12345 gives "12.3k".
     * DecimalFormat takes the decimal separator from the default locale.
     */
    private static String formatScore(long score) {
        if (score < 1000) {
            return "" + score;
        }
        DecimalFormat format = new DecimalFormat(".0");
        format.setRoundingMode(RoundingMode.HALF_UP);
        String money = format.format((double) score / 1000);
        return money + "k";
    }

    private void joinRoom(int roomId) {


        // Closes the other-live dialog first, then returns without rejoining if the target is
        // already the current room.
        OtherLiveDialog.dismissDialog();

        if (roomId == RoomManager.getInstance().getRoomId()) {
            return;
        }

        RoomEnterHelper.joinRoomSimple(getActivity(), roomId, 0, 0, null);
    }

    /**
     * Always asks for page 1 with 100 entries, so at most 100 ranks are shown and the user's own
     * rank is found only within them.
     */
    private void requestRankList() {
        ContributeTopReq req = new ContributeTopReq();
        req.setType(DensityUtils.intToString(rankType));
        req.setPage("1");
        req.setPagesize("100");
        new AppApiClient().getContributeTop(req, new HttpClient.ResponseCallback<ContributeTopBean>() {
            @Override
            public void onSuccess(ContributeTopBean data) {
                placeHolderView.onSuccess();
                bindHeaders(data.getList());
                // The footer is added, and the entries from index TOP_RANK_COUNT on go to the
                // adapter, only when StringUtils reports that index as in range and the adapter
                // exists; otherwise only the podium is filled.
                if (!StringUtils.isOutOfBounds(data.getList(), TOP_RANK_COUNT) && adapter != null) {
                    View footView = LayoutInflater.from(getContext()).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false);
                    View tvFooter = footView.findViewById(R.id.tv_footer);
                    tvFooter.setBackgroundColor(Color.parseColor("#FFFFF5F3"));
                    binding.mRecyclerView.addFooterView(footView);
                    adapter.setData(data.getList().subList(TOP_RANK_COUNT, data.getList().size()));
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Only the placeholder is told; its onError callback does nothing, so the loading
                // views stay as they are.
                placeHolderView.onError();
            }
        });

    }

    /**
     * Each podium slot is bound only when the list has an entry at that index, so with two entries
     * the third slot is left untouched. The user's own rank is computed only when the list is
     * non-empty. Only the second and third slots show a score.
     */
    private void bindHeaders(List<TopBean> topBeans) {
        if (headerBinding == null) {
            return;
        }
        // 排名第一
        TopBean topBean;
        if (!StringUtils.isOutOfBounds(topBeans, 0)) {
            firstBean = topBeans.get(0);
            topBean = firstBean;
            bindRankItem(headerBinding.headerFirst.ivHead, headerBinding.headerFirst.tvName,
                    headerBinding.headerFirst.ivNoble, headerBinding.headerFirst.tvUserLevel, headerBinding.headerFirst.svgIsLiving, topBean);

            headerBinding.headerFirst.getRoot().setOnClickListener(this::onFirstClick);
            updateSelfRank(topBeans);
        }
        // 排名第二
        if (!StringUtils.isOutOfBounds(topBeans, 1)) {
            secondBean = topBeans.get(1);
            topBean = secondBean;
            bindRankItem(headerBinding.headerSecond.ivHead, headerBinding.headerSecond.tvName,
                    headerBinding.headerSecond.ivNoble, headerBinding.headerSecond.tvUserLevel, headerBinding.headerSecond.svgIsLiving, topBean);
            headerBinding.headerSecond.getRoot().setOnClickListener(this::onSecondClick);

            headerBinding.tvSecondRank.setText(formatScore(secondBean.getLast_score()));
            headerBinding.tvSecondRank.setVisibility(View.VISIBLE);
            headerBinding.tvSecondRankContent.setVisibility(View.VISIBLE);
        }
        // 排名第三
        if (!StringUtils.isOutOfBounds(topBeans, 2)) {
            thirdBean = topBeans.get(2);
            topBean = thirdBean;
            bindRankItem(headerBinding.headerThird.ivHead, headerBinding.headerThird.tvName,
                    headerBinding.headerThird.ivNoble, headerBinding.headerThird.tvUserLevel, headerBinding.headerThird.svgIsLiving, topBean);
            headerBinding.headerThird.getRoot().setOnClickListener(this::onThirdClick);

            headerBinding.tvThirdRank.setText(formatScore(thirdBean.getLast_score()));
            headerBinding.tvThirdRank.setVisibility(View.VISIBLE);
            headerBinding.tvThirdRankContent.setVisibility(View.VISIBLE);
        }
    }

    private void onFirstClick(View view) {
        // An entry with rank_status 1 ignores taps, as in the adapter listener; the second and
        // third slots use the same check.
        if (firstBean.getRank_status() == 1) {
            return;
        }
        onRankItemClick(firstBean);
    }

    private void onSecondClick(View view) {
        if (secondBean.getRank_status() == 1) {
            return;
        }
        onRankItemClick(secondBean);
    }

    private void onThirdClick(View view) {
        if (thirdBean.getRank_status() == 1) {
            return;
        }
        onRankItemClick(thirdBean);

    }

    private void onSelfClick(MeBean meBean, View view) {
        openUserInfo(meBean.getUser_id());
    }

    private void openUserInfo(int userId) {
        // The user id is passed as a String under the "userid" extra.
        startActivity(new Intent(getActivity(), UserInfoActivityV2.class).putExtra("userid", "" + userId));
    }

    /**
     * Reuses the fragment already registered under the tag in the given manager when there is one,
     * else creates a new one. In both cases the arguments are replaced with a bundle carrying the
     * rank type.
     */
    public static ContributeChildFragment newInstance(FragmentManager fm, String tag, int type) {
        ContributeChildFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (ContributeChildFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ContributeChildFragment();
        }

        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Cuts to the first cnt characters and appends "..." only when the text is longer than cnt.
     * With cnt 5, "abcdefg" becomes "abcde..." and "abcde" is unchanged. Null or empty input is
     * returned as is.
     */
    private static String ellipsize(String original, int cnt) {
        if (StringUtils.isEmpty(original)) {
            return original;
        }
        if (original.length() > cnt) {
            return original.substring(0, cnt) + "...";
        }
        return original;
    }


    /**
     * Binds one podium slot: avatar, name cut to 5 characters, and a noble icon shown only for a
     * level above zero and a user not logged off. The level icon is hidden for logged-off users,
     * and the live animation runs only when the entry has a non-zero room id. A null entry only
     * hides and stops the live animation.
     */
    private void bindRankItem(ImageView imgHead, TextView tvName, ImageView imgNoble, ImageView imgLevel, CustomSVGAImageView imgIsLive, TopBean user) {
        if (user != null) {
            GlideUtils.loadDefault(context, user.getFace(), imgHead);
            tvName.setText(ellipsize(user.getNickname(), 5));
            imgNoble.setVisibility(user.getNoble_level() <= 0 || user.isLogoff() ? View.GONE : View.VISIBLE);
            NobleResources.setTagIcon(imgNoble, user.getNoble_level());
            bindUserRank(imgLevel, user.getUser_rank());
            imgLevel.setVisibility(user.isLogoff() ? View.GONE : View.VISIBLE);
            if (user.getRoom_id() != 0) {
                imgIsLive.setVisibility(View.VISIBLE);
                imgIsLive.startAnimation();

            } else {
                imgIsLive.setVisibility(View.GONE);
                imgIsLive.stopAnimation();
            }
            return;
        }
        imgIsLive.setVisibility(View.GONE);
        imgIsLive.stopAnimation();
    }

    /**
     * With updateVisible true, the animation restarts only on a view that is currently visible,
     * which bindRankItem sets for live entries; with false it is always stopped.
     */
    public void toggleLiveAnimation(CustomSVGAImageView customSVGAImageView, boolean updateVisible) {
        if (updateVisible) {
            if (customSVGAImageView.getVisibility() == View.VISIBLE) {
                customSVGAImageView.startAnimation();
            } else {
                customSVGAImageView.stopAnimation();
            }
        }
        else {
            customSVGAImageView.stopAnimation();
        }
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_charm_day;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        com.garsalor.live.utils.RecyclerViewUtils.setup(getContext(), binding.mRecyclerView);
        adapter = new ContributeAdapter(getContext(), new ContributeAdapter.CharmRankListener() {
            @Override
            public void onHeadClick(int index, TopBean user) {
                if (user.getRank_status() == 1) {
                    return;
                }
                onRankItemClick(user);


            }

            @Override
            public void onContentClick(int index, TopBean user) {
                if (user.getRank_status() == 1) {
                    return;
                }
                openUserInfo(user.getId());
            }
        });
        // The header is inflated against the RecyclerView but not attached, then added as a header
        // view before the adapter is set.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_charm_header, binding.mRecyclerView, false);
        headerBinding.viewPrizeBoxBg.setImageResource(R.mipmap.contribute_prize_box_bg);
        headerBinding.view.setBackgroundResource(R.drawable.bg_17_fffff5f3);
        headerBinding.tvSecondRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvSecondRank.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvThirdRankContent.setTextColor(Color.parseColor("#FFB42D09"));
        headerBinding.tvThirdRank.setTextColor(Color.parseColor("#FFB42D09"));
        binding.viewBg.setBackgroundColor(Color.parseColor("#FFFFF5F3"));
        binding.mRecyclerView.addHeaderView(headerBinding.getRoot());
        binding.mRecyclerView.setAdapter(adapter);
        // Converts 90dp to pixels for the spacing passed to the item decoration.
        binding.mRecyclerView.addItemDecoration(new EmptySpacesItemDecoration(ViewExt.dp2px(binding.mRecyclerView, 90f)));

        // Falls back to TYPE_DAY when the argument is missing.
        rankType = getArguments().getInt("type", TYPE_DAY);
        binding.loadingBody.setBackgroundResource(R.mipmap.contribute_prize_box_bg);
        // The placeholder drives loading: its onLoading callback binds the self row and sends the
        // request, and onSuccess swaps the loading views for the list.
        placeHolderView = new PlaceHolderView.Builder(getActivity(), R.mipmap.charm_loading)
                .setContentView(binding.loadingBody)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        bindSelfInfo();
                        requestRankList();
                    }

                    @Override
                    public void onSuccess() {
                        binding.loadingBody.setVisibility(View.GONE);
                        binding.loadingTop.setVisibility(View.GONE);
                        binding.mRecyclerView.setVisibility(View.VISIBLE);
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

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void lazyLoadData() {
        // Relies on placeHolderView having been built in initViews; this call triggers the first
        // fetch.
        placeHolderView.onLoading();

    }

    @Override
    public void onPause() {
        // Stops all three podium animations before super.onPause. Any exception, such as a null
        // header before initViews has run, is logged rather than thrown.
        try {
            toggleLiveAnimation( headerBinding.headerFirst.svgIsLiving,false);
            toggleLiveAnimation( headerBinding.headerSecond.svgIsLiving,false);
            toggleLiveAnimation( headerBinding.headerThird.svgIsLiving,false);
        }catch (Exception e){
            LogUtils2.error( "---FDT---","onPause: ", e);
        }


        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After super.onResume, restarts the animation only for slots whose live indicator is
        // visible.
        try {
            toggleLiveAnimation( headerBinding.headerFirst.svgIsLiving,true);
            toggleLiveAnimation( headerBinding.headerSecond.svgIsLiving,true);
            toggleLiveAnimation( headerBinding.headerThird.svgIsLiving,true);
        }catch (Exception e){
            LogUtils2.warn( "---FDT---","onPause: ", e);
        }
    }
}
