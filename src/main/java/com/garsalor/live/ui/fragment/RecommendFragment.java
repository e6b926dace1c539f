/*
 * Shows a lazily loaded, paged list of parties below a header view that holds a title, a
 * helper-driven section and an optional image banner. When the placeholder enters its loading
 * state, reloadList resets page to 1 and calls loadParties; pull-to-refresh does the same, and
 * load-more advances page before making the same request. Each response writes the server's page
 * and next_page back into the shared fields, which decide whether the adapter's data is replaced
 * or appended and whether load-more stays on. The banner is configured once in initViews, is
 * skipped in the audit environment, is filled by loadBanners, and is fetched again when an
 * EventBus config event asks for it.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.bean.SplashConfigPushBean;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.PartyPagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.biz.home.HeartbeatBannerHelper;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.databinding.FragmentRecommendBinding;
import com.garsalor.live.databinding.LayoutCommonHeaderBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.CommonBannerAdapter;
import com.garsalor.live.ui.adapter.HomePartyNewAdapter;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RoomEnterHelper;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.garsalor.live.utils.RecyclerViewUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecommendFragment extends CommonLazyFragment<FragmentRecommendBinding> {
	private PlaceHolder placeHolder;
	private HomePartyNewAdapter partyAdapter;

	private CommonBannerAdapter bannerAdapter;
	/**
	 * Backing list for the banner pages, cleared and refilled in place by loadBanners; the page
	 * click listener indexes into it by position.
	 */
	private List<GetBanner> banners = new ArrayList<>();

	// 页面
	private int page = 1;
	// 下一页参数
	private int nextPage = 0;
	/**
	 * Stays null if binding the inflated header fails, and setupBanner and updateBannerView then
	 * return early.
	 */
	private LayoutCommonHeaderBinding headerBinding;
	private HeartbeatBannerHelper headerPresenter;
	private View headerView;

	/**
	 * Returns the fragment already registered under tag when both fm and tag are given, otherwise
	 * a fresh instance that the caller must add; a fragment under that tag that is not a
	 * RecommendFragment causes a ClassCastException.
	 */
	public static RecommendFragment findOrCreate(FragmentManager fm, String tag) {
		RecommendFragment fragment = null;
		if (fm != null && !StringUtils.isEmpty(tag)) {
			fragment = (RecommendFragment) fm.findFragmentByTag(tag);
		}
		if (fragment == null) {
			fragment = new RecommendFragment();
		}
		return fragment;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// 注册事件
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// Item taps go to openParty, which ignores a null model.
		partyAdapter = new HomePartyNewAdapter(getContext(), (position, model) -> {
			openParty(position, model);
		});
	}

	@Override
	public void initListener() {
		super.initListener();
		// Both gestures share the paging state: refresh restarts from page 1, and load-more
		// advances it.
		this.binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				loadMore();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				reloadList();
			}
		});
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// The placeholder's loading callback sends the first list request, so lazyLoadData only
		// has to switch it into loading; success and error need no extra work here.
		placeHolder = new PlaceHolder.Builder(getActivity(), "place_holder/placeholder_index.svga")
				.setContentView(this.binding.smartRefresh)
				.setListener(new LoadCallback.StatusCallback() {

					@Override
					public void onLoading() {
						reloadList();
					}

					@Override
					public void onSuccess() {
					}

					@Override
					public void onError() {
					}
				}).getHolder();
		// Load-more starts off and is turned on only after a response reports a positive
		// next_page.
		binding.smartRefresh.setEnableLoadMore(false);
		RecyclerViewUtils.setup(getContext(), this.binding.liveRecyclerView, 2);
		// 初始化头部
		initHeader();
		binding.liveRecyclerView.setHasFixedSize(true);
		// headerView is built by initHeader just above, so that call must come before this one.
		binding.liveRecyclerView.addHeaderView(headerView);
		binding.liveRecyclerView.setAdapter(partyAdapter);
		// In the audit environment the banner area is hidden and is never configured or requested;
		// onBannerConfigEvent also checks this.
		if (AppConfigDao.isAuditEnvironmentCheck()) {
			headerBinding.rlBanner.setVisibility(View.GONE);
		} else {
			// 设置banner配置
			setupBanner();
		}
	}

	// 初始化头部
	private void initHeader() {
		// Inflated with the RecyclerView as parent but not attached to it, because the list itself
		// adds it as a header.
		headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_header, binding.liveRecyclerView, false);
		headerBinding = DataBindingUtil.bind(headerView);
		if (headerBinding == null) {
			return;
		}
		headerBinding.tvTitle.setText("热门派对");
		// The helper gets the header binding, and reloadList calls its refresh on every list
		// reload.
		headerPresenter = new HeartbeatBannerHelper(this, headerBinding);
	}

	@Override
	public void lazyLoadData() {
		// Switches the placeholder into loading, and its callback then runs reloadList.
		placeHolder.onLoading();
	}

	@Override
	public void loadData() {
		super.loadData();
	}

	private void setupBanner() {

		if (headerBinding == null) {
			return;
		}
		// Any exception while configuring is printed and swallowed, and the banner request in
		// loadBanners is then not sent.
		try {
			bannerAdapter = new CommonBannerAdapter();
			headerBinding.productBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
				@Override
				public void onPageClick(View view, int i) {
					// Pages whose image is empty do nothing on tap; i is used as an index into
					// banners.
					if (TextUtils.isEmpty(banners.get(i).getImg())) {
						return;
					}
					BannerNavigator.navigateBanner(RecommendFragment.this.activity, banners.get(i));
				}
			});
			// User swiping is turned off, so pages change only through autoplay, which loops.
			headerBinding.productBanner.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAdapter)
					.setUserInputEnabled(false)
					.setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
					.setIndicatorSliderWidth(DensityUtils.dp2px(6.0F), DensityUtils.dp2px(7.0F))
					.setIndicatorVisibility(0)
					.setCanLoop(true)
					.setAutoPlay(true)
					.setPageStyle(2, 1.0f)
					.create();

			loadBanners();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	private void loadBanners() {
		AppApiClient appApiClient = new AppApiClient(this);
		appApiClient.getMomentsBanner(new HttpClient.ResponseCallback<GetBannerBean>() {
			@Override
			public void onSuccess(GetBannerBean data) {
				// 清空处理后的列表变量数据
				banners.clear();
				// Banners are copied only when the response and its list pass the bounds check at
				// index 0; otherwise banners stays empty after the clear.
				if (data != null && !StringUtils.isOutOfBounds(data.getList(), 0)) {
					banners.addAll(data.getList());
				}
				updateBannerView();
			}

			@Override
			public void onFail(int code, String msg) {
				Log.d("banner失败--》", msg);
				// A failed request still refreshes the view with whatever banners holds, so the
				// banner area hides if that list is empty.
				updateBannerView();
			}
		});
	}

	private void updateBannerView() {
		if (headerBinding == null) {
			return;
		}
		// The whole banner area hides for an empty list and shows for one or more items.
		if (banners == null || banners.size() == 0) {
			headerBinding.rlBanner.setVisibility(View.GONE);
		} else {
			headerBinding.rlBanner.setVisibility(View.VISIBLE);
		}
		headerBinding.productBanner.refreshData(banners);
	}


	private void loadParties() {
		AppApiClient apiClient = new AppApiClient(this);
		// page is read from the field at call time, so callers set it first: reloadList sets it to
		// 1, and loadMore increments it.
		apiClient.getPartyListByCategory(page, 10, 0, 1, new HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
			@Override
			public void onFail(int code, String msg) {
				// A failed load-more rolls page back so the next attempt asks for the same page
				// again; for example, if page 3 fails, page returns to 2 and loadMore requests 3
				// again. Page 1 is never decremented.
				if (page > 1) {
					page--;
				}
				placeHolder.onError();
				binding.smartRefresh.finishRefresh();
				binding.smartRefresh.finishLoadMore();
			}

			@Override
			public void onSuccess(PartyPagBean<PartyModel> data) {
				placeHolder.onSuccess();
				binding.smartRefresh.finishRefresh();
				binding.smartRefresh.finishLoadMore();

				// The server's page and next_page overwrite the local state, and a next_page
				// greater than 0 keeps load-more on.
				page = data.getPage();
				nextPage = data.getNext_page();
				binding.smartRefresh.setEnableLoadMore(nextPage > 0);
				// A first page replaces the adapter's data and any later page appends to it, so a
				// refresh drops the older items.
				if (page <= 1) {
					partyAdapter.setData(data.getList());
				} else {
					partyAdapter.addData(data.getList());
				}
			}
		});
	}

	public void loadMore() {
		// With no next page the load-more spinner is just closed; otherwise page goes up by one
		// before the request.
		if (nextPage <= 0) {
			this.binding.smartRefresh.finishLoadMore();
		} else {
			page++;
			loadParties();
		}
	}

	/**
	 * 重新加载 列表数据
	 */
	private void reloadList() {
		// Resets paging to the first page so that the response replaces the list.
		page = 1;
		loadParties();
		// 刷新banner数据
		headerPresenter.refresh();
	}

	@Override
	public int setLayout() {
		return R.layout.fragment_recommend;
	}

	private void openParty(int position, PartyModel model) {
		if (model == null) {
			return;
		}
		// Joins the room for the tapped party's id.
		RoomEnterHelper.joinRoomSimple(getActivity(), model.getId(), 2, 0, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the guarded register in initData.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBannerConfigEvent(SplashConfigPushBean splashConfigPushBean) {
		LogUtils2.e("onBannerConfigEvent", "onBannerConfigEvent: banner配置修改");
		// Banners are fetched again only when the event's flag equals 1 and the app is not in the
		// audit environment, where the banner was never set up.
		if (splashConfigPushBean.getBannerIsRequest() == 1) {
			if (!AppConfigDao.isAuditEnvironmentCheck()) {
				loadBanners();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		LogUtils2.e("Banner", "onResume: startAutoPlay");
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtils2.e("Banner", "onPause: stopAutoPlay");
	}
}
