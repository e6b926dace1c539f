/*
 * Shows a horizontal strip of party genres above a pager of per-genre child lists, with an
 * auto-playing banner carousel on top. Lazy loading creates a placeholder whose loading callback
 * calls loadGenresAndBanners, which fetches banners and genres. The genre result refills
 * genreList, feeds the strip adapter and rebuilds the pager through setupPager. Taps on the strip
 * and swipes in the pager keep each other in step through setCurrentItem and setSelectIndex.
 * Pull-to-refresh reloads only the visible child page when one exists and refetches everything
 * otherwise, and "scroll_top_event" broadcasts scroll the child list and the app bar.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.home.GenreBeanResponse;
import com.garsalor.live.config.ScrollTopEvent;
import com.garsalor.live.databinding.FragmentHomepartyBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommonBannerAdapter;
import com.garsalor.live.ui.adapter.HomeTypeV2Adapter;
import com.garsalor.live.ui.holder.NewHomeListHolder;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.CenterLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class HomePartyFragment extends CommonLazyFragment<FragmentHomepartyBinding> {
    private HomeTypeV2Adapter typeAdapter;
    private CommonBannerAdapter bannerAdapter;
    /**
     * Backs both the strip adapter and the pager count; it is created in initData and refilled in
     * place by loadGenresAndBanners.
     */
    private List<GenreBeanResponse.GenreBean> genreList;
    private CenterLayoutManager layoutManager;
    /**
     * Holds one slot per genre, filled lazily by the pager's getItem; it is null whenever no pager
     * is built.
     */
    private Fragment[] childFragments;
    /**
     * Public and static, so a change here affects the genre request of every instance.
     */
    public static int genreSourceId = 2;
    private PlaceHolder placeHolder;
    /**
     * Used only to delay finishing the refresh indicator; onDestroy clears it and sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int setLayout() {
        return R.layout.fragment_homeparty;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * 获取或创建HomePartyFragment实例
     * 如果Fragment已存在则复用，否则创建新的并设置参数
     */
    public static HomePartyFragment findOrCreate(FragmentManager fm, String tag) {
        // A fragment found by tag is reused only when both the manager and the tag are given; the
        // empty Bundle below is set on reused and new instances alike.
        HomePartyFragment newFragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            newFragment = (HomePartyFragment) fm.findFragmentByTag(tag);
        }
        if (newFragment == null) {
            newFragment = new HomePartyFragment();
        }
        // 无需传递额外参数，使用空Bundle
        newFragment.setArguments(new Bundle());
        return newFragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        genreList = new ArrayList<>();
        // Kept in a field because onPageSelected uses it to scroll the chosen genre to the middle
        // of the strip.
        layoutManager = new CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.liveTypeRecyclerView.setLayoutManager(layoutManager);
        binding.liveTypeRecyclerView.setHasFixedSize(true);
        typeAdapter = new HomeTypeV2Adapter();
        typeAdapter.setOnItemClickListener(this::onTypeSelected);
        binding.liveTypeRecyclerView.setAdapter(typeAdapter);
        initBanner();
    }

    private void initBanner() {
        try {
            bannerAdapter = new CommonBannerAdapter();
            // Looks up the banner at the clicked position; only a banner with a non-empty image
            // reports the analytics event and navigates, and any other banner ignores the tap.
            binding.mBanner.setOnPageClickListener((view, position) -> {
                GetBanner banner = bannerAdapter.getItem(position);
                if (banner != null) {
                    if (!TextUtils.isEmpty(banner.getImg())) {
                        BuriedManager.homePartyBanner();
                        BannerNavigator.navigateBanner(
                            HomePartyFragment.this.getActivity(), banner);
                    }
                }
            });
            // Swiping is turned off, so pages change only through autoplay. The indicator uses
            // half-transparent white and opaque white. A failure anywhere in this setup is printed
            // and leaves the banner unconfigured.
            binding.mBanner
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setUserInputEnabled(false)
                .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                .setIndicatorSliderWidth(DensityUtils.dp2px(6.0f), DensityUtils.dp2px(7.0f))
                .setIndicatorVisibility(0)
                .setCanLoop(true)
                .setAutoPlay(true)
                .setPageStyle(2, 1.0f)
                .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setBanners(List<GetBanner> banners) {
        // A null or empty list hides the banner container, but refreshData still receives that
        // same value.
        if (banners == null || banners.size() == 0) {
            binding.rlBanner.setVisibility(View.GONE);
        } else {
            binding.rlBanner.setVisibility(View.VISIBLE);
        }
        binding.mBanner.refreshData(banners);
    }

    private void loadBanners() {
        AppApiClient apiClient = new AppApiClient();
        // On failure nothing changes, so any banners already shown stay on screen.
        apiClient.getBannerList(
            1,
            new HttpClient.ResponseCallback<GetBannerBean>() {
                @Override
                public void onSuccess(GetBannerBean result) {
                    setBanners(result.getList());
                }

                @Override
                public void onFail(int code, String msg) {}
            }
        );
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::onRefreshLoad);
        binding.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The listener can fire before initData has built the adapter, and the adapter is
                // needed for the highlight.
                if (typeAdapter == null) {
                    return;
                }
                // A fresh RecyclerView.State is passed because none is at hand outside a layout
                // pass.
                layoutManager.scrollToPositionWithCenter(
                    binding.liveTypeRecyclerView, new RecyclerView.State(), position
                );
                typeAdapter.setSelectIndex(position);
            }
        });
        // The observer is bound to the view lifecycle, so it stops once the view is destroyed.
        LiveEventBus
            .get("scroll_top_event", ScrollTopEvent.class)
            .observe(getViewLifecycleOwner(), this::onScrollTopEvent);
    }

    private void onScrollTopEvent(ScrollTopEvent event) {
        // Only the fragment the user can see reacts, so hidden instances don't scroll or refresh.
        if (!visibleToUser) {
            return;
        }
        // Type 6 scrolls and then starts a pull-to-refresh in code, which leads to onRefreshLoad.
        // Type 5 only scrolls.
        if (event.getType() == 6) {
            scrollAllToTop();
            binding.smartRefresh.autoRefresh();
        } else if (event.getType() == 5) {
            scrollAllToTop();
        }
    }

    private void scrollAllToTop() {
        scrollCurrentToTop();
        // The app bar is scrolled as well as the list, so the header returns to its top position
        // too.
        ViewExt.scrollToTop(binding.layoutAppBar);
    }

    private void scrollCurrentToTop() {
        PartyChildFragment currentChildFragment = getCurrentChildFragment();
        if (currentChildFragment == null) {
            return;
        }
        currentChildFragment.scrollTop();
    }

    private void onRefreshLoad(RefreshLayout refreshLayout) {
        // The indicator is finished after 500 ms whether or not the request below has returned.
        finishRefreshDelayed();
        // Falls back to a full reload when there is no pager or the current index is past the
        // cache. For example, after a failed first genre fetch childFragments is null, so a
        // refresh retries the genres.
        if (childFragments == null ||
            binding.mViewPager == null ||
            binding.mViewPager.getCurrentItem() >= childFragments.length) {
            loadGenresAndBanners();
            return;
        }
        int currentItem = binding.mViewPager.getCurrentItem();
        Fragment fragment = childFragments[currentItem];
        // A slot is null while the pager has not yet built that page.
        if (fragment == null) {
            loadGenresAndBanners();
            return;
        }
        ((PartyChildFragment) fragment).refreshData();
    }

    private void finishRefreshDelayed() {
        handler.postDelayed(() -> {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
            }, 500
        );
    }

    private void onTypeSelected(BaseQuickAdapter adapter, View view, int position) {
        // Changing the pager also fires onPageSelected, which recenters the strip.
        setCurrentItem(position);
        typeAdapter.setSelectIndex(position);
    }

    private void setCurrentItem(int position) {
        binding.mViewPager.setCurrentItem(position, true);
    }

    private void setupPager() {
        // When StringUtils.isOutOfRange reports index 0 for genreList, nothing is rebuilt and any
        // current adapter and its pages are detached.
        if (StringUtils.isOutOfRange(genreList, 0)) {
            binding.mViewPager.setAdapter(null);
            childFragments = null;
            return;
        }
        // The old cache is dropped so that stale pages can't be returned for new positions.
        if (childFragments != null) {
            childFragments = null;
        }
        childFragments = new Fragment[genreList.size()];
        // The adapter needs the child fragment manager, which is usable only while the fragment is
        // attached.
        if (isAdded()) {
            // Only the current page reaches the resumed state, and the other pages stop at
            // started.
            FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(
                getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                @Override
                public int getCount() {
                    return genreList.size();
                }

                @Override
                @NonNull
                public Fragment getItem(int position) {
                    // Each position is created once and then memoized; its tag is the position as
                    // a string and its argument is that genre's id.
                    if (childFragments[position] == null) {
                        childFragments[position] = PartyChildFragment.newInstance(
                            getChildFragmentManager(),
                            DensityUtils.intToString(position),
                            genreList.get(position).getId()
                        );
                    }
                    return childFragments[position];
                }
            };
            binding.mViewPager.setAdapter(pagerAdapter);
            binding.mViewPager.setCurrentItem(0);
            // The limit equals the genre count, so with 5 genres all 5 pages stay alive and every
            // filled cache slot keeps pointing at a live page.
            binding.mViewPager.setOffscreenPageLimit(genreList.size());
        }
    }
    private void loadGenresAndBanners() {
        // The banner and genre requests run side by side and their callbacks don't depend on each
        // other.
        loadBanners();
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.getGenreList(
            genreSourceId,
            1,
            new HttpClient.ResponseCallback<GenreBeanResponse>() {
                @Override
                public void onSuccess(GenreBeanResponse result) {
                    placeHolder.onSuccess();
                    genreList.clear();
                    List<GenreBeanResponse.GenreBean> newGenreList = result.getList();
                    // The holder receives the list before the loop below removes an entry from it.
                    NewHomeListHolder.Companion.setPartList(newGenreList);
                    Iterator<GenreBeanResponse.GenreBean> iterator = newGenreList.iterator();
                    // Removes at most one genre, the first whose id is 22, and then stops.
                    while (iterator.hasNext()) {
                        GenreBeanResponse.GenreBean genreBean = iterator.next();
                        if (genreBean.getId() == 22) {
                            iterator.remove();
                            break;
                        }
                    }
                    genreList.addAll(newGenreList);
                    typeAdapter.setList(genreList);
                    setupPager();
                }

                @Override
                public void onFail(int code, String msg) {
                    // genreList is not cleared on failure, so the strip and pager are rebuilt from
                    // the previous data; on a first load that list is empty and the pager is
                    // detached.
                    placeHolder.onError();
                    typeAdapter.setList(genreList);
                    setupPager();
                }
            }
        );
    }

    private PartyChildFragment getCurrentChildFragment() {
        // Returns null when there is no pager, when the index is out of range or when the page is
        // not created yet.
        if (childFragments == null) {
            return null;
        }
        int currentItem = binding.mViewPager.getCurrentItem();
        if (currentItem >= 0 &&
            currentItem < childFragments.length) {
            return (PartyChildFragment) childFragments[currentItem];
        }
        return null;
    }

    @Override
    public void lazyLoadData() {
        // The placeholder wraps the refresh layout; its loading callback starts the real load and
        // the genre callbacks switch it to success or error.
        placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_party.svga")
            .setContentView(binding.smartRefresh)
            .setListener(new LoadCallback.StatusCallback() {
                @Override
                public void onLoading() {
                    HomePartyFragment.this.loadGenresAndBanners();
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

    // 添加默认的热门分类
    private void addDefaultGenre() {
        // Replaces the contents of genreList with a single entry whose id is 0 and whose name is
        // 热门; the list is recreated first if it is null.
        if (genreList == null) {
            genreList = new ArrayList<>();
        }
        genreList.clear();
        GenreBeanResponse.GenreBean hotGenre = new GenreBeanResponse.GenreBean();
        hotGenre.setId(0);
        hotGenre.setName("热门");
        genreList.add(hotGenre);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending finish-refresh runnables so none of them runs after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BuriedManager.homeParty();
    }

    /**
     * 默认选中【拍一拍】分类
     */
    public void selectDefaultGenre() {
        int index = -1;
        // Picks the first genre whose name contains 拍一拍.
        for (int i = 0; i < genreList.size(); i++) {
            if (genreList.get(i).getName().contains("拍一拍")) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            // 如果没有找到拍一拍分类，则默认选中第一个
            setCurrentItem(0);
        } else {
            // Jumps straight to the match without animation, while the fallback above scrolls
            // smoothly.
            binding.mViewPager.setCurrentItem(index);
        }
     }
}
