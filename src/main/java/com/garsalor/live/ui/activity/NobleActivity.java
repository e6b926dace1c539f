/*
 * Shows the noble membership screen: a swipeable banner of nine noble tiers, a tab strip kept in
 * step with it, and a grid of privileges that are re-bound to whichever tier is selected. The
 * saved user and noble records are read first, and the noble record is then re-fetched from the
 * server to set the open/renew button and expiry date. Buying goes from the price dialog to order
 * creation, then to the Alipay or WeChat payer, then to a noble-info refetch. When needRefresh is
 * set, that refetch schedules a user reload on the handler, which redraws the banners and scrolls
 * back to the user's current tier.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.NobleBannerModel;
import com.garsalor.live.bean.NobleItemModel;
import com.garsalor.live.bean.NoblePriceModel;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.request.WriteOrderNumberReq;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.bean.response.NobleUserInfoModel;
import com.garsalor.live.bean.response.WriteOrderNumberBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.pay.AliPayPresenter;
import com.garsalor.live.biz.pay.WeChatPayPresenter;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityNobleBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.NobleBannerItemAdapter;
import com.garsalor.live.ui.adapter.NobleItemAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.NoblePermissionDialog;
import com.garsalor.live.ui.dialog.OpenNobleDialog;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DateUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import com.garsalor.live.biz.pay.PayCallback;
import com.garsalor.live.utils.RecyclerViewUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class NobleActivity extends CommonActivity<ActivityNobleBinding> {
    /**
     * Created on the current looper in initData and cleared in onDestroy; updateNobleUi posts the
     * delayed post-payment refresh only while it is non-null.
     */
    private Handler handler;

    private NobleBannerItemAdapter bannerAdapter;
    private NobleItemAdapter itemAdapter;

    /**
     * Nine tier models built in loadData; null until the config request succeeds, and shared by
     * the pager, the tab strip and both scroll-to-level helpers.
     */
    private List<NobleBannerModel> bannerModels;
    private MeBean userInfo;
    private NobleUserInfoModel nobleUserInfo;
    private AliPayPresenter alipayPayer;
    private WeChatPayPresenter wechatPayer;
    /**
     * Set by every payment outcome and cleared by refreshAfterPay, so that only the noble fetch
     * following a payment triggers a user-info reload.
     */
    private boolean needRefresh;

    private void setupBannerPager() {
        // Looping and autoplay are off so page indices match tab indices one to one; the 16dp
        // margin and 25dp reveal on each side are the same values initViews subtracts when it
        // sizes the pages.
        binding.mBannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(false)
                .setAutoPlay(false)
                .setPageMargin(DensityUtils.dp2px(16.0F))
                .setRevealWidth(DensityUtils.dp2px(25.0F), DensityUtils.dp2px(25.0F))
                .setPageStyle(8)
                .create();
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onAboutClicked(View v) {
        WebViewActivity.startWithTitle(activity, RetrofitClientConfig.INSTANCE.getNobleDescriptionUrl(), "贵族说明");
    }

    private void onOpenClicked(View v) {
        showPriceDialog();
    }

    /**
     * Clears the flag before reloading so later noble fetches, such as another payment round, do
     * not schedule a second reload on their own.
     */
    private void refreshAfterPay() {
        needRefresh = false;
        loadUserInfo();
    }

    private void onPriceSelected(NoblePriceModel priceModel, String payType) {
        createOrderAndPay(priceModel, payType);
    }

    /**
     * end_time is multiplied by 1000 before it is compared with the current millisecond clock, so
     * the server value is treated as seconds; a null record or a past end time both show the
     * "open" text and hide the date.
     */
    private void updateNobleUi() {
        boolean hasNoble = nobleUserInfo != null && System.currentTimeMillis() <= nobleUserInfo.getEnd_time() * 1000L;

        if (!hasNoble) {
            binding.tvOpen.setText("立即开通贵族特权");
            binding.tvDate.setVisibility(View.GONE);
        } else {
            binding.tvOpen.setText("立即续费");
            binding.tvDate.setVisibility(View.VISIBLE);
            // Same seconds-to-millis conversion, formatted as a year-month-day string for the
            // expiry label.
            binding.tvDate.setText(String.format("将于%s到期", DateUtils.format(nobleUserInfo.getEnd_time() * 1000L, "yyyy-MM-dd")));
        }

        bannerAdapter.setUserNobleInfo(nobleUserInfo);

        // Runs only after a payment outcome (needRefresh) and only when the fetch produced a
        // record; the 500 ms delay goes through the shared handler so onDestroy can cancel it.
        if (bannerAdapter != null && needRefresh && handler != null && nobleUserInfo != null) {
            handler.postDelayed(this::refreshAfterPay, 500);
        }
    }

    private void showPriceDialog() {
        // The dialog reports the chosen price and payment type back through onPriceSelected, which
        // starts order creation.
        OpenNobleDialog.showDialog(activity, nobleUserInfo, this::onPriceSelected);
    }

    private void payWechat(WriteOrderNumberBean orderBean, LoadPaymentBean paymentBean) {
        // Success, failure and cancel all set needRefresh and refetch noble info with a loading
        // dialog, because the membership state on the server decides what the screen shows; only
        // success also uploads the payment analytics event.
        wechatPayer.payByWeChat(orderBean, new PayCallback() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(paymentBean);

                needRefresh = true;
                fetchNobleInfo(true);
            }

            @Override
            public void onPayFail() {
                needRefresh = true;
                fetchNobleInfo(true);
            }

            @Override
            public void onPayCancel() {
                needRefresh = true;
                fetchNobleInfo(true);
            }
        });
    }

    /**
     * Requires userInfo to be non-null, since its user number goes into the order; it is loaded in
     * initData and replaced whenever loadUserInfo succeeds.
     */
    private void createOrderAndPay(NoblePriceModel priceModel, String payType) {
        LoadingDialog.showWithMessage(activity, "正在发起支付...");

        WriteOrderNumberReq req = new WriteOrderNumberReq();
        req.setUser_number(String.valueOf(userInfo.getUser_number()));

        float discountPrice = DensityUtils.toFloat(priceModel.getDiscount_price());
        float originalPrice = DensityUtils.toFloat(priceModel.getOriginal_price());
        // A positive discount price wins over the original price, e.g. discount "0" and original
        // "30" gives 30.0.
        float finalAmount = discountPrice > 0 ? discountPrice : originalPrice;
        // Converted to hundredths before it is sent: 30.0 becomes 3000.0, sent as the string
        // "3000.0".
        req.setAmount(String.valueOf(finalAmount * 100));

        // Any payType other than "alipay_app" is mapped to the WeChat codes.
        boolean isAlipay = StringUtils.isEquals("alipay_app", payType);
        req.setPay_code(isAlipay ? "pay_zfb" : "pay_wx");
        req.setPay_type(isAlipay ? "zfb_app" : "wx_app");
        req.setNoble_price_id(String.valueOf(priceModel.getId()));
        req.setAuto_renewal(String.valueOf(priceModel.getAuto_renewal()));

        new AppApiClient(this).writeOrderNumber(req, new HttpClient.ResponseCallback<WriteOrderNumberBean>() {
            @Override
            public void onSuccess(WriteOrderNumberBean result) {
                // Both the loader and the price dialog are closed before the external payment flow
                // starts, on success and on failure alike.
                LoadingDialog.dismissLoading();
                OpenNobleDialog.dismissInstance();

                // Carries the price id, title, the constant 1L, the pay type chosen above and the
                // pre-conversion amount, for the analytics upload on success.
                LoadPaymentBean paymentBean = new LoadPaymentBean(
                        String.valueOf(priceModel.getId()),
                        priceModel.getTitle(),
                        1L,
                        req.getPay_type(),
                        Double.valueOf(finalAmount));

                // Only the two known payType strings start a payment; any other value creates the
                // order but launches no payer.
                switch (payType) {
                    case "alipay_app":
                        // The Alipay payer receives only the body string of the order response,
                        // while WeChat below receives the whole response bean.
                        payAlipay(result.getBody(), paymentBean);
                        break;
                    case "wxpay_app":
                        payWechat(result, paymentBean);
                        break;
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                OpenNobleDialog.dismissInstance();
                Toaster.show(msg);
            }
        });
    }

    private void payAlipay(String orderInfo, LoadPaymentBean paymentBean) {
        // Mirrors payWechat: every outcome refetches noble info with needRefresh set, and
        // analytics is uploaded only on success.
        alipayPayer.startPay(orderInfo, new PayCallback() {
            @Override
            public void onPaySuccess() {
                MyAnalytics.getInstance().uploadPayment(paymentBean);

                needRefresh = true;
                fetchNobleInfo(true);
            }

            @Override
            public void onPayFail() {
                needRefresh = true;
                fetchNobleInfo(true);
            }

            @Override
            public void onPayCancel() {
                needRefresh = true;
                fetchNobleInfo(true);
            }
        });
    }

    /**
     * Reached only through refreshAfterPay after a payment; it pulls the latest user record so
     * banner cards and the scroll position reflect any new tier.
     */
    private void loadUserInfo() {
        UserRqe req = new UserRqe();
        req.setUser_id(UserDao.getLoginInfoId());
        new AppApiClient(this).fetchAndSaveMe(req, new AppApiClient.MeCallback() {
            @Override
            public void onSuccess(MeBean meBean) {
                // A null result is ignored, and so is a failure, leaving the previous userInfo and
                // banners as they are.
                if (meBean == null) {
                    return;
                }

                userInfo = meBean;
                bannerAdapter.setMe(userInfo);
                // Redraws the banners with the same tier list so the adapter picks up the new user
                // record passed just before.
                binding.mBannerViewPager.refreshData(bannerModels);

                // Delayed 100 ms so the pager has rebound its pages before the selection changes.
                new Handler().postDelayed(this::scrollToCurrentLevel, 100);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }

            private void scrollToCurrentLevel() {
                // Falls back to the first tier when the user has no noble record or no banner
                // matches their level.
                int targetPosition = 0;

                for (int i = 0; i < bannerModels.size(); i++) {
                    if (userInfo.getUser_noble() != null
                            && bannerModels.get(i).getNoble_level() == userInfo.getUser_noble().getNoble_level()) {
                        targetPosition = i;
                        break;
                    }
                }

                // Select a neighbouring page first so the page change is re-dispatched
                if (targetPosition > 0) {
                    binding.mBannerViewPager.setCurrentItem(targetPosition - 1);
                } else {
                    // For target 0 this selects page 1 and then page 0; for target 3 it selects 2
                    // and then 3, so the target is always a change of page.
                    binding.mBannerViewPager.setCurrentItem(targetPosition + 1);
                }

                binding.mBannerViewPager.setCurrentItem(targetPosition);
            }
        });
    }

    /**
     * The showLoading flag makes sure the loader is dismissed only by calls that showed it; the
     * silent start-up call from initData passes false.
     */
    private void fetchNobleInfo(boolean showLoading) {
        if (showLoading) {
            LoadingDialog.showWithMessage(activity, "获取贵族信息...");
        }

        new AppApiClient(this).fetchNobleUserInfo(new AppApiClient.NobleUserInfoCallback() {
            @Override
            public void onSuccess(NobleUserInfoModel userInfo) {
                if (showLoading) {
                    LoadingDialog.dismissLoading();
                }

                // The result is stored even if null, and updateNobleUi treats null as "no noble".
                nobleUserInfo = userInfo;
                // Uses bannerAdapter, so this callback relies on initViews having created the
                // adapter before the response comes back.
                updateNobleUi();
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (showLoading) {
                    LoadingDialog.dismissLoading();
                }
                Toaster.show(errorMsg);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cached user and noble records are read here because initViews hands them to the
        // banner adapter and the first updateNobleUi runs from them before any network result
        // comes in.
        userInfo = UserDao.getUserInfo();

        handler = new Handler(Looper.myLooper());
        nobleUserInfo = UserDao.getNobleUserInfo();
        alipayPayer = new AliPayPresenter(this);
        wechatPayer = new WeChatPayPresenter(this);
        fetchNobleInfo(false);
    }

    @Override
    public void initListener() {
        super.initListener();

        // Tab and pager mirror each other: a tab tap moves the pager, and onPageSelected below
        // moves the tab.
        binding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.mBannerViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Holds the position from the latest scroll callback, so onPageSelected can tell a
            // forward move (position greater than lastPage) from a backward one.
            public int lastPage;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

                lastPage = position;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                binding.mCommonTabLayout.setCurrentTab(position);

                // With the nine tiers, the strip jumps to its right end when moving forward to
                // index 4 or above, and to its left end when moving back to index 9-4-1 = 4 or
                // below; e.g. moving from 5 to 4 scrolls left.
                if (position >= 4 && position > lastPage) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                } else if (position <= binding.mCommonTabLayout.getTabCount() - 4 - 1 && position <= lastPage) {
                    binding.mHorizontalScrollView.fullScroll(View.FOCUS_LEFT);
                }

                // Rebinds the selected card so it redraws for its new selected state, then points
                // the privilege grid at the tier now shown.
                bannerAdapter.notifyItemChanged(position);

                NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(position);
                itemAdapter.setBanner(bannerModel);
                itemAdapter.notifyDataSetChanged();
            }
        });

        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.ivAbout.setOnClickListener(this::onAboutClicked);
        binding.llOpen.setOnClickListener(this::onOpenClicked);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transp)
                .init();

        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        ViewUtils2.setSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        // Page width is the screen minus two 16dp margins and two 25dp reveals. At 1080 px and a
        // density of 3 this is 1080 - 96 - 150 = 834, and the height is 834 * 170 / 329 = 430
        // after integer division.
        int bannerWidth = ScreenUtils.getScreenWidth(activity) - DensityUtils.dp2px(16.0F) * 2 - DensityUtils.dp2px(25.0F) * 2;
        int bannerHeight = bannerWidth * 170 / 329;

        ViewUtils2.setSize(binding.mBannerViewPager, ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);

        bannerAdapter = new NobleBannerItemAdapter(bannerHeight, userInfo, nobleUserInfo);
        setupBannerPager();

        itemAdapter = new NobleItemAdapter(activity, new NobleItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, NobleItemModel config) {
                // Passes the current pager index, i.e. the tier being viewed, together with the
                // tapped privilege.
                NoblePermissionDialog.showDialog(activity, config, binding.mBannerViewPager.getCurrentItem(), null);
            }
        });

        // A three-column grid; the decoration below adds a 16dp gap under every cell and no other
        // spacing.
        RecyclerViewUtils.initGrid(activity, binding.mRecyclerView, 3);
        binding.mRecyclerView.setAdapter(itemAdapter);
        binding.mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            private final int offset = DensityUtils.dp2px(16.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = offset;
            }
        });

        // Sets the button text and date from the cached noble record right away, before the server
        // fetch started in initData returns.
        updateNobleUi();
    }

    @Override
    public void loadData() {
        super.loadData();

        // The tier banners and privilege grid are built only after the noble config loads; on
        // failure only a toast is shown and the pager, tabs and grid stay empty.
        new NobleResources().loadConfig(new AppApiClient.NobleConfigCallback() {
            @Override
            public void onSuccess(NobleConfigModel result) {
                bannerAdapter.setNobleConfig(result);

                // Nine tiers with levels 1 to 9; these levels are matched against the user's noble
                // level when choosing the starting page.
                bannerModels = new ArrayList<>();
                bannerModels.add(new NobleBannerModel("游侠", "svga_noble_0.svga", 1));
                bannerModels.add(new NobleBannerModel("骑士", "svga_noble_1.svga", 2));
                bannerModels.add(new NobleBannerModel("子爵", "svga_noble_2.svga", 3));
                bannerModels.add(new NobleBannerModel("伯爵", "svga_noble_3.svga", 4));
                bannerModels.add(new NobleBannerModel("公爵", "svga_noble_4.svga", 5));
                bannerModels.add(new NobleBannerModel("亲王", "svga_noble_5.svga", 6));
                bannerModels.add(new NobleBannerModel("国王", "svga_noble_6.svga", 7));
                bannerModels.add(new NobleBannerModel("皇帝", "svga_noble_7.svga", 8));
                bannerModels.add(new NobleBannerModel("神", "svga_noble_8.svga", 9));

                binding.mBannerViewPager.refreshData(bannerModels);

                // A raw list lets the banner models be handed to the tab strip as its tab entries,
                // so tab i is banner i.
                ArrayList tabEntities = new ArrayList<>();
                tabEntities.addAll(bannerModels);
                binding.mCommonTabLayout.setTabData(tabEntities);

                // Waits 200 ms so the pager and tabs have taken the new data before jumping to the
                // user's tier.
                new Handler().postDelayed(this::scrollToCurrentLevel, 200);

                List<NobleItemModel> noblePermissionConfigs = new ArrayList<>();

                noblePermissionConfigs.add(new NobleItemModel(1,
                        R.mipmap.ic_noble_0_show, R.mipmap.ic_noble_0_hide, "贵族勋章", "专属身份勋章",
                        1, R.mipmap.image_noble_item_1, "贵族勋章",
                        "房间消息、房间名片、个人页面等位置。均会佩戴对应贵族勋章", "游侠及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(2,
                        R.mipmap.ic_noble_1_show, R.mipmap.ic_noble_1_hide, "入场特效", "贵族专属特效",
                        1, R.mipmap.image_noble_item_2, "入场特效",
                        "入场特效拥有专属特效展示，让你进场更受关注", "游侠及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(3,
                        R.mipmap.ic_noble_2_show, R.mipmap.ic_noble_2_hide, "入场横幅", "贵族专属横幅",
                        1, R.mipmap.image_noble_item_3, "入场横幅",
                        "入场横幅拥有专属的展示区域，让你进场更受关注", "游侠及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(4,
                        R.mipmap.ic_noble_3_show, R.mipmap.ic_noble_3_hide, "个性名片", "彰显专属身份",
                        2, R.mipmap.image_noble_item_4, "个性名片",
                        "输入你的专属爵位资料卡，尽显尊贵！", "骑士及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(5,
                        R.mipmap.ic_noble_4_show, R.mipmap.ic_noble_4_hide, "专属礼物", "排面十足",
                        2, R.mipmap.image_noble_item_5, "专属礼物",
                        "专属于你的牌面！", "骑士及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(6,
                        R.mipmap.ic_noble_5_show, R.mipmap.ic_noble_5_hide, "贵族装扮", "商城专属装扮",
                        3, R.mipmap.image_noble_item_6, "贵族装扮",
                        "商城专属装扮", "伯爵及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(7,
                        R.mipmap.ic_noble_6_show, R.mipmap.ic_noble_6_hide, "贵族专属客服", "1v1专属服务",
                        4, R.mipmap.image_noble_item_7, "贵族专属客服",
                        "贵族专属客服通道，反馈问题第一时间回应。", "伯爵及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(9,
                        R.mipmap.ic_noble_8_show, R.mipmap.ic_noble_8_hide, "入场座驾", "彰显专属身份",
                        6, R.mipmap.image_noble_item_9, "入场座驾",
                        "贵族进入房间尊贵座驾，尽显不同", "亲王及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(10,
                        R.mipmap.ic_noble_9_show, R.mipmap.ic_noble_9_hide, "防骚扰", "为您保驾护航",
                        6, R.mipmap.image_noble_item_10, "防骚扰",
                        "陌生用户无法私聊打扰", "亲王及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(11,
                        R.mipmap.ic_noble_10_show, R.mipmap.ic_noble_10_hide, "状态隐身", "低调的神秘贵族",
                        7, R.mipmap.image_noble_item_11, "状态隐身",
                        "任何人无法得知你的在线状态", "国王及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(12,
                        R.mipmap.ic_noble_11_show, R.mipmap.ic_noble_11_hide, "进房隐身", "低调进房玩耍",
                        7, R.mipmap.image_noble_item_12, "进房隐身",
                        "可以选择隐身进房，任何人无法得知你的信息", "国王及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(13,
                        R.mipmap.ic_noble_12_show, R.mipmap.ic_noble_12_hide, "榜单隐身", "低调的神秘人",
                        8, R.mipmap.image_noble_item_13, "榜单隐身",
                        "开启后在任何榜单显示为神秘人", "皇帝及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(14,
                        R.mipmap.ic_noble_13_show, R.mipmap.ic_noble_13_hide, "防禁言", "我有话语权",
                        9, R.mipmap.image_noble_item_14, "防禁言",
                        "无法被禁言，但要注意言行", "神及以上贵族特权"));
                noblePermissionConfigs.add(new NobleItemModel(15,
                        R.mipmap.ic_noble_14_show, R.mipmap.ic_noble_14_hide, "防被踢", "进出房间无障碍",
                        9, R.mipmap.image_noble_item_15, "防被踢",
                        "无法被房管踢出房间，进房畅通无阻", "神及以上贵族特权"));

                // The config and the privilege list are given to the grid; which tier each
                // privilege is drawn against comes from the banner set in scrollToCurrentLevel and
                // onPageSelected.
                itemAdapter.setNobleConfig(result);
                itemAdapter.setData(noblePermissionConfigs);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                Toaster.show(errorMsg);
            }


            private void scrollToCurrentLevel() {
                int targetPosition = 0;
                for (int i = 0; i < bannerModels.size(); i++) {
                    if (userInfo.getUser_noble() != null) {
                        if (bannerModels.get(i).getNoble_level() == userInfo.getUser_noble().getNoble_level()) {
                            targetPosition = i;
                            break;
                        }
                    }
                }

                // Jumps without animation; the grid is then bound here directly, because selecting
                // the page that is already current may not fire onPageSelected.
                binding.mBannerViewPager.setCurrentItem(targetPosition, false);

                List<NobleBannerModel> bannerModelList = binding.mBannerViewPager.getData();
                // Guards the lookup in case the pager holds no data yet when the delayed call
                // runs.
                if (bannerModelList.size() > 0) {
                    NobleBannerModel bannerModel = (NobleBannerModel) binding.mBannerViewPager.getData().get(targetPosition);
                    itemAdapter.setBanner(bannerModel);
                    itemAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dropping pending callbacks stops a queued post-payment refresh from running after the
        // screen is gone, and nulling the handler keeps updateNobleUi from posting a new one.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NobleActivity.class));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_noble;
    }
}
