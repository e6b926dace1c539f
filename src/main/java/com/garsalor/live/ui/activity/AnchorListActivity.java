/*
 * Shows an anchor charm ranking: the top three entries sit in a header podium, the rest fill a
 * recycler, and a bottom strip shows the room owner's own position and score gap. A status
 * holder's loading callback binds the owner's info and starts the rank request. Each successful
 * load restarts a chronometer countdown from the server's refresh_time. When that countdown
 * reaches zero, the tick handler stops the chronometer and requests the ranking again, so the page
 * reloads itself periodically. Tapping any anchor either joins its live room, opens a chat, or
 * opens the anchor's profile.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.AnchorTopListBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentAnchorListBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.adapter.AnchorAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.ext.ViewExt;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class AnchorListActivity extends CommonActivity<FragmentAnchorListBinding> {
    private AnchorAdapter anchorAdapter;
    private PlaceHolder placeHolder;
    private long scoreGap = -1;          // 最后更新时的score差
    private int refreshTime = -1; // 距离下一次更新时间（秒）
    /**
     * Image size given to the placeholder when it shows the no-data message.
     */
    private int placeHolderHeight = 150;
    /**
     * Keeps repeated loads, such as those started by the countdown, from adding a second footer.
     */
    private boolean footerAdded = false;

    /**
     * Click handler for a podium background, which behaves the same as tapping the avatar.
     */
    private void onAnchorFollowClick(AnchorTopListBean.AnchorTopBean rank, View view) {
        onAnchorClick(rank);
    }

    /**
     * Fills podium slots 1 to 3 only for entries that exist. The owner's rank strip is bound only
     * when the list has at least one entry; otherwise it keeps its earlier text.
     */
    private void bindTopThree(List<AnchorTopListBean.AnchorTopBean> rankList) {
        if (!StringUtils.isOutOfRange(rankList, 0)) {
            AnchorTopListBean.AnchorTopBean rank = rankList.get(0);

            bindTopAnchor(binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank1Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank1Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank1,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank1,
                    rank);

            bindMyRank(rankList);
        }
        if (!StringUtils.isOutOfRange(rankList, 1)) {
            AnchorTopListBean.AnchorTopBean rank = rankList.get(1);

            bindTopAnchor(binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank2Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank2Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank2,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank2,
                    rank);
        }
        if (!StringUtils.isOutOfRange(rankList, 2)) {
            AnchorTopListBean.AnchorTopBean rank = rankList.get(2);

            bindTopAnchor(binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Name,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Num,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Follow,
                    binding.layoutAnchorListHeader.svgAnchorListHeaderOuterRingRank3Follow,
                    binding.layoutAnchorListHeader.tvAnchorListHeaderOuterRingRank3Look,
                    binding.layoutAnchorListHeader.ivBgAnchorListHeaderRank3,
                    binding.layoutAnchorListHeader.riAnchorListHeaderOuterRingRank3,
                    rank);
        }
    }

    /**
     * Cuts text to maxLength characters and adds "...". For example, a 7-character name with
     * maxLength 5 keeps its first 5 characters plus the dots. Text that StringUtils treats as
     * empty is returned unchanged.
     */
    private static String ellipsize(String xx, int maxLength) {
        if (StringUtils.isEmpty(xx)) {
            return xx;
        }
        if (xx.length() > maxLength) {
            return xx.substring(0, maxLength) + "...";
        }
        return xx;
    }


    /**
     * Binds one podium slot: the name is cut to 5 characters and the score is formatted. A live
     * anchor shows the follow text and SVGA view instead of the look view, and an anchor that is
     * not live shows the reverse. Avatar and background clicks both lead to onAnchorClick.
     */
    private void bindTopAnchor(@NonNull TextView nameView, @NonNull TextView numView, @NonNull TextView follow,
                               @NonNull SVGAImageView svgFollow, @NonNull TextView lookView,
                               @NonNull ImageView bgView, @NonNull ImageView civAvatar, @NonNull AnchorTopListBean.AnchorTopBean rank) {
        nameView.setText(ellipsize(rank.getNickname(), 5));
        numView.setText(formatScore(rank.getScore()));
        follow.setVisibility(rank.isLive() ? View.VISIBLE : View.GONE);
        svgFollow.setVisibility(rank.isLive() ? View.VISIBLE : View.GONE);
        lookView.setVisibility(rank.isLive() ? View.GONE : View.VISIBLE);
        GlideUtils.loadDefault(this, rank.getFace(), civAvatar);
        civAvatar.setOnClickListener(view -> onAnchorFaceClick(rank, view));
        bgView.setOnClickListener(view -> onAnchorFollowClick(rank, view));
    }

    // 获得我所处的榜单顺位和距离上一名的魅力值差
    private void bindMyRank(List<AnchorTopListBean.AnchorTopBean> rankList) {
        // Stays -1 when the room owner is not in the list, which gives "100+" and the not-ranked
        // text. In that case scoreGap keeps its value from before.
        int myRank = -1;
        for (int i = 0; i < rankList.size(); i++) {
            AnchorTopListBean.AnchorTopBean rank = rankList.get(i);
            if (RoomManager.getInstance().getRoomOwnerInfo() != null && rank.getUser_id() == (RoomManager.getInstance().getRoomOwnerInfo().getUser_id())) {
                myRank = i + 1;
                // The gap is measured to the entry just above. With scores 5000 then 3200 and the
                // owner second, myRank is 2 and scoreGap is 1800. In first place the gap is the
                // owner's own score.
                if (i > 0) {
                    scoreGap = rankList.get(i - 1).getScore() - rank.getScore();
                } else {
                    scoreGap = rank.getScore();
                }
                break;
            }
        }

        binding.tvAnchorListOfMeNum.setText(myRank > 0 ? String.format("%d", myRank) :
                "100+");
        // First place prints the raw value with %d instead of formatScore, so 12345 stays 12345
        // rather than becoming 12.3k.
        if (myRank == 1) {
            ViewExt.showText(binding.tvAnchorListOfMeContent, String.format("%d" +
                    "魅力值", scoreGap));
        } else {
            binding.tvAnchorListOfMeContent.setText(
                    myRank > 0 ? String.format("距上一名差距(魅力值)：%s", formatScore(scoreGap)) :
                            "暂未上榜");
        }
    }

    /**
     * Fills the bottom strip's avatar and name, and does nothing when RoomManager has no owner
     * info.
     */
    private void bindMyInfo() {
        JoinRoomModel.RoomOwnerInfo roomOwnerInfo = RoomManager.getInstance().getRoomOwnerInfo();
        if (roomOwnerInfo == null) {
            return;
        }

        GlideUtils.loadDefault(this, roomOwnerInfo.getFace(), binding.civAnchorListOfMe);
        binding.tvAnchorListOfMeName.setText(roomOwnerInfo.getNickname());
    }

    /**
     * Scores below 10000 print as they are. Larger ones become thousands with one decimal, rounded
     * down: 12345 gives 12.345, which prints as 12.3k.
     */
    private static String formatScore(long score) {
        if (score < 10000) return score + "";
        DecimalFormat decimalFormat = new DecimalFormat(".0");
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(score / 1000.0) + "k";
    }

    public static void start2(Activity activity) {
        ActivityUtils.startActivity(activity, AnchorListActivity.class);
    }

    private void joinRoom(int roomId) {
        new AppApiClient().joinRoomDefault(roomId, "", 0, 0, new AppApiClient.JoinRoomCallback() {
            @Override
            public void onFail(int i, String s) {
                Toaster.show(s);
            }

            @Override
            public void onSuccess(JoinRoomModel model) {
                // The event is posted before SlideSwitchActivity is opened.
                EventBus.getDefault().post(new ApiResult<>(10069));
                SlideSwitchActivity.launchDefault(AnchorListActivity.this, true, false);
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_anchor_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        RecyclerViewUtils.setup(this, binding.mRecyclerView);
        anchorAdapter = new AnchorAdapter(this, this::onAnchorItemClick);
        binding.mRecyclerView.setAdapter(anchorAdapter);

        // Wraps the recycler in a status holder. Its loading callback binds the owner's info and
        // fetches the ranking, and its success and error callbacks do nothing.
        placeHolder = new PlaceHolder.Builder(this)
                .setContentView(binding.mRecyclerView)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onLoading() {
                        bindMyInfo();
                        loadAnchorList();
                    }

                    @Override
                    public void onError() {

                    }
                }).getHolder();
        placeHolder.onLoading();

        binding.layoutAnchorListHeader.ivAnchorListHeaderBack.setOnClickListener(this::onBackClick);
    }

    private void onAnchorItemClick(int position, AnchorTopListBean.AnchorTopBean rank) {
        onAnchorClick(rank);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAnchorFaceClick(AnchorTopListBean.AnchorTopBean rank, View view) {
        onAnchorClick(rank);
    }

    /**
     * A live anchor with a room id above 0 is joined. A live anchor without a room opens a chat
     * with that anchor. An anchor that is not live opens its profile.
     */
    private void onAnchorClick(AnchorTopListBean.AnchorTopBean rank) {
        if (rank.isLive()) {
            if (rank.getRoom_id() > 0) {
                joinRoom(rank.getRoom_id());
            } else {
                ConversationActivity.startChatByIdWithAvatar(activity, rank.getUser_id(), rank.getNickname(), rank.getFace());
            }
        } else {
            UserInfoActivity.start(this, String.valueOf(rank.getUser_id()), 0);
        }
    }

    /**
     * Both the base set in loadAnchorList and this read use System.currentTimeMillis, so the
     * difference is wall-clock seconds since the last successful load. With refreshTime 125 and 5
     * seconds elapsed, 120 are left, and the text reads 00:02:00.
     */
    private String formatCountdown(Chronometer chronometer) {
        long timeElapsed = (System.currentTimeMillis() - chronometer.getBase()) / 1000;
        long timeLeft = refreshTime - timeElapsed;
        // Stopping first ends the ticks, so the reload is requested once rather than on every tick
        // while the request is pending. The next successful load restarts the chronometer.
        if (timeLeft <= 0) {
            // 停止倒计时功能
            binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
            loadAnchorList();
        }
        return String.format("00:%02d:%02d", timeLeft / 60, timeLeft % 60);
    }

    private void loadAnchorList() {
        // A failed request only switches the placeholder to its error state. If the countdown had
        // already run out, the chronometer stays stopped until something loads again.
        new AppApiClient(this).getAnchorRank(UserDao.getLoginInfoId(), new HttpClient.ResponseCallback<AnchorTopListBean>() {
            @Override
            public void onFail(int i, String errorMessage) {
                placeHolder.onError();
            }

            @Override
            public void onSuccess(AnchorTopListBean rankBeanList) {
                placeHolder.onSuccess();

                List<AnchorTopListBean.AnchorTopBean> rankList = rankBeanList.getList();
                // 距离更新还差
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setBase(System.currentTimeMillis());
                refreshTime = rankBeanList.getRefresh_time();
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.start();
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText(String.format("距离下次更新还差：00:%02d:%02d",
                        rankBeanList.getRefresh_time() / 60, rankBeanList.getRefresh_time() % 60));
                // updateCountdownText is a member of this anonymous callback, so this:: refers to
                // the callback and not to the activity.
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setOnChronometerTickListener(this::updateCountdownText);

                AnchorListActivity.this.bindTopThree(rankList);
                // 设置RecyclerView
                if (!StringUtils.isOutOfRange(rankList, 3)) {
                    if (AnchorListActivity.this.anchorAdapter != null) {
                        if (!footerAdded) {
                            binding.mRecyclerView.addFooterView(LayoutInflater.from(AnchorListActivity.this).inflate(R.layout.layout_charm_footer, binding.mRecyclerView, false));
                            footerAdded = true;
                        }
                        anchorAdapter.setData(rankList.subList(3, rankList.size()), true);
                    }
                }
                // With three or fewer entries, the placeholder shows the no-data message even
                // though the header podium was filled.
                if (!rankList.isEmpty() && rankList.size() > 3) {
                    // Do nothing
                } else {
                    placeHolder.setImageSize(placeHolderHeight);
                    placeHolder.onMessage(getString(R.string.str_no_data));
                }
            }

            private void updateCountdownText(Chronometer chronometer) {
                binding.layoutAnchorListHeader.ivAnchorListHeaderTime.setText("距离下次更新还差：" + formatCountdown(chronometer));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the chronometer ends its ticks, so the countdown cannot start more reloads
        // after the activity is destroyed.
        binding.layoutAnchorListHeader.ivAnchorListHeaderTime.stop();
    }
}
