/*
 * Shows a scrolling list of recommended users, fetched page by page from the API, and plays the
 * voice clip of the selected card. The PlaceHolder's loading callback starts the first request.
 * Each result is appended to CardAdapter and the RecyclerView is rebound, and RecyclerViewBiz
 * reports selection changes back through onSelect. Playback depends on three pieces of shared
 * state: hasFront, which onResume sets and onStop clears, and the two pager indices pushed from
 * IntLiveDataStore. Each RecommendUser's isPay is set to 1 while its clip plays and reset to 0 on
 * stop, completion or error, and the play button icon follows it.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.PagBeanReq;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.biz.IntLiveDataStore;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.biz.RecyclerViewBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentCardBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.CardAdapter;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class CardFragment extends CommonFragment<FragmentCardBinding> implements RecyclerViewBiz.OnItemSelectListener, CardAdapter.CardListener {

    private static final int DEFAULT_PAGE = 2;
    /**
     * Starts at 1 for the first request and is then replaced by the page number the server returns
     * in each successful response.
     */
    private int page = 1;
    /**
     * Sent as the pagesize of every request.
     */
    private int pageSize = 50;

    private RecyclerViewBiz recyclerViewBiz;
    private CardAdapter cardAdapter;

    //主页ViewPager选中的index
    private volatile int mainPagerSelectIndex;

    /**
     * Index of the square pager from the second IntLiveDataStore value; playback needs it to be 2
     * while mainPagerSelectIndex is 1.
     */
    private volatile int homePagerSelectIndex;

    /**
     * True between onResume and onStop; startPlay refuses to play while it is false.
     */
    private boolean hasFront;

    private PlaceHolder placeHolder;

    /**
     * Reuses a fragment already registered under tag in the given manager, otherwise creates a new
     * one; a null manager or empty tag always gives a new instance.
     */
    public static CardFragment obtain(FragmentManager childFragmentManager, String tag) {
        Fragment fragment = (childFragmentManager == null || StringUtils.isEmpty(tag))
                ? null : childFragmentManager.findFragmentByTag(tag);
        if (fragment == null)
            return new CardFragment();
        else
            return (CardFragment) fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_card;
    }

    @Override
    public void initData(Bundle bundle) {
        // Both helpers are created before initViews runs; this fragment is passed to
        // RecyclerViewBiz as the listener for selection changes.
        recyclerViewBiz = new RecyclerViewBiz(activity, this);
        cardAdapter = new CardAdapter(activity, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivPlay.setOnClickListener(v -> onPlayClick(v));

        //主页ViewPager选中的index
        IntLiveDataStore.getInstance().getFirstLiveData().observe(this, index -> onMainPagerSelected(index));
        //广场ViewPager选中的index
        IntLiveDataStore.getInstance().getSecondLiveData().observe(this, index -> onHomePagerSelected(index));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_card.svga")
                .setContentView(binding.rlMain)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        // Uses type "firstRequest" so that appendRecommendData scrolls the list to
                        // its middle after the first load.
                        fetchData("firstRequest", page);
                    }

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                }).getHolder();
        // Switching the placeholder to loading is what fires the first fetchData through the
        // callback above.
        placeHolder.onLoading();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    /**
     * 请求数据
     *
     * @param requestPage
     */
    private void fetchData(String type, int requestPage) {
        LogUtils2.logArgs("LeoCheck-getData", "getData    requestPage = ", requestPage);

        // Page and page size are sent as strings. On success the placeholder is dismissed, page
        // takes the server's value and the list is appended; on failure only the error state is
        // shown and loaded data stays.
        PagBeanReq req = new PagBeanReq();
        req.setPage(String.valueOf(requestPage));
        req.setPagesize(String.valueOf(pageSize));
        new AppApiClient().getRecommendUsers(req, new HttpClient.ResponseCallback<PagBean<RecommendUser>>() {
            @Override
            public void onSuccess(PagBean<RecommendUser> data) {
                LogUtils2.logArgs("LeoCheck-getData", "date onSuccess = ", data);
                placeHolder.onSuccess();
                page = data.getPage();
                appendRecommendData(type, data.getList());
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.logArgs("LeoCheck-getData", "error:", msg);
                placeHolder.onError();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing if no card is selected or the selected user has no sound.
     */
    private void onPlayClick(View view) {
        if (cardAdapter.getSelectedRealPosition() < 0)
            return;

        RecommendUser recommendUser = cardAdapter.getSelectedUser();
        if (recommendUser == null) {
            return;
        }

        String sound = recommendUser.getSound();
        if (StringUtils.isEmpty(sound)) {
            return;
        }
        int isPay = recommendUser.getIsPay();

        // Acts as a toggle: isPay 1 means this clip is playing, so it only stops; otherwise any
        // other clip is stopped first and this one started.
        if (isPay == 1) {
            stopPlay();
        } else {
            stopPlay();
            startPlay(cardAdapter.getRawSelectedPosition(), sound);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.e("播放", "界面onResume: ");
        hasFront = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        hasFront = false;
        // Stopping here keeps audio from continuing once the fragment is no longer visible.
        stopPlay();
    }


    private void onMainPagerSelected(Integer index) {
        this.mainPagerSelectIndex = index;
        LogUtils2.logArgs("主页viewPager选中", "initData: mainPagerSelectIndex = ", mainPagerSelectIndex);
        refreshPlayback();
    }

    private void onHomePagerSelected(Integer index) {
        this.homePagerSelectIndex = index;
        LogUtils2.logArgs("广场viewPager选中", "initData: homePagerSelectIndex = ", homePagerSelectIndex);
        refreshPlayback();
    }

    /**
     * Only when the main index is 1, the square index is 2 and the recycler is attached does it
     * start the selected user's clip; any other index pair stops playback.
     */
    public void refreshPlayback() {
        if (mainPagerSelectIndex == 1 && homePagerSelectIndex == 2) {//现在在广场页，此时启动播放
            if (recyclerViewBiz != null && recyclerViewBiz.isAttached()) {
                RecommendUser item = cardAdapter.getSelectedUser();
                if (item == null) {
                    return;
                }
                startPlay(cardAdapter.getRawSelectedPosition(), item.getSound());
            }
        } else {
            stopPlay();
        }
    }

    /**
     * 停止播放此时
     */
    private void stopPlay() {
        // Returns early before the adapter exists or while it has no data. Otherwise it clears
        // isPay on every loaded user, redraws all items, resets the icon to the paused image, and
        // then stops the shared player.
        if (cardAdapter == null || cardAdapter.getData() == null) {
            return;
        }
        for (int i = 0; i < cardAdapter.getData().size(); i++) {
            if (cardAdapter.getData().get(i) == null) {
                continue;
            }
            if (cardAdapter.getData().get(i).getIsPay() == 1) {
                cardAdapter.getData().get(i).setIsPay(0);
            }
        }
        recyclerViewBiz.refreshAll();
        binding.ivPlay.setImageResource(R.mipmap.sy_zt);
        MediaPlayerManager.getInstance().stop();
        LogUtils2.e("播放", "stopPlay: ");

    }

    @Override
    public void onSelect(int position) {
        // Called by RecyclerViewBiz when the selected card changes; the previous clip is stopped
        // before the new one starts, so only one user is flagged as playing.
        RecommendUser recommendUser = cardAdapter.getUserAt(position);
        if (recommendUser == null) {
            return;
        }
        String sound = recommendUser.getSound();
        if (StringUtils.isEmpty(sound))
            return;
        stopPlay();
        startPlay(position, sound);
    }

    @Override
    public void onUserinfo(String id) {
        startActivity(new Intent(MyApplication.getContext(), UserInfoActivityV2.class).putExtra("userid", id));
    }

    @Override
    public void onJoinClick(int position, RecommendUser recommendUser) {
        // A room_id of 0 opens a private chat; any other value joins that room instead.
        if (recommendUser.getRoom_id() == 0) {
            // Both ids are compared as strings, so tapping your own card does nothing.
            if (String.valueOf(recommendUser.getId()).equals(String.valueOf(UserDao.getLoginInfoId()))) {
                return;
            }
            ConversationActivity.startChatByIdWithAvatar(activity, recommendUser.getId(), recommendUser.getNickname(), recommendUser.getFace());
        } else {
            RoomEnterHelper.joinRoomSimple(getActivity(), recommendUser.getRoom_id(), 7, 0, null);
        }
    }

    /**
     * 刷新列表
     */
    private void refreshRecycler() {
        recyclerViewBiz.nudgeScroll();
    }

    private void setupRecyclerView(int position) {
        // Runs after every append and rebinds the adapter to the list. A position of -1 keeps the
        // current scroll; any other value jumps there before the delayed nudge.
        RecyclerViewUtils.initRecyclerView(activity, binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(cardAdapter);
        recyclerViewBiz.bindRecyclerView(binding.mRecyclerView);
        recyclerViewBiz.refreshAll();
        if (position != -1) {
            binding.mRecyclerView.scrollToPosition(position);
        }
        LogUtils2.logArgs("liu0613", "scrollToPosition    scrollToPosition = ", position);
        // Runs refreshRecycler one second after binding, once the list has laid out.
        binding.mRecyclerView.postDelayed(this::refreshRecycler, 1000);
    }

    private void appendRecommendData(String type, List<RecommendUser> data) {
        // A null list counts as empty.
        int newUserNum = (data == null ? 0 : data.size());
        if (newUserNum == 0) { //补发数据
            // An empty page is replaced by a deep copy of the current list, so the list keeps
            // growing without sharing objects with the items already shown.
            data = CommonUtils.deepCopyList(cardAdapter.getData());
        }
        cardAdapter.addData(data, true);
        // Only the first request picks a start position: an item count of 50 gives 50 / 2 + 1 =
        // 26. Later appends pass -1.
        int defaultScrollTo = "firstRequest".equals(type) ? cardAdapter.getItemCount() / 2 + 1 : -1;
        setupRecyclerView(defaultScrollTo);
    }

    //开始播放
    private void startPlay(final int position, String p) {
        // position is the adapter's raw position; the log also shows its real index from
        // toRealPosition.
        if (position < 0) {
            return;
        }
        LogUtils2.logArgs("播放", "startPlay: position = ", position, "真实下标 = ", cardAdapter.toRealPosition(position));
        // Even when called, playback is blocked unless the fragment is resumed and both pagers
        // point at this page.
        if (!hasFront || mainPagerSelectIndex != 1 || homePagerSelectIndex != 2) {
            LogUtils2.logArgs("liu0609", "不在前台，播放拦截+hasFront = ", hasFront, ",mainPagerSelectIndex = ", mainPagerSelectIndex, ",homePagerSelectIndex = ", homePagerSelectIndex);
            return;
        }
        // The callbacks keep the position from when play began, so the icon and isPay are updated
        // on that user even if the selection has moved since.
        MediaPlayerManager.getInstance().play(p, new MediaPlayerManager.PlaybackListener() {
            @Override
            public void onPlay() {
                binding.ivPlay.setImageResource(R.mipmap.sy_bf);
                cardAdapter.getUserAt(position).setIsPay(1);
                recyclerViewBiz.refreshItem(position);
            }

            @Override
            public void onComplete() {
                binding.ivPlay.setImageResource(R.mipmap.sy_zt);
                cardAdapter.getUserAt(position).setIsPay(0);
                recyclerViewBiz.refreshItem(position);
            }

            @Override
            public void onError() {
                binding.ivPlay.setImageResource(R.mipmap.sy_zt);
                cardAdapter.getUserAt(position).setIsPay(0);
                recyclerViewBiz.refreshItem(position);
            }
        });
    }

}
