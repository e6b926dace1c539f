/*
 * Shows a paged list of recommended users for one skill, filtered by tone and sex, and lets the
 * user play each user's voice clip. A request goes to getHipsterList, and its reply sets the next
 * page number and replaces or extends the adapter's data. Load-more is the only paging gesture; a
 * full reload comes from refreshData or updateFilter. Playback state lives in the adapter items'
 * isPay flag and is cleared whenever the pager indices reported through IntLiveDataStore no longer
 * match this tab, or when the fragment stops.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.biz.IntLiveDataStore;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentTracingPeopleChildBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.adapter.TracingPeopleAdapter;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.AudioPlayer;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TracingPeopleChildFragment extends CommonLazyFragment<FragmentTracingPeopleChildBinding> implements TracingPeopleAdapter.TracingPeopleCallback {

    /**
     * Read from the "selectType" argument and sent as skill_id; it also decides tabType in
     * lazyLoadData.
     */
    private int selectType;//标识加载页面的类型
    /**
     * Next page to request, starting at 1; the success handler sets it from the reply and then
     * moves it one past that page.
     */
    private int page = 1;
    private int pageSize = 10;
    private TracingPeopleAdapter adapter;
    private PlaceHolder placeHolder;
    private PlayCallback playCallback;

    /**
     * These three indices start at 0 and are only overwritten by the LiveData observers added in
     * lazyLoadData; stopPlaybackIfChanged compares all three together.
     */
    private volatile int mainPagerIndex,recreatePagerIndex,tracingPagerIndex;
    private int tabType = 0;
    private boolean needRefresh = false;

    //默认为 0
    public int sex = 0;
    //默认为 ""
    public String toneId = "";

    // 刷新列表
    private void showRecommendList(List<RecommendUser> items, int page) {
        // Replaces or appends based on the page field, not on the parameter; callers pass that
        // same field, so both agree.
        if (items != null && items.size() > 0) {
            if (this.page == 1){
                // Clears any no-more-data state left by an earlier empty page before a first page
                // is shown again.
                binding.smartRefresh.setNoMoreData(false);
                adapter.setData(items, true);
                binding.mRecyclerView.scrollToPosition(0);
            } else{
                adapter.addData(items, true);
            }
        } else if (page ==1 ) {
            // An empty first page clears the list so the placeholder check in the caller sees zero
            // items.
            adapter.setData(new ArrayList<>());
        }
    }

    // 播放语音并更新播放状态
    private void payAndPlay(int position, String sound) {
        // A negative position means no row to update, so nothing is played.
        if (position < 0) {
            return;
        }
        // The listener holds the position from the click; each callback sets isPay on the item at
        // that index (1 while playing, 0 after completion or error) and redraws only that row.
        MediaPlayerManager.getInstance().play(sound, new MediaPlayerManager.PlaybackListener() {
            @Override
            public void onPlay() {
                // 播放开始，更新播放状态
                adapter.getData().get(position).setIsPay(1);
                adapter.notifyItemChanged(position);
            }
            @Override
            public void onComplete() {
                // 播放完成，更新播放状态
                adapter.getData().get(position).setIsPay(0);
                adapter.notifyItemChanged(position);
            }
            @Override
            public void onError() {
                // 播放错误，更新播放状态
                adapter.getData().get(position).setIsPay(0);
                adapter.notifyItemChanged(position);
            }
        });
    }

    // 请求推荐列表
    private void requestRecommendList(int skillId, int page, boolean isRefresh) {
        LogUtils2.logValue("LeoCheck-getData", "getData    requestPage = ", page);
        HashMap<String, String> params = new HashMap<>();
        params.put("skill_id", String.valueOf(skillId));//技能ID
        // An empty toneId is sent as "0"; the same mapping is repeated in onSuccess so the two
        // values can be compared.
        params.put("tone_id", TextUtils.isEmpty(toneId) ? "0" : toneId);//音色ID
        params.put("sex", String.valueOf(sex));
        params.put("page", String.valueOf(page));//页码
        params.put("page_size", String.valueOf(pageSize));//每页条数
        new AppApiClient().getHipsterList(params, new HttpClient.ResponseCallback<PagBean<RecommendUser>>() {
            @Override
            public void onFail(int errcode, String errmsg) {
                LogUtils2.i("LeoCheck-getData", "error:" + errmsg);
                // A failed request shows the error placeholder and ends both refresh and load-more
                // indicators so the list can be retried.
                placeHolder.onError();
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (playCallback != null) {
                    playCallback.onPlayFinish();
                }
            }

            @Override
            public void onSuccess(PagBean<RecommendUser> res) {
                if (res != null && res.getList() != null && !res.getList().isEmpty()) {
                    // If the filter's tone changed while this request was in flight, a non-empty
                    // reply is dropped. Returning here also skips finishing the indicators and
                    // calling onPlayFinish; empty replies are never treated as stale.
                    if (!TextUtils.equals(TextUtils.isEmpty(toneId) ? "0" : toneId, params.get("tone_id"))) {
                        // toneId 已经修改，不进行展示
                        return;
                    }
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // A reply page of 0 falls back to the requested page. Example: requesting page 1
                // and getting page 1 with 10 items shows them as a new list, then page becomes 2
                // for the next load-more.
                TracingPeopleChildFragment.this.page = res.getPage() == 0 ? page : res.getPage();
                showRecommendList(res.getList(), TracingPeopleChildFragment.this.page);
                if (res.getList() != null && res.getList().size() > 0) {
                    binding.smartRefresh.setEnableLoadMore(true);
                    TracingPeopleChildFragment.this.page++;//加载成功后页码+1
                } else {
                    // An empty page marks the end of the data, so further load-more gestures stop
                    // triggering requests.
                    binding.smartRefresh.finishLoadMoreWithNoMoreData();
                }
                // The placeholder state is decided from the adapter's total rows, so an empty
                // later page still counts as success when earlier rows exist.
                if (adapter.getData().size() > 0) {
                    placeHolder.onSuccess();
                    // The centered toast is shown only for filter updates that asked for it, and
                    // only when there are rows; refreshData and load-more pass false.
                    if (isRefresh){
                        // 显示自定义 Toast
                        View layout = getLayoutInflater().inflate(R.layout.view_toast_custom, null);
                        // 获取 TextView 控件
                        TextView text = layout.findViewById(R.id.toast_text);
                        text.setText("已为你展示想找的人");
                        Toast toast = new Toast(getContext());
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        // A y offset of -200 raises the toast above the center.
                        toast.setGravity(Gravity.CENTER, 0, -200);
                        toast.show();
                    }
                } else {
                    placeHolder.onMessage("暂无数据");
                }
                if (playCallback != null) {
                    playCallback.onPlayFinish();
                }
            }
        });
    }

    // 加载更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page held in the field, which the previous success already moved forward.
        requestRecommendList(selectType, page,false);
    }

    // 滚动到顶部事件
    private void onScrollTopEvent(ScrollTopEvent event) {
        // Types 1 and 4 both scroll the list to the top, but only while this fragment is visible;
        // other types are ignored.
        if (event.getType() == 1 && visibleToUser) {
            ViewExt.scrollToTop(binding.mRecyclerView);
        } else if (event.getType() == 4 && visibleToUser) {
            ViewExt.scrollToTop(binding.mRecyclerView);
        }
    }

    /**
     * Each of these three observers records its pager index and then re-checks whether playback
     * must stop.
     */
    private void onMainPagerChanged(Integer integer) {
        mainPagerIndex = integer;
        LogUtils2.e("主页viewPager选中", "initData: mainPagerSelectIndex = " + mainPagerIndex);
        stopPlaybackIfChanged();
    }

    private void onRecreatePagerChanged(Integer integer) {
        recreatePagerIndex = integer;
        LogUtils2.e("娱乐viewPager选中", "initData: recreatePagerSelectIndex = " + recreatePagerIndex);
        stopPlaybackIfChanged();
    }

    private void onTracingPagerChanged(Integer integer) {
        tracingPagerIndex = integer;
        LogUtils2.e("娱乐viewPager选中", "initData: tracingPagerSelectIndex = " + tracingPagerIndex);
        stopPlaybackIfChanged();
    }

    /**
     * Reuses a fragment already registered under the tag; only a newly created one gets the
     * selectType argument, so a found fragment keeps its own type.
     */
    public static TracingPeopleChildFragment newInstance(FragmentManager fm, String tag, int type) {
        TracingPeopleChildFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (TracingPeopleChildFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new TracingPeopleChildFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("selectType", type);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    // 停止当前播放
    public void stopPlayback() {
        // Stops the shared player first, then clears the adapter's playing flags so no row still
        // shows as playing.
        AudioPlayer.getInstance().stop();
        if (adapter != null && adapter.getData() != null) {
            adapter.resetPlayingState();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_tracing_people_child;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments() is expected to be non-null here, as newInstance always sets it on new
        // fragments.
        selectType = getArguments().getInt("selectType");
        adapter = new TracingPeopleAdapter(activity, this);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh is disabled; reloads come from refreshData or updateFilter instead.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> TracingPeopleChildFragment.this.onLoadMore(refreshLayout));
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), event -> TracingPeopleChildFragment.this.onScrollTopEvent(event));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        // The placeholder's loading callback reloads the first page through
                        // refreshData.
                        refreshData();
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onSuccess() {
                    }
                })
                .getHolder();
    }

    @Override
    public void lazyLoadData() {
        RecyclerViewUtils.setup(activity, binding.mRecyclerView);
        binding.mRecyclerView.setAdapter(adapter);
        // With no item animator, the per-row notifyItemChanged calls during playback rebind
        // without an animation.
        binding.mRecyclerView.setItemAnimator(null);
        placeHolder.onLoading();
        // Maps the skill type to this tab's index in the tracing pager: -1 gives 0, 2 gives 1, any
        // other value gives 2.
        if (selectType == -1) {
            tabType = 0;
        } else if (selectType == 2) {
            tabType = 1;
        } else {
            tabType = 2;
        }
        // These observers use the fragment itself as lifecycle owner and are added in
        // lazyLoadData.
        IntLiveDataStore.getInstance().getFirstLiveData().observe(this, integer -> onMainPagerChanged(integer));
        IntLiveDataStore.getInstance().getThirdLiveData().observe(this, integer -> onRecreatePagerChanged(integer));
        IntLiveDataStore.getInstance().getFourthLiveData().observe(this, integer -> onTracingPagerChanged(integer));
    }

    @Override
    public void onClickChat(int position, RecommendUser item) {
        BuriedManager.homeMasterClick();
        ConversationActivity.startChatByIdWithAvatar(activity, item.getId(), item.getNickname(), item.getFace());
    }

    @Override
    public void onClickPlay(int position, RecommendUser item) {
        BuriedManager.homeMasterClick();
        if (playCallback != null) {
            playCallback.onPlayStart();
        }
        // An item whose isPay is 1 restarts playback on that item after stopping the previous one;
        // otherwise the click only stops the current clip. onPlayStart fires on every click either
        // way.
        if (item.getIsPay() == 1) {
            stopPlayback();//停止上一个 继续播放下一个
            payAndPlay(position, item.getSound());
        } else{
            stopPlayback();//停止上一个
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onJoinRoomOrUser(RecommendUser item) {
        BuriedManager.homeMasterClick();
        RoomEnterHelper.joinRoomSimple(getActivity(), item.getRoom_id(), 0, 0, null);
    }

    @Override
    public void onLazyResume() {
        super.onLazyResume();
        // A pending refresh requested through setNeedRefresh is run once on the next lazy resume
        // and then cleared.
        if (needRefresh){
            refreshData();
            needRefresh = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.e("播放", "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.e("播放", "界面onResume: ");
        hasFront = true;
    }

    @Override
    public void onStop() {
        super.onStop();//应用程序界面不可见时调用
        LogUtils2.e("播放", "onStop: ");
        // Leaving the foreground marks the fragment as not in front and stops any clip, so audio
        // does not continue while the UI is hidden.
        hasFront = false;
        stopPlayback();
    }

    @Override
    public void onUserinfo(String id) {
        BuriedManager.homeMasterClick();
        startActivity(new Intent(MyApplication.getContext(), UserInfoActivityV2.class).putExtra("userid", id));
    }

    public void refreshData() {
        // Does nothing while isFirstLoad is set. Otherwise it resets to page 1, clears the playing
        // position, stops audio and reloads without the toast.
        if (!isFirstLoad) {
            page = 1;
            if (adapter != null) adapter.updatePlayingPosition(-1);//重置播放位置
            AudioPlayer.getInstance().stop();
            requestRecommendList(selectType, page,false);
        }
    }

    public void scrollTop() {
        ViewExt.scrollToTop(binding.mRecyclerView);
    }

    /**
     * Lets the host know when a clip click starts and when a list request ends; onPlayFinish is
     * called after each failed or non-stale reply.
     */
    public interface PlayCallback {
        void onPlayStart();

        void onPlayFinish();
    }

    // 当前页面不在显示中时停止播放
    public void stopPlaybackIfChanged() {
        // Playback continues only when the main pager is on 0, the recreate pager is on 2 and the
        // tracing pager is on this tab. Example: selectType 2 gives tabType 1, so indices 0, 2, 1
        // keep playing, and any other combination stops it.
        if (mainPagerIndex == 0 && recreatePagerIndex == 2 && tracingPagerIndex == tabType) {

        } else {
            stopPlayback();
        }
    }

    // 更新筛选条件
    public void updateFilter(int sex, String toneId, boolean isRefresh) {
        // New filters take effect at page 1. A reply still in flight for the old tone is discarded
        // by the check in onSuccess.
        this.sex = sex;
        this.toneId = toneId;
        page = 1;
        requestRecommendList(selectType, page, isRefresh);
    }

    public void setPlayCallback(PlayCallback callback) {
        this.playCallback = callback;
    }
}
