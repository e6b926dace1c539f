/*
 * Drives one voice-chat room screen inside a sliding room switcher: it builds a set of helper
 * objects bound to the view binding, fills the header, banners, seat layout and background from
 * the RoomManager singleton, and joins the RTC channel. Room state lives in RoomManager, and
 * handlers read it when they run; server replies and EventBus events write it back and then redraw
 * one part of the screen. Chat-room messages, ApiResult codes and PK events arrive through
 * EventBus subscribers on the main thread, registered in initData and unregistered in onDestroy.
 * When another room is loaded into the same fragment, enterRoom tears down the room-specific
 * helpers with reloadRoomBiz and reruns the same loading steps against the new RoomManager state.
 */
package com.garsalor.live.slideSwitch;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseCommonFragment;
import com.garsalor.live.bean.BoxLotteryBean;
import com.garsalor.live.bean.HoneyIntentBean;
import com.garsalor.live.bean.InviteUpSeatBean;
import com.garsalor.live.bean.LiveDataBean;
import com.garsalor.live.bean.LiveLableBannerModel;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.NianmsgBean;
import com.garsalor.live.bean.PkModel;
import com.garsalor.live.bean.RandomPKEvent;
import com.garsalor.live.bean.RandomPkBean;
import com.garsalor.live.bean.RoomMenuBean;
import com.garsalor.live.bean.SplashConfigPushBean;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.bean.event.RoomActionEvent;
import com.garsalor.live.bean.event.RtcJoinChannelSuccessEvent;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.BlackReq;
import com.garsalor.live.bean.request.KickOutRqe;
import com.garsalor.live.bean.request.SetUserRoleReq;
import com.garsalor.live.bean.request.TalkReportReq;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.bean.request.UserReportReq;
import com.garsalor.live.bean.response.AdministratorBean;
import com.garsalor.live.bean.response.ApplySeatUserModel;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.FirstChangeGiftPackBean;
import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GetBannerBean;
import com.garsalor.live.bean.response.GetBgImgsBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GuideListBean;
import com.garsalor.live.bean.response.ImgsBean;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.RedPacketMessageBean;
import com.garsalor.live.bean.response.RoomAttrBean;
import com.garsalor.live.bean.response.RoomGameBean;
import com.garsalor.live.bean.response.RoomModel;
import com.garsalor.live.bean.response.SendRoomBroadcastPriceResp;
import com.garsalor.live.bean.response.ShareBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.bean.response.fansclub.FansClubInfoResponse;
import com.garsalor.live.bean.response.fansclub.RoomFansClubUpgradeBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.RoomEditBiz;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.GameRoomChatController;
import com.garsalor.live.biz.live.InviteJoinFanClubBiz;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.OtherLiveDialog;
import com.garsalor.live.biz.live.PkProgressController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.RoomPkBiz;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.biz.live.animation.CpJoinAnimation;
import com.garsalor.live.biz.live.animation.NobleJoinAnimation;
import com.garsalor.live.biz.live.animation.gift.GiftAnimationPlayer;
import com.garsalor.live.biz.live.animation.gift.GiftAnimationPresenter;
import com.garsalor.live.biz.live.animation.gift.GiftBannerPresenter;
import com.garsalor.live.biz.live.animation.gift.GiftViewBiz;
import com.garsalor.live.biz.live.blinddate.BeatBlindDateMicroBiz;
import com.garsalor.live.biz.live.chat.ChatInputView;
import com.garsalor.live.biz.live.micro.AnchorMicroBiz;
import com.garsalor.live.biz.live.micro.BeatRelationMicroBiz;
import com.garsalor.live.biz.live.micro.MicroMicPresenter;
import com.garsalor.live.biz.live.micro.MicroQueueController;
import com.garsalor.live.biz.live.micro.MicroSeatManager;
import com.garsalor.live.biz.live.micro.StayMicroBiz;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.constant.HttpCodeConstant;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.nianBeast.NianBeastController;
import com.garsalor.live.redPacket.view.RoomRedPacketView;
import com.garsalor.live.redPacket.view.SendRedPacketDialog;
import com.garsalor.live.ui.activity.AdminActivity;
import com.garsalor.live.ui.activity.AnchorListActivity;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.ConversationListActivity;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.OwnerManageActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.activity.RoomMusicActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.newUI.HoneyContactActivity;
import com.garsalor.live.ui.adapter.LiveLabelBannerAdapter;
import com.garsalor.live.ui.dialog.DisableSendMsgDialog;
import com.garsalor.live.ui.dialog.FirstChangeGiftPackDialog;
import com.garsalor.live.ui.dialog.FirstRechargeDialog;
import com.garsalor.live.ui.dialog.FirstRechargePayDialog;
import com.garsalor.live.ui.dialog.GifDialog;
import com.garsalor.live.ui.dialog.InviteMicDialog;
import com.garsalor.live.ui.dialog.InviteUpSeatDialog;
import com.garsalor.live.ui.dialog.LiveRoomEditDialog;
import com.garsalor.live.ui.dialog.LiveRoomMoreDialog;
import com.garsalor.live.ui.dialog.LiveRoomMoreToolsDialog;
import com.garsalor.live.ui.dialog.LiveRoomPartyRecommendationDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.MicModelDialog;
import com.garsalor.live.ui.dialog.MixerDialog;
import com.garsalor.live.ui.dialog.PKHomeDialog;
import com.garsalor.live.ui.dialog.PasswordDialog;
import com.garsalor.live.ui.dialog.PkEndDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.RequestMicroDialog;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ui.dialog.RoomBackGroundDialog;
import com.garsalor.live.ui.dialog.RoomCharmDialog;
import com.garsalor.live.ui.dialog.RoomRelationInviteSeatDialog;
import com.garsalor.live.ui.dialog.ShareRoomDialog;
import com.garsalor.live.ui.dialog.UserInfoDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubDialog;
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubUpgradeDialog;
import com.garsalor.live.ui.dialog.fansclub.RoomFansInviteJoinFanGroupDialog;
import com.garsalor.live.ui.dialog.room.FollowDialog;
import com.garsalor.live.ui.dialog.room.RoomAnchorFinishDialog;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.CommonBottomDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.ExpressionUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.NotificationUtils;
import com.garsalor.live.utils.PermissionDialogHelper;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.ShareUtils;
import com.garsalor.live.utils.SvgaViewUtil;
import com.garsalor.live.utils.ThreadUtil;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.view.pop.PopRoomNoticeNew;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.lanbenex.giftlibrary.gif.GiftNoticeClickEvent;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.biz.BaseBiz;
import com.garsalor.live.biz.pay.PayCallback;

/**
 * 功能 : 语音聊天室详情页面
 */
public class GameRoomFragment extends BaseCommonFragment<ActivityGameRoom2Binding> {
    private static final String TAG = "GameRoomFragment";
    //财务相关
    private RechargePresenter rechargePresenter;
    private SuperAdminBiz superAdminBiz;
    //编辑房间相关
    private RoomEditBiz roomEditBiz;
    private PkProgressController pkProgressController;
    //语音厅PK相关
    private RoomPkBiz roomPkBiz;
    //主播麦位相关
    private AnchorMicroBiz anchorMicroBiz;
    /**
     * Created lazily by getStayMicroBiz, so it stays null until a layout-two room or a seat invite
     * needs it; enterRoom null-checks it before removing its views.
     */
    private StayMicroBiz stayMicroBiz;
    //房间红包相关
    private RoomRedPacketView redPacketBiz;
    //年兽相关
    private NianBeastController nianBeastBiz;
    //情侣麦位相关
    private BeatRelationMicroBiz beatRelationMicroBiz;
    //相亲房麦位相关
    private BeatBlindDateMicroBiz beatBlindDateMicroBiz;
    //邀请加入粉丝群相关
    private InviteJoinFanClubBiz inviteFanClubBiz;
    //语音房PK弹窗
    private PKHomeDialog pkHomeDialog;
    /**
     * Public so other classes can reach the open GIF picker; onGifPanelClick dismisses and
     * replaces any earlier instance, and sendGifToRoom dismisses it after a send.
     */
    public GifDialog gifDialog;
    /**
     * Read from the arguments with a default of true and replaced by enterRoom;
     * anchorMicroBiz.addLayout receives it when the room is a studio room.
     */
    private boolean isFirst;
    /**
     * Gift effect to play on entry: initViews plays it at once, while enterRoom plays the new one
     * 200ms after the helpers are rebuilt.
     */
    private AttachModel genreBean;
    private List<GiftBean> giftList;
    /**
     * Null means the vertical label banner hasn't been built for the current room, so
     * updateLabelBanner calls initLabelBanner; reloadRoomBiz destroys the banner and nulls this so
     * the next room builds a fresh one.
     */
    private LiveLabelBannerAdapter labelBannerAdapter;
    private boolean roomNoticeShown;
    /**
     * Set just before the user card starts a follow; the success callback of updateFollowState
     * consumes it once to refresh the open card and show the follow toast.
     */
    private boolean followPending;
    //邀请上麦弹窗
    private InviteMicDialog inviteMicDialog;
    /**
     * Kept so updateSeatDialogs can refresh an open relation-room seat picker and onInvite can
     * dismiss an old one before opening another.
     */
    private RoomRelationInviteSeatDialog relationInviteDialog;
    /**
     * Closed by updateRoomPassword after a successful save if it is still showing.
     */
    public PasswordDialog passwordDialog;
    /**
     * Built once in setBanners on the first banner response; later responses only swap its data.
     */
    private BannerImageAdapter bannerAdapter;
    private GameRoomChatController gameRoomChatController;
    private ChatInputView chatInputView;
    private MicroSeatManager microSeatManager;
    private MicroMicPresenter micMicPresenter;
    private MicroQueueController microQueueController;
    private GiftViewBiz giftViewBiz;
    private GiftBannerPresenter giftBannerPresenter;
    private CpJoinAnimation cpJoinAnimation;
    private NobleJoinAnimation nobleJoinAnimation;
    private GiftAnimationPresenter giftAnimationPresenter;
    private GiftAnimationPlayer giftAnimationPlayer;
    private LiveGameRoomController liveGameRoomController;
    /**
     * When true, the room's heat and rank are fetched after the seat layout is built; set from the
     * arguments or by enterRoom.
     */
    private boolean needGetRoom = true;
    /**
     * banners and bannerImages run in parallel: setBanners fills bannerImages with each banner's
     * img in order, so one page position indexes both lists.
     */
    private List<GetBanner> banners = new ArrayList<>();
    public List<String> bannerImages = new ArrayList<>();
    /**
     * Bound to this fragment, like the per-call AppApiClient(this) instances below; used for the
     * fan-club calls.
     */
    private AppApiClient roomApi = new AppApiClient(this);
    /**
     * Checked and cleared in onResume so the room notification is rebuilt only once per time the
     * flag is set.
     */
    private boolean resumeRefresh = false;

    /**
     * Reuses a fragment already registered under tag in fragmentManger, or creates one when the
     * manager or tag is missing or nothing is found. Either way the arguments bundle is replaced,
     * so initViews reads the new genreBean, isFirst and needGetRoom values; this method itself
     * never adds or shows the fragment.
     */
    public static GameRoomFragment newInstance(FragmentManager fragmentManger, String tag, boolean isFirst, AttachModel genreBean, boolean needGetRoom) {
        GameRoomFragment fragment = null;
        if (fragmentManger != null && !StringUtils.isEmpty(tag)) {
            fragment = (GameRoomFragment) fragmentManger.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new GameRoomFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("genreBean", genreBean);
        args.putBoolean("isFirst", isFirst);
        args.putBoolean("needGetRoom", needGetRoom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 解析形如 {a=b, c=d} 的字符串
     */
    public static Map<String, String> parseMapString(String text) {
        // Drops the first and last characters (the braces), splits on commas, then splits each
        // entry on its first '=' and trims both sides. For example "{a=b, c=d=e}" gives a→"b" and
        // c→"d=e"; an entry with no '=' is skipped, "{}" gives an empty map, and a comma inside a
        // value splits that value. The text must be non-null and at least two characters long, or
        // substring throws.
        String[] entries = text.substring(1, text.length() - 1).split(",");
        Map<String, String> map = new HashMap<>();
        for (String entry : entries) {
            String[] pair = entry.split("=", 2);
            if (pair.length < 2) {
                continue;
            }
            String key = pair[0];
            String value = pair[1];
            map.put(key.trim(), value.trim());
        }
        return map;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_game_room2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers for EventBus before the loading steps below so events they trigger reach this
        // fragment's subscribers; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Log.d("TAG", ">>>>> || initView");
        LoadingDialog.dismissLoading();
        // RtcManager is initialised before initPermission, which may join the channel straight
        // away for a non-admin user.
        RtcManager.init();
        binding.mGameRoom.llTop.viewConsume.setOnClickListener(this::onOwnerManageClick);
        // Paints the eye, lock, avatar, background and recommend label from the RoomManager state
        // already loaded for this room.
        refreshRoomInfo();
        initPermission();
        initNotification();
        loadGiftIcon();
        // Decides from the owner's profile whether the follow and fan-group buttons are shown.
        loadRoomOwnerInfo(RoomManager.getInstance().getRoomUserId());
        loadFirstChargeGiftPack();
    }

    public void loadGiftIcon() {
        // With showAnimation on, the gift button gets a Glide animatable of a bundled image and
        // the SVGA path is skipped; otherwise the bundled gift.svga asset is decoded and played,
        // with loops 0 making the SVGA player repeat without end. A decode error leaves the button
        // as it was.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            GlideUtils.loadDefaultAnimatable(getContext(), R.mipmap.lw_icon1, binding.mGameRoom.ivLw, true);
            return;
        }
        binding.mGameRoom.ivLw.setLoops(0);
        new SvgaParserBiz().decodeAssetSvga("gift.svga", new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svga) {
                SVGADrawable drawable = new SVGADrawable(svga);
                binding.mGameRoom.ivLw.setImageDrawable(drawable);
                binding.mGameRoom.ivLw.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loadSVGA(String name, SVGAImageView svgaImageView) {
        // Decodes the named SVGA asset and plays it in the given view once ready; on error the
        // view is left untouched.
        new SvgaParserBiz().decodeAssetSvga(name, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svga) {
                SVGADrawable drawable = new SVGADrawable(svga);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    private void onOwnerManageClick(View view) {
        // A second tap on the same view inside the throttle window is ignored, so one tap opens
        // OwnerManageActivity once.
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        startActivity(new Intent(getActivity(), OwnerManageActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Gives a hosting SlideSwitchActivity a reference to this fragment; with any other host
        // this step is skipped.
        if (getActivity() != null && getActivity() instanceof SlideSwitchActivity) {
            ((SlideSwitchActivity) getActivity()).setGameRoomFragment(this);
        }

        // Helpers are built before setDate and refreshMicroLayout below, which call
        // giftAnimationPresenter, nianBeastBiz and anchorMicroBiz; the lazy getters later hand out
        // these same instances.
        rechargePresenter = new RechargePresenter(this);
        liveGameRoomController = new LiveGameRoomController(this, binding.mGameRoom);
        pkProgressController = new PkProgressController(this, binding.mGameRoom);
        //编辑房间
        roomEditBiz = new RoomEditBiz(this, binding.mGameRoom);
        gameRoomChatController = new GameRoomChatController(this, binding);
        //底部输入框
        chatInputView = new ChatInputView(this, binding);
        microSeatManager = new MicroSeatManager(this, binding.mGameRoom);
        micMicPresenter = new MicroMicPresenter(this, binding.mGameRoom);
        microQueueController = new MicroQueueController(this, binding.mGameRoom);
        //礼物
        giftViewBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);
        giftBannerPresenter = new GiftBannerPresenter(this, binding.mGameRoom);
        cpJoinAnimation = new CpJoinAnimation(this, binding.mGameRoom, binding);
        nobleJoinAnimation = new NobleJoinAnimation(this, binding);
        giftAnimationPlayer = new GiftAnimationPlayer(this, binding);
        giftAnimationPresenter = new GiftAnimationPresenter(this, binding.mGameRoom, binding);
        superAdminBiz = new SuperAdminBiz(this, binding.mGameRoom);
        roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        //主播麦位
        anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        //房间红包
        redPacketBiz = new RoomRedPacketView(this, binding.mGameRoom);
        //年兽
        nianBeastBiz = new NianBeastController(this, binding.mGameRoom);
        setDate();
        TencentImManager.refreshUnreadCount();
        //轮播图
        loadBanners();
        //发送广播公屏消息价格
        fetchBroadcastPrice();
        // Arguments come from newInstance; with no bundle the field defaults stay, that is
        // needGetRoom true, isFirst false and no gift effect.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isFirst = bundle.getBoolean("isFirst", true);
            genreBean = (AttachModel) bundle.getSerializable("genreBean");
            // The entry gift effect plays only when one was passed, gift display is enabled and
            // the model has a GIF.
            if (genreBean != null && GiftDao.showGift() && !TextUtils.isEmpty(genreBean.getGift_gif())) {
                giftViewBiz.handleGiftEffect(genreBean);
            }
            needGetRoom = bundle.getBoolean("needGetRoom", true);
        }
        // The seat layout is chosen after isFirst is read, since the studio branch passes isFirst
        // to anchorMicroBiz.
        refreshMicroLayout();
        if (needGetRoom) {
            loadRoomHeat();
        }
        // guideList is JSON kept in shared preferences; a null result skips the guide, and so does
        // slide_room other than 0 or an emulator.
        GuideListBean guideListBean = JsonUtils.fromJson(SpHelper.getInstance().getString("guideList"), GuideListBean.class);
        // 未看过滑动切换引导时展示引导
        if (guideListBean != null && guideListBean.getSlide_room() == 0 && !EmulatorUtils.isEmulator()) {
            EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(1));
            showSlideSwitchGuide(guideListBean);
        }

        // The floating PK-wait view reports how it was closed: true opens the cancel-match
        // confirmation, false reopens the PK dialog.
        binding.pkFloatWaitView.setCloseListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean isKillMatch) {
                if (isKillMatch) {
                    showCancelMatchDialog();
                } else {
                    showPkDialog();
                }
                return null;
            }
        });
    }

    private void initPermission() {
        // Only a user for whom isRoomAdmin is true is asked for the microphone; everyone else
        // joins the RTC channel at once. For the admin the channel is joined only after
        // RECORD_AUDIO is granted, so a denial shows the mic-permission dialog and leaves the user
        // outside the channel.
        if (!RoomManager.getInstance().isRoomAdmin()) {
            updateRtcRoom();
            return;
        }
        PermissionTipsHelper.showPermissionDialog(requireActivity(), new String[]{"android.permission.RECORD_AUDIO"},
                PermissionTipsHelper.getRecordStr(), this::requestRecordPermission, null);
    }

    private Unit requestRecordPermission() {
        // Returns a Unit-typed null because it is passed as a Kotlin function reference to the
        // permission tips dialog.
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO").request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                PermissionDialogHelper.showMicPermissionDialog(activity);
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                updateRtcRoom();
            }
        });
        return null;
    }

    private void initNotification() {
        // Both branches share the room as a notification; a disabled channel is additionally
        // recorded through BuriedManager.
        if (NotificationUtils.isChannelEnabled("notification_channel_id_01", context)) {
            shareRoomAsync();
        } else {
            BuriedManager.noNotification();
            shareRoomAsync();
        }
    }

    private void shareRoomAsync() {
        // Logs the channel state, then builds the notification off the main thread because
        // shareRoomWithAvatar blocks on a Glide download.
        RecordLogUtil.d("保活", "通知栏权限" + NotificationUtils.isChannelEnabled("notification_channel_id_01", context));
        // 在后台线程生成房间头像通知
        ThreadUtil.runOnBackground(() -> shareRoomWithAvatar());
    }

    private void shareRoomWithAvatar() {
        // Runs on a background thread: Glide's submit().get() blocks until the cover file is
        // downloaded, which Glide refuses on the main thread. Any failure, such as a detached
        // fragment in requireContext or a bad image, drops to the catch block, which shares the
        // room without an image.
        try {
            //获取头像
            String imgUrl = ImageLoadUtils.buildDefaultUrl(null, RoomManager.getInstance().getRoomCover());
            File avaterFile = (File) Glide.with(requireContext()).download(imgUrl).submit(100, 100).get();
            RecordLogUtil.d("保活", "file-- " + avaterFile.getPath());
            //解析图片
            Bitmap source = BitmapFactory.decodeFile(avaterFile.getPath());

            int width = source.getWidth();
            int height = source.getHeight();

            // Stops before allocating the output bitmap for an empty image; the exception routes
            // to the fallback.
            if (width <= 0 || height <= 0) {
                throw new RuntimeException("width:" + width + "\theight:" + height + " 小于0");
            }
            // Output bitmap has the source's size and keeps an alpha channel, so the area outside
            // the round mask can stay transparent.
            Bitmap roundBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            Canvas vasCanvas = new Canvas(roundBmp);

            Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
            final RectF rectF = new RectF(rect);

            paint.setAntiAlias(true);
            // Clears to fully transparent so pixels outside the oval stay see-through.
            vasCanvas.drawARGB(0, 0, 0, 0);
            int color = 0xff424242;
            paint.setColor(color);
            //绘制圆形
            vasCanvas.drawOval(rectF, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            //绘制图片
            vasCanvas.drawBitmap(source, rect, rect, paint);
            // The notification call goes back to the main thread.
            requireActivity().runOnUiThread(() -> {
                showRoomBitmap(roundBmp);
            });
        } catch (Exception e) {
            RecordLogUtil.d("保活", "file--异常");
            // Fallback without an avatar: the first MainActivity in the activity stack is the
            // context when one exists, else the application context, the same choice
            // showRoomBitmap makes.
            List<Activity> activityList = com.blankj.utilcode.util.ActivityUtils.getActivityList();
            for (int i = 0; i < activityList.size(); i++) {
                Activity activity = activityList.get(i);
                if (activity instanceof MainActivity) {
                    RoomManager.getInstance().shareRoom(activity, RoomManager.getInstance().getRoomTitle() + "派对的房间",
                            "点击返回互动派对", null);
                    return;
                }
            }
            RoomManager.getInstance().shareRoom(MyApplication.getContext(), RoomManager.getInstance().getRoomTitle() + "派对的房间",
                    "点击返回互动派对", null);
        }
    }

    private static void showRoomBitmap(Bitmap roundBmp) {
        // Posts the room notification with the rounded avatar, using the first MainActivity in the
        // activity stack as context when one exists and the application context otherwise; being
        // static, it holds no reference to the fragment.
        List<Activity> activityList = com.blankj.utilcode.util.ActivityUtils.getActivityList();
        for (int i = 0; i < activityList.size(); i++) {
            Activity activity = activityList.get(i);
            if (activity instanceof MainActivity) {
                RoomManager.getInstance().shareRoom(activity, RoomManager.getInstance().getRoomTitle() + "派对的房间",
                        "点击返回互动派对", roundBmp);
                return;
            }
        }
        RoomManager.getInstance().shareRoom(MyApplication.getContext(), RoomManager.getInstance().getRoomTitle() + "派对的房间",
                "点击返回互动派对", roundBmp);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mGameRoom.llTop.ivAvatar.setOnClickListener(this::onRoomAvatarClick);
        binding.mGameRoom.llDt.setOnClickListener(this::onGifPanelClick);
        binding.mGameRoom.llTop.tvRoomNotice.setOnClickListener(this::onRoomNoticeClick);
        binding.mGameRoom.llTop.tvRecommendedForYou.setOnClickListener(this::onRecommendClick);
        binding.mGameRoom.tvMg.setOnClickListener(this::onUnreadTagClick);
        binding.mGameRoom.ivMessage.setOnClickListener(this::onMessageIconClick);
        binding.mGameRoom.ivMoreTools.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                showMoreToolsDialog();
            }
        });
        binding.mGameRoom.llTop.ivMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Selections in the more dialog go through the same onMenuItemClick as the tools
                // dialog.
                LiveRoomMoreDialog.Companion.show(GameRoomFragment.this.requireActivity(), (roomMenuBean, view) -> {
                    onMenuItemClick(roomMenuBean, view);
                    return null;
                });
            }
        });
        //关注
        binding.mGameRoom.llTop.btnAttention.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                // The owner id is read at tap time, so after a room switch the new owner is
                // followed.
                attentionUser(RoomManager.getInstance().getRoomUserId());
            }
        });

        //粉丝群
        binding.mGameRoom.llTop.btnFanGroup.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Fan-club state is fetched on each tap; the reply decides between the club dialog
                // and the join invitation.
                loadFansClubInfo();
            }
        });
    }

    private void onRoomAvatarClick(View view) {
        // An owner id of 0 or below means no owner is known, so no card opens.
        if (RoomManager.getInstance().getRoomUserId() <= 0L) {
            return;
        }
        showUserInfo(DensityUtils.toStr(RoomManager.getInstance().getRoomUserId()));
    }

    private void onGifPanelClick(View view) {
        // Does nothing while speech is banned. An earlier GIF dialog is dismissed and replaced, so
        // gifDialog always points at the one sendGifToRoom will close.
        if (!ChatMessageSender.isSpeechBanned() && getContext() != null) {
            if (gifDialog != null) {
                gifDialog.dismiss();
                gifDialog = null;
            }
            gifDialog = new GifDialog(getContext());
            gifDialog.show();
            gifDialog.setListener(url -> sendGifToRoom(url));
        }
    }

    private void onRoomNoticeClick(View view) {
        BuriedManager.roomNotice();
        String notice = RoomManager.getInstance().getRoomNotice();
        // An empty notice is shown as a placeholder text rather than an empty popup.
        showRoomNotice(StringUtils.isEmpty(notice) ? "暂无公告!" : notice, RoomManager.getInstance().getRoomNumber(), false);
    }

    private void showRoomNotice(String notice, String roomNumber, boolean isRequest) {
        new PopRoomNoticeNew(getContext(), notice).show(binding.mGameRoom.llTop.llTop);
    }

    private void onRecommendClick(View view) {
        // Studio rooms open the party recommendation dialog; other rooms open the other-live list.
        if (RoomManager.getInstance().isStudioRoom()) {
            LiveRoomPartyRecommendationDialog.showDialog(getParentFragmentManager());
        } else {
            OtherLiveDialog.show2(getParentFragmentManager());
        }
    }

    private void onUnreadTagClick(View view) {
        ConversationListActivity.startDialog(getActivity());
    }

    private void onMessageIconClick(View view) {
        ConversationListActivity.startDialog(getActivity());
    }

    private void loadFansClubInfo() {
        // The owner id is sent as a string. Members, and the host viewing their own club, get the
        // club dialog; anyone else gets an invitation whose confirm calls joinFanGroupWithPayment,
        // which calls this method again on success so the club dialog follows.
        roomApi.getFanGroupInfo("" + RoomManager.getInstance().getRoomUserId(), new HttpClient.ResponseCallback<FansClubInfoResponse>() {
            @Override
            public void onSuccess(FansClubInfoResponse bean) {
                if (bean.isJoinFansClub() || UserDao.getLoginInfoId().equals(bean.getHost_user_id())) {
                    RoomFansClubDialog.showRoomFansClubDialog(getChildFragmentManager(), bean.getHost_user_id(), bean);
                    return;
                }
                RoomFansInviteJoinFanGroupDialog.showInviteJoinFanGroup(getChildFragmentManager(), bean, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        joinFanGroupWithPayment(bean.getHost_user_id(), RoomManager.getInstance().getRoomId());
                        return null;
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void onMenuItemClick(RoomMenuBean item, View targetView) {
        // Dispatches on the item's type number; type 5 has no branch and unknown types fall to
        // default. Several branches dismiss the tools dialog first because this method is reached
        // from both the tools dialog and the more dialog.
        if (item == null) {
            return;
        }
        int actionId = item.getType();
        switch (actionId) {
            case 0:
                // Room edit dialog: new settings and a new cover are handed to roomEditBiz.
                LiveRoomEditDialog.showDialog(getContext(), new LiveRoomEditDialog.EditCallback() {
                    @Override
                    public void saveSettings(UpdateSettingReq model) {
                        roomEditBiz.updateRoomSetting(model);
                    }

                    @Override
                    public void setAvatar(String url) {
                        roomEditBiz.uploadRoomCover(url);
                    }
                });
                break;
            case 1:
                LogUtils2.logValue(TAG, "onClickMenu: LiveRoomDataBiz.getInstance().getRoomPassword() = ", RoomManager.getInstance().getPassword());
                // Works as a lock toggle: a joined room with a password is unlocked by saving an
                // empty password, otherwise the password dialog asks for one.
                if (RoomManager.getInstance().hasJoinRoom() && RoomManager.getInstance().hasPassword()) {
                    updateRoomPassword("");
                } else {
                    showRoomPasswordDialog();
                }
                break;
            case 2:
                MicModelDialog.showDialog(getContext());
                break;
            case 3:
                showBackgroundDialog();
                break;
            case 4:
                // Only the room admin opens admin management; others get a toast and nothing
                // opens.
                if (!RoomManager.getInstance().isRoomAdmin()) {
                    ToastUtils.show("房主才可操作管理员");
                    return;
                }
                AdminActivity.start(getActivity());
                break;
            case 6:
                LiveRoomMoreToolsDialog.dismissInstance();
                RoomCharmDialog.showDialog(getContext());
                break;
            case 7:
                LiveRoomMoreToolsDialog.dismissInstance();
                // Opens the music screen for a result with request code 111, passing the room's
                // current music bean.
                startActivityForResult(new Intent(getContext(), RoomMusicActivity.class)
                        .putExtra("musicBean", RoomManager.getInstance().buildMusicBean()), 111);
                break;
            case 8:
                LiveRoomMoreToolsDialog.dismissInstance();
                MixerDialog.showDialog(getContext());
                break;
            case 9:
                shareRoom();
                break;
            case 10:
                // Dissolving needs the room admin or a super admin; leaveRoom then chooses between
                // closing the anchor live and the confirm dialog.
                if (!RoomManager.getInstance().isRoomAdmin() && !SuperAdminBiz.isSuperAdmin()) {
                    ToastUtils.show("房主才可解散房间");
                    return;
                }
                LiveRoomMoreToolsDialog.dismissInstance();
                leaveRoom();
                break;
            case 11:
                DisableSendMsgDialog.show(getContext());
                break;
            case 12:
                LiveRoomMoreToolsDialog.dismissInstance();
                BuriedManager.roomScale();
                // Releases resources and finishes the activity after a 300ms post on the root
                // view; unlike finishRoom, this path leaves RoomManager's in-room flag unchanged.
                binding.getRoot().postDelayed(this::leaveRoomAndFinish, 300);
                break;
            case 13: {
                // Flips the stored effects setting; targetView is shown when effects end up on and
                // hidden when they end up off.
                boolean enable = !UserDao.isEffects();
                UserDao.setEffects(enable);
                ToastUtils.show(enable ? "特效已开启" : "特效已关闭");
                if (targetView != null)
                    targetView.setVisibility(enable ? View.VISIBLE : View.GONE);
                break;
            }
            case 14: {
                // Closing is refused while getLiveId is positive; otherwise finishRoom leaves the
                // room locally.
                if (RoomManager.getInstance().getLiveId() > 0) {
                    ToastUtils.show("您当前正在直播中，不能直接关闭房间");
                    return;
                }
                finishRoom();
                break;
            }
            case 15: {
                // Flips RoomManager's mute flag, then calls RtcManager.muteRoom with the value
                // from before the flip; the toast reports the new state, so oldMute false gives
                // the "on" text.
                boolean oldMute = RoomManager.getInstance().isRoomMute();
                RoomManager.getInstance().setRoomMute(!oldMute);
                // 同步 RTC
                RtcManager.muteRoom(oldMute);
                if (targetView != null)
                    targetView.setVisibility(oldMute ? View.VISIBLE : View.GONE);
                ToastUtils.show(!oldMute ? "房间静音已开启" : "房间静音已关闭");
                break;
            }
            case 16: {// 发红包
                SendRedPacketDialog.showDialog(getParentFragmentManager());
                break;
            }
            case 17: {
                // Toggles hasGameState and the RTC ear monitor together, but only when an audio
                // output type is reported and it isn't the "其他类型" case; otherwise the tap does
                // nothing.
                String lastMessage = CommonUtils.getAudioOutputType();

                if (StringUtils.isEmpty(lastMessage)) {
                    return;
                }
                if (StringUtils.isEqual(lastMessage, "其他类型")) {
                    return;
                }

                boolean enable = !RoomManager.getInstance().hasGameState();
                RoomManager.getInstance().setHasGameState(enable);
                // 同步 RTC
                RtcManager.setEarMonitor(enable);

                if (targetView != null)
                    targetView.setVisibility(enable ? View.VISIBLE : View.GONE);

                break;
            }
            case 18: {
                // Closes a visible mini-game when the user's room role is 3 or 2, and separately
                // ends a running PK or pending random match; a user with another role still ends
                // the PK.
                if (liveGameRoomController.isGameVisible()) {
                    if (RoomManager.getInstance().getRoomUserRole() == 3
                            || RoomManager.getInstance().getRoomUserRole() == 2) {
                        changeRoomGameRequest("0", "off");
                    }
                }
                if (RoomManager.getInstance().isPkLive() || RoomManager.getInstance().hasRandomMatch()) {
                    pkProgressController.endPk();
                }
                break;
            }

            case 19: {
                //是否打开直播间小游戏
                if (liveGameRoomController.isGameVisible()) {
                    ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK");
                    return;
                }
                //是否打开语音厅PK
                if (RoomManager.getInstance().isPkLive()) {
                    return;
                }
                showPkDialog();
                break;
            }
            case 20: {
                //是否打开直播间小游戏
                if (liveGameRoomController.isGameVisible()) {
                    ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK");
                    return;
                }
                //是否打开语音厅PK
                if (RoomManager.getInstance().isPkLive()) {
                    return;
                }
                showPkDialog();
                break;
            }
            default:
                break;
        }
    }

    private void showMoreToolsDialog() {
        // The dialog is told whether a game is showing; each of its three callbacks dismisses it
        // first.
        LiveRoomMoreToolsDialog.show(getContext(), liveGameRoomController.isGameVisible(), new LiveRoomMoreToolsDialog.ToolActionListener() {
            @Override
            public void onGameAgain(RoomGameBean bean) {
                LiveRoomMoreToolsDialog.dismissInstance();
                // A restart applies only while a game is still showing, and resends the chosen
                // game id with status "on".
                if (!liveGameRoomController.isGameVisible()) {
                    return;
                }
                changeRoomGameRequest(bean.getGame_id(), "on");
            }

            @Override
            public void onGameSelect(RoomGameBean bean) {
                LiveRoomMoreToolsDialog.dismissInstance();
                // The default item acts as "stop", with the same rules as menu case 18.
                if (bean.isDefault()) {
                    if (liveGameRoomController.isGameVisible() && (RoomManager.getInstance().getRoomUserRole() == 3
                            || RoomManager.getInstance().getRoomUserRole() == 2)) {
                        changeRoomGameRequest("0", "off");
                    }
                    if (RoomManager.getInstance().isPkLive() || RoomManager.getInstance().hasRandomMatch()) {
                        pkProgressController.endPk();
                    }
                    return;
                }
                // The PK item follows the rules of menu case 19.
                if (bean.isPk()) {
                    if (liveGameRoomController.isGameVisible()) {
                        ToastUtils.show("小游戏进行中，请先结束小游戏再开启PK");
                        return;
                    }
                    if (RoomManager.getInstance().isPkLive()) {
                        return;
                    }
                    showPkDialog();
                    return;
                }
                // Any other game item is blocked during PK. With no game showing, role 3 or 2
                // starts it; with a game showing, only the user recorded as the game's initiator
                // can switch it, and anyone else gets no response.
                if (RoomManager.getInstance().isPkLive()) {
                    ToastUtils.show("对战进行中，请先结束对战再开启小游戏");
                    return;
                }
                if (!liveGameRoomController.isGameVisible() && (RoomManager.getInstance().getRoomUserRole() == 3
                        || RoomManager.getInstance().getRoomUserRole() == 2)) {
                    changeRoomGameRequest(bean.getGame_id(), "on");
                    return;
                }
                if (liveGameRoomController.isGameVisible()
                        && StringUtils.isEqual(LiveGameRoomController.getGameInitiatorId(), UserDao.getLoginInfoId())) {
                    changeRoomGameRequest(bean.getGame_id(), "on");
                }
            }

            @Override
            public void onMenuClick(RoomMenuBean bean, View view) {
                LiveRoomMoreToolsDialog.dismissInstance();
                onMenuItemClick(bean, view);
            }
        });
    }

    private void shareRoom() {
        BuriedManager.roomSettingShare();
        // Fresh room attributes decide whether sharing is allowed: room_visibility 2 shows a toast
        // and no dialog, any other value opens ShareRoomDialog.
        AppApiClient client = new AppApiClient();
        client.getRoomAttr(RoomManager.getInstance().getRoomNumber(), new HttpClient.ResponseCallback<RoomAttrBean>() {
            @Override
            public void onSuccess(RoomAttrBean roomAttrBean) {
                LogUtils2.logValue(TAG, "onSuccess: getRoomAttr - ", roomAttrBean);
                int onVisibility = roomAttrBean.getInfo().getRoom_visibility();
                if (onVisibility == 2) {
                    ToastUtils.show("隐藏房间不可分享");
                } else {
                    ShareRoomDialog dialog = ShareRoomDialog.newInstance(RoomManager.getInstance().getJoinRoomModel(), null, 0);
                    dialog.show(getChildFragmentManager(), "");
                    // The four buttons map to ShareBean types 2, 1, 3 and 4 in order; the first
                    // two attach the room cover as the image, the last two send only the title.
                    dialog.setShareListener(new ShareRoomDialog.ShareMenuListener() {
                        @Override
                        public void onClickListener1() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(2, RoomManager.getInstance().getRoomTitle());
                            shareBean.setImageUrl(RoomManager.getInstance().getRoomCover());
                            ShareUtils.share(getActivity(), shareBean);
                        }

                        @Override
                        public void onClickListener2() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(1, RoomManager.getInstance().getRoomTitle());
                            shareBean.setImageUrl(RoomManager.getInstance().getRoomCover());
                            ShareUtils.share(getActivity(), shareBean);
                        }

                        @Override
                        public void onClickListener3() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(3, RoomManager.getInstance().getRoomTitle());
                            ShareUtils.share(getActivity(), shareBean);
                        }

                        @Override
                        public void onClickListener4() {
                            dialog.dismiss();
                            ShareBean shareBean = new ShareBean(4, RoomManager.getInstance().getRoomTitle());
                            ShareUtils.share(getActivity(), shareBean);
                        }
                    });
                }

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void showBackgroundDialog() {
        // The current background is sent with the request, and the reply marks selected images
        // with selected == 1.
        new AppApiClient().getBgImgs(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomBg(), "", new HttpClient.ResponseCallback<GetBgImgsBean>() {
            @Override
            public void onSuccess(GetBgImgsBean bgImgsBean) {
                List<ImgsBean> imgsBeans = bgImgsBean.getList();
                /*
                 * 如果有选中，就显示在第一个
                 * */
                for (ImgsBean tempBean : imgsBeans) {
                    if (tempBean.getSelected() == 1) {
                        imgsBeans.remove(tempBean);
                        imgsBeans.add(0, tempBean);
                        break;
                    }
                }
                showRoomBgDialog(imgsBeans);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void refreshMicroLayout() {
        // Checks run in a fixed order, so a room matching several kinds gets the first: layout
        // two, studio, relation, layout three. A room matching none has every special seat layout
        // removed, and the lazy getters create those helpers just to clear them.
        if (RoomManager.getInstance().isSeatLayoutTwo()) {
            getStayMicroBiz().addMicroLayout();
        } else if (RoomManager.getInstance().isStudioRoom()) {
            anchorMicroBiz.addLayout(isFirst);
        } else if (RoomManager.getInstance().isRelationRoom()) {
            getBeatRelationMicroBiz().initRelationView();
        } else if (RoomManager.getInstance().isSeatLayoutThree()) {
            getBeatBlindDateMicroBiz().initView();
        } else {
            anchorMicroBiz.removeViewAllShowSeat();
            getBeatRelationMicroBiz().removeViewAll();
            getStayMicroBiz().removeAllViewsShowSeat();
            getBeatBlindDateMicroBiz().removeViewAll();
        }
    }

    private void showRoomPasswordDialog() {
        LogUtils2.e("liu0610", "roomPasswordDialog");
        // The entered password goes to updateRoomPassword, which also dismisses this dialog after
        // a successful save.
        passwordDialog = new PasswordDialog(getActivity(), 0);
        passwordDialog.show();
        passwordDialog.setOnCompleteListener(new PasswordDialog.OnPasswordCompleteListener() {
            @Override
            public void onComplete(String password) {
                updateRoomPassword(password);
            }
        });
        passwordDialog.setOnDismissListener(this::onPasswordDialogDismiss);
    }

    /**
     * 密码弹窗消失
     */
    private void onPasswordDialogDismiss(DialogInterface dialog) {
        // Hides the keyboard through a 50ms post on the root view rather than inside the dismiss
        // callback itself.
        binding.getRoot().postDelayed(this::hideSoftInputDelayed, 50);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInputDelayed() {
        CommonUtils.hideSoftInput(getActivity());
    }

    private void updateRoomPassword(String password) {
        // An empty password removes the lock and a non-empty one sets it, and the toast text is
        // chosen the same way. RoomManager stores the password only after the server accepts it,
        // and the tools menu's lock item (type 1) is refreshed from hasPassword.
        UpdateSettingReq model = new UpdateSettingReq();
        model.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        model.setRoom_password(password);
        new AppApiClient(this).updateRoomSettingV2(model, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(StringUtils.isEmpty(password) ? getString(R.string.str_unlock_pwd_success) : getString(R.string.str_lock_pwd_success));
                RoomManager.getInstance().setPassword(password);
                LiveRoomMoreToolsDialog.updateMenuCheck(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm, RoomManager.getInstance().hasPassword()));
                if (passwordDialog != null && passwordDialog.isShowing()) passwordDialog.dismiss();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
        // Runs right after the request is sent, not after the reply.
        CommonUtils.hideSoftInput(getActivity());
    }

    private void showPkDialog() {
        // The dialog is kept so match replies can refresh or dismiss it; its cancel callback opens
        // the cancel-match confirmation.
        pkHomeDialog = PKHomeDialog.Companion.showDialog(getContext(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showCancelMatchDialog();
                return null;
            }
        });
    }

    /**
     * 取消随机pk
     */
    private void showCancelMatchDialog() {
        // The listener sits in the cancel-button slot, which is labelled "取消匹配", so that button
        // exits the match while "继续匹配" has no listener. Studio rooms send the studio exit request,
        // other rooms the PK one.
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("取消匹配");
        builderDialog.setContent("正在匹配中，是否取消匹配？");
        builderDialog.setCancelText("取消匹配");
        builderDialog.setConfirmText("继续匹配");

        CenterCommonDialog.Companion.show(getContext(), builderDialog, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RoomManager.getInstance().isStudioRoom()) {
                    exitStudioRandomMatchRequest();
                } else {
                    exitPkRandomMatchRequest();
                }
            }
        });
    }

    private void setDate() {
        // 设置房间名称
        binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomTitle());
        // 设置房间Tag类型
        binding.mGameRoom.llTop.tvType.setText(RoomManager.getInstance().getRoomCategoryName());
        // 设置房间id
        refreshRoomNumber();
        //自定义标签轮播
        updateLabelBanner();
        // Gift data loads on a cached thread pool so the header setup isn't held up by it.
        BackgroundExecutor.getInstance().getCachedThreadPool().execute(() -> giftAnimationPresenter.loadGifts());
        // An existing nian bean is re-entered by id, else a cached nian message creates one, else
        // any nian view is removed; the last condition is always true when reached, so it acts as
        // a plain else.
        if (RoomManager.getInstance().getNianBean() != null) {
            nianBeastBiz.enterNian(RoomManager.getInstance().getNianBean().getNian_id());
        } else if (RoomManager.getInstance().getTempNianMessage() != null) {
            nianBeastBiz.createNian(RoomManager.getInstance().getTempNianMessage());
        } else if (RoomManager.getInstance().getNianBean() == null) {
            nianBeastBiz.removeView();
        }
    }

    //自定义标签轮播
    private void updateLabelBanner() {
        // Nothing is shown before the room is joined. An existing adapter just gets new data;
        // otherwise the banner is built and started.
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        if (labelBannerAdapter != null) {
            labelBannerAdapter.setDatas(buildLiveLabelList());
            return;
        }
        initLabelBanner(buildLiveLabelList(), true);
    }

    private void initLabelBanner(List<LiveLableBannerModel> itemModels, boolean isFree) {
        Banner banner = binding.mGameRoom.llTop.mBanner;
        // The adapter starts empty and the labels are set through the banner, which observes this
        // fragment's lifecycle, scrolls vertically and hides its indicator.
        labelBannerAdapter = new LiveLabelBannerAdapter(new ArrayList<>());
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setOrientation(Banner.VERTICAL)
                .setAdapter(labelBannerAdapter, true)
                .setDatas(itemModels)
                .removeIndicator();

        // Only banners built with isFree react to taps; updateLabelBanner always passes true.
        if (isFree) {
            banner.setOnBannerListener((o, position) -> {
                onLabelBannerClick(o, position);
            });
        }

        banner.start();
    }

    private void onLabelBannerClick(Object o, int position) {
        // Every label, whatever its position, opens the anchor list.
        AnchorListActivity.start2(getActivity());
    }

    private List<LiveLableBannerModel> buildLiveLabelList() {
        // Returns null before the room is joined; updateLabelBanner checks the same condition
        // first, so it never hands null on.
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return null;
        }
        List<LiveLableBannerModel> liveLableList = new ArrayList<>();
        long hot = RoomManager.getInstance().getHot();
        String rank = RoomManager.getInstance().getHotDesc();
        int hotRes = R.mipmap.ic_room_heat;
        // The heat label is always first, its count formatted by formatLongCount; the rank label
        // follows only when the hot description is non-empty, so the list holds one or two items.
        LiveLableBannerModel hotLabel = new LiveLableBannerModel(R.drawable.shape_1a_ffffff_r22, hotRes, CommonUtils.formatLongCount(hot));
        liveLableList.add(hotLabel);

        if (!TextUtils.isEmpty(rank)) {
            int rankRes = R.mipmap.icon_lable_rank_anchor;
            LiveLableBannerModel rankLabel = new LiveLableBannerModel(R.drawable.shape_1a_ffffff_r22, rankRes, rank);
            liveLableList.add(rankLabel);
        }
        return liveLableList;
    }

    //刷新房间信息
    private void refreshRoomInfo() {
        // 更新直播间眼睛
        showRoomEye(RoomManager.getInstance().getRoomVisibility() == 2);
        // 刷新锁
        showRoomLockedState(RoomManager.getInstance().hasPassword());
        //房间头像
        GlideUtils.loadAvatar(getContext(), RoomManager.getInstance().getRoomCover(), binding.mGameRoom.llTop.ivAvatar, ImageLoadUtils.MODE_DEFAULT);
        //房间背景图
        GlideUtils.loadSimple(R.mipmap.sing_bj, binding.mGameRoom.ivBj);
        // After the default background image, the room's own background picks one of three cases:
        // a value ending in "svga" plays as an SVGA animation, any other non-empty value loads as
        // an image scaled to the screen width, and an empty value keeps the default image with the
        // SVGA view hidden.
        boolean isSvgHasValue = !TextUtils.isEmpty(RoomManager.getInstance().getRoomBg());
        if (isSvgHasValue) {
            boolean isEndsWithSvga = RoomManager.getInstance().getRoomBg().endsWith("svga");
            if (isEndsWithSvga) {
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivBj.setVisibility(View.GONE);
                // startAnimation runs before any drawable is set; the decode callback below sets
                // the drawable and starts it again.
                binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                binding.mGameRoom.mSVGAImageViewRoomBg.setCallback(new SVGACallback() {
                    @Override
                    public void onStep(int frame, double percentage) {

                    }

                    @Override
                    public void onPause() {

                    }

                    // When playback finishes, the SVGA view is stopped and cleared, leaving it
                    // empty.
                    @Override
                    public void onFinished() {
                        LogUtils2.e(TAG, "setBgImage->onFinished()");
                        binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                        binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                    }

                    @Override
                    public void onRepeat() {

                    }
                });
                // 加载svga动画
                new SvgaParserBiz().decodeUrlSvga(RoomManager.getInstance().getRoomBg(), new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svga) {
                        LogUtils2.e(TAG, "setBgImage    onComplete()    开始播放SVGA动画");
                        SVGADrawable drawable = new SVGADrawable(svga);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setImageDrawable(drawable);
                        binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.VISIBLE);
                        binding.mGameRoom.mSVGAImageViewRoomBg.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // A failed SVGA decode falls back to loading the same URL as a plain
                        // image; any exception here, such as from a detached fragment, is
                        // swallowed.
                        try {
                            LogUtils2.e(TAG, "setBgImage()    onError()    加载SVGA动画失败");
                            binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                            binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                            binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                            GlideUtils.loadWithWidth(RoomManager.getInstance().getRoomBg(), binding.mGameRoom.ivBj, ScreenUtils.getScreenWidth(getContext()));
                            binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
                        } catch (Exception e) {

                        }
                    }
                });

            } else {
                binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
                binding.mGameRoom.mSVGAImageViewRoomBg.clear();
                binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
                GlideUtils.loadWithWidth(RoomManager.getInstance().getRoomBg(), binding.mGameRoom.ivBj, ScreenUtils.getScreenWidth(getContext()));
                binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mGameRoom.mSVGAImageViewRoomBg.stopAnimation(true);
            binding.mGameRoom.mSVGAImageViewRoomBg.clear();
            binding.mGameRoom.mSVGAImageViewRoomBg.setVisibility(View.GONE);
            binding.mGameRoom.ivBj.setVisibility(View.VISIBLE);
        }

        // Host recommend status 1 hides the recommendation label; any other value shows it.
        boolean isRecommended = RoomManager.getInstance().getHostRecommendStatus() == 1;
        binding.mGameRoom.llTop.tvRecommendedForYou.setVisibility(isRecommended ? View.GONE : View.VISIBLE);
    }

    private void showRoomEye(boolean show) {
        RecordLogUtil.d("ShowRoomEye", show ? "显示眼睛" : "不显示眼睛");
        binding.mGameRoom.llTop.ivRoomEye.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showRoomLockedState(boolean isLocked) {
        RecordLogUtil.d(TAG, "showRoomLocked() isLocked = " + isLocked);
        binding.mGameRoom.llTop.ivRoomLocked.setVisibility(isLocked ? View.VISIBLE : View.GONE);
    }

    private void loadRoomHeat() {
        // A reply with heat 0 is ignored as a whole, leaving rank and score fields as they were,
        // and the long heat is narrowed to int before storing. Studio rooms store anchor rank and
        // scores, other rooms the room rank and last heat; the label banner is then redrawn.
        // Failures are silent.
        new AppApiClient(this).getRoomInfo(RoomManager.getInstance().getRoomNumber(), new HttpClient.ResponseCallback<RoomModel>() {
            @Override
            public void onSuccess(RoomModel roomModel) {
                int hot = (int) roomModel.getHot();
                if (hot == 0) {
                    return;
                }
                RoomManager.getInstance().setHot(hot);
                RoomManager.getInstance().setHotDesc(roomModel.getHot_desc());
                if (RoomManager.getInstance().isStudioRoom()) {
                    RoomManager.getInstance().setAnchorRank(roomModel.getAnchor_rank());
                    RoomManager.getInstance().setAnchorScore(roomModel.getAnchor_score());
                    RoomManager.getInstance().setAnchorLastScore(roomModel.getAnchor_last_score());
                } else {
                    RoomManager.getInstance().setRank(roomModel.getRank());
                    RoomManager.getInstance().setLastHot(roomModel.getLast_hot());
                }
                updateLabelBanner();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    //刷新房间ID
    private void refreshRoomNumber() {
        // 如果房间靓号大于0就显示靓号，否则显示ID
        if (RoomManager.getInstance().getPrettyRoomNumber() > 0) {
            // For example a pretty number 8888 is shown alone and the ID line hidden; with 0 the
            // show room number appears as "ID:123456" instead.
            binding.mGameRoom.llTop.tvNiceNumber.setText(String.valueOf(RoomManager.getInstance().getPrettyRoomNumber()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.GONE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.VISIBLE);
        } else {
            binding.mGameRoom.llTop.tvNumber.setText(String.format("ID:%s", RoomManager.getInstance().getShowRoomNumber()));
            binding.mGameRoom.llTop.tvNumber.setVisibility(View.VISIBLE);
            binding.mGameRoom.llTop.tvNiceNumber.setVisibility(View.GONE);
        }
    }

    private void sendBlackRequest(final String status, final String userId) {
        // Status and user id go to the server as given; showBlackDialog passes status "1".
        BlackReq model = new BlackReq();
        model.setStatus(status);
        model.setUser_id(userId);
        AppApiClient client = new AppApiClient(this);
        client.blackUser(model, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("拉黑成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void inviteIntoSeatRequest(String userId, String seatNumber) {
        // Public so seat helpers can call it; the seat number travels as a string, and only a
        // failure shows anything.
        AppApiClient client = new AppApiClient(this);
        client.inviteIntoSeat(RoomManager.getInstance().getRoomId(), userId, seatNumber, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 房间举报
     */
    private void reportUser(String content, String genre, String userId) {
        // Sends the report with its genre code and note, and toasts either outcome.
        UserReportReq model = new UserReportReq();
        model.setContent(content);
        model.setGenre(genre);
        model.setUser_id(userId);
        AppApiClient client = new AppApiClient(this);
        client.reportUser(model, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void showSlideSwitchGuide(GuideListBean guideListBean) {
        // The overlay's empty click listener makes it consume taps so they don't reach the room
        // beneath. Only the button closes it; slide_room is set to 1 and saved only after the
        // server records the guide, so a failed request leaves the guide unseen for next time.
        binding.clSlideSwitch.setVisibility(View.VISIBLE);
        binding.clSlideSwitch.setOnClickListener(v -> {

        });
        binding.ivSlideSwitchButton.setOnClickListener(v -> {
            binding.clSlideSwitch.setVisibility(View.GONE);
            AppApiClient appApiClient = new AppApiClient(this);
            appApiClient.exportGuide("slide_room", new HttpClient.ResponseCallback<Map<String, String>>() {
                @Override
                public void onSuccess(Map<String, String> guide) {
                    guideListBean.setSlide_room(1);
                    SpHelper.getInstance().putString("guideList", JsonUtils.toJson(guideListBean));
                    EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(1));
                }

                @Override
                public void onFail(int code, String msg) {
                }
            });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // PK info is fetched on every resume. If the room was left while paused, the activity is
        // finished, and the rest of this method still runs.
        loadPkInfo();
        if (!RoomManager.getInstance().hasJoinRoom()) {
            finish();
        }
        if (resumeRefresh) {
            resumeRefresh = false;
            shareRoomAsync();
        }
    }

    private void leaveRoom() {
        // Studio rooms close the anchor live through anchorMicroBiz; others ask for confirmation
        // before closeRoomRequest.
        if (RoomManager.getInstance().isStudioRoom()) {
            closeAnchorLive();
        } else {
            showOutRoomDialog();
        }
    }

    public void closeAnchorLive() {
        anchorMicroBiz.closeLive();
    }

    private void showRoomBgDialog(List<ImgsBean> imgs) {
        // The dialog receives the current background; a chosen image goes to changeBg.
        RoomBackGroundDialog.showDialog(getContext(), RoomManager.getInstance().getRoomBg(), imgs, 1, bean -> {
            changeBgFromImg(bean);
        });
    }

    private void changeBgFromImg(ImgsBean bean) {
        changeBg(bean);
    }

    private void changeBg(ImgsBean bean) {
        // Only the new background URL is sent; in this file the view is redrawn by refreshRoomInfo
        // when an ONLY_TYPE_CHANGE_ROOM_BG chat message arrives.
        UpdateSettingReq updateSettingReq = new UpdateSettingReq();
        updateSettingReq.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        updateSettingReq.setRoom_bg(bean.getUrl());
        new AppApiClient().updateRoomSettingV2(updateSettingReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object obj) {
                ToastUtils.show("切换成功");
                RoomBackGroundDialog.dismissInstance();
            }
        });
    }

    public void getWallet() {
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean wallet) {
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // SVGA views and the background drawable are released while the binding is still
        // reachable, before super.onDestroy; EventBus is unregistered last.
        if (binding != null && binding.mGameRoom != null) {
            clearSvga(binding.mGameRoom.mSVGAImageViewRoomBg);
            clearSvga(binding.mGameRoom.svGift1);
            clearSvga(binding.mGameRoom.ivLw);
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void clearSvga(SVGAImageView svgaImageView) {
        SvgaViewUtil.release(svgaImageView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        // Codes are matched one by one, with 100155 and 10033 ignored. getData is cast to the type
        // each code carries (String id, Integer or Long), so a payload of another type throws
        // ClassCastException.
        if (event.getCode() != 100155) {
            if (event.getCode() == 100008) {
                showUserInfo((String) event.getData());
            } else if (event.getCode() == 10097) {
                showUserInfo((String) event.getData());
            } else if (event.getCode() == 10087) {
                // Codes 10087, 10086 and 10085 copy an Integer payload into RoomManager; 10084 and
                // 10083 copy a String, and 10083 also redraws the title.
                int value = (Integer) event.getData();
                RoomManager.getInstance().setIntoSeatMode(value);
            } else if (event.getCode() == 10086) {
                int status = (Integer) event.getData();
                RoomManager.getInstance().setRoomStatus(status);
            } else if (event.getCode() == 10085) {
                int level = (Integer) event.getData();
                RoomManager.getInstance().setFansGrade(level);
            } else if (event.getCode() == 10084) {
                String category = (String) event.getData();
                RoomManager.getInstance().setRoomNotice(category);
            } else if (event.getCode() == 10083) {
                String name = (String) event.getData();
                RoomManager.getInstance().setRoomTitle(name);
                binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomTitle());
            } else if (event.getCode() == 10050) {
                // Adds the stored local unread count to the pushed Long before narrowing to int;
                // for example 3 pushed plus 5 stored shows "8".
                updateUnreadBadge((int) ((Long) event.getData() + UserDao.getUnread()));
            } else if (event.getCode() == 10023) {
                finishRoom();
            } else if (event.getCode() == 10040) {
                if (RoomManager.getInstance().hasJoinRoom()) {
                    // Rejoins only while the room is still joined locally.
                    joinRoomRequest();
                }
            } else if (event.getCode() != 10033) {
                if (event.getCode() == 1001) {
                    finishRoom();
                } else if (event.getCode() == 1002) {
                    long userId;
                    // The payload may be a UserBean or an ApplySeatUserModel; anything else gives
                    // id 0 and no card opens.
                    if (event.getData() instanceof UserBean) {
                        userId = ((UserBean) event.getData()).getUser_id();
                    } else if (event.getData() instanceof ApplySeatUserModel) {
                        userId = ((ApplySeatUserModel) event.getData()).getUser_id();
                    } else {
                        userId = 0L;
                    }
                    if (userId > 0L) {
                        showUserInfo(String.valueOf(userId));
                    }
                } else if (event.getCode() == 1004) {
                    // A room id different from the current room closes this one.
                    if (((Integer) event.getData()).intValue() != RoomManager.getInstance().getRoomId()) {
                        LogUtils2.e("liu0610", "关闭 其它派对 2222");
                        finishRoom();
                    }
                } else if (event.getCode() == 10053) {
                    event.getMessage();
                    ((Integer) event.getData()).intValue();
                } else if (event.getCode() == 100166) {
                    // Code 100166 finishes the activity without clearing the in-room flag or
                    // releasing the banners.
                    finish();
                } else if (event.getCode() == 100168) {
                    LogUtils2.e(TAG, "handlerRoomMessage: 房间编号变更推送");
                    refreshRoomNumber();
                } else if (event.getCode() == 10024) {
                    finishRoom();
                } else if (event.getCode() == 100171) {
                    // The message text must be an integer string, or parseInt throws.
                    giftAnimationPresenter.showGiftDialogFull(0, null, false, Integer.parseInt(event.getMessage()));
                }
            }
        }
    }

    /**
     * 更新未读消息数
     */
    private void updateUnreadBadge(int count) {
        // Zero hides the badge; 1 to 99 shows the number and anything larger shows "99+", so 120
        // gives "99+". A negative count is shown as it is.
        if (binding.mGameRoom.tvMg == null) {
            return;
        }
        if (count != 0) {
            binding.mGameRoom.tvMg.setVisibility(View.VISIBLE);
            binding.mGameRoom.tvMg.setText(count <= 99 ? "" + count : "99+");
        } else {
            binding.mGameRoom.tvMg.setVisibility(View.GONE);
        }
    }

    public void finish() {
        // Finishes the hosting activity, not only this fragment; a detached fragment does nothing.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 退出房间
     */
    private void finishRoom() {
        // Marks the user out of the room before releasing and finishing, unlike leaveRoomAndFinish
        // and exitRoom, which leave the in-room flag alone.
        RoomManager.getInstance().setInRoom(false);
        releaseRoomResources();
        finish();
    }

    public void showUserInfo(String id) {
        // Opens the user card in non-joining mode.
        showUserCard(id, false);
    }

    /**
     * 加入粉丝群
     */
    private void joinFanGroupWithPayment(String userId, int liveRoomId) {
        // On success the invitation dialog and invite views are removed and loadFansClubInfo runs
        // again, which now finds membership and opens the club dialog. A BALANCE_NOT failure opens
        // the recharge dialog; other failures toast the message.
        roomApi.joinFanGroup(userId, "" + liveRoomId, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                //关闭弹窗
                RoomFansInviteJoinFanGroupDialog.dismissDialog();
                getInviteFanClubBiz().removeViewAll(false);
                loadFansClubInfo();
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == HttpCodeConstant.BALANCE_NOT) {
                    //余额不足，需要去充值
                    RechargeDialog.showDialog(context, (model, config) -> payWith(model, config));
                } else {
                    leo.work.support.util.toast.ToastUtils.show(msg);
                }
            }
        });
    }

    private void payWith(RechargeModel model, PayConfigBean config) {
        // On success the payment is reported to analytics with the config's id, title and pay code
        // and the model's count and price, and the first-recharge pay dialog is closed if open.
        rechargePresenter.rechargeForCurrentUser(model, config, new PayCallback() {
            @Override
            public void onPayCancel() {
                ToastUtils.show("你取消了支付");
            }

            @Override
            public void onPayFail() {
                ToastUtils.show("充值失败");
            }

            @Override
            public void onPaySuccess() {
                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(
                        String.valueOf(config.getId()),
                        config.getTitle(),
                        model.getCount(),
                        config.getPay_code(),
                        model.getPrice()
                );
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);

                FirstRechargePayDialog.dismissDialog();
                ToastUtils.show("充值成功");
            }
        });
    }

    private void releaseRoomResources() {
        // Shared by finishRoom, exitRoom and leaveRoomAndFinish: marks the room inactive, closes
        // the follow dialog, clears Glide's cache and destroys both banners.
        RoomManager.getInstance().setRoomActive(false);
        FollowDialog.dismissInstance();
        GlideUtils.clearCache(getActivity());
        binding.mGameRoom.llTop.mBanner.destroy();
        binding.mGameRoom.productBanner.destroy();
    }

    /**
     * 轮播背景
     */
    private void loadBanners() {
        // Each response replaces the banner list. A first-recharge banner (code "scpz") opens the
        // first-recharge dialog when today's quota allows; without one, the pay dialog is
        // dismissed and FirstRechargeDialog.showSuccess is called. Failures keep the current
        // banners.
        new AppApiClient(this).getActivityBanner(new HttpClient.ResponseCallback<GetBannerBean>() {
            @Override
            public void onSuccess(GetBannerBean bannerBean) {
                setBanners(bannerBean.getList());
                //今日可以显示首充弹窗 在显示轮播图时显示
                if (hasFirstRechargeBanner() && UserDao.todayCanShowFirstRecharge()) {
                    showFirstRechargeDialog("scpz");
                }
                if (!hasFirstRechargeBanner()) {
                    FirstRechargePayDialog.dismissDialog();
                    FirstRechargeDialog.showSuccess();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public boolean hasFirstRechargeBanner() {
        // Scans for a banner whose code equals "scpz"; a null list counts as none.
        for (int i = 0; banners != null && i < banners.size(); i++) {
            if (StringUtils.isEqual(banners.get(i).getCode(), "scpz")) {
                return true;
            }
        }
        return false;
    }

    public void showFirstRechargeDialog(String code) {
        // The first-recharge dialog's action opens the pay dialog, whose chosen config goes to
        // payFirstRecharge.
        FirstRechargeDialog.showDialog(getContext(), code, () -> {
            showFirstRechargePay();
        });
    }

    private void showFirstRechargePay() {
        FirstRechargePayDialog.showDialog(getContext(), bean -> {
            payFirstRecharge(bean);
        });
    }

    private void payFirstRecharge(PayConfigBean bean) {
        // The recharge model is fixed here rather than taken from the config, and a null config
        // stops before any request. Every outcome reloads the banners, which is how the
        // first-recharge banner and dialogs update after a payment.
        RechargeModel model = new RechargeModel(600, 6);
        if (bean == null) {
            return;
        }
        rechargePresenter.submitRecharge(model, "" + UserDao.getUserInfo().getUser_number(), bean, 1, new PayCallback() {
            @Override
            public void onPayCancel() {
                loadBanners();
            }

            @Override
            public void onPayFail() {
                loadBanners();
            }

            @Override
            public void onPaySuccess() {
                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(
                        String.valueOf(bean.getId()),
                        bean.getTitle(),
                        model.getCount(),
                        bean.getPay_code(),
                        model.getPrice()
                );
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                FirstRechargePayDialog.dismissDialog();
                ToastUtils.show("支付成功");
                FirstRechargeDialog.showSuccess();
                loadBanners();
            }
        });
    }

    public void showRechargeDialog() {
        RechargeDialog.showDialog(getContext(), (model, bean) -> rechargeWith(model, bean));
    }

    private void rechargeWith(RechargeModel model, PayConfigBean config) {
        // Every outcome calls getWallet; success also reports the payment to analytics.
        rechargePresenter.rechargeForCurrentUser(model, config, new PayCallback() {
            @Override
            public void onPayCancel() {
                ToastUtils.show("你取消了支付");
                getWallet();
            }

            @Override
            public void onPayFail() {
                getWallet();
            }

            @Override
            public void onPaySuccess() {
                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(
                        String.valueOf(config.getId()),
                        config.getTitle(),
                        model.getCount(),
                        config.getPay_code(),
                        model.getPrice()
                );
                MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                ToastUtils.show("充值成功");
                getWallet();
            }
        });
    }

    /**
     * Hides and clears the icon before the request so no image from an earlier room shows; a null
     * reply keeps it hidden, otherwise the photo loads and a tap opens the gift-pack dialog with
     * this bean.
     */
    public void loadFirstChargeGiftPack() {
        //首充大礼包
        binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.GONE);
        GlideUtils.clearDrawable(binding.mGameRoom.ivFirstChargeGiftPack);
        new AppApiClient(this).getFirstRechargeConfig(new HttpClient.ResponseCallback<FirstChangeGiftPackBean>() {
            @Override
            public void onSuccess(FirstChangeGiftPackBean bean) {
                if (bean == null) {
                    GlideUtils.clearDrawable(binding.mGameRoom.ivFirstChargeGiftPack);
                    return;
                }
                GlideUtils.loadImage(context, bean.getPhoto(), binding.mGameRoom.ivFirstChargeGiftPack);
                binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.VISIBLE);
                binding.mGameRoom.ivFirstChargeGiftPack.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(@NonNull View v) {
                        FirstChangeGiftPackDialog.Companion.showFirstChangeGiftPackDialog(GameRoomFragment.this.requireActivity(), bean);
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.e(TAG, "code:" + code + "   msg:" + msg);
            }
        });
    }

    /**
     * 轮播背景
     */
    private void setBanners(List<GetBanner> list) {
        // Replaces the list, rebuilds bannerImages in the same order and recreates one indicator
        // dot per image.
        LogUtils2.e("liu0610", "initBan");
        banners = list;
        bannerImages.clear();
        binding.mGameRoom.llLbt.removeAllViews();
        for (GetBanner banner : banners) {
            bannerImages.add(banner.getImg());
        }
        /*
          添加轮播指示器
         */
        for (String url : bannerImages) {
            ImageView iv = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dip2px(4), DensityUtils.dip2px(4));
            // Dots are 4dp squares; a URL whose first index in bannerImages isn't the last index
            // gets a 5dp right gap, so with distinct URLs only the final dot has none.
            if (bannerImages.indexOf(url) != bannerImages.size() - 1)
                lp.setMargins(0, 0, DensityUtils.dp2px(5), 0);
            iv.setLayoutParams(lp);
            iv.setImageResource(R.drawable.yuan_bs);
            binding.mGameRoom.llLbt.addView(iv);
        }

        // The adapter is created once and later only receives new data; each image fills its slot
        // with FIT_XY.
        if (bannerAdapter == null) {
            bannerAdapter = new BannerImageAdapter<String>(bannerImages) {
                @Override
                public void onBindView(BannerImageHolder holder, String imageUrl, int position, int size) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageLoaderExt.loadImage(imageUrl, holder.imageView, 0, true, -2, false, true);
                }
            };
            binding.mGameRoom.productBanner.setAdapter(bannerAdapter).setIndicator(new CircleIndicator(getContext()));
        } else {
            bannerAdapter.setDatas(bannerImages);
        }
        binding.mGameRoom.productBanner.start();

        // With an empty list the banner is started but no click or page listener is added.
        if (banners.size() == 0) {
            return;
        }
        binding.mGameRoom.productBanner.setOnBannerListener(new OnBannerListener() {

            @Override
            public void OnBannerClick(Object data, int position) {
                // A banner with no code, or with any code other than "scpz", navigates through
                // BannerNavigator; "scpz" opens the first-recharge dialog instead.
                if (banners != null && !banners.isEmpty()) {
                    GetBanner bannerBean = banners.get(position);
                    if (TextUtils.isEmpty(bannerBean.getCode())) {
                        BannerNavigator.navigateBanner(getActivity(), banners.get(position));
                        return;
                    }
                    //是首充id
                    String code = bannerBean.getCode();
                    if (!code.equals("scpz")) {
                        BannerNavigator.navigateBanner(getActivity(), banners.get(position));
                    } else {
                        showFirstRechargeDialog("scpz");
                    }
                }
            }
        });
        //轮播监听
        binding.mGameRoom.productBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateBannerIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Marks the first dot as selected right after the data is set.
        updateBannerIndicator(0);
    }

    private void updateBannerIndicator(int position) {
        // The dot at position gets the selected drawable at 9x4dp and every other dot the
        // unselected drawable at 4x4dp; a position beyond the dot count leaves all dots
        // unselected.
        int num = binding.mGameRoom.llLbt.getChildCount();
        for (int i = 0; i < num; i++) {
            ImageView iv = (ImageView) binding.mGameRoom.llLbt.getChildAt(i);
            if (i == position) {
                iv.setImageResource(R.drawable.yuan_xz);
                ViewUtils2.setSize(iv, DensityUtils.dp2px(9), DensityUtils.dp2px(4));
            } else {
                iv.setImageResource(R.drawable.yuan_wxz);
                ViewUtils2.setSize(iv, DensityUtils.dp2px(4), DensityUtils.dp2px(4));
            }
        }
    }

    public void setBannerVisibility(int visibility) {
        // Users with user_group_flg 2 also get a 10dp right and 140dp bottom margin on the banner
        // block.
        binding.mGameRoom.llBanner.setVisibility(visibility);
        MeBean userInfo = UserDao.getUserInfo();
        if (userInfo != null && userInfo.getUser_group_flg() == 2) {
            ViewUtils2.setMargins(binding.mGameRoom.llBanner, 0, 0, DensityUtils.dp2px(10),
                    DensityUtils.dp2px(140));
        }
    }

    private void loadPkInfo() {
        // The PK model is applied to RoomManager before the null check; a non-null model then
        // restarts the float view's countdown from its random match time.
        new AppApiClient(this).getLivePkInfo(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<PkModel>() {
            @Override
            public void onSuccess(PkModel pkModel) {
                RoomManager.getInstance().applyPkModel(pkModel);
                if (pkModel != null && binding != null && binding.pkFloatWaitView != null) {
                    binding.pkFloatWaitView.startCountDownTime(pkModel.getRandomMatchTime());
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public void exitRoom() {
        // Clears the pending room flag and stops the chat subscription before the shared release
        // and finish.
        RoomEnterHelper.setPendingRoomFlag(false);
        gameRoomChatController.disposeSubscription();
        releaseRoomResources();
        finish();
    }

    private boolean isTodayRecorded() {
        // The stored map links each room number to a yyyy-MM-dd date. An entry with another date
        // is removed and the map saved back; true is returned only when the entry holds today's
        // date.
        HashMap<String, String> map = SpHelper.getInstance().getDateMap();
        if (map != null) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            if (map.containsKey(RoomManager.getInstance().getRoomNumber())
                    && !map.get(RoomManager.getInstance().getRoomNumber()).equals(today)) {
                map.remove(RoomManager.getInstance().getRoomNumber());
                SpHelper.getInstance().saveDateMap(map);
            }
            if (map.containsKey(RoomManager.getInstance().getRoomNumber())
                    && map.get(RoomManager.getInstance().getRoomNumber()).equals(today)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lazy getters create their helper on first use against the current binding and return
     * that instance afterwards; reloadRoomBiz replaces five of these, so a reference taken before
     * a room switch points at the released instance.
     */
    public LiveGameRoomController getGameRoomController() {
        if (liveGameRoomController == null) {
            liveGameRoomController = new LiveGameRoomController(this, binding.mGameRoom);
        }
        return liveGameRoomController;
    }

    public GiftBannerPresenter getGiftBannerPresenter() {
        if (giftBannerPresenter == null) {
            giftBannerPresenter = new GiftBannerPresenter(this, binding.mGameRoom);
        }
        return giftBannerPresenter;
    }

    public GiftAnimationPresenter getGiftAnimationPresenter() {
        if (giftAnimationPresenter == null) {
            giftAnimationPresenter = new GiftAnimationPresenter(this, binding.mGameRoom, binding);
        }
        return giftAnimationPresenter;
    }

    public GiftViewBiz getGiftViewBiz() {
        if (giftViewBiz == null) {
            giftViewBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);
        }
        return giftViewBiz;
    }

    public GiftAnimationPlayer getGiftAnimationPlayer() {
        if (giftAnimationPlayer == null) {
            giftAnimationPlayer = new GiftAnimationPlayer(this, binding);
        }
        return giftAnimationPlayer;
    }

    public AnchorMicroBiz getAnchorMicroBiz() {
        if (anchorMicroBiz == null) {
            anchorMicroBiz = new AnchorMicroBiz(this, binding.mGameRoom);
        }
        return anchorMicroBiz;
    }

    public RoomRedPacketView getRedPacketBiz() {
        if (redPacketBiz == null) {
            redPacketBiz = new RoomRedPacketView(this, binding.mGameRoom);
        }
        return redPacketBiz;
    }

    public BeatRelationMicroBiz getBeatRelationMicroBiz() {
        if (beatRelationMicroBiz == null) {
            beatRelationMicroBiz = new BeatRelationMicroBiz(this, binding.mGameRoom);
        }
        return beatRelationMicroBiz;
    }

    public BeatBlindDateMicroBiz getBeatBlindDateMicroBiz() {
        if (beatBlindDateMicroBiz == null) {
            beatBlindDateMicroBiz = new BeatBlindDateMicroBiz(this, binding.mGameRoom);
        }
        return beatBlindDateMicroBiz;
    }

    public StayMicroBiz getStayMicroBiz() {
        if (stayMicroBiz == null) {
            stayMicroBiz = new StayMicroBiz(this, binding.mGameRoom);
        }
        return stayMicroBiz;
    }

    public RoomPkBiz getRoomPkBiz() {
        if (roomPkBiz == null) {
            roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);
        }
        return roomPkBiz;
    }

    public SuperAdminBiz getSuperAdminBiz() {
        if (superAdminBiz == null) {
            superAdminBiz = new SuperAdminBiz(this, binding.mGameRoom);
        }
        return superAdminBiz;
    }

    public GameRoomChatController getChatController() {
        if (gameRoomChatController == null) {
            gameRoomChatController = new GameRoomChatController(this, binding);
        }
        return gameRoomChatController;
    }

    public void updateSeatDialogs(List<MicroPositionBean> dataList) {
        // Refreshes whichever seat-invite dialog matches the room kind, only while it is showing;
        // the relation dialog reloads its own data and doesn't use dataList.
        if (RoomManager.getInstance().isRelationRoom()) {
            //情侣麦位
            Dialog dialog = relationInviteDialog;
            if (dialog != null && dialog.isShowing()) {
                relationInviteDialog.updateData();
            }
        } else {
            //普通麦位
            Dialog dialog = inviteMicDialog;
            if (dialog != null && dialog.isShowing()) {
                inviteMicDialog.refreshPositions(dataList);
            }
        }
    }

    public void setRoomAdmin(String userId) {
        // is_set_admin "1" grants the role here and "0" revokes it in removeRoomAdmin; both toast
        // the outcome.
        SetUserRoleReq model = new SetUserRoleReq();
        model.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        model.setTo_user_id(userId);
        model.setIs_set_admin("1");
        new AppApiClient(this).setRoomAdmin(model, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void removeRoomAdmin(String userId) {
        SetUserRoleReq model = new SetUserRoleReq();
        model.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        model.setTo_user_id(userId);
        model.setIs_set_admin("0");
        new AppApiClient(this).setRoomAdmin(model, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void updateRoomStatus(int status) {
        new AppApiClient(this).updateRoomStatus(RoomManager.getInstance().getRoomId(), String.valueOf(status), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void reportTalk(BaseMessageModel baseMessageModel, String notes, String indictmentCode) {
        // Builds the report from the chat message itself, that is its content, sender id, server
        // time and message key, plus the chosen genre code and the user's notes; failures are
        // silent.
        TalkReportReq talkReportReq = new TalkReportReq();
        talkReportReq.setLive_room_id("" + RoomManager.getInstance().getRoomId());
        talkReportReq.setTalk_content(baseMessageModel.getContent());
        talkReportReq.setTalk_user_id("" + baseMessageModel.getFromId());
        talkReportReq.setTalk_time("" + baseMessageModel.getServerTime());
        talkReportReq.setGenre(indictmentCode);
        talkReportReq.setMsg_key(baseMessageModel.getMsgKey());
        talkReportReq.setContent(notes);
        AppApiClient client = new AppApiClient(this);
        client.reportTalk(talkReportReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public ChatInputView getChatInputView() {
        if (chatInputView == null) {
            chatInputView = new ChatInputView(this, binding);
        }
        return chatInputView;
    }

    public MicroSeatManager getMicroSeatManager() {
        if (microSeatManager == null) {
            microSeatManager = new MicroSeatManager(this, binding.mGameRoom);
        }
        return microSeatManager;
    }

    public InviteJoinFanClubBiz getInviteFanClubBiz() {
        if (inviteFanClubBiz == null) {
            inviteFanClubBiz = new InviteJoinFanClubBiz(this, binding.mGameRoom);
        }
        return inviteFanClubBiz;
    }

    public MicroMicPresenter getMicPresenter() {
        if (micMicPresenter == null) {
            micMicPresenter = new MicroMicPresenter(this, binding.mGameRoom);
        }
        return micMicPresenter;
    }

    /**
     * 清除该麦位的礼物值（seat menu, shown while seat scores are on); -1 clears every seat (RoomCharmDialog).
     */
    public void handleSeatAction(int position) {
        new AppApiClient(this).clearSeatScore(RoomManager.getInstance().getRoomId(), String.valueOf(position), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.show("操作成功");
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * @ a user from the seat menu: the chat input opens with the mention.
     */
    public void mentionUser(String userId, String nickname) {
        // The user id is parsed to long and the nickname used as given.
        UserBean bean = new UserBean();
        bean.setUser_id(DensityUtils.parseLong(userId));
        bean.setNickname(nickname);
        getChatInputView().setAtUser(bean);
    }

    public boolean isCurrentRoom(String roomId) {
        // An empty id counts as the current room; otherwise it must equal the room number string
        // exactly.
        return TextUtils.isEmpty(roomId) || roomId.equals(RoomManager.getInstance().getRoomNumber());
    }

    private void loadAnimationGenre(AttachModel m) {
        // Same conditions as the entry effect in initViews.
        if (m != null && GiftDao.showGift() && !TextUtils.isEmpty(m.getGift_gif())) {
            giftViewBiz.handleGiftEffect(m);
        }
    }

    public void enterRoom(boolean isFirst, AttachModel genreBean, boolean needGetRoom) {
        // Loads a new room into this already created fragment, reading everything from
        // RoomManager, which must already hold the new room. Old seat and PK layouts are removed
        // first, and any exception there is swallowed so the load continues.
        this.isFirst = isFirst;
        this.genreBean = genreBean;
        this.needGetRoom = needGetRoom;
        try {
            roomPkBiz.removePkLayout(false);
            anchorMicroBiz.removeViewAll();
            if (stayMicroBiz != null) {
                stayMicroBiz.removeAllViews();
            }
            if (beatRelationMicroBiz != null) {
                beatRelationMicroBiz.removeViewAll();
            }
            if (beatBlindDateMicroBiz != null) {
                beatBlindDateMicroBiz.removeViewAll();
            }
        } catch (Exception e) {

        }
        //重新生成房间相关业务
        reloadRoomBiz();
        // After the helpers are rebuilt, the steps mirror initData and initViews: permission and
        // RTC join, PK info, header, banners, broadcast price and seat layout.
        initPermission();
        loadPkInfo();
        setDate();
        TencentImManager.refreshUnreadCount();
        //轮播图
        loadBanners();
        fetchBroadcastPrice();
        refreshMicroLayout();

        if (needGetRoom) {
            loadRoomHeat();
        }
        // Helpers kept across rooms are refreshed here rather than rebuilt.
        microSeatManager.loadSeats();
        chatInputView.refreshInputState();
        refreshRoomInfo();
        gameRoomChatController.refreshLayout();
        giftAnimationPlayer.stopAndClean();
        microQueueController.initQueue();
        liveGameRoomController.refreshGameState();
        loadGiftIcon();
        // The lambda captures the genreBean parameter, so the effect played 200ms later is the one
        // passed to this call.
        binding.getRoot().postDelayed(() -> loadAnimationGenre(genreBean), 200);
        shareRoomAsync();
        loadRoomOwnerInfo(RoomManager.getInstance().getRoomUserId());
    }

    private void loadRoomOwnerInfo(long toId) {
        // In the user's own room both buttons are hidden and nothing is fetched. Otherwise
        // attention 1 in the owner's profile shows the follow button with a transition, any other
        // value hides it and cancels the chat refresh timer, and updateFollowUi then sets the
        // fan-group button. A failure hides both buttons.
        if (toId == UserDao.getUserInfo().getUser_id()) {
            binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
            binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            return;
        }
        new AppApiClient(this).getUserDetail(String.valueOf(toId), new HttpClient.ResponseCallback<UserBean>() {

            @Override
            public void onSuccess(UserBean userBean) {
                if (userBean != null) {
                    LogUtils2.e("TAG", ">>>>> || 获取用户资料成功, bean is null");
                    if (userBean.getAttention() == 1) {
                        TransitionManager.beginDelayedTransition(binding.mGameRoom.llTop.viewRoomInfoBg);
                        binding.mGameRoom.llTop.btnAttention.setVisibility(View.VISIBLE);
                    } else {
                        binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                        cancelChatRefresh();
                    }
                    updateFollowUi(userBean);
                } else {
                    LogUtils2.e("TAG", ">>>>> || 获取用户资料失败, bean is null");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            }
        });
    }

    private void cancelChatRefresh() {
        if (gameRoomChatController != null) {
            gameRoomChatController.cancelRefreshTimer();
        }
    }

    private void updateFollowUi(UserBean bean) {
        // Only studio rooms show a fan-group button. There, attention 1 while not fans-following
        // hides it; any other case checks the invite state when not fans-following and swaps the
        // follow button for the fan-group one. attentionUser passes attention -1 after a follow,
        // which takes the second branch.
        if (RoomManager.getInstance().isStudioRoom()) {
            getInviteFanClubBiz().setData(() -> {
                loadFansClubInfo();
                return null;
            });
            if (bean.getAttention() == 1 && !RoomManager.getInstance().isFansFollowing()) {
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
            } else {
                if (!RoomManager.getInstance().isFansFollowing()) {
                    getInviteFanClubBiz().checkNowState(false);
                }
                binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.VISIBLE);
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
            }
        } else {
            binding.mGameRoom.llTop.btnFanGroup.setVisibility(View.GONE);
        }
    }

    private void attentionUser(long userId) {
        // Sends status "10", the value whose success toasts "关注成功" here; the follow button is then
        // hidden and updateFollowUi runs with attention -1.
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(String.valueOf(userId));
        rqe.setStatus(String.valueOf(10));
        new AppApiClient(this).attention(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(AttentionBean bean) {
                ToastUtils.show("关注成功");
                binding.mGameRoom.llTop.btnAttention.setVisibility(View.GONE);
                UserBean userBean = new UserBean();
                userBean.setAttention(-1);
                updateFollowUi(userBean);
            }
        });
    }

    private void updateFollowState(String userId, String status, boolean isOwner) {
        // For the room owner, status "10" stores attention 2 and any other status stores 1, only
        // while joined. The card update and toast run only when followPending is set, and clear
        // it; the card gets 2 unless the status is "30". Failures are silent.
        AttentionRqe rqe = new AttentionRqe();
        rqe.setUser_id(userId);
        rqe.setStatus(status);
        new AppApiClient(this).attention(rqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (isOwner) {
                    if ("10".equals(status)) {
                        ToastUtils.show("房主送你一个拥抱，谢谢关注");
                        if (RoomManager.getInstance().hasJoinRoom()) {
                            RoomManager.getInstance().setAttention(2);
                        }
                    } else {
                        ToastUtils.show("取消关注");
                        if (RoomManager.getInstance().hasJoinRoom()) {
                            RoomManager.getInstance().setAttention(1);
                        }
                    }
                }
                if (followPending) {
                    followPending = false;
                    UserInfoDialog.updateAttentionIfShowing(!"30".equals(status) ? 2 : 1);
                    ToastUtils.show("10".equals(status)
                            ? getString(R.string.str_follow_success)
                            : getString(R.string.str_follow_cancel));
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void kickOutRequest(String userId, String nickname, String reason, String minutes) {
        // An empty userId leaves to_user_id unset; minutes comes from showKickOutTimeDialog.
        KickOutRqe rqe = new KickOutRqe();
        rqe.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        if (!StringUtils.isEmpty(userId)) {
            rqe.setTo_user_id(userId);
        }
        rqe.setMinute(minutes);
        new AppApiClient(this).kickOut(rqe, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUtils.show(nickname + "已被踢出房间");
            }
        });
    }

    public void showKickOutReasonDialog(String userId, String nickname) {
        // The chosen reason text is carried into the duration step.
        List<String> list = new ArrayList<>();
        list.add("孩子太小/未成年");
        list.add("言语侮辱，攻击他人");
        list.add("违规捣乱");
        list.add("恶意卡麦");
        list.add("其他");
        CommonBottomDialog.showDialogFull(getContext(), "选择踢出原因：", list, true, true, new CommonBottomDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String text) {
                CommonBottomDialog.dismissCurrent();
                showKickOutTimeDialog(text, userId, nickname);
            }
        });
    }

    private void showKickOutTimeDialog(String reason, String userId, String nickname) {
        List<String> list = new ArrayList<>();
        list.add("10分钟");
        list.add("1小时");
        list.add("1天");
        list.add("一周");
        list.add("一个月");
        CommonBottomDialog.showDialogFull(getContext(), "选择踢出时间：", list, true, true, new CommonBottomDialog.OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, String text) {
                CommonBottomDialog.dismissCurrent();
                // 踢出时长（分钟）
                int minutes = position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? 0 : 43200 : 10080 : 1440 : 60 : 10;
                kickOutRequest(userId, nickname, reason, String.valueOf(minutes));
            }
        });
    }

    private void showUserMoreMenu(UserBean bean) {
        List<String> list = new ArrayList<>();
        list.add("举报");
        list.add("拉黑");
        // Rows are matched by their text in onUserMenuClick, not by position.
        CommonBottomDialog.showListDialogFull(getContext(), list, true, (position, text) -> onUserMenuClick(bean, position, text));
    }

    private void onUserMenuClick(UserBean bean, int position, String text) {
        // Report opens the report screen for this user; block asks for confirmation and then sends
        // status "1". Any other text does nothing.
        if (!text.equals("举报")) {
            if (text.equals("拉黑")) {
                CommonBottomDialog.dismissCurrent();
                showBlackDialog("1", String.valueOf(bean.getUser_id()));
            }
        } else {
            CommonBottomDialog.dismissCurrent();
            ReportSpeakActivity.startForUserId(getActivity(), bean.getUser_id());
        }
    }

    private void showBlackDialog(String status, String userId) {
        LogUtils2.e("liu0610", "xzBlackDialog");
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("拉黑将屏蔽对方的消息且自动取消双方的关注，是否确定");
        builderDialog.setCancelText("取消拉黑");
        builderDialog.setConfirmText("确定拉黑");
        builderDialog.setDismissOnTouchOutside(false);
        // The confirm listener sends the block request; touching outside doesn't dismiss the
        // dialog.
        CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBlackRequest(status, userId);
            }
        }, null);
    }

    private void leaveRoomAndFinish() {
        releaseRoomResources();
        finish();
    }

    private void exitPkRandomMatchRequest() {
        AppApiClient client = new AppApiClient(this);
        // On success the stored match time is reset to 0, the float countdown cancelled and an
        // open PK dialog refreshed; exitStudioRandomMatchRequest does the same for studio rooms.
        client.exitPkRandomMatch(String.valueOf(UserDao.getUserInfo().getUser_id()), String.valueOf(RoomManager.getInstance().getRoomId()), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                RoomManager.getInstance().setRandomMatchTime(0L);
                binding.pkFloatWaitView.cancelMatch();
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });

    }

    /**
     * 工作室取消随机匹配请求
     */
    private void exitStudioRandomMatchRequest() {
        AppApiClient client = new AppApiClient(this);
        client.exitStudioRandomMatch(String.valueOf(UserDao.getUserInfo().getUser_id()), String.valueOf(RoomManager.getInstance().getRoomId()), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                RoomManager.getInstance().setRandomMatchTime(0L);
                binding.pkFloatWaitView.cancelMatch();
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 刷新麦位
     */
    private void refreshPkLayout() {
        // Studio rooms rebuild their anchor seat views; other rooms drop the PK layout.
        if (RoomManager.getInstance().isStudioRoom()) {
            anchorMicroBiz.removeViewAll();
            anchorMicroBiz.loadView();
        } else {
            roomPkBiz.removePkLayout(false);
        }
    }

    private void updateRtcRoom() {
        // Joins the channel named by the room number with the room token and the logged-in user id
        // as a long; onRtcJoinChannelSuccess then sets the role.
        RtcManager.joinChannel(
                RoomManager.getInstance().getRoomToken(),
                RoomManager.getInstance().getRoomNumber(),
                DensityUtils.parseLong(UserDao.getLoginInfoId()));
    }

    private void joinRoomRequest() {
        // Rejoins with the stored password; failure leaves through finishRoom, success redraws the
        // header with setDate.
        new AppApiClient(this).joinRoom(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getPassword(), 0, 0,
                new AppApiClient.JoinRoomCallback() {
                    @Override
                    public void onFail(int code, String msg) {
                        finishRoom();
                    }

                    @Override
                    public void onSuccess(JoinRoomModel model) {
                        setDate();
                    }
                });
    }

    private void releaseBiz(BaseBiz biz) {
        // Destroys the helper and detaches it from this fragment's lifecycle callbacks so it gets
        // no further events.
        biz.onDestroy();
        removeLifeCallBackList(biz);
    }

    private void reloadRoomBiz() {
        // Replaces five room-bound helpers with fresh ones, releasing each before its replacement
        // is created; if a step throws, the helpers after it in the block keep their old
        // instances.
        try {
            onUpdatingRoomBiz();

            releaseBiz(liveGameRoomController);
            liveGameRoomController = new LiveGameRoomController(this, binding.mGameRoom);

            releaseBiz(giftViewBiz);
            giftViewBiz = new GiftViewBiz((AppCompatActivity) getActivity(), this, binding);

            releaseBiz(giftAnimationPlayer);
            giftAnimationPlayer = new GiftAnimationPlayer(this, binding);

            //房间PK
            releaseBiz(roomPkBiz);
            roomPkBiz = new RoomPkBiz(this, binding.mGameRoom);

            releaseBiz(pkProgressController);
            pkProgressController = new PkProgressController(this, binding.mGameRoom);
        } catch (Exception e) {

        }

        // Clears the SVGA views, the gift view's click listener and the background so nothing from
        // the previous room stays on screen.
        if (binding != null && binding.mGameRoom != null) {
            clearSvga(binding.mGameRoom.mSVGAImageViewRoomBg);
            clearSvga(binding.mGameRoom.svGift1);
            clearSvga(binding.mGameRoom.ivLw);
            binding.mGameRoom.svGift1.setOnClickListener(null);
        }

        if (binding != null && binding.mGameRoom != null
                && binding.mGameRoom.ivBj != null) {
            binding.mGameRoom.ivBj.setImageDrawable(null);
        }

        // Destroying the label banner and nulling its adapter makes the next updateLabelBanner
        // build a new banner.
        if (labelBannerAdapter != null) {
            binding.mGameRoom.llTop.mBanner.destroy();
            labelBannerAdapter = null;
        }
        refreshGiftRecycler();
        loadFirstChargeGiftPack();
    }

    private void bindGiftDownTarget() {
        // Points the gift notice helper's downward animation at the gift list, when a notice
        // helper exists.
        if (giftViewBiz.getNoticeBiz() != null) {
            giftViewBiz.getNoticeBiz().setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
        }
    }

    public void refreshGiftRecycler() {
        // Posted to the gift list so the binding runs after its pending layout pass.
        binding.mGameRoom.mRecyclerViewGift.post(this::bindGiftDownTarget);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinChannelSuccess(RtcJoinChannelSuccessEvent event) {
        // Reacts only to the local user's join: room admins become broadcasters with mic mode 0,
        // everyone else joins as audience.
        if (!StringUtils.isEqual(event.getUid(), UserDao.getLoginInfoId())) {
            return;
        }
        if (RoomManager.getInstance().isRoomAdmin()) {
            RtcManager.setBroadcaster();
            micMicPresenter.setMicMode(0);
        } else {
            RtcManager.setAudience();
        }
    }

    private void acceptSeatInvite(int roomId, long userId, int number) {
        // Sends the room id, the room owner id and the seat number from the invitation; only
        // failures toast.
        new AppApiClient(this).receiveSeatInvite(roomId, userId, number, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void refuseSeatInvite(int roomId, long userId, int number) {
        new AppApiClient(this).denySeatInvite(roomId, userId, number, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 直播房间信息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomActionEvent(RoomActionEvent event) {
        if (event == null) {
            return;
        }
        // Action 1 opens the gift flow for the room owner, 2 the chat input, 3 the seat request
        // dialog and 4 fan-club info; other actions are ignored.
        switch (event.getAction()) {
            case 1:
                giftAnimationPresenter.loadUserAndShowGift("" + RoomManager.getInstance().getRoomUserId());
                break;
            case 2:
                chatInputView.openInput();
                break;
            case 3:
                RequestMicroDialog.showDialog((BaseActivity) getActivity(), RoomManager.getInstance().getRoomId());
                break;
            case 4:
                loadFansClubInfo();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        // Handles follow changes aimed at this room's owner and skips events about the current
        // user. A follow hides the follow button and passes attention -1 to updateFollowUi; an
        // unfollow shows it and passes 1.
        if (event != null && binding != null
                && !TextUtils.equals(String.valueOf(UserDao.getUserInfo().getUser_id()), event.getToId())
                && TextUtils.equals(String.valueOf(RoomManager.getInstance().getRoomUserId()), event.getToId())) {
            TransitionManager.beginDelayedTransition(binding.mGameRoom.llTop.viewRoomInfoBg);
            binding.mGameRoom.llTop.btnAttention.setVisibility(event.isAttention() ? View.GONE : View.VISIBLE);
            UserBean bean = new UserBean();
            bean.setAttention(event.isAttention() ? -1 : 1);
            updateFollowUi(bean);
            if (event.isAttention()) {
                cancelChatRefresh();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerConfigEvent(SplashConfigPushBean bean) {
        LogUtils2.logValue(TAG, "onBannerConfigEvent: 房间活动配置修改，splashConfigPushBean.getBannerIsRequest() = ",
                bean.getBannerIsRequest());
        // Banners reload only when the push carries 1.
        if (bean.getBannerIsRequest() == 1) {
            loadBanners();
        }
    }

    /**
     * 房间广播飘条点击
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBroadcastNoticeClick(BroadcastNoticeView.RoomData data) {
        if (data == null) {
            return;
        }
        // Type 1 jumps to the notice's room when its id parses to a non-zero int other than the
        // current room; type 2 opens the sender's card unless the id is "1". Other types are
        // ignored.
        int type = data.type;
        if (type != 1) {
            if (type == 2) {
                Log.d("TAG", "房间广播飘条点击事件 >>>>> || sendNoticeUserId: " + data.noticeUserId);
                if ("1".equals(data.noticeUserId)) {
                    return;
                }
                roomNoticeShown = false;
                showUserInfo(data.noticeUserId);
            }
        } else {
            if (StringUtils.isEmpty(data.roomId)) {
                return;
            }
            int targetRoomId;
            try {
                // A failed parse returns quietly.
                targetRoomId = PrimaryDataExt.safeToInt(data.roomId);
                if (targetRoomId == 0) {
                    return;
                }
            } catch (Exception e) {
                return;
            }
            int currentRoomId = RoomManager.getInstance().getRoomId();
            Log.d("TAG", "房间广播飘条点击事件 >>>>> || 当前房间ID: " + currentRoomId + " | 目标房间ID: " + targetRoomId);
            if (targetRoomId == currentRoomId) {
                return;
            }
            RoomEnterHelper.joinRoomWithAttachSimple(getActivity(), targetRoomId, null, 14, 0, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNoticeEvent(GiftNoticeClickEvent notice) {
        // Only notices from another room act: the gift's animation data and the sender, as the
        // only entry in to_users, are packed into an AttachModel that the room join carries along.
        if (notice != null && RoomManager.getInstance().getRoomId() != notice.getRoomId()) {
            AttachModel model = new AttachModel();
            model.setGift_gif(notice.getGiftGif());
            model.setPlay_type(notice.getPlayType());
            model.setGift_genre(notice.getGiftGenre());
            model.setRoom_number(notice.getRoomNumber());
            model.setGift_photo(notice.getGiftPhoto());
            if (notice.getSender() != null) {
                UsetMg mg = new UsetMg();
                mg.setNickname(notice.getSender().getNickname());
                mg.setUser_id(notice.getSender().getUser_id());
                mg.setFace(notice.getSender().getFace());
                List<UsetMg> list = new ArrayList<>();
                list.add(mg);
                model.setTo_users(list);
            }
            RoomEnterHelper.joinRoomWithAttachSimple(getActivity(), notice.getRoomId(), model, 14, 0, null);
        }
    }

    public void fetchBroadcastPrice() {
        new AppApiClient().getBroadcastPrice(new HttpClient.ResponseCallback<SendRoomBroadcastPriceResp>() {
            @Override
            public void onSuccess(SendRoomBroadcastPriceResp resp) {
                // The price is dropped if the chat input isn't built yet.
                if (chatInputView != null) {
                    chatInputView.setBroadcastPrice(resp);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils2.logValue("TAG", "获取发送广播单价失败 || ", msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPkModelEvent(PkModel msg) {
        // The progress bar refreshes for every type. Types 1, 3 and 6 load the PK background, 0
        // and 4 clear it, and 4 also toasts the end. In case 1 the dialog test reduces to
        // showAnimation being off, while in cases 3 and 6 the type is never 1, so PkEndDialog
        // always opens. Every listed type refreshes the seats; 3, 6 and 4 also rebind the gift
        // target.
        pkProgressController.refreshUI();
        int type = msg.getType();
        switch (type) {
            case 0:
                binding.mGameRoom.ivPkBg.setImageResource(0);
                binding.mGameRoom.ivPkBg.setImageDrawable(null);
                microSeatManager.refreshSeats();
                break;
            case 1:
                GlideUtils.loadSimple(R.mipmap.pkbg, binding.mGameRoom.ivPkBg);
                if (!ContentCacheUtils.INSTANCE.getShowAnimation() || msg.getType() != 1) {
                    PkEndDialog.showPkEnd(getContext(), msg.getType(), microSeatManager.getSeatPositions(), null);
                }
                microSeatManager.refreshSeats();
                break;
            case 3:
            case 6:
                GlideUtils.loadSimple(R.mipmap.pkbg, binding.mGameRoom.ivPkBg);
                if (!ContentCacheUtils.INSTANCE.getShowAnimation() || msg.getType() != 1) {
                    PkEndDialog.showPkEnd(getContext(), msg.getType(), microSeatManager.getSeatPositions(), null);
                }
                microSeatManager.refreshSeats();
                refreshGiftRecycler();
                break;
            case 4:
                binding.mGameRoom.ivPkBg.setImageResource(0);
                binding.mGameRoom.ivPkBg.setImageDrawable(null);
                ToastUtils.show("对战已结束");
                microSeatManager.refreshSeats();
                refreshGiftRecycler();
                break;
            case 5:
                microSeatManager.refreshSeats();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRandomPkEvent(RandomPKEvent event) {
        // A match result ends the wait: match time reset, countdown cancelled and the PK dialog
        // closed; studio rooms then switch to the PK seat layout.
        if (event != null && binding != null && binding.pkFloatWaitView != null) {
            RoomManager.getInstance().setRandomMatchTime(0L);
            binding.pkFloatWaitView.cancelMatch();
            if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                pkHomeDialog.dismiss();
            }
            // An anchors' PK shown: the live room switches to the PK layout.
            if (RoomManager.getInstance().isStudioRoom()) {
                refreshPkLayout();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoxLotteryEvent(BoxLotteryBean bean) {
        // Shows the next box in the red-packet view.
        redPacketBiz.showNextBox();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomMessage(BaseMessageModel model) {
        // Dispatches by onlyType, parsing the JSON attach for the types that need it; since
        // nothing follows the switch, return and break end handling the same way.
        int onlyType = model.getOnlyType();
        switch (onlyType) {
            case MessageConfig.ONLY_TYPE_RANDOM_PK: {
                // An end message resets the match time and cancels the countdown; otherwise
                // content is the match time that starts it. An open PK dialog is refreshed either
                // way.
                RandomPkBean bean = JsonUtils.fromJson(model.getAttach(), RandomPkBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isEndPk()) {
                    RoomManager.getInstance().setRandomMatchTime(0L);
                    binding.pkFloatWaitView.cancelMatch();
                } else {
                    RoomManager.getInstance().setRandomMatchTime(bean.getContent());
                    binding.pkFloatWaitView.startCountDownTime(bean.getContent());
                }
                if (pkHomeDialog != null && pkHomeDialog.isShow()) {
                    pkHomeDialog.updateMatch();
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_INVITE_UP_SEAT: {
                InviteUpSeatBean bean = JsonUtils.fromJson(model.getAttach(), InviteUpSeatBean.class);
                // Only the invited user sees the dialog; the answer is sent with the room owner id
                // and the seat from the invitation.
                if (bean != null && bean.getTo_id() == UserDao.getUserInfo().getUser_id()) {
                    InviteUpSeatDialog.Companion.showDialog(getContext(), bean.getContent(), new Function1<Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean accept) {
                            if (accept) {
                                acceptSeatInvite(RoomManager.getInstance().getRoomId(),
                                        RoomManager.getInstance().getRoomUserId(), bean.getSeat_number());
                            } else {
                                refuseSeatInvite(RoomManager.getInstance().getRoomId(),
                                        RoomManager.getInstance().getRoomUserId(), bean.getSeat_number());
                            }
                            return null;
                        }
                    });
                    break;
                }
                return;
            }
            case MessageConfig.ONLY_TYPE_REJECT_INVITE_UP_SEAT:
                // The rejection text is shown only to the user whose id matches the message's
                // sender id.
                if (UserDao.getUserInfo().getUser_id() == model.getFromId()) {
                    ToastUtils.show(model.getContent());
                }
                break;
            case MessageConfig.ONLY_TYPE_KICKED_OUT: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                // Leaves the room only when the kicked user is the current user.
                if (attachModel != null && attachModel.getUser_id() == UserDao.getUserInfo().getUser_id()) {
                    finishRoom();
                    break;
                }
                return;
            }
            case MessageConfig.ONLY_TYPE_CHANGE_ROOM_BG:
                refreshRoomInfo();
                break;
            case MessageConfig.ONLY_TYPE_SET_ADMIN:
            case MessageConfig.ONLY_TYPE_CANCEL_ADMIN: {
                // Set gives role 2 and cancel role 0. The affected user updates their own role,
                // gets a toast and has the queue visibility refreshed; every client updates that
                // user's role on the seats.
                AdministratorBean bean = JsonUtils.fromJson(model.getAttach(), AdministratorBean.class);
                if (bean == null) {
                    return;
                }
                int role = 0;
                if (model.getOnlyType() == MessageConfig.ONLY_TYPE_SET_ADMIN) {
                    role = 2;
                }
                if (UserDao.getLoginInfoId().equals(String.valueOf(bean.getAction_user_id()))) {
                    RoomManager.getInstance().setRoomUserRole(role);
                    if (RoomManager.getInstance().getRoomUserRole() == 2) {
                        ToastUtils.show("您已成为管理员");
                    }
                    if (model.getOnlyType() == MessageConfig.ONLY_TYPE_CANCEL_ADMIN) {
                        ToastUtils.show("您已被取消管理");
                    }
                    microQueueController.updateQueueVisibility();
                }
                microSeatManager.setRoomUserRoleByUserId(bean.getAction_user_id(), role);
                break;
            }
            case MessageConfig.ONLY_TYPE_CHANGE_HOT:
                updateLabelBanner();
                break;
            case MessageConfig.ONLY_TYPE_WISH_GIFT: {
                AttachModel attachModel = AttachModel.create(model.getAttach());
                // Wish gifts refresh only for a message about the current live id.
                if (anchorMicroBiz != null && attachModel != null && attachModel.getLive_id() == RoomManager.getInstance().getLiveId()) {
                    anchorMicroBiz.wishGiftUpdateMessage();
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_CHANGE_ANCHOR_HOT:
                updateLabelBanner();
                break;
            case MessageConfig.ONLY_TYPE_NEW_RED_PACKET: {
                RedPacketMessageBean bean = JsonUtils.fromJson(model.getAttach(), RedPacketMessageBean.class);
                redPacketBiz.loadRedPackets(bean);
                break;
            }
            case MessageConfig.ONLY_TYPE_NIAN_BEAST_MSG: {
                // Type 1 spawns, 2 plays state form + 1 (form 0 gives state 1), 3 plays state 4, 4
                // plays death with the rank, and 5 applies a hit only for the current nian and
                // only when someone else sent it.
                NianmsgBean bean = JsonUtils.fromJson(model.getAttach(), NianmsgBean.class);
                switch (bean.getType()) {
                    case 1:
                        RecordLogUtil.d("年兽", "通知：年兽出现");
                        nianBeastBiz.checkAndSpawnNian();
                        break;
                    case 2:
                        RecordLogUtil.d("年兽", "通知：年兽形态变更：" + bean.getForm() + "1");
                        nianBeastBiz.playAnimationForState(bean.getForm() + 1);
                        break;
                    case 3:
                        RecordLogUtil.d("年兽", "通知：年兽逃跑");
                        nianBeastBiz.playAnimationForState(4);
                        break;
                    case 4:
                        RecordLogUtil.d("年兽", "通知：年兽击杀通知");
                        nianBeastBiz.playDeathAnimation(bean.getRank());
                        break;
                    case 5:
                        // 当前年兽的攻击消息，且不是自己发出的
                        if (RoomManager.getInstance().getNianId() != bean.getNian_id()
                                || UserDao.getLoginInfoId().equals("" + bean.getUser_id())) {
                            break;
                        }
                        nianBeastBiz.onNianHit(bean.getPrice(), bean.getFace(), bean.getBatter());
                        break;
                    default:
                        break;
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_ROOM_SHOW_EYE_DOWM: {
                // is_down is stored, and 1 shows the eye icon.
                AttachModel attachModel = AttachModel.create(model.getAttach());
                if (attachModel != null) {
                    RoomManager.getInstance().setIsDown(attachModel.getIs_down());
                    showRoomEye(attachModel.getIs_down() == 1);
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_ROOM_YEAR_BOX_ACTIVITY:
                redPacketBiz.showNextBox();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_USER_EXIT:
                // Leaves only when the exit is for this room and was sent by the current user,
                // except that a room admin in a studio room stays.
                if (model.getToId() != RoomManager.getInstance().getRoomId()) {
                    return;
                }
                if (!StringUtils.isEqual(UserDao.getLoginInfoId(), String.valueOf(model.getFromId()))) {
                    return;
                }
                if (RoomManager.getInstance().isRoomAdmin() && RoomManager.getInstance().isStudioRoom()) {
                    return;
                }
                finishRoom();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_MSG_UPDATE: {
                // Title and background come from RoomManager state; a non-empty cover in the
                // attach reloads the avatar, with a toast for role 3.
                AttachModel attachModel = AttachModel.create(model.getAttach());
                binding.mGameRoom.llTop.tvName.setText(RoomManager.getInstance().getRoomTitle());
                refreshRoomInfo();
                if (!TextUtils.isEmpty(attachModel.getCover())) {
                    GlideUtils.loadAvatar(getContext(), attachModel.getCover(), binding.mGameRoom.llTop.ivAvatar, ImageLoadUtils.MODE_DEFAULT);
                    if (RoomManager.getInstance().getRoomUserRole() == 3) {
                        ToastUtils.show("房间封面更新成功");
                    }
                }
                break;
            }
            case MessageConfig.ONLY_TYPE_ROOM_DISSOLVE:
                finishRoom();
                break;
            case MessageConfig.ONLY_TYPE_ROOM_FREEZE:
                ToastUtils.show("派对已被冻结");
                finishRoom();
                break;
            case MessageConfig.ONLY_TYPE_FIRST_CHANGE_GIFT:
                try {
                    // Any exception while hiding the gift-pack icon is ignored.
                    binding.mGameRoom.ivFirstChargeGiftPack.setVisibility(View.GONE);
                    GlideUtils.clearDrawable(binding.mGameRoom.ivFirstChargeGiftPack);
                } catch (Exception e) {
                }
                break;
            case MessageConfig.ONLY_TYPE_UPDATE_FANS_LEVEL: {
                // The fan level-up dialog opens only for the user named as sender.
                if (!UserDao.getLoginInfoId().equals(String.valueOf(model.getFromId()))) {
                    return;
                }
                RoomFansClubUpgradeBean bean = JsonUtils.fromJson(model.getAttach(), RoomFansClubUpgradeBean.class);
                RoomFansClubUpgradeDialog.Companion.showRoomFansClubUpgrade(getChildFragmentManager(), bean);
                break;
            }
            default:
                break;
        }
    }

    private void showOutRoomDialog() {
        LogUtils2.e("liu0610", "outRoomDialog");
        // Confirm dissolves the room through closeRoomRequest; touching outside doesn't dismiss.
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent(getString(R.string.whether_dismiss_room));
        builderDialog.setCancelText("考虑一下");
        builderDialog.setConfirmText("确定");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeRoomRequest();
            }
        }, null);
    }

    /**
     * 关闭房间
     */
    public void closeRoomRequest() {
        // Studio rooms show the finish summary 500ms later on the current activity, since this one
        // is being finished. Other rooms post ApiResult 10024, which reaches this fragment's
        // onEvent and calls finishRoom as well; finishRoom runs on success in both cases.
        new AppApiClient(this).closeRoom(RoomManager.getInstance().getRoomId(), new HttpClient.ResponseCallback<LiveDataBean>() {
            @Override
            public void onSuccess(LiveDataBean model) {
                if (RoomManager.getInstance().isStudioRoom()) {
                    binding.getRoot().postDelayed(() -> showFinish(model), 500);
                } else {
                    EventBus.getDefault().post(new ApiResult<>(10024, "", ""));
                }
                finishRoom();
            }

            private void showFinish(LiveDataBean model) {
                RoomAnchorFinishDialog.Companion.showRoomAnchorFinishDialog(MyApplication.getCurrentActivity(), model);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 房主打开游戏
     */
    private void changeRoomGameRequest(String gameId, String status) {
        // Status "on" with a game id starts or switches a game, "off" with id "0" stops it; only
        // failures toast.
        AppApiClient client = new AppApiClient(this);
        client.changeRoomGame(RoomManager.getInstance().getRoomId(), gameId, status, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void showUserCard(String id, boolean isJoining) {
        // The card is built for the user's room role; each listener method maps a card action to a
        // screen, dialog or request.
        UserInfoDialog.show17(getContext(), RoomManager.getInstance().getRoomUserRole(), id, isJoining, new UserInfoDialog.UserInfoActionListener() {
            @Override
            public void onChat(UserBean bean) {
                if (bean != null && bean.getUser_id() > 0L) {
                    ConversationActivity.startChatByIdWithAvatar(getActivity(), bean.getUser_id(), bean.getNickname(), bean.getFace());
                }
            }

            @Override
            public void onKickOut(UserBean bean) {
                showKickOutReasonDialog(String.valueOf(bean.getUser_id()), bean.getNickname());
            }

            @Override
            public void onGift(UserBean bean) {
                LogUtils2.e("弹出礼物", "送礼");
                giftAnimationPresenter.showGiftDialog(1, bean);
            }

            @Override
            public void onGiftWall(UserBean bean, String giftName) {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(bean.getUser_id()));
                bundle.putString("giftName", giftName);
                ActivityUtils.startActivity(getActivity(), GiftWallNewActivity.class, bundle);
            }

            @Override
            public void onDynamic(UserBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(bean.getUser_id()));
                bundle.putInt("pager", 1);
                ActivityUtils.startActivity(getActivity(), UserInfoActivityV2.class, bundle);
            }

            @Override
            public void onRelation(UserBean bean) {
                HoneyContactActivity.open(getActivity(),
                        new HoneyIntentBean(bean.getFace(), (int) bean.getUser_id(), bean.getNickname()));
            }

            @Override
            public void onAt(UserBean bean) {
                // Sets the mention 100ms later through a post on the root view.
                binding.getRoot().postDelayed(() -> chatInputView.setAtUser(bean), 100);
            }

            @Override
            public void onAttention(UserBean bean) {
                // Flags the pending follow so updateFollowState refreshes this card; role 3 on the
                // target marks the follow as the owner's.
                followPending = true;
                updateFollowState(String.valueOf(bean.getUser_id()), "10", bean.getRoom_user_role() == 3);
            }

            @Override
            public void onInvite(UserBean bean) {
                // A seat number of 0 or more means the user is already seated, so nothing happens.
                // Kinds are checked in the order studio, relation, layout three, layout two:
                // relation rooms replace any open picker, layout three takes the first empty seat
                // with -1 meaning full, and other rooms pick a seat in InviteMicDialog.
                if (bean.getSeat_number() >= 0) {
                    return;
                }
                if (RoomManager.getInstance().isStudioRoom()) {
                    anchorMicroBiz.wheatInvite("" + bean.getUser_id());
                } else if (RoomManager.getInstance().isRelationRoom()) {
                    if (relationInviteDialog != null && relationInviteDialog.isShowing()) {
                        relationInviteDialog.dismiss();
                    }
                    relationInviteDialog = new RoomRelationInviteSeatDialog(context, microSeatManager.getSeatPositions(), bean.getUser_id(), seat -> {
                        inviteIntoSeatRequest(String.valueOf(bean.getUser_id()), String.valueOf(seat.intValue()));
                        return null;
                    });
                    relationInviteDialog.show();
                } else if (RoomManager.getInstance().isSeatLayoutThree()) {
                    int emptySeat = microSeatManager.getEmptySeat();
                    if (emptySeat == -1) {
                        ToastUtils.show("麦序已满");
                        return;
                    }
                    inviteIntoSeatRequest(String.valueOf(bean.getUser_id()), String.valueOf(emptySeat));
                } else if (RoomManager.getInstance().isSeatLayoutTwo()) {
                    getStayMicroBiz().wheatInvite(String.valueOf(bean.getUser_id()));
                } else {
                    inviteMicDialog = new InviteMicDialog(getContext(), RoomManager.getInstance().getJoinRoomModel(),
                            RoomManager.getInstance().getRoomCategory(), microSeatManager.getSeatPositions(), String.valueOf(bean.getUser_id()));
                    inviteMicDialog.show();
                    inviteMicDialog.setOnInviteListener(seatNum -> inviteIntoSeatRequest(String.valueOf(bean.getUser_id()), seatNum));
                }
            }

            @Override
            public void onLabel(UserBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(bean.getUser_id()));
                bundle.putInt("pager", 2);
                ActivityUtils.startActivity(getActivity(), UserInfoActivityV2.class, bundle);
            }

            @Override
            public void onAvatarClick(UserBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("userid", String.valueOf(bean.getUser_id()));
                // Opens the profile for a result with request code 111.
                ActivityUtils.startActivityForResult(getActivity(), UserInfoActivityV2.class, bundle, 111);
            }

            @Override
            public void onReport(UserBean bean) {
                showUserMoreMenu(bean);
            }

            @Override
            public void onFollow(UserBean bean) {
                // Joins the room the user is in.
                RoomEnterHelper.joinRoomSimple(getActivity(), bean.getRoom_id(), 0, 0, null);
            }
        });
    }

    private void sendGifToRoom(final String url) {
        // Without a network the dialog stays open with a toast. Otherwise the URL gets a random
        // suffix from ExpressionUtils and is sent as a group message to the room number parsed as
        // int.
        if (!CommonUtils.isNetworkConnected()) {
            ToastUtils.show("网络连接没打开，请打开网络连接。");
            return;
        }
        gifDialog.dismiss();
        ChatMessageSender.sendGroupMessage(ExpressionUtils.withRandomSuffix(url), DensityUtils.toInt(RoomManager.getInstance().getRoomNumber()));
    }
}
