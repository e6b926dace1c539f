/*
 * Shows a paged feed of moments in a RecyclerView with pull-to-refresh and load-more. The integer
 * "type" from the arguments picks what is fetched: 0 is the square, 1 the followed feed, 2 another
 * user's page. Unless in details mode, a header row with topics is added, plus a banner on the
 * square. The endId cursor drives paging: "0" means the next response replaces the list, and any
 * other value appends to it. EventBus and LiveEventBus events then patch, insert or remove rows in
 * place, or scroll the list, without refetching.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.GiveUserBean;
import com.garsalor.live.bean.SplashConfigPushBean;
import com.garsalor.live.bean.TopicItemBean;
import com.garsalor.live.bean.event.DragShareViewEvent;
import com.garsalor.live.bean.event.DynamicEvent;
import com.garsalor.live.bean.request.GetMomentsListReq;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.response.DtImageBean;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.GetMomentsListBean;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentDynamicBinding;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommonBannerAdapter;
import com.garsalor.live.ui.adapter.DynamicAdapterV2;
import com.garsalor.live.ui.adapter.DynamicTopicAdapter;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.customxpop.XPopupHelper;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.DensityUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DynamicFragmentV2 extends CommonLazyFragment<FragmentDynamicBinding> {

    /**
     * Created in lazyLoadData; loadMoments reports each success or failure to it, and skips that
     * if it is still null.
     */
    public PlaceHolder placeHolder;
    /**
     * Paging cursor sent as end_id. It is reset to "0" on refresh and replaced by the response's
     * end_id after each successful page.
     */
    private String endId = "0";
    private int type;                // 0:广场  1:朋友圈  2:别人主页
    private String otherUserId;
    private DynamicAdapterV2 adapter;
    /**
     * When true, no header, banner or topic list is built, and refresh reloads only the feed.
     */
    private boolean details;

    /**
     * Stays null unless initBanner finds the banner view inside the square header, so
     * setBannerList checks it first.
     */
    private BannerViewPager bannerView;

    private DynamicTopicAdapter topicAdapter;
    private View headerView;
    /**
     * Found in the header layout by initTopicView; updateTopicSection shows it only on the square
     * page.
     */
    private View topicLayout;

    /**
     * Asks AppRuntimeHelper for topics for this page type and hands the result to
     * updateTopicSection.
     */
    private void loadTopicList() {
        // 广场
        AppRuntimeHelper.INSTANCE.getTopicList(type, 1, this::updateTopicSection, true);

    }

    /**
     * Acts only while this fragment is visible to the user. Event type 2 just scrolls to the top;
     * type 4 also starts a refresh, which resets the cursor through the refresh listener.
     */
    private void handleScrollTop(ScrollTopEvent it) {
        if (it.getType() == 2 && visibleToUser) {
            ViewExt.scrollToTop(binding.recyclerview);
        } else if (it.getType() == 4 && visibleToUser) {
            ViewExt.scrollToTop(binding.recyclerview);
            binding.smartRefresh.autoRefresh();
        }
    }

    /**
     * An empty list hides the topic section. A non-empty list is always given to the adapter, but
     * the section is made visible only when type is 0.
     */
    private void updateTopicSection(List<TopicItemBean> it) {
        if (it.isEmpty()) {
            topicLayout.setVisibility(View.GONE);
        } else {
            if (type == 0) {
                topicLayout.setVisibility(View.VISIBLE);
            }
            setTopicList(it);
        }
    }

    private void scrollToTop() {
        binding.recyclerview.scrollToPosition(0);
    }

    /**
     * The argument keys here must match the ones initViews reads: "type", "userId" and
     * "isDetails".
     */
    public static DynamicFragmentV2 newInstance(int type, String otherUserId, boolean details) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("userId", otherUserId);
        bundle.putBoolean("isDetails", details);
        DynamicFragmentV2 fragment = new DynamicFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_dynamic;
    }

    /*
     * 从留言用户列表中移除指定用户
     * */
    private void removeMsgUser(String userId, AddMoments addMoments) {
        if (TextUtils.isEmpty(userId)) return;
        if (addMoments == null) return;
        List<GiveUserBean> userBeans = addMoments.getMsg_user();
        if (userBeans == null || userBeans.isEmpty()) return;
        for (GiveUserBean bean : userBeans) {
            if (userId.equals("" + bean.getId())) {
                userBeans.remove(bean);
                break;
            }
        }
    }

    /**
     * A null or empty list hides the banner, but refreshData is still called with that list so old
     * pages do not stay behind.
     */
    private void setBannerList(List<GetBanner> list) {
        if(bannerView == null){
            return;
        }
        if (list == null || list.size() == 0) {
            bannerView.setVisibility(View.GONE);
        } else {
            bannerView.setVisibility(View.VISIBLE);
        }
        bannerView.refreshData(list);
    }

    /**
     * Up to six topics are shown as given. Seven or more are cut to the first five, followed by a
     * built marker item with id -1000 whose sub_status carries this page type. For example, 8
     * topics become items 0 to 4 plus the marker, six entries in all.
     */
    private void setTopicList(List<TopicItemBean> list) {
        if(list == null || topicAdapter == null){
            return;
        }
        if (list.size() > 6) {
            List<TopicItemBean> tempList = new ArrayList<>();
            tempList.addAll(list.subList(0, 5));

            TopicItemBean moreBean = new TopicItemBean();
            moreBean.setId(-1000);
            moreBean.setSub_status(type);

            tempList.add(moreBean);
            topicAdapter.setList(tempList);
        } else {
            topicAdapter.setList(list);
        }
    }

//状态 0：暂无数据 1：加载失败，请稍后再试 2：网络连接失败，请检查网络设置！

    /**
     * type 0:暂无数据 1：加载失败，请稍后再试 2：网络连接失败，请检查网络设置！
     */
    private void setEmptyDateView(int type) {
        //是否显示暂无数据
        if (adapter.getData().size() == 0) {
            // Whether the empty view shows depends only on the adapter's row count; the type
            // argument only picks its background and text.
            binding.included.llDate.setVisibility(View.VISIBLE);
        } else {
            binding.included.llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.included.tvKongNr.setText("暂无数据！");
                break;
            case 1:
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.included.tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                // Case 2 is the only one that uses the second background image.
                binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.included.tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
            default:
                break;
        }
    }

    private void addHeaderView() {
        // The view is inflated against the RecyclerView without attaching, so it gets matching
        // layout params. headerView is set even if the adapter check below returns early.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_square_header, binding.recyclerview, false);
        if (adapter == null) return;
        // This is what creates topicAdapter and finds topicLayout, so topic loading only shows
        // something after this has run.
        initTopicView(headerView);
        adapter.addHeaderView(headerView);
    }

    /**
     * Failures are ignored, and a null response leaves the banner as it was.
     */
    private void loadBanners() {
        AppApiClient client = new AppApiClient();
        client.getBannerList(3, new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean data) {
                if (data == null) {
                    return;
                }
                setBannerList(data.getList());
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * 网络请求  话题列表
     */
    private void loadFollowTopics() {
        // Any failure, or an empty or null list, hides the whole header row, banner and all.
        AppApiClient client = new AppApiClient(this);
        client.getTopicList(1, 1, new HttpClient.ResponseCallback<List<TopicItemBean>>() {
            @Override
            public void onFail(int code, String msg) {
                if (headerView != null) {
                    headerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(List<TopicItemBean> data) {
                if (data == null || data.size() == 0) {
                    if (headerView != null) {
                        headerView.setVisibility(View.GONE);
                    }
                    return;
                }
                if (topicAdapter != null) {
                    // topicAdapter is only created inside initTopicView, which runs after
                    // headerView is inflated, so headerView is set whenever this line is reached.
                    headerView.setVisibility(View.VISIBLE);
                    setTopicList(data);
                }
            }
        });
    }

    /*
     * 1 关注列表    2 user主页   0 广场
     * */
    private void loadMoments() {
        // Type 1 adds the id_care flag and type 2 adds the other user's id. The square sends only
        // the cursor.
        GetMomentsListReq bean = new GetMomentsListReq();
        bean.setEnd_id(endId);
        if (type == 1) {
            bean.setId_care("1");
        }
        if (type == 2) {
            bean.setOther_user_id(otherUserId);
        }

        AppApiClient client = new AppApiClient(this);
        client.getMomentsList(bean, new HttpClient.ResponseCallback<GetMomentsListBean>() {
            @Override
            public void onSuccess(GetMomentsListBean data) {
                if (placeHolder != null) {
                    placeHolder.onSuccess();
                }

                // Example: the first request goes out with endId "0", so setList replaces all
                // rows. If the response's end_id is 42, endId becomes "42" and the next load-more
                // appends.
                if ("0".equals(endId)) {
                    adapter.setList(data.getRowArr());
                } else {
                    adapter.addData(data.getRowArr());
                }
                endId = "" + data.getEnd_id();
                // An empty page turns load-more off; a refresh turns it back on if that page has
                // rows.
                binding.smartRefresh.setEnableLoadMore(data.getRowArr().size() > 0);
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Always passes 0, so after a successful load the empty view, when shown, uses the
                // first background and text.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {

                // On failure endId stays the same, so the next refresh or load-more asks for the
                // same page again. The empty view is not updated here.
                if (placeHolder != null) {
                    placeHolder.onError();
                }
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The guard prevents registering twice if this runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent.class).observe(getViewLifecycleOwner(), this::handleScrollTop);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        otherUserId = getArguments().getString("userId");
        details = getArguments().getBoolean("isDetails", false);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Setting endId to "0" before loading makes the response replace the list instead of
        // appending to it.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {  //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                endId = "0";
                loadMoments();

                // In details mode no header exists, so only the feed is reloaded.
                if (details) {
                    return;
                }
                if (type == 0) {
                    loadTopicList();
                } else {
                    loadFollowTopics();
                }
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {     // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoments();
            }
        });

        // Any type other than 0, including 2, gets the "PAGE_FOLLOW" tag. onDynamicEvent matches
        // this tag against type.
        adapter = new DynamicAdapterV2(type == 0 ? "PAGE_SQUARE" : "PAGE_FOLLOW");
        // 禁止item闪烁
        ((SimpleItemAnimator) Objects.requireNonNull(binding.recyclerview.getItemAnimator())).setSupportsChangeAnimations(false);

        // 详情模式下不显示头部
        if (!details) {
            // The adapter must exist before addHeaderView, which returns early without it, and the
            // header is added before setAdapter below.
            if (type == 0) {
                addHeaderView();
                initBanner();
                loadBanners();
                loadTopicList();
            } else {
                addHeaderView();
                loadFollowTopics();
            }
        }

        // The adapter is set after all header and loading setup above.
        binding.recyclerview.setAdapter(adapter);
    }

    private void initBanner() {
        // Any exception while setting up the banner is caught and printed, so the page still loads
        // without a working banner.
        try {
            if (headerView == null) return;
            bannerView = headerView.findViewById(R.id.mBanner);
            if (bannerView == null) return;
            // This local adapter hides the feed adapter field; the click listener reads banner
            // items from it.
            final CommonBannerAdapter adapter = new CommonBannerAdapter();
            bannerView.setOnPageClickListener((view, position) -> {
                // Clicks on a missing item or an item with no image do nothing. Otherwise a
                // tracking event is logged and the banner target is opened.
                GetBanner item = adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (TextUtils.isEmpty(item.getImg())) {
                    return;
                }
                BuriedManager.homePartyBanner();
                BannerNavigator.navigateBanner(getActivity(), item);
            });
            // The user cannot swipe the pages; the banner loops and plays on its own.
            bannerView.setLifecycleRegistry(getLifecycle())
                    .setAdapter(adapter)
                    .setUserInputEnabled(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorSliderWidth(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(7.0F))
                    .setIndicatorVisibility(0)
                    .setCanLoop(true)
                    .setAutoPlay(true)
                    .setPageStyle(2, 1.0F)
                    .create();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initTopicView(View rootView) {
        RecyclerView headerRecy = rootView.findViewById(R.id.recyTopic);
        topicLayout = rootView.findViewById(R.id.mTopicLayout);
        // Topics are laid out in two columns.
        headerRecy.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The existing topicAdapter is reused if a header is inflated again, so its current list
        // is kept.
        if (topicAdapter == null) {
            topicAdapter = new DynamicTopicAdapter();
        }
        headerRecy.setAdapter(topicAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashConfigPush(SplashConfigPushBean bean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDragShareEvent(DragShareViewEvent event) {
        // The share view is updated only when the event carries no image info.
        if (event == null) return;
        if (event.getImgInfo() == null) {
            if (adapter != null) {
                adapter.updateShareViewInfo(event.getPosition());
            }
        }
    }

    @Override
    public void lazyLoadData() {
        CommonExtKt.log("DynamicFragmentV-》lazyLoadData");
        // The placeholder wraps the refresh layout. Its onLoading action is the first call to
        // loadMoments, made while endId is still "0".
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_square.svga")
                .setContentView(binding.smartRefresh)
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        loadMoments();
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                })
                .getHolder();
        placeHolder.onLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscription made in initData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Non-square pages that have a header reload followed topics every time the fragment
        // resumes.
        if (type != 0 && topicAdapter != null) {
            loadFollowTopics();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicEvent(DynamicEvent event) {
        CommonExtKt.log("onEvent->更新朋友圈");
        // "PAGE_SQUARE" maps to 0 and any other tag to 1, so a type 2 fragment never acts on these
        // events.
        boolean isSqPage = "PAGE_SQUARE".equals(event.getPageType());
        if ((isSqPage ? 0 : 1) == type) {
            switch (event.getActionId()) {
                case 0:
                    // 刷新列表
                    if (event.getBean() != null) {
                        adapter.updateEvent(event);
                    }
                    break;
                case 1:
                    // 刷新单个按钮
                    adapter.singleUpdate(event);
                    break;
            }
        }
    }

    /*
     * 监听通知，更新页面数据
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult resultBean) {
        if (resultBean.getCode() == 100144) {
            String momentId = (String) resultBean.getData();
            // Rows are matched by turning their id into a string and comparing it with the event's
            // id. The loop stops after the first removal.
            for (AddMoments item : adapter.getData()) {
                if (("" + item.getId()).equals(momentId)) {
                    int position;
                    if (type == 0) {
                        // On type 0 the data index is shifted by one to get the adapter position,
                        // because the square page adds a header row ahead of the data rows when
                        // not in details mode.
                        position = adapter.getData().indexOf(item) + 1;
                    } else {
                        position = adapter.getData().indexOf(item);
                    }
                    adapter.removeAt(position);
                    break;
                }
            }
        } else if (resultBean.getCode() == 100143) {
            // 点赞
            AddMoments notifyBean = (AddMoments) resultBean.getData();
            // No break here, so every row with this id gets the new like state and is redrawn.
            for (AddMoments item : adapter.getData()) {
                if (item.getId() == notifyBean.getId()) {
                    item.setIs_good(notifyBean.getIs_good());
                    item.setGoods_number(notifyBean.getGoods_number());
                    if (type == 0) {
                        int position = adapter.getData().indexOf(item) + 1;
                        adapter.notifyItemChanged(position);
                    } else {
                        int position = adapter.getData().indexOf(item);
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        } else if (resultBean.getCode() == 100142) {
            // 删除
            String momentId = (String) resultBean.getData();
            // Here the data index is used as the position directly, with no header shift on any
            // page type.
            for (AddMoments item : adapter.getData()) {
                if (("" + item.getId()).equals(momentId)) {
                    int position = adapter.getData().indexOf(item);
                    adapter.removeAt(position);
                    break;
                }
            }
        } else if (resultBean.getCode() == 100132) {
            // 留言
            AddMoments notifyBean = (AddMoments) resultBean.getData();
            // The event message holds the id of the user to remove from this moment's message-user
            // list.
            String userId = resultBean.getMessage();
            for (AddMoments item : adapter.getData()) {
                if (item.getId() == notifyBean.getId()) {
                    item.setMsg_number(notifyBean.getMsg_number());

                    removeMsgUser(userId, item);

                    int position;
                    if (type == 0) {
                        position = adapter.getData().indexOf(item) + 1;
                    } else {
                        position = adapter.getData().indexOf(item);
                    }
                    adapter.notifyItemChanged(position);
                    break;
                }
            }
        } else if (resultBean.getCode() == 100131) {
            String momentId = (String) resultBean.getData();
            // 删除动态
            for (AddMoments item : adapter.getData()) {
                if (("" + item.getId()).equals(momentId)) {
                    int position = adapter.getData().indexOf(item);
                    adapter.removeAt(position);
                    break;
                }
            }
        } else if (resultBean.getCode() == 100130) {
            // 关注
            AddMoments notifyBean = (AddMoments) resultBean.getData();
            // Matches by author, so every row by that user gets the new follow state.
            for (AddMoments item : adapter.getData()) {
                if (item.getUser_id() == notifyBean.getUser_id()) {
                    item.setIs_care(notifyBean.getIs_care());
                    if (type == 0) {
                        int position = adapter.getData().indexOf(item) + 1;
                        adapter.notifyItemChanged(position);
                    } else {
                        int position = adapter.getData().indexOf(item);
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        } else if (resultBean.getCode() == 100129) {
            // 发布动态
            if (type == 0) {
                AddMoments sqAddMoments = (AddMoments) resultBean.getData();
                adapter.addData(0, sqAddMoments);
                setEmptyDateView(0);
                binding.recyclerview.postDelayed(this::scrollToTop, 100L);
            }
        } else if (resultBean.getCode() == 100127) {
            DtImageBean bean = (DtImageBean) resultBean.getData();
            // The picture viewer opens only in the fragment whose type matches the one in the
            // event.
            if (this.type == bean.getType()) {
                LogUtils2.e("动态", "进入1");
                XPopupHelper.Companion.openPicture(bean.getAddMoments(), bean.getImageView(), bean.getPosition(), false);
            }
        } else if (resultBean.getCode() == 10079) {
            // Scrolls straight to the first position, with no refresh.
            if (binding.recyclerview != null) {
                binding.recyclerview.scrollToPosition(0);
            }
        }
    }
}
