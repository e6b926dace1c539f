/*
 * Shows one user's profile page, either the logged-in user's own profile or someone else's. The
 * header, banner, medals, gift row and tabbed fragments are built from a MeBean that loadUserInfo
 * fetches whenever the placeholder enters its loading state and again on every resume after the
 * first. bindUserData then redraws the whole header from that bean. Comparing loginUserId with
 * userId decides whether edit and publish buttons appear, or instead the follow, chat, room and
 * menu controls. The gift dialog, wallet, bag and recharge flows share the shopGifts and bagGifts
 * lists, which are pushed into whichever MessageGiftDialog instance is showing.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.BlackReq;
import com.garsalor.live.bean.request.LuckyDrawReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.PhotoBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.UserMedalBeanResponse;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.ContinuousClickBiz;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter;
import com.garsalor.live.ui.adapter.OtherUserGiftAdapter;
import com.garsalor.live.ui.adapter.UserGiftAdapter;
import com.garsalor.live.ui.adapter.UserMedalAdapter;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.PasswordDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.DynamicFragmentV2;
import com.garsalor.live.ui.fragment.UserInfoFragment;
import com.garsalor.live.ui.fragment.UserWarriorFragment;
import com.garsalor.live.utils.AppBarOffsetListener;
import com.garsalor.live.utils.CommonBottomDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.SlidingTabLayout;
import com.garsalor.live.view.UserContactView;
import com.garsalor.live.viewmodel.UserInfoVModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.widget.CircleImageView;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.FontUtils;
import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.biz.pay.PayCallback;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivBack)
    public ImageView ivBack;
    @BindView(R.id.civAvatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tvTopName)
    public TextView tvTopName;
    @BindView(R.id.tvTopBarAttention)
    public TextView tvTopBarAttention;

    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.rlUserEdit)
    public RelativeLayout rlUserEdit;
    @BindView(R.id.rlUserPublish)
    public RelativeLayout rlUserPublish;
    @BindView(R.id.tvAttention)
    public TextView tvAttention;

    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;

    @BindView(R.id.ivMX)
    public ImageView ivMX;

    @BindView(R.id.tv_nl)
    public TextView tvLn;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_id)
    public TextView tvId;

    @BindView(R.id.tvLines)
    public TextView tvLines;

    @BindView(R.id.tv_dl_lwq)
    public TextView tv_dl_lwq;

    @BindView(R.id.tv_dj)
    public TextView tvDj;
    @BindView(R.id.tv_tx)
    public TextView tvTx;
    @BindView(R.id.ivMenu)
    public ImageView ivMenu;
    @BindView(R.id.ivNoble)
    public ImageView ivNoble;
    @BindView(R.id.ivGuild)
    public ImageView ivGuild;
    @BindView(R.id.ivOfficial)
    public ImageView ivOfficial;
    @BindView(R.id.llNumber)
    public LinearLayout llNumber;


    @BindView(R.id.viewUserContact)
    public UserContactView mUserContactView;
    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;
    @BindView(R.id.svgaVoice)
    public SVGAImageView svgaVoice;

    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;
    @BindView(R.id.recyclerview_xz)
    public RecyclerView recyclerview_xz;

    @BindView(R.id.ll_xz)
    public LinearLayout ll_xz;
    @BindView(R.id.ll_dllw)
    public LinearLayout ll_dllw;

    @BindView(R.id.layoutUserVoice)
    public View layoutUserVoice;

    @BindView(R.id.ivVoiceState)
    public ImageView ivVoiceState;
    @BindView(R.id.tvVoiceTime)
    public TextView tvVoiceTime;

    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.toolbar_home_page)
    public Toolbar toolbar;

    @BindView(R.id.myTab)
    public SlidingTabLayout myTab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    /**
     * Created in initView; bindUserData pushes each freshly loaded MeBean into it.
     */
    private UserInfoVModel viewModel;

    @BindView(R.id.llUserInRoom)
    public LinearLayout llUserInRoom;
    @BindView(R.id.rlUserChat)
    public RelativeLayout rlUserChat;
    @BindView(R.id.rlUserChatSingle)
    public RelativeLayout rlUserChatSingle;

    @BindView(R.id.cc_top)
    public ConstraintLayout cc_top;

    /**
     * Drives the loading screen; its onLoading callback is what first triggers loadUserInfo.
     */
    private PlaceHolder placeHolder;

    /**
     * Read from the "type" extra; when it is 1, the chat buttons finish this page instead of
     * opening a new conversation.
     */
    private int pageType = 0;
    private String userId;
    /**
     * Empty or null means nobody is logged in; when it equals userId, the page is in own-profile
     * mode.
     */
    private String loginUserId;
    /**
     * Latest profile returned by getUserCenterV2; null until the first successful load, so click
     * handlers check it before use.
     */
    private MeBean userInfo;
    public UserMedalAdapter userMedalAdapter;
    public OtherUserGiftAdapter otherGiftAdapter;
    public UserGiftAdapter userGiftAdapter;
    /**
     * Backs whichever gift adapter bindUserData creates, and openGiftWall indexes into it; it is
     * cleared and refilled in place on each bind so the adapters keep the same list object.
     */
    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();
    private UserInfoFragment infoFragment;
    private UserWarriorFragment warriorFragment;
    private List<String> bannerImages = new ArrayList<>();
    /**
     * String form of the last banner image list, used by loadBanner to skip rebuilding the banner
     * when nothing changed.
     */
    private String bannerKey;
    /**
     * Cached medal result; while it stays null, every loadUserInfo call requests medals again.
     */
    private UserMedalBeanResponse medalResponse;
    /**
     * Starts as the "pager" extra and then follows the selected tab, so it holds the last shown
     * page.
     */
    private int initialPage;
    private RechargePresenter payHelper;
    /**
     * Passed unchanged to getUserCenterV2 on every profile request.
     */
    private int visitType;
    private ContinuousClickBiz clickHelper;
    private PasswordDialog eggDialog;
    /**
     * Lets onResume skip the first resume, because initView already starts the first load through
     * the placeholder.
     */
    private boolean firstResume = true;

    /**
     * Created on the thread that builds the activity; used only to delay filling the gift dialog.
     */
    private Handler mainHandler = new Handler();

    /**
     * Backpack gifts. They are rebuilt from GiftDao on event 100159 or from myBag, and handed to
     * the dialog's rucksack tab.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    /**
     * Shop gifts, filled from the GiftDao cache or the network, and handed to the gift dialog's
     * shop tab.
     */
    private List<GiftBean> shopGifts = new ArrayList<>();

    /**
     * Same as startWithType with type 0, so the chat buttons open a conversation rather than
     * closing the page.
     */
    public static void start(Context context, String userId, int visitType) {
        startWithType(context, userId, visitType, 0);
    }

    /**
     * Builds an intent for UserInfoActivityV2 carrying "userid", "visit_type" and "type"; no
     * "pager" extra is set here, so the first tab defaults to 0.
     */
    public static void startWithType(Context context, String userId, int visitType, int type) {
        Intent intent = new Intent(context, UserInfoActivityV2.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", visitType);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_details;
    }

    @Override
    public void initData() {
        // Gifts are only needed for sending to someone else, so the list is loaded only when a
        // login id exists and differs from userId as it stands at this point.
        loginUserId = UserDao.getLoginInfoId();
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
            getGift();
        }
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(UserInfoVModel.class);

        payHelper = new RechargePresenter(this);
        // The voice SVGA is decoded only when getShowAnimation returns false; otherwise svgaVoice
        // keeps no drawable, and its start and stop calls have nothing to animate.
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            // A loop count of 0 makes the SVGA animation repeat until stopAnimation is called.
            svgaVoice.setLoops(0);
            new SvgaParserBiz().decodeAssetSvga("userpage/user_playing_voice.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaVoice.setImageDrawable(drawable);
                }

                @Override
                public void onError() {
                }
            });
        }

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Posted so the padding is applied after the toolbar has been laid out.
        toolbar.post(this::adjustToolbarPadding);
        // The extras are read after the decode setup but before the placeholder starts loading, so
        // loadUserInfo sees the correct userId.
        if (getIntent() != null) {
            initialPage = getIntent().getIntExtra("pager", 0);
            userId = getIntent().getStringExtra("userid");
            pageType = getIntent().getIntExtra("type", 0);
            visitType = getIntent().getIntExtra("visit_type", 0);
        }
        appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
                // Collapsed state: white status bar, dark back and menu icons, and the small
                // avatar and name appear in the top bar. The top follow button is shown only for
                // another user whose attention is 1, the not-yet-followed state.
                if (state == ScrollState.COLLAPSED) {
                    ImmersionBar.with(UserInfoActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
                    ivBack.setImageResource(R.mipmap.us_fhhs);
                    civAvatar.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_black);
                        if (userInfo != null && userInfo.getAttention() == 1) {
                            tvTopBarAttention.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Expanded state reverses every collapsed change and always hides the top
                    // follow button, since the large one in the header is visible.
                    ImmersionBar.with(UserInfoActivity.this).transparentStatusBar().statusBarDarkFont(false).init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_white);
                        tvTopBarAttention.setVisibility(View.GONE);
                    }
                }
            }
        });
        ivBack.setOnClickListener(this);
        layoutUserVoice.setOnClickListener(this);
        // The placeholder's onLoading listener calls loadUserInfo, so calling
        // placeHolder.onLoading below is what starts the first profile request.
        placeHolder = new PlaceHolder.Builder(this, "place_holder/placeholder_userinfo.svga")
                .useActivityContent()
                .setListener(new LoadCallback.StatusCallback() {
                    @Override
                    public void onLoading() {
                        loadUserInfo();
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

        setupTopBar();
    }

    @Override
    public void onEvent(ApiResult apiResultEvent) {
        super.onEvent(apiResultEvent);
        // Event code 100159 reloads both gift lists from GiftDao. The shop list is replaced only
        // when the cache is non-empty, so an empty cache keeps the old shop list. The bag list is
        // always cleared and then refilled, and left empty when the DAO returns null.
        if (apiResultEvent.getCode() == 100159) {
            List<GiftBean> giftBeans = GiftDao.getGiftData();
            if (giftBeans != null && !giftBeans.isEmpty()) {
                shopGifts.clear();
                shopGifts.addAll(giftBeans);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(shopGifts);
                }
            }
            bagGifts.clear();
            List<GiftBean> bagGifts2 = GiftDao.getUserBagData();
            if (bagGifts2 != null) {
                bagGifts.addAll(bagGifts2);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
            }
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.layoutUserVoice) {
            // Voice playback has three paths: pause when playing, resume when paused, otherwise
            // start fresh. The animation and the state icon follow each path.
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            if (userInfo == null || StringUtils.isEmpty(userInfo.getSound())) {
                return;
            }
            if (AudioPlayer.getInstance().isPlaying()) {
                AudioPlayer.getInstance().pause2();
                svgaVoice.stopAnimation();
                ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
            } else {
                if (AudioPlayer.getInstance().isPaused()) {
                    AudioPlayer.getInstance().resume2();
                    svgaVoice.startAnimation();
                    ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
                } else {
                    // The listener keeps the icon and animation in step with playback, resetting
                    // to the paused look both when the clip ends and when it fails.
                    AudioPlayer.play(UserInfoActivity.this, userInfo.getSound(), new AudioPlayer.PlaybackListener() {
                        @Override
                        public void onPlay() {
                            svgaVoice.startAnimation();
                            ivVoiceState.setImageResource(R.mipmap.icon_info_voice_play);
                        }

                        @Override
                        public void onComplete() {
                            svgaVoice.stopAnimation();
                            ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            svgaVoice.stopAnimation();
                            ivVoiceState.setImageResource(R.mipmap.icon_info_voice_pause);
                        }
                    });
                }
            }
        } else if (view.getId() == R.id.rlUserEdit) {
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            Intent mIntent = new Intent(UserInfoActivity.this, NewEditDateActivity.class);
            startActivity(mIntent);
        } else if (view.getId() == R.id.rlUserPublish) {
            Intent mIntent = new Intent(UserInfoActivity.this, PublishEcosystemActivity.class);
            startActivity(mIntent);
        } else if (view.getId() == R.id.llUserInRoom) {
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            if (userInfo == null) {
                return;
            }
            // A room_id of 0 means there is no live room to enter, so only a toast is shown.
            if (userInfo.getRoom_id() == 0) {
                Toaster.show("主播还未开播哦！");
                return;
            }
            // The user number is cast from its getter's type to int, and 11 is passed through
            // unchanged.
            RoomEnterHelper.joinRoomSimple(UserInfoActivity.this,
                    userInfo.getRoom_id(), 11, (int) userInfo.getUser_number(), null);
        } else if (view.getId() == R.id.rlUserChat || view.getId() == R.id.rlUserChatSingle) {//聊天
            // With pageType 1 this page was opened on top of a conversation, so finishing returns
            // to it rather than stacking another chat.
            if (pageType == 1) {
                finish();
            } else {
                ConversationActivity.startChatByIdWithAvatar(mContext, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getFace());
            }
        } else if (view.getId() == R.id.ivMenu) {
            showMoreMenu();
        } else if (view.getId() == R.id.tvAttention || view.getId() == R.id.tvTopBarAttention) {
            toggleAttention();
        }

    }

    private void showMoreMenu() {
        if (userInfo == null) return;
        List<String> subList = new ArrayList<>();
        // The first label depends on attention, and the switch below matches on these exact
        // strings, so the labels and the case strings must be changed together.
        subList.add(userInfo.getAttention() == 1 ? "关注" : "取消关注");
        subList.add("举报");
        subList.add("拉黑");
        CommonBottomDialog.showListDialog(mContext, subList, (position, text) -> {
            CommonBottomDialog.dismissCurrent();
            switch (text) {
                case "关注":
                case "取消关注":
                    toggleAttention();
                    break;
                case "拉黑":
                    // "1" is passed as the block status, and the numeric user id is turned into a
                    // string by concatenation.
                    confirmBlock("1", userInfo.getUser_id() + "");
                    break;
                case "举报":
                    ReportSpeakActivity.startForUserId(this, userInfo.getUser_id());
                    break;
            }
        });
    }

    private void toggleAttention() {
        if (userInfo == null) return;

        // attention 1 sends "10", anything else sends "30". On success, "30" sets attention to 1
        // and "10" sets it to 2. So a user with attention 1 tapped once ends at 2, and tapping
        // again returns to 1.
        String action = userInfo.getAttention() == 1 ? "10" : "30";

        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(userInfo.getUser_id() + "");
        rqe.setStatus(action);

        new AppApiClient(this).attentionUser(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean data) {
                // Skips the UI update when the activity is already closing, since the reply can
                // arrive after the user leaves.
                if (isFinishing()) return;
                if ("30".equals(action)) {
                    Toaster.show("取消关注");
                    userInfo.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    userInfo.setAttention(2);
                }
                refreshAttentionButtons();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * Pads the toolbar top by the height ImmersionBar.getStatusBarHeight returns, keeping its content below the
     * status bar area.
     */
    private void adjustToolbarPadding() {
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        toolbar.setPadding(0, statusHeight, 0, 0);
    }

    private void getGift() {
        // The cached gift list is used only when GiftDao says no update is due and the cache is
        // non-empty; otherwise the network list is fetched.
        boolean needUpdate = GiftDao.isNeedUpdateGiftList();
        if (needUpdate) {
            netGetGift();
        } else {
            List<GiftBean> giftBeans = GiftDao.getGiftData();
            if (giftBeans != null && !giftBeans.isEmpty()) {
                shopGifts.clear();
                shopGifts.addAll(giftBeans);
            } else {
                netGetGift();
            }
        }
    }

    private void netGetGift() {
        new AppApiClient(this).fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                // A null reply leaves the current shop list untouched, whereas a non-null one
                // replaces it entirely.
                if (data != null) {
                    shopGifts.clear();
                    shopGifts.addAll(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    /**
     * 查询钱包
     */
    private void getWallet() {
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                // Only refreshes the showing gift dialog's display; the WalletBean itself is not
                // read here.
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    private void loadUserInfo() {
        // Without a userId no request is made, and the placeholder stays in its loading state.
        if (TextUtils.isEmpty(userId)) return;
        new AppApiClient(this).getUserCenterV2(userId, visitType,
                new HttpClient.ResponseCallback<MeBean>() {
                    @Override
                    public void onSuccess(MeBean data) {
                        // The placeholder is cleared before binding, and the fragment gets the new
                        // bean only if it already exists, since bindUserData builds it on the
                        // first load.
                        placeHolder.onSuccess();
                        userInfo = data;
                        bindUserData();
                        loadBanner();
                        if (infoFragment != null) infoFragment.setUserInfo(userInfo);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                        placeHolder.onError();
                    }
                });
        // Medals are fetched until one request succeeds; after that, reloads on resume reuse the
        // cached response.
        if (medalResponse == null) {
            new AppApiClient(this).getUserMedal(userId, new HttpClient.ResponseCallback<UserMedalBeanResponse>() {
                @Override
                public void onSuccess(UserMedalBeanResponse data) {
                    medalResponse = data;
                    updateMedalLayout();
                }

                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                }
            });
        }
    }

    private void bindUserData() {
        if (userInfo == null) return;
        // Redraws every header view from userInfo. Both own and other-user layouts are set here,
        // so this can run again on each resume with new data.
        viewModel.updateInfo(userInfo);
        if (!TextUtils.isEmpty(userInfo.getFace()))
            GlideUtils.loadDefault(this, userInfo.getFace(), civAvatar);
        tvTopName.setText(userInfo.getNickname());
        // Noble level 1 or higher shows the noble tag image; 0 or below hides it.
        if (userInfo.getNoble_level() >= 1) {
            ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(ivNoble, userInfo.getNoble_level());
        } else {
            ivNoble.setVisibility(View.GONE);
        }

        // new_user_flg 0 shows the new-user badge in place of both rank labels.
        if (userInfo.getNew_user_flg() == 0) {
            ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            ivMX.setVisibility(View.VISIBLE);
            this.tvDj.setVisibility(View.GONE);
            this.tvTx.setVisibility(View.GONE);
        } else {
            ivMX.setVisibility(View.GONE);
            this.tvDj.setVisibility(View.VISIBLE);
            this.tvTx.setVisibility(View.VISIBLE);
        }


        tvLn.setText(String.valueOf(userInfo.getAge()));
        tvName.setText(userInfo.getNickname());
        // A positive pretty number replaces the plain user number; copyUserNumber makes the same
        // choice.
        if (userInfo.getPretty_user_number() > 0) {
            tvNiceNumber.setText(String.valueOf(userInfo.getPretty_user_number()));
            tvNiceNumber.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setText(String.valueOf(userInfo.getUser_number()));
            tvNiceNumber.setVisibility(View.GONE);
            tvId.setVisibility(View.VISIBLE);
        }

        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyUserNumber();
            }
        });

        // Ranks below 10 get a leading zero, so a live rank of 7 shows "07" and 12 shows "12".
        tvTx.setText(userInfo.getLive_rank() < 10 ?
                "0" + userInfo.getLive_rank() :
                userInfo.getLive_rank() + "");

        GiftIconUtils.applyUsTitleBackground(this.tvTx, userInfo.getLive_rank(), userInfo.isLive_rank_gray());
        tvDj.setText(userInfo.getUser_rank() < 10 ?
                "0" + userInfo.getUser_rank() :
                userInfo.getUser_rank() + "");

        GiftIconUtils.applyUsGradeIcon(this.tvDj, userInfo.getUser_rank(), userInfo.isUser_rank_gray());

        // Sex 2 selects the fk_vs background for the age label, and any other value selects fk_ns.
        if (userInfo.getSex() == 2) {
            tvLn.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            tvLn.setBackgroundResource(R.mipmap.fk_ns);
        }

        // 设置字体
        tvDj.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
        tvTx.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
        tvLn.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));



        // Requires getGuild_info to return a non-null object; the guild icon shows only when a
        // guild nickname is present.
        ivGuild.setVisibility(TextUtils.isEmpty(userInfo.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);

        LogUtils2.log(TAG, "showUserData: 官方图标 meBean.getOfficial_tag()= ", userInfo.getOfficial_tag());
        ivOfficial.setVisibility(userInfo.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);

        // The voice section appears only when a sound URL exists; the duration is shown in
        // seconds, for example 15 becomes "15s".
        if (!TextUtils.isEmpty(userInfo.getSound())) {
            layoutUserVoice.setVisibility(View.VISIBLE);
            svgaVoice.post(this::playVoiceAnim);
            tvVoiceTime.setText(String.format("%ds", userInfo.getSound_time()));
        } else {
            layoutUserVoice.setVisibility(View.GONE);
        }
        // Own profile: edit and publish buttons, no menu, and the line-status text if one exists.
        if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
            rlUserEdit.setVisibility(View.VISIBLE);

            rlUserPublish.setVisibility(View.VISIBLE);
            ivMenu.setVisibility(View.GONE);
            rlUserEdit.setOnClickListener(this);
            rlUserPublish.setOnClickListener(this);
            if (!StringUtils.isEmpty(userInfo.getIs_line())) {
                tvLines.setText(String.format("·   %s", userInfo.getIs_line()));
            }
        } else {
            ivMenu.setVisibility(View.VISIBLE);
            ivMenu.setOnClickListener(this);
            tvTopBarAttention.setOnClickListener(this);
            tvAttention.setOnClickListener(this);

            // For another user, a banned account shows the banned text in place of the line
            // status.
            if (userInfo.getIs_banned() == 1) {
                tvLines.setText("·   已封号");
            } else if (!StringUtils.isEmpty(userInfo.getIs_line())) {
                tvLines.setText(String.format("·   %s", userInfo.getIs_line()));
            }

            // The room entry and paired chat button appear only when room_id is set and
            // line_status is 0; in every other case a single wide chat button is used.
            if (userInfo.getRoom_id() == 0 || userInfo.getLine_status() != 0) {
                llUserInRoom.setVisibility(View.GONE);
                rlUserChat.setVisibility(View.GONE);
                rlUserChatSingle.setVisibility(View.VISIBLE);
                rlUserChatSingle.setOnClickListener(this);
            } else {
                llUserInRoom.setOnClickListener(this);
                llUserInRoom.setVisibility(View.VISIBLE);
                rlUserChat.setVisibility(View.VISIBLE);
                rlUserChatSingle.setVisibility(View.GONE);
                rlUserChat.setOnClickListener(this);
            }
        }

        refreshAttentionButtons();

        // getGift must not return null, since addAll would throw on it.
        giftSdList.clear();
        giftSdList.addAll(userInfo.getGift());
        tv_dl_lwq.setOnClickListener(this::onGiftEntryClick);

        // When no one is logged in, or the profile is one's own, the plain gift adapter is used;
        // others get the adapter with a send button.
        if (TextUtils.isEmpty(loginUserId) || loginUserId.equals(userId)) {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            userGiftAdapter = new UserGiftAdapter(giftSdList);
            recyclerview2.setAdapter(userGiftAdapter);
            userGiftAdapter.setOnItemClickListener((adapter, view, position) -> onUserGiftItemClick(adapter, view, position));
        } else {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            otherGiftAdapter = new OtherUserGiftAdapter(giftSdList);
            recyclerview2.setAdapter(otherGiftAdapter);
            otherGiftAdapter.addChildClickViewIds(R.id.tv_zs);
            otherGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The tv_zs child opens the gift dialog, while a tap on the item itself opens
                    // the gift wall at that position.
                    if (view.getId() == R.id.tv_zs) {
                        showGiftDialog();
                    }
                }
            });
            otherGiftAdapter.setOnItemClickListener((adapter, view, position) -> onOtherGiftItemClick(adapter, view, position));
        }
        ll_dllw.setOnClickListener(this);
        // A gift count of zero or below shows the unlit text; otherwise the count follows it, for
        // example "点亮5".
        if (userInfo.getGift_count() <= 0) {
            tv_dl_lwq.setText("未点亮");
        } else {
            tv_dl_lwq.setText("点亮" + userInfo.getGift_count());
        }

        initFragments();

        if (mUserContactView == null) return;
        mUserContactView.initBean(userInfo);
    }

    private void initFragments() {
        // The tab layout having a ViewPager marks that fragments were already built; later binds
        // only refresh the warrior and info fragments instead of rebuilding tabs.
        if (myTab.getmViewPager() != null) {
            if (warriorFragment != null && warriorFragment.isAdded()) {
                warriorFragment.showUI();
            }
            if (userInfo != null && infoFragment != null && infoFragment.isAdded()) {
                infoFragment.setUserInfo(userInfo);
            }
        } else {
            ArrayList<Fragment> mFrs = new ArrayList<>();
            infoFragment = UserInfoFragment.newInstance(userId);
            Fragment dynamicFragment = DynamicFragmentV2.newInstance(2, userId, true);
            mFrs.add(infoFragment);
            mFrs.add(dynamicFragment);
            String[] titles;
            // A guild_id of 0 gives two tabs; any other value adds a third tab backed by the
            // warrior fragment.
            if (userInfo.getGuild_info().getGuild_id() == 0) {
                titles = new String[]{"资料", "动态"};
            } else {
                titles = new String[]{"资料", "动态", "达人标签"};
                warriorFragment = UserWarriorFragment.Companion
                        .newInstance(getSupportFragmentManager(), "UserWarriorFragment");
                mFrs.add(warriorFragment);
            }
            myTab.setViewPager(viewPager, titles, this, mFrs);
            myTab.setShadColor(false);
            viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), mFrs));
            // Opens on the page from the "pager" extra. If that index is beyond the tab count,
            // ViewPager clamps it to the last page.
            viewPager.setCurrentItem(initialPage);
            // A limit of 3 keeps every page, two or three, alive, so fragments are not recreated
            // when switching tabs.
            viewPager.setOffscreenPageLimit(3);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    initialPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    private void showEggDialog() {
        // The dialog is created once and reused, and its input is cleared on each show.
        if (eggDialog == null) {
            eggDialog = new PasswordDialog(this);
            eggDialog.setOnCompleteListener(this::onEggCodeCheck);
        }
        eggDialog.show();
        eggDialog.clearInput();
        eggDialog.setTitleText("开启彩蛋");
    }

    private void onEggCodeCheck(String code) {
        // Only the MD5 hex of the entered code is compared, against a fixed digest. A match opens
        // the easter-egg page; the dialog closes in both cases.
        String result = CommonUtils.md5String(code);
        if (result.equals("ae55392c12be4f9c134c4dbfa6e17dbc")) {
            EasterEggActivity.start(UserInfoActivity.this, userInfo.getUser_id());
            eggDialog.dismiss();
        } else {
            eggDialog.dismiss();
        }
    }

    /**
     * Opens the MessageGiftDialog for this user; a gift picked there is sent through
     * sendGiftReward. After 200 ms this fills the showing dialog with the shop list, then
     * requests wallet and bag. If no dialog is showing by then, only the two requests run.
     */
    private void showGiftDialog() {
        // The initial request targets this profile's user with room "0"; the per-send request
        // below is overwritten again before it is sent.
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        String toUserIds = userId;
        RewardReq rewardReq = new RewardReq();
        rewardReq.setUser_id(toUserIds);
        rewardReq.setScene(scene);
        rewardReq.setRoom_id("0");
        MessageGiftDialog.showGiftDialog(this, getSupportFragmentManager(), rewardReq, new MessageGiftDialog.GiftActionListener() {
            @Override
            public void onClickListener(RewardReq req) {
                req.setScene("2");
                req.setBatter("1");
                req.setUser_id(toUserIds);
                // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
                req.setCreate_time(System.currentTimeMillis() / 1000 + "");
                req.setRandom(CommonUtils.generateRandomNumber() + "");
                req.setRoom_number("0");
                req.setRoom_id("0");
                sendGiftReward(req, req.getGift_id(), req.getGift_name(), null, UserInfoActivity.this);
            }

            @Override
            public void onClickListener2(RewardReq req, String gifUrl) {
                // This page has no draw sender, so box and chest gifts are not sent from here.
            }

            @Override
            public void onClickRecharge() {
                showRechargeMoneyDialog();
            }
        });

        // Delayed 200 ms, giving the dialog time to become the showing instance before the cached
        // shop list is pushed into it.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(shopGifts);
                    MessageGiftDialog.getShowingInstance().setDate();
                }
                getWallet();
                myBag();
            }
        }, 200);
    }

    /**
     * The userId parameter shadows the field; the caller passes the loaded user's id.
     */
    private void blockUser(String type, String userId) {
        BlackReq req = new BlackReq();
        req.setStatus(type);
        req.setUser_id(userId);

        new AppApiClient(this).blockUser(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                Toaster.show("拉黑成功");
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void confirmBlock(String type, String userId) {
        CenterCommonDialog.BuilderDialog centerContent = new CenterCommonDialog.BuilderDialog();
        centerContent.setContent("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
        centerContent.setCancelText("取消拉黑");
        centerContent.setConfirmText("确定拉黑");
        centerContent.setDismissOnTouchOutside(false);

        // The confirm action calls blockUser; the cancel listener is null, so cancelling only
        // dismisses the dialog.
        CenterCommonDialog.Companion.show(UserInfoActivity.this, centerContent, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blockUser(type, userId);
            }
        }, null);
    }

    private void refreshAttentionButtons() {
        if (userInfo == null) return;
        // attention 1 is the not-followed state: both buttons show the red follow style, and the
        // header button is hidden only on one's own profile.
        if (userInfo.getAttention() == 1) {
            tvTopBarAttention.setText("关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.white));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_red);

            tvAttention.setText("关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.white));
            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
                tvAttention.setVisibility(View.GONE);
            } else {
                tvAttention.setVisibility(View.VISIBLE);
            }

            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_red);
        } else {
            // In the followed state both buttons are restyled and then hidden, so after following
            // neither button stays visible until attention returns to 1.
            tvTopBarAttention.setText("已关注");
            tvTopBarAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvTopBarAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
            tvTopBarAttention.setVisibility(View.GONE);

            tvAttention.setVisibility(View.GONE);
            tvAttention.setText("已关注");
            tvAttention.setTextColor(ContextCompat.getColor(this, R.color.text_color_cccccc));
            tvAttention.setBackgroundResource(R.drawable.bg_corner_15_storke_1_white);
        }
    }

    private void loadBanner() {
        if (userInfo == null) return;
        bannerImages.clear();
        // The avatar is always the first slide, followed only by photos with status 1 and a
        // non-empty URL.
        bannerImages.add(userInfo.getFace());
        if (userInfo.getPhoto() != null) {
            for (PhotoBean item : userInfo.getPhoto()) {
                if (item.getStatus() == 1 && !TextUtils.isEmpty(item.getPic())) {
                    bannerImages.add(item.getPic());
                }
            }
        }
        // List toString is compared with the previous one, for example "[a.jpg, b.jpg]", so an
        // identical set of images on resume leaves the running banner alone.
        if (bannerImages.toString().equals(bannerKey)) return;

        bannerKey = bannerImages.toString();
        banner.setAdapter(new BannerImageAdapter<String>(bannerImages) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideUtils.loadDefault(mContext, data, holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(this));
        banner.start();
    }

    private void updateMedalLayout() {
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) cc_top.getLayoutParams();
        // With no medals the header is 702 dp tall and the medal row is hidden; with medals it
        // grows to 883 dp to fit the four-column grid. getList must not return null.
        if (medalResponse == null || medalResponse.getList().size() < 1) {

            params.height = DensityUtils.dp2px(702F);
            ll_xz.setVisibility(View.GONE);
            cc_top.setLayoutParams(params);
            return;
        }

        params.height = DensityUtils.dp2px(763F + 120F);
        ll_xz.setVisibility(View.VISIBLE);
        ll_xz.setOnClickListener(this::onMedalClick);
        cc_top.setLayoutParams(params);
        userMedalAdapter = new UserMedalAdapter(medalResponse.getList(), false);
        userMedalAdapter.setOnItemClickListener((adapter, view, position) -> onMedalItemClick(adapter, view, position));
        recyclerview_xz.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview_xz.setLayoutManager(new GridLayoutManager(getBaseContext(), 4, GridLayoutManager.VERTICAL, false));
        recyclerview_xz.setAdapter(userMedalAdapter);
    }

    private void copyUserNumber() {
        if (userInfo == null) return;
        // Copies the same number the header shows: the pretty number when positive, otherwise the
        // plain user number.
        String userNumber = String.valueOf(userInfo.getPretty_user_number() > 0 ? userInfo.getPretty_user_number() : userInfo.getUser_number());
        CommonUtils.copyToClipboard(this, userNumber);
        Toaster.show("已复制");
    }

    private void playVoiceAnim() {
        // Shows frame 1 without starting playback, so the voice animation shows a still frame
        // until the voice is played.
        svgaVoice.stepToFrame(1, false);
    }

    private void setupTopBar() {
        // Built with 5, 500 and showEggDialog. Taps on the top name are fed to it through
        // onTopNameClick, and showEggDialog is the action it is given.
        clickHelper = new ContinuousClickBiz(5, 500, this::showEggDialog);
        tvTopName.setOnClickListener(this::onTopNameClick);
    }

    private void onTopNameClick(View view) {
        clickHelper.click();
    }

    private void onMedalClick(View view) {
        //查看更多勋章
        openMedalPage();
    }

    private void onMedalItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 查看更多勋章
        openMedalPage();
    }

    /**
     * The header gift entry always opens the wall at the first gift.
     */
    private void onGiftEntryClick(View view) {
        openGiftWall(0);
    }

    private void onUserGiftItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        openGiftWall(position);
    }

    private void onOtherGiftItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        openGiftWall(position);
    }

    private void openGiftWall(int index) {
        // Does nothing when the list is empty or the index is past its end, so a tap after the
        // list shrinks cannot go out of range.
        if (giftSdList == null || giftSdList.isEmpty() || giftSdList.size() <= index) return;
        startActivity(new Intent(this, GiftWallNewActivity.class)
                .putExtra("userid", userId)
                .putExtra("giftName", giftSdList.get(index).getGift_name()));
    }

    private void openMedalPage() {
        // Relies on userInfo being loaded, since the face and nickname are read from it.
        UserMedalActivity.launch(this, userId, userInfo.getFace(), userInfo.getNickname());
    }

    /**
     * 打开充值
     */
    private void showRechargeMoneyDialog() {
        RechargeDialog.showDialog(mContext, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel rechargeModel, PayConfigBean payConfigs) {
                // Once a pay option is chosen, the recharge runs through payHelper. Only success
                // reports analytics, built from the pay config's id, title and code plus the
                // model's count and price.
                payHelper.rechargeForCurrentUser(rechargeModel, payConfigs,
                        new PayCallback() {
                            @Override
                            public void onPaySuccess() {
                                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigs.getId()),
                                        payConfigs.getTitle(), rechargeModel.getCount(), payConfigs.getPay_code(), rechargeModel.getPrice());
                                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                                Toaster.show("充值成功");
                            }

                            @Override
                            public void onPayFail() {

                            }

                            @Override
                            public void onPayCancel() {
                                Toaster.show("你取消了支付");
                            }
                        });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initView's placeholder already started the first
        // load; every later resume reloads the profile.
        if (!firstResume) {
            loadUserInfo();
        }
        firstResume = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared audio player so voice playback stops when the page is destroyed.
        AudioPlayer.getInstance().release();
    }

    public void sendGiftReward(RewardReq req, String giftId, String giftName, String despose, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 4");
        // Only the onSuccess variant that carries a message does work. It shows the message,
        // updates the stored rank flag and the bag through GiftDao, closes the gift dialog, and
        // posts event 10033 on EventBus.
        new AppApiClient(this).rewardGiftDispatch(req, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(String message, NewRewardBean data) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                if (null != data) {
                    GiftDao.sendGiftSuccess(data.getGift_bag());
                }
                MessageGiftDialog.dismissDialog();
                EventBus.getDefault().post(new ApiResult<>(10033));
            }

            @Override
            public void onSuccess(NewRewardBean newRewardBean) {

            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void myBag() {
        new AppApiClient(this).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                // A null reply or null list leaves the current bag untouched.
                if (data == null || data.getList() == null) return;

                List<GiftBean> giftBeans = data.getList();
                for (GiftBean item : giftBeans) {
                    // Copies number into bag_num for every item, so the dialog's rucksack tab can
                    // read the count from bag_num.
                    item.setBag_num(item.getNumber());
                }

                bagGifts.clear();
                bagGifts.addAll(giftBeans);

                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void showHzGiftDialog(List<GiftHzBean> giftHzList) {
        // Passes the list to GiftShowDialog with 0 as the start position.
        GiftShowDialog.showGifts(this, giftHzList, 0);
    }


}
