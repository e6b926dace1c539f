/*
 * Shows one user's profile page and, for other users, the follow, gift, chat, block and report
 * actions. initView reads the intent extras and then puts the placeholder into its loading state;
 * the placeholder's onLoading callback calls loadUserInfo, and so does every resume after the
 * first. A successful load stores the response in userBean, and updateUserViews, updateBanner and
 * initFragments all read it, so most handlers return early while it is null. The gift dialog is
 * fed from the gifts and bagGifts lists, which are filled from the local gift cache, from network
 * calls, and from the EventBus result with code 100159.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.JumpSourceBean;
import com.garsalor.live.bean.event.DynamicEvent;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.BlackReq;
import com.garsalor.live.bean.request.LuckyDrawReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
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
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.constant.AppConstant;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter;
import com.garsalor.live.ui.adapter.OtherUserGiftAdapter;
import com.garsalor.live.ui.adapter.UserGiftAdapter;
import com.garsalor.live.ui.adapter.UserInfoTabAdapter;
import com.garsalor.live.ui.adapter.UserInfoTabBean;
import com.garsalor.live.ui.adapter.UserMedalAdapter;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.PasswordDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.DynamicFragmentV2;
import com.garsalor.live.ui.fragment.UserInfoFragmentV2;
import com.garsalor.live.ui.fragment.UserWarriorFragment;
import com.garsalor.live.utils.AppBarOffsetListener;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.CommonBottomDialog;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.utils.PlaceHolder;
import com.garsalor.live.utils.BackListener;
import com.garsalor.live.utils.LoadCallback;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.SimpleListener;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.view.AudioPlayer;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.garsalor.live.view.UserContactView;
import com.garsalor.live.view.UserHomeSexView;
import com.garsalor.live.view.UserSoundSVGView2;
import com.garsalor.live.viewmodel.UserInfoVModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;
import leo.work.support.widget.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.biz.pay.PayCallback;
import com.garsalor.live.utils.RecyclerViewUtils;

/**
 * Registers itself as the click listener for several views, and one onClick dispatches on the view
 * id. The follow/gift button and the record area get their own method-reference listeners instead.
 */
public class UserInfoActivityV2 extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.toolbar_home_page)
    public Toolbar toolbar;
    @BindView(R.id.ivBack)
    public ImageView ivBack;


    @BindView(R.id.ivMenu)
    public ImageView ivMenu;
    @BindView(R.id.ivEditor)
    public TextView ivEditor;
    @BindView(R.id.collapse_layout)
    public CollapsingToolbarLayout mCollapseLayout;

    @BindView(R.id.civAvatar)
    public CircleImageView civAvatar;
    @BindView(R.id.tv_tx)
    public ImageView tvTx;
    @BindView(R.id.tv_dj)
    public ImageView tvDj;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.ivGuild)
    public ImageView ivGuild;
    @BindView(R.id.sexView)
    public UserHomeSexView sexView;
    @BindView(R.id.cc_bf)
    public View cc_bf;
    @BindView(R.id.tv_id)
    public TextView tvId;
    @BindView(R.id.tvNiceNumber)
    public TextView tvNiceNumber;
    @BindView(R.id.llNumber)
    public LinearLayout llNumber;
    @BindView(R.id.tv_qma)
    public TextView tvQma;
    @BindView(R.id.tvRecord)
    public TextView tvRecord;
    @BindView(R.id.mSoundView)
    public UserSoundSVGView2 mSoundView;

    @BindView(R.id.tvTopBarAttention)
    public TextView tvTopBarAttention;

    @BindView(R.id.viewUserContact)
    public UserContactView mUserContactView;


    public ImageView topBackgroundView;

    @BindView(R.id.tvAttention)
    public TextView tvAttention;
    @BindView(R.id.rlFollowOrSendGift)
    public RelativeLayout rlFollowOrSendGift;
    @BindView(R.id.myTab)
    public RecyclerView myTab;
    /**
     * Created on the first initFragments call; it drives the tab strip above viewPager and tracks
     * the selected position.
     */
    private UserInfoTabAdapter tabAdapter;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Assigned only when the pager adapter is first built; before that, loadUserInfo skips pushing
     * user info into it.
     */
    private UserInfoFragmentV2 infoFragment;
    /**
     * Created only for another user's profile that has a nonzero guild id, so it stays null on
     * every other path.
     */
    private UserWarriorFragment warriorFragment;

    @BindView(R.id.rlUserChatSingle)
    public RelativeLayout rlUserChatSingle;
    @BindView(R.id.rlUserPublish)
    public RelativeLayout rlUserPublish;

    @BindView(R.id.rlUserChat)
    public RelativeLayout rlUserChat;
    @BindView(R.id.tvLines)
    public TextView tvLines;
    @BindView(R.id.ivOfficial)
    public ImageView ivOfficial;
    @BindView(R.id.mp4AnimView)
    public Mp4AnimPlayView mp4AnimView;
    @BindView(R.id.ivMX)
    public ImageView ivMX;
    @BindView(R.id.tvTopName)
    public TextView tvTopName;
    @BindView(R.id.ivNoble)
    public ImageView ivNoble;
    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;
    /**
     * Scoped to this activity through ViewModelProvider; updateUserViews hands it each freshly
     * loaded MeBean.
     */
    private UserInfoVModel viewModel;
    public UserMedalAdapter userMedalAdapter;
    @BindView(R.id.space)

    public Space mSpaceView;
    /**
     * Read from the "userid" extra; loadUserInfo does nothing while it is empty, and it is
     * compared with loginUserId to tell one's own page from another user's.
     */
    private String userId;
    /**
     * Created lazily by showEasterEgg and reused for later opens.
     */
    private PasswordDialog eggDialog;
    //为 1 时点击私聊直接关闭页面
    private int sourceType;
    /**
     * Present only when launched through launchWithJumpSource; postDynamicEvent sends nothing
     * while it is null.
     */
    private JumpSourceBean jumpSource;
    public UserGiftAdapter userGiftAdapter;
    public OtherUserGiftAdapter otherUserGiftAdapter;
    /**
     * The logged-in user's id from UserDao; an empty value makes every own-page check false, so
     * the page behaves as another user's.
     */
    private String loginUserId;
    @BindView(R.id.cc_top)
    public ConstraintLayout cc_top;
    /**
     * Lets onResume skip the reload on the first resume, because the placeholder's loading state
     * already starts the first load.
     */
    private boolean firstResume = true;
    /**
     * Passed unchanged to getUserCenterV2 on every load; the launch helpers default it to 0.
     */
    private int visitType;
    private RechargePresenter infoHelper;
    /**
     * Created with the activity on the main thread, so the delayed refresh in showGiftDialog runs
     * on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Bag items for the gift dialog, replaced by myBag and by the 100159 event; each item's
     * bag_num is copied from its number.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    /**
     * Regular gift list for the gift dialog, filled from the local cache, netGetGift, or the
     * 100159 event; a failed or empty fetch leaves the previous contents.
     */
    private List<GiftBean> gifts = new ArrayList<>();
    /**
     * Wraps the activity content with loading, error and message states; its onLoading callback is
     * what calls loadUserInfo.
     */
    private PlaceHolder placeHolder;

    @BindView(R.id.banner)
    public Banner banner;

    //5次点击触发彩蛋
    private ContinuousClickBiz countdownTimer;

    /**
     * Replaced from userBean.getGift() on each profile load; openGiftWall indexes into it by
     * position.
     */
    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();
    /**
     * Cached medal response; while it is non-null, loadUserInfo skips the medal request, so medals
     * are fetched once per activity instance.
     */
    private UserMedalBeanResponse medalResponse;
    /**
     * Latest profile response, replaced on each successful load; attention and other local changes
     * are written into it directly.
     */
    private MeBean userBean;
    /**
     * Rebuilt on each banner update: the avatar first, then the approved photo URLs.
     */
    private List<String> picPaths = new ArrayList<>();
    /**
     * The toString form of the last picture list given to the banner, used to skip rebuilding an
     * unchanged banner.
     */
    private String lastBannerKey;

    /**
     * 关注/取消关注用户
     */
    private void toggleAttention() {
        // Does nothing until a profile has loaded, because the request needs the user id and the
        // current attention value.
        if (userBean == null)
            return;
        // Attention value 1 means "not following" (isFollowing tests for 2). So a value of 1 sends
        // "10" to follow, and any other value, such as 2, sends "30" to unfollow.
        String status = (userBean.getAttention() == 1 ? 10 : 30) + "";//10 关注 30 取消关注
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userBean.getUser_id() + "");
        attentionRqe.setStatus(status);
        new AppApiClient(this).attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // The callback can arrive after the page has closed; returning early avoids
                // touching the views of a finishing activity.
                if (isFinishing())
                    return;
                // Flips the local state without a reload: after an unfollow ("30") attention
                // becomes 1, after a follow it becomes 2. updateFollowButton and postDynamicEvent
                // then read the new value.
                if ("30".equals(status)) {
                    Toaster.show("取消关注");
                    userBean.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    userBean.setAttention(2);
                }
                updateFollowButton();
                refreshExtraInfo();
                postDynamicEvent();
            }
        });
    }

    /**
     * 关注/取消关注（带回调）
     */
    private void toggleAttentionWithCallback(SimpleListener<String> listener) {
        // Same request and local attention update as toggleAttention, but it leaves the UI to the
        // caller's listener instead of redrawing the follow button itself. The follow button uses
        // this path through onAttentionSuccess.
        if (userBean == null) {
            return;
        }
        String status = (userBean.getAttention() == 1 ? 10 : 30) + "";//10 关注 30 取消关注
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(userBean.getUser_id() + "");
        attentionRqe.setStatus(status);
        new AppApiClient(this).attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }

            @Override
            public void onSuccess(AttentionBean data) {
                // Skips the listener and the event when the activity is finishing, so the caller
                // never updates views of a closed page.
                if (UserInfoActivityV2.this.isFinishing())
                    return;
                if ("30".equals(status)) {
                    Toaster.show("取消关注");
                    userBean.setAttention(1);
                } else {
                    Toaster.show("关注成功");
                    userBean.setAttention(2);
                }
                // Passes the sent status ("10" or "30") to the caller; onAttentionSuccess ignores
                // it and just redraws the button.
                listener.onCallback(status);
                postDynamicEvent();
            }
        });
    }

    /**
     * 拉黑用户
     */
    private void addToBlacklist(String status, String userId) {
        // The status comes from the caller; the "more" menu passes "1". On failure the server's
        // message is shown as is.
        BlackReq blackReq = new BlackReq();
        blackReq.setStatus(status);
        blackReq.setUser_id(userId);
        new AppApiClient(this).blackUser(blackReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }

            @Override
            public void onSuccess(Object data) {
                Toaster.show("拉黑成功");
            }
        });
    }

    /**
     * 复制用户ID到剪贴板
     */
    private void copyUserNumber() {
        if (userBean == null)
            return;
        // Copies the same number the header shows: the pretty number when it is greater than 0,
        // otherwise user_number. For example, a pretty number of 888 copies "888", and 0 falls
        // back to the plain number.
        CommonUtils.copyToClipboard(this, userBean.getPretty_user_number() > 0
                ? String.valueOf(userBean.getPretty_user_number())
                : String.valueOf(userBean.getUser_number()));
        Toaster.show("已复制");
    }

    /**
     * 显示送礼弹窗
     */
    private void showGiftDialog() {
        // The dialog opens with the private-chat scene. The lucky-draw branch restores that scene,
        // while the normal gift branch below overwrites it.
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq rewardReq = new RewardReq();
        rewardReq.setUser_id(userId);
        rewardReq.setScene(scene);
        rewardReq.setRoom_id("0");
        MessageGiftDialog.showGiftDialog(this, getSupportFragmentManager(), rewardReq,
                new MessageGiftDialog.GiftActionListener() {
                    @Override
                    public void onClickListener(RewardReq rewardReq1) {
                        // The normal gift path sends scene "2" and batter "1". It also stamps the
                        // request with creation time in seconds plus a random number, for example
                        // 12345678 ms becomes "12345".
                        rewardReq1.setScene("2");
                        rewardReq1.setBatter("1");
                        rewardReq1.setUser_id(userId);
                        long timeStamp = System.currentTimeMillis();
                        int random = CommonUtils.generateRandomNumber();
                        rewardReq1.setCreate_time(timeStamp / 1000L + "");
                        rewardReq1.setRandom(random + "");
                        rewardReq1.setRoom_number("0");
                        // Uses the current room id from RoomManager when it is 0 or more,
                        // otherwise "0".
                        rewardReq1.setRoom_id(
                                RoomManager.getInstance().getRoomId() >= 0 ? RoomManager.getInstance().getRoomId() + "" : "0");
                        // Reads userBean here without a null check; the dialog is meant to be
                        // reachable only once a profile has loaded.
                        sendNewGiftReward(rewardReq1, userId, userBean.getNickname(),
                                userBean.getFace(), UserInfoActivityV2.this);
                    }

                    @Override
                    public void onClickListener2(RewardReq rewardReq1, String randomBagContent) {
                        rewardReq1.setUser_id(userId);
                        rewardReq1.setScene(scene);
                        rewardReq1.setRoom_id("0");
                        sendLuckyDrawGift(rewardReq1, randomBagContent);
                    }

                    @Override
                    public void onClickRecharge() {
                        showRechargeMoneyDialog();
                    }
                });

        // Waits 200 ms after opening the dialog, then pushes the cached gifts into it (if it is
        // showing) and refreshes wallet and bag data. If no dialog is showing by then, only the
        // wallet and bag requests run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(gifts);
                    MessageGiftDialog.getShowingInstance().setDate();
                }

                getWallet();
                // 刷新背包数据
                myBag();
            }
        }, 200);
    }

    // ==================== launch 静态入口方法 ====================

    public static void launch(Context context, String userId, int visitType) {
        // Launches with source type 0, so the chat buttons open a conversation instead of closing
        // the page.
        launchWithType(context, userId, visitType, 0);
    }

    /**
     * The extra keys "userid", "visit_type" and "type" must match those read in initView. None of
     * the launchers set "pager", so the first tab is selected unless another caller supplies it.
     */
    public static void launchWithType(Context context, String userId, int visitType, int sourceType0) {
        Intent intent = new Intent(context, com.garsalor.live.ui.activity.UserInfoActivityV2.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", visitType);
        intent.putExtra("type", sourceType0);
        context.startActivity(intent);
    }

    /**
     * 带跳转来源信息的启动入口
     */
    public static void launchWithJumpSource(Context context, String userId, JumpSourceBean bean) {
        // Adds the serializable JumpSourceBean under "bean"; initView restores it, and follow
        // changes are then reported back through postDynamicEvent.
        Intent intent = new Intent(context, com.garsalor.live.ui.activity.UserInfoActivityV2.class);
        intent.putExtra("userid", userId);
        intent.putExtra("visit_type", 0);
        intent.putExtra("type", 0);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_v2;
    }

    @Override
    public void initData() {
        // If this runs before initView has read the intent, userId is still null; equals(null) is
        // false, so the gift list is loaded anyway.
        loginUserId = UserDao.getLoginInfoId();
        // 初始化礼物数据，供送礼弹窗使用
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
            getGift();
        }
    }

    @Override
    public void initView() {
        // Sizes the spacer to the full screen width (a square area), or half the width on large
        // screens in landscape. For example, 1080 px wide gives 1080, and a 2400 px large
        // landscape screen gives 1200.
        if (ScreenUtils.isLargeScreen(this) && ScreenUtils.isLandscape(this)) {
            ViewUtils2.setSize(mSpaceView, -1, CommonUtils.getScreenWidth(this) / 2);
        } else {
            ViewUtils2.setSize(mSpaceView, -1, CommonUtils.getScreenWidth(this));
        }

        // Stops any audio left playing by a previous screen before this page sets up its own voice
        // player.
        AudioPlayer.getInstance().stop();
        // 初始化录音播放组件
        getLifecycle().addObserver(new UserSoundSVGView2(this));

        viewModel = new ViewModelProvider(this).get(UserInfoVModel.class);
        infoHelper = new RechargePresenter(this);

        //设置toolbar
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Posted so the padding is applied after the toolbar is attached and the status bar height
        // can be read.
        toolbar.post(() -> applyToolbarPadding());
        // The extras are read before the placeholder starts loading, because loadUserInfo needs
        // userId and visitType.
        if (getIntent() != null) {
            pagerIndex = getIntent().getIntExtra("pager", 0);
            userId = getIntent().getStringExtra("userid");
            sourceType = getIntent().getIntExtra("type", 0);
            visitType = getIntent().getIntExtra("visit_type", 0);
            if (getIntent().hasExtra("bean")) {
                jumpSource = (JumpSourceBean) getIntent().getSerializableExtra("bean");
            }
        }
        appbarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
                // When collapsed, the status bar turns solid and the small avatar and top name
                // appear; when expanded, the bar is transparent and both are hidden. The menu icon
                // switches between black and white only on another user's page, since the menu is
                // hidden on one's own.
                if (state == ScrollState.COLLAPSED) {
                    ImmersionBar.with(UserInfoActivityV2.this).statusBarColor(R.color.color_FF0C121F).statusBarDarkFont(true).init();
                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.VISIBLE);
                    tvTopName.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {

                        ivMenu.setImageResource(R.mipmap.icon_more_menu_black);
                        if (userBean != null) {
                            userBean.getAttention();
                        }
                    }

                } else {
                    ImmersionBar.with(UserInfoActivityV2.this).transparentStatusBar().statusBarDarkFont(false).init();

                    ivBack.setImageResource(R.mipmap.us_fhbs);
                    civAvatar.setVisibility(View.GONE);
                    tvTopName.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
                        ivMenu.setImageResource(R.mipmap.icon_more_menu_white);
                    }
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                super.onOffsetChanged(appBarLayout, offset);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Collapse progress is the absolute offset over the total scroll range. For
                // example, an offset of -300 with a range of 600 gives 0.5 alpha for the scrim,
                // and Math.min keeps the alpha at 1 or below.
                float progress = Math.abs(offset) / (float) totalScrollRange;
                if (mCollapseLayout != null)
                    mCollapseLayout.setContentScrimColor(com.blankj.utilcode.util.ColorUtils.setAlphaComponent(getResources().getColor(R.color.color_FF0C121F), Math.min(progress, 1)));
            }
        });

        ivBack.setOnClickListener(this);
        // The placeholder takes over the activity content. Its onLoading callback starts the
        // profile request, and its back action closes the page.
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
                }).setBackListener(new BackListener() {
                    @Override
                    public void onBack() {
                        finish();
                    }
                })
                .getHolder();

        // Enters the loading state; apart from onResume, the StatusCallback.onLoading registered
        // above is the only place that calls loadUserInfo.
        placeHolder.onLoading();

        // Installs the tap counter on the collapsed-header name.
        initTopBar();

    }

    /**
     * Dispatches on the menu label text, so these strings must match the labels built in
     * showMoreMenu. The dialog is dismissed before any action runs.
     */
    private void onPopupMenuSelected(int position, String menuText) {
        CommonBottomDialog.dismissCurrent();
        switch (menuText) {
            case "关注":
            case "取消关注":
                toggleAttention();
                break;
            case "拉黑":
                // Asks for confirmation first; the block request is sent with status "1" only
                // after the user confirms.
                showBlackDialog("1", userBean.getUser_id() + "");
                break;
            case "举报":
                ReportSpeakActivity.startForUserId(this, userBean.getUser_id());
                break;
        }
    }

    private void showMoreMenu() {
        if (userBean == null) {
            return;
        }
        List<String> moreWindowBeans = new ArrayList<>();
        // The first entry follows the attention state: value 1 (not following) offers follow,
        // anything else offers unfollow, and both route to toggleAttention.
        moreWindowBeans.add(userBean.getAttention() == 1 ? "关注" : "取消关注");
        moreWindowBeans.add("举报");
        moreWindowBeans.add("拉黑");
        CommonBottomDialog.showListDialog(mContext, moreWindowBeans, this::onPopupMenuSelected);
    }

    /**
     * Compares the MD5 digest of the entered text with a stored digest and opens the easter-egg
     * page for this profile on a match. The dialog is dismissed whether or not the input matches.
     */
    private void onEasterEggInput(String secret) {
        if (CommonUtils.md5String(secret).equals("aeece7bb26838b92741b676f61c01282")) {
            EasterEggActivity.start(this, userBean.getUser_id());
            eggDialog.dismiss();
        } else {
            eggDialog.dismiss();
        }
    }

    private void showEasterEgg() {
        // Built once and reused; the input is cleared after each show so the previous attempt is
        // not kept.
        if (eggDialog == null) {
            eggDialog = new PasswordDialog(this);
            eggDialog.setOnCompleteListener(this::onEasterEggInput);
        }
        eggDialog.show();
        eggDialog.clearInput();
        eggDialog.setTitleText("开启彩蛋");
    }

    private void onRecordClick(View v) {
        requestRecordPermission();
    }

    private void initTopBar() {
        // tvTopName is visible only while the header is collapsed, so taps counted here come from
        // the collapsed bar.
        countdownTimer = new ContinuousClickBiz(5, 500, this::showEasterEgg);
        tvTopName.setOnClickListener(this::onTopNameClick);
    }

    private void onTopNameClick(View v) {
        countdownTimer.click();
    }

    private void loadUserInfo() {
        // With no user id, no request is made and the placeholder stays in its loading state.
        if (TextUtils.isEmpty(userId)){
            return;
        }
        new AppApiClient(this).getUserCenterV2(userId, visitType, new HttpClient.ResponseCallback<MeBean>() {
            @Override
            public void onSuccess(MeBean data) {
                // 账号已注销
                if (data.isLogoff()) {
                    // A deregistered account replaces the page with a message and title bar, and
                    // userBean is left unchanged.
                    placeHolder.onMessage("该用户已注销");
                    placeHolder.addTitleBar("该用户已注销");
                    return;
                }
                // The views are filled only after userBean is assigned, because updateUserViews,
                // updateBanner and the fragment update all read it.
                placeHolder.onSuccess();
                userBean = data;
                updateUserViews();
                updateBanner();
                if (infoFragment != null) {
                    infoFragment.setUserInfo(userBean);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
                placeHolder.onError();
            }
        });

        // Runs in parallel with the profile request; once cached, later reloads skip it.
        if (medalResponse == null) {
            new AppApiClient(this).getUserMedal(userId, new HttpClient.ResponseCallback<UserMedalBeanResponse>() {
                @Override
                public void onSuccess(UserMedalBeanResponse data) {
                    medalResponse = data;
                    afterMedalLoaded();
                }

                @Override
                public void onFail(int errorCode, String errorMessage) {
                    Toaster.show(errorMessage);
                }
            });
        }


    }

    private void sendLuckyDrawGift(RewardReq rewardReq, String randomBagContent) {// 发送抽奖礼物
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 5");
        // On success it stores the new diamond and gain balances, clears the rank-gray flag, posts
        // result 10033, closes the gift dialog, and plays the animation named by randomBagContent.
        new AppApiClient(this).rewardLuckyDraw(rewardReq, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean data) {
                UserDao.updateUserRankGray(false);
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(data.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(data.getGain()));
                EventBus.getDefault().post(new ApiResult<>(10033));
                MessageGiftDialog.dismissDialog();
                mp4AnimView.playMp4Animation(randomBagContent, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                    @Override
                    public void onComplete(boolean success) {
                        mp4AnimView.setVisibility(View.GONE);
                        if (data.getToUserGet() == null || data.getToUserGet().isEmpty())
                            return;
                        // user_id may hold several comma-separated ids. Each recipient's prizes
                        // are shown in turn, but the loop stops at the first id with no entry. For
                        // example, with "12,34" where 12 has no entry, nothing is shown for 34
                        // either.
                        String[] userId = rewardReq.getUser_id().split(",");
                        for (int i = 0; i < userId.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemBeans = data.getToUserGet().get(userId[i]);
                            if (luckyDrawItemBeans == null)
                                return;
                            GiftShowDialog.showLuckyDrawGifts(mContext, luckyDrawItemBeans, 0);

                        }

                    }

                    @Override
                    public void startAction() {
                        mp4AnimView.setVisibility(View.VISIBLE);
                    }
                });
            }


            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }

    private void showHzGiftDialog(List<GiftHzBean> giftLis) {
        // Shows the given gift list in the shared gift popup starting at position 0.
        GiftShowDialog.showGifts(this, giftLis, 0);
    }

    /**
     * The network is used when the cache reports it needs an update, or when the cached list is
     * null or empty; otherwise the cached list replaces gifts.
     */
    private void getGift() {
        // 优先使用本地数据库缓存
        if (GiftDao.isNeedUpdateGiftList()) {
            // 需要更新时从网络获取
            netGetGift();
        } else {
            // 使用本地缓存
            List<GiftBean> localGifts = GiftDao.getGiftData();
            if (localGifts != null && !localGifts.isEmpty()) {
                gifts.clear();
                gifts.addAll(localGifts);
            } else {
                // 本地为空，从网络获取
                netGetGift();
            }
        }
    }

    private void getWallet() {
        // The returned wallet is not read here; success only asks a showing gift dialog to redraw,
        // and failure is ignored.
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                if (MessageGiftDialog.getShowingInstance() != null)
                    MessageGiftDialog.getShowingInstance().setDate();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * 按状态栏高度设置 Toolbar 顶部内边距，避免内容贴状态栏。
     */
    private void applyToolbarPadding() {
        // Pushes toolbar content below the status bar, which the transparent ImmersionBar setup in
        // initView would otherwise overlap.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        if (toolbar != null) {
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    // ==================== Fragment和Tab初始化 ====================

    private int pagerIndex;

    private void initFragments() {
        // On reloads, the adapter already exists, so the fragments are only refreshed: the warrior
        // fragment is redrawn and the info fragment gets the new userBean. Tabs are never rebuilt,
        // even if the guild state changed.
        if (viewPager.getAdapter() != null) {
            if (warriorFragment != null && warriorFragment.isAdded()) {
                warriorFragment.showUI();
            }
            if (userBean != null && infoFragment != null && infoFragment.isAdded()) {
                infoFragment.setUserInfo(userBean);
            }

            return;
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        infoFragment = UserInfoFragmentV2.newInstance(userId);
        DynamicFragmentV2 dynamicFragment = DynamicFragmentV2.newInstance(2, userId, true);

        fragments.add(infoFragment);
        fragments.add(dynamicFragment);
        tabAdapter = new UserInfoTabAdapter();
        List<UserInfoTabBean> list = new ArrayList<>();
        // Needs userBean and its guild info to be non-null. A guild id of 0 always gives two tabs.
        // A nonzero guild id gives a third tab and a three-column strip, but only on another
        // user's page.
        if (userBean.getGuild_info().getGuild_id() == 0) {
            RecyclerViewUtils.setGridLayout(this, myTab, 2);
            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于我"));
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "我的动态"));
            } else {
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于她"));
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "她的动态"));
            }

        } else {
            if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
                RecyclerViewUtils.setGridLayout(this, myTab, 2);
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于我"));
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "我的动态"));
            } else {
                RecyclerViewUtils.setGridLayout(this, myTab, 3);

                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_about_select, R.mipmap.icon_userinfo_about, "关于她"));
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_dynamic_select, R.mipmap.icon_userinfo_dynamic, "她的动态"));
                list.add(new UserInfoTabBean(R.mipmap.icon_userinfo_warrior_select, R.mipmap.icon_userinfo_warrior, "达人标签"));
                warriorFragment = UserWarriorFragment.Companion.newInstance(getSupportFragmentManager(), "UserWarriorFragment");
                fragments.add(warriorFragment);
            }

        }
        myTab.setAdapter(tabAdapter);
        tabAdapter.setList(list);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The pager and the tab highlight both start at pagerIndex, so the tab list and the
        // fragment list must stay the same length and in the same order.
        viewPager.setCurrentItem(pagerIndex);
        tabAdapter.setNowSelect(pagerIndex);
        // A limit of 3 keeps up to three fragments alive, which covers every tab built here, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The publish button shows only on one's own page while the dynamic tab (position
                // 1) is selected.
                if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId) && position == 1) {
                    rlUserPublish.setVisibility(View.VISIBLE);

                } else {
                    rlUserPublish.setVisibility(View.GONE);
                }
                tabAdapter.setNowSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab taps only move the pager; the highlight is updated in onPageSelected.
        tabAdapter.setOnItemClickListener(this::onTabItemClick);
    }

    private void onTabItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        viewPager.setCurrentItem(position);
    }

    // ==================== 关注按钮更新 ====================

    private void updateFollowButton() {
        // Relies on the first child of rlFollowOrSendGift being a TextView; a different layout
        // would make this cast fail.
        ViewExt.visible(rlFollowOrSendGift);

        TextView ivFollow = (TextView) rlFollowOrSendGift.getChildAt(0);
        Drawable drawable;
        // When already following, the button becomes "send gift" and opens the chat; otherwise it
        // becomes "follow". The click listener is swapped each time so it matches the label.
        if (isFollowing()) {
            ivFollow.setText("送礼");
            drawable = ContextCompat.getDrawable(ivFollow.getContext(), R.mipmap.img_details_send_gift);
            ViewExt.ktTextColor(ivFollow, R.color.white);
            rlFollowOrSendGift.setOnClickListener(UserInfoActivityV2.this::onSendGiftClick);
        } else {
            ivFollow.setText("关注");
            drawable = ContextCompat.getDrawable(ivFollow.getContext(), R.mipmap.img_details_follow);
            ViewExt.ktTextColor(ivFollow, R.color.white);
            rlFollowOrSendGift.setOnClickListener(UserInfoActivityV2.this::onFollowClick);
        }
        Objects.requireNonNull(drawable);
        // setCompoundDrawables uses the drawable's bounds as they are, so they are set from its
        // minimum size first, or the icon would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        ivFollow.setCompoundDrawables(drawable, null, null, null);
        ivFollow.setCompoundDrawablePadding(3);
    }

    private boolean isFollowing() {
        // Attention 2 means following; it needs a non-null userBean.
        return userBean.getAttention() == 2;
    }

    /**
     * Returns Unit so it can be passed as the Kotlin function callback in requestRecordPermission.
     * It asks for the microphone permission and opens the recorder only when it is granted.
     */
    private Unit startAudioRecord() {
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

                AudioRecordActivity.Companion.go(UserInfoActivityV2.this, "", 0);
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                PermissionDialogHelper.showMicPermissionDialog(UserInfoActivityV2.this);
            }
        });
        return null;
    }

    private void onSendGiftClick(View view) {
        // Raises a shared flag in AppConstant, then opens the conversation with this user, using
        // the current top activity as the context.
        AppConstant.INSTANCE.setDynamicGoChatShowGiftDialog(true);
        ConversationActivity.startChatByIdWithAvatar(com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                userBean.getUser_id(),
                userBean.getNickname(),
                userBean.getFace()
        );
    }

    private void requestRecordPermission() {
        // Shows the explanation dialog first; startAudioRecord, which asks for the actual
        // permission, runs from its confirm callback.
        PermissionTipsHelper.showPermissionDialog(this, new String[]{"android.permission.RECORD_AUDIO"},
                PermissionTipsHelper.getRecordStr(), this::startAudioRecord, null);
    }

    private void onAttentionSuccess(String status) {
        updateFollowButton();
    }

    private void onFollowClick(View view) {
        // Uses the callback variant, so only the follow button is redrawn on success.
        toggleAttentionWithCallback(this::onAttentionSuccess);
    }

    private void myBag() {
        new AppApiClient(this).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data != null) {
                    if (data.getList() != null) {
                        // This local list named gifts is the response list and hides the field of
                        // the same name; only bagGifts is updated here.
                        List<GiftBean> gifts = data.getList();
                        for (GiftBean gift : gifts) {
                            gift.setBag_num(gift.getNumber());
                        }
                        // Cleared only after a non-null response and list arrive, so a failed call
                        // or empty payload keeps the previous bag.
                        bagGifts.clear();
                        bagGifts.addAll(gifts);
                        if (MessageGiftDialog.getShowingInstance() != null) {
                            MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                        }
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
            }
        });
    }

    private void netGetGift() {
        new AppApiClient(this).fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                // A null payload keeps the current list; failures only show a toast.
                if (data != null) {
                    gifts.clear();
                    gifts.addAll(data);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }

    private void openGiftWall(int position) {
        // 跳转到礼物墙界面
        if (giftSdList == null || giftSdList.isEmpty())
            return;
        // Guards the index so a stale position from an empty or shorter gift list does not go out
        // of bounds.
        if (giftSdList.size() <= position)
            return;
        startActivity(new Intent(this, GiftWallNewActivity.class)
                .putExtra("userid", userId)
                .putExtra("giftName", giftSdList.get(position).getGift_name()));
    }

    private void openUserMedal() {
        //跳转到用户勋章界面
        UserMedalActivity.launch(this, userId, userBean.getFace(), userBean.getNickname());
    }

    private void postDynamicEvent() {
        // Sends nothing unless the page was opened with a jump source. The event carries that
        // source's page type and position, plus 1 or 0 for the current follow state.
        if (jumpSource == null)
            return;
        DynamicEvent dynamicEvent = new DynamicEvent();
        dynamicEvent.setActionId(1);
        dynamicEvent.setPageType(jumpSource.getSrcPage());
        dynamicEvent.setPosition(jumpSource.getPosition());
        dynamicEvent.setAttention(isFollowing() ? 1 : 0);
        EventBus.getDefault().post(dynamicEvent);
    }


    private void showRechargeMoneyDialog() {
        RechargeDialog.showDialog(mContext, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
                // Payment goes through the RechargePresenter. Only a successful payment reports
                // analytics, built from the plan id, title, pay code and the chosen count and
                // price.
                infoHelper.rechargeForCurrentUser(rechargeModel, payConfigBean, new PayCallback() {
                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }

                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean bean = new LoadPaymentBean(
                                String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(),
                                rechargeModel.getCount(),
                                payConfigBean.getPay_code(),
                                rechargeModel.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(bean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {

                    }
                });
            }
        });
    }

    private void updateBanner() {
        if (userBean == null) {
            return;
        }

        picPaths.clear();
        // The avatar always comes first. Photos are added only when their status is 1 and their
        // URL is not empty, so a profile with two approved photos and one pending gives three
        // pages.
        picPaths.add(userBean.getFace());
        if (userBean.getPhoto() != null) {
            for (PhotoBean photoBean : userBean.getPhoto()) {
                if (photoBean.getStatus() == 1) {
                    if (!TextUtils.isEmpty(photoBean.getPic())) {
                        picPaths.add(photoBean.getPic());
                    }
                }
            }
        }
        // Reloads on resume usually return the same pictures; comparing the list's toString with
        // the last one skips rebuilding and restarting the banner.
        if (picPaths.toString().equals(lastBannerKey)) {
            return;
        }
        lastBannerKey = picPaths.toString();
        banner.setAdapter(new BannerImageAdapter<String>(picPaths) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.loadDefault(mContext, data, holder.imageView);
            }
        }).setIndicator(new CircleIndicator(this));
        banner.start();
    }

    private void updateUserViews() {
        if (userBean == null) {
            return;
        }
        // Own-page detection here uses UserDao.isMySelf on the loaded id, while the menu, editor
        // and fragment logic compare loginUserId with userId.
        boolean isMySelf = UserDao.isMySelf(String.valueOf(userBean.getUser_id()));
        viewModel.updateInfo(userBean);
        if (!TextUtils.isEmpty(userBean.getFace())) {
            GlideUtils.loadDefault(this, userBean.getFace(), civAvatar);
        }

        tvTopName.setText(userBean.getNickname());
        // The noble badge shows for level 1 and above, with its image chosen by level.
        if (userBean.getNoble_level() >= 1) {

            ivNoble.setVisibility(View.VISIBLE);
            NobleResources.setTagImage(ivNoble, userBean.getNoble_level());

        } else {
            ivNoble.setVisibility(View.GONE);
        }

        // new_user_flg 0 shows the new-user badge and hides both rank icons; any other value shows
        // the ranks instead.
        if (userBean.getNew_user_flg() == 0) {
            ivMX.setBackgroundResource(R.mipmap.img_text_new_user);
            ivMX.setVisibility(View.VISIBLE);
            tvDj.setVisibility(View.GONE);
            tvTx.setVisibility(View.GONE);
        } else {
            ivMX.setVisibility(View.GONE);
            tvDj.setVisibility(View.VISIBLE);
            tvTx.setVisibility(View.VISIBLE);
        }
        if (userBean.getYear() != 0) {
            CommonUtils.calculateAge("" + userBean.getYear(), userBean.getBirthday());

        }
        tvName.setText(userBean.getNickname());
        //漂亮号
        if (userBean.getPretty_user_number() > 0) {
            tvNiceNumber.setText(String.valueOf(userBean.getPretty_user_number()));
            tvNiceNumber.setVisibility(View.VISIBLE);
            tvId.setVisibility(View.GONE);
        } else {
            tvId.setText(String.valueOf(userBean.getUser_number()));
            tvNiceNumber.setVisibility(View.GONE);
            tvId.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every reload, so only one copy action is ever attached.
        llNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyUserNumber();
            }
        });


        //等级标签
        org.lanbenex.giftlibrary.util.GiftIconUtils.applyZbTxBackground(tvTx, userBean.getLive_rank(), userBean.isLive_rank_gray());
        org.lanbenex.giftlibrary.util.GiftIconUtils.applyDjIcon(tvDj, userBean.getUser_rank(), userBean.isUser_rank_gray());

        // The guild icon depends only on whether a guild nickname is present, not on the guild id
        // that initFragments checks.
        if (TextUtils.isEmpty(userBean.getGuild_info().getGuild_nickname())) {

            ivGuild.setVisibility(View.GONE);

        } else {

            ivGuild.setVisibility(View.VISIBLE);

        }
        if (userBean.getOfficial_tag() == 1) {
            ivOfficial.setVisibility(View.VISIBLE);
        } else {
            ivOfficial.setVisibility(View.GONE);
        }

        // Own page: the menu is hidden and the editor and publish buttons are wired. Another
        // user's page: the menu, follow and chat buttons are wired, and a banned user's status
        // text becomes "已封号".
        if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(userId)) {
            //自己的主页
            ivMenu.setVisibility(View.GONE);
            ivEditor.setVisibility(View.VISIBLE);
            ivEditor.setOnClickListener(this);
            rlUserPublish.setOnClickListener(this);
            if (!StringUtils.isEmpty(userBean.getIs_line())) {
                tvLines.setText(userBean.getIs_line());
            }
            if (!TextUtils.isEmpty(userBean.getAutograph())) {
                tvQma.setText(userBean.getAutograph());
            } else {
                tvQma.setText("欢迎来到" + getString(R.string.app_name) + "!");
            }
        } else {
            ivMenu.setVisibility(View.VISIBLE);
            ivEditor.setVisibility(View.GONE);
            ivMenu.setOnClickListener(this);
            tvTopBarAttention.setOnClickListener(this);
            tvAttention.setOnClickListener(this);
            if (userBean.getIs_banned() == 1) {
                tvLines.setText("已封号");
            } else {
                if (!StringUtils.isEmpty(userBean.getIs_line())) {
                    tvLines.setText(userBean.getIs_line());
                }
            }

            // A user with a room id and line_status 0 gets the combined chat button; everyone else
            // gets the single chat button. Both routes reach the same onClick branch.
            if (userBean.getRoom_id() != 0 && userBean.getLine_status() == 0) {
                rlUserChat.setVisibility(View.VISIBLE);
                rlUserChatSingle.setVisibility(View.GONE);
                rlUserChat.setOnClickListener(this);
            } else {
                rlUserChat.setVisibility(View.GONE);
                rlUserChatSingle.setVisibility(View.VISIBLE);
                rlUserChatSingle.setOnClickListener(this);
            }
            tvQma.setText(!TextUtils.isEmpty(userBean.getAutograph()) ?
                    userBean.getAutograph() : "欢迎来到" + getString(R.string.app_name) + "!");
        }
        // The status drawable is kept only when the text is exactly "在线"; any other status text
        // clears it.
        if (!"在线".equals(tvLines.getText().toString())) {
            tvLines.setCompoundDrawables(null, null, null, null);
        }
        refreshExtraInfo();
        // The list is cleared and refilled instead of reassigned, so anything holding a reference
        // to giftSdList sees the new contents.
        giftSdList.clear();
        giftSdList.addAll(userBean.getGift());

        // Must run after userBean is set, because the first call reads guild info to choose the
        // tabs.
        initFragments();
        mUserContactView.initBean(userBean);

        // With a recorded voice, the player is shown and taps are cleared. Another user without a
        // voice hides the whole block. One's own page without a voice shows the record prompt,
        // which starts recording.
        if (!TextUtils.isEmpty(userBean.getSound()) && userBean.getSound_time() > 0) {
            mSoundView.initView(userBean.getSound(), userBean.getSound_time(), true);
            ViewExt.gone(tvRecord);
            cc_bf.setOnClickListener(null);
        } else if (!isMySelf) {
            ViewExt.gone(cc_bf);
        } else {
            ViewExt.visible(tvRecord);
            ViewExt.gone(mSoundView);
            cc_bf.setOnClickListener((View v) -> {
                onRecordClick(v);
            });
        }


        //自己不需要关注按钮

        if (!isMySelf) {
            // The follow/gift button reads userBean's attention, so it is drawn only for other
            // users and hidden on one's own page.
            updateFollowButton();
        } else {
            ViewExt.gone(rlFollowOrSendGift);
        }

        // Sex and age go to the custom sex view, which renders them itself.
        sexView.initViewV3(userBean.getSex(), userBean.getAge());
    }

    // ==================== 拉黑弹窗 ====================

    private void showBlackDialog(String status, String userId) {
        // Cancelling does nothing (null listener). Only the confirm button sends the block request
        // with the status and id passed in.
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
        builderDialog.setCancelText("取消拉黑");
        builderDialog.setConfirmText("确定拉黑");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToBlacklist(status, userId);
            }
        }, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.layoutUserVoice) {
            // The throttle check runs first, so a fast second tap on the same view is dropped
            // before any action.
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            if (userBean != null) {
                StringUtils.isEmpty(userBean.getSound());
            }
        } else if (view.getId() == R.id.ivEditor) {
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            startActivity(new Intent(this, NewEditDateActivity.class));
            BuriedManager.mineSpaceEdit();
        } else if (view.getId() == R.id.rlUserPublish) {
            startActivity(new Intent(this, PublishEcosystemActivity.class));
        } else if (view.getId() == R.id.llUserInRoom) {
            // Taps are throttled and need a loaded profile; a room id of 0 shows a "not live"
            // toast instead of entering.
            if (!ViewClickThrottle.isDoubleClick(view) && userBean != null) {
                if (userBean.getRoom_id() == 0) {
                    Toaster.show("主播还未开播哦！");
                    return;
                }
                RoomEnterHelper.joinRoomSimple(this, userBean.getRoom_id(), 11, (int) userBean.getUser_number(), null);
            }
        } else if (view.getId() == R.id.rlUserChat || view.getId() == R.id.rlUserChatSingle) {
            // With source type 1 (see the field comment), the chat button closes this page instead
            // of opening a new conversation.
            if (sourceType == 1) {
                finish();
            } else {
                ConversationActivity.startChatByIdWithAvatar(mContext,
                        userBean.getUser_id(),
                        userBean.getNickname(),
                        userBean.getFace()
                );
            }
        } else if (view.getId() == R.id.ivMenu) {
            showMoreMenu();
        } else if (view.getId() == R.id.tvAttention || view.getId() == R.id.tvTopBarAttention) {
            toggleAttention();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any bottom menu still showing, so it does not outlive the activity.
        CommonBottomDialog.dismissCurrent();
    }

    // ==================== 事件处理 ====================

    @Override
    public void onEvent(ApiResult apiResult) {
        super.onEvent(apiResult);
        // Code 100159 arrives after the gift list has been saved locally. The regular list is
        // replaced only when the stored list is non-empty, but the bag list is always cleared and
        // refilled, so a null bag result leaves it empty.
        switch (apiResult.getCode()) {
            case 100159:
                // 礼物列表保存到本地后，刷新礼物数据和送礼弹窗
                List<GiftBean> dbGifts = GiftDao.getGiftData();
                if (dbGifts != null && !dbGifts.isEmpty()) {
                    gifts.clear();
                    gifts.addAll(dbGifts);
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setGiftDate(gifts);
                    }
                }
                // 背包礼物也需要刷新
                bagGifts.clear();
                List<GiftBean> dbBagGifts = GiftDao.getUserBagData();
                if (dbBagGifts != null) {
                    bagGifts.addAll(dbBagGifts);
                }
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                }
                break;
        }
    }

    // ==================== 生命周期 ====================

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback when the page leaves the foreground so the voice does not keep playing
        // behind other screens.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stop();
        }
        // 停止音频播放
        AudioPlayer.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows the load already started in initView, so only later resumes
        // reload, for example when returning from pages this screen starts.
        if (!firstResume) {
            // 页面重新可见时刷新用户信息
            loadUserInfo();
        }
        firstResume = false;
    }

    private void refreshExtraInfo() {
    }

    private void afterMedalLoaded() {
    }

    public void sendNewGiftReward(
            RewardReq rewardReq,
            String userId, String userName, String userAvatar,
            Context context
    ) {// 发送礼物
        RecordLogUtil.d("Gift", "sendNewGiftReward 5");

        // On success it clears the rank-gray flag, passes the returned gift bag to GiftDao, closes
        // the gift dialog, and posts result 10033 like the lucky-draw path. Failures only show the
        // server message.
        new AppApiClient(this).rewardGiftDispatch(rewardReq, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean data) {
                UserDao.updateUserRankGray(false);
                if (null != data) {
                    GiftDao.sendGiftSuccess(data.getGift_bag());
                }
                MessageGiftDialog.dismissDialog();
                Toaster.show("赠送成功");
                EventBus.getDefault().post(new ApiResult<>(10033));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }
}
