/*
 * Drives a gift panel for a private chat with one target user, keeping two in-memory lists (shop
 * gifts and bag gifts) that it fills from GiftDao's cache or the network and pushes into the
 * showing MessageGiftDialog. The icon click or EventBus codes 10055 and 100171 build a RewardReq,
 * open the dialog, and 200 ms later feed it the lists, the wallet and a default gift id, then
 * reload the bag. A plain gift goes straight to the reward dispatch call, while a gift with a
 * video plays the MP4 animation first and only then sends the lucky-draw request. The instance
 * registers with EventBus on construction, so onDestroy must be called to release it.
 */
package com.garsalor.live.im.biz;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.request.LuckyDrawReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.constant.HttpCodeConstant;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.utils.SystemMessageUtil;
import com.garsalor.live.view.Mp4AnimPlayView;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.DensityUtils;

import leo.work.support.biz.LifeControlInterface;

import com.garsalor.live.biz.pay.PayCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftPanelPresenter extends BaseBiz {
    /**
     * Entry button that opens the panel; it is hidden when the target id, read as an int, is type
     * B according to SystemMessageUtil.
     */
    private ImageView giftIcon;
    /**
     * Copied into every RewardReq, overwriting what the dialog set; the lucky-draw reply is read
     * per id after splitting this value on commas.
     */
    private String targetUserId;
    /**
     * Main-looper handler for the delayed panel fill; onDestroy clears its pending callbacks.
     */
    private Handler handler;
    /**
     * Both lists are cleared and refilled, never replaced, so the same instances stay valid after
     * being handed to the dialog.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    private List<GiftBean> shopGifts = new ArrayList<>();
    private static final int DEFAULT_GIFT_COUNT = 2;
    private RechargePresenter payHelper;
    private SVGAImageView svgaView;
    private Mp4AnimPlayView animView;

    public GiftPanelPresenter(LifeControlInterface lifeControl, ImageView ivGiftIcon,
                              String toUserId, SVGAImageView svga, Mp4AnimPlayView mp4Anim) {
        // EventBus throws if an object registers twice, hence the check first.
        super(lifeControl);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        payHelper = new RechargePresenter(lifeControl);
        this.giftIcon = ivGiftIcon;
        this.targetUserId = toUserId;
        this.svgaView = svga;
        this.animView = mp4Anim;
        handler = new Handler(Looper.getMainLooper());

        if (SystemMessageUtil.isTypeB(DensityUtils.toInt(this.targetUserId))) {
            ivGiftIcon.setVisibility(View.GONE);
        }
        // The listener is set before loading so the icon works even while the gift list is still
        // being fetched.
        initListener();
        loadGifts();
    }

    private void initListener() {
        giftIcon.setOnClickListener(this::onGiftClick);
    }

    /**
     * Uses the cached gift list unless GiftDao says it is stale; an empty or null cache also falls
     * back to the network, so shopGifts is never filled from an empty cache.
     */
    private void loadGifts() {
        if (GiftDao.isNeedUpdateGiftList()) {
            fetchGiftList();
        } else {
            List<GiftBean> cachedGifts = GiftDao.getGiftData();
            if (cachedGifts != null && !cachedGifts.isEmpty()) {
                shopGifts.clear();
                shopGifts.addAll(cachedGifts);
            } else {
                fetchGiftList();
            }
        }
    }

    /**
     * The wallet reply itself is not read here; on success the showing dialog re-reads its data
     * through setDate, and failures are silent.
     */
    private void refreshWalletInfo() {
        new AppApiClient(getLifeControlInterface()).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // Ignored
            }
        });
    }

    private void sendLuckyDrawRequest(RewardReq req) {
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 3");
        new AppApiClient(getLifeControlInterface()).rewardLuckyDraw(req, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean data) {
                // Runs before the null check, so even an empty reply resets the rank-gray flag.
                UserDao.updateUserRankGray(false);
                if (null == data) {
                    return;
                }
                // Diamond and gain arrive as strings and are converted through a double to a long
                // before being saved.
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(data.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(data.getGain()));
                EventBus.getDefault().post(new ApiResult<>(10033));
                if (null == data.getToUserGet() || data.getToUserGet().isEmpty()) {
                    return;
                }

                // One lucky-draw result dialog is shown per target id, each dismissed 3000 ms
                // later; the loop returns at the first id with no entry in the reply map.
                String[] userIds = req.getUser_id().split(",");
                for (int i = 0; i < userIds.length; i++) {
                    List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemBeans = data.getToUserGet().get(userIds[i]);
                    if (null == luckyDrawItemBeans) {
                        return;
                    }
                    GiftShowDialog.showLuckyDrawGifts(getActivity(), luckyDrawItemBeans, 0);
                    new Handler().postDelayed(() -> GiftShowDialog.dismissCurrent(), 3000);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }
        });
    }

    private void onGiftClick(View view) {
        showGiftPanel(0);
    }

    /**
     * The list is emptied at once, so it stays empty until the reply arrives or if the call fails.
     */
    private void loadBagGifts() {
        bagGifts.clear();
        new AppApiClient(getLifeControlInterface()).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (null == data) {
                    return;
                }
                if (null == data.getList())
                    return;
                List<GiftBean> bagList = data.getList();
                for (GiftBean giftBean : bagList) {
                    // Copies each item's number into bag_num, the field the bag view is given
                    // here.
                    giftBean.setBag_num(giftBean.getNumber());
                }
                bagGifts.clear();
                bagGifts.addAll(bagList);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
            }
        });
    }

    /**
     * A null reply leaves the current shop list untouched; a failure only shows a toast.
     */
    private void fetchGiftList() {
        new AppApiClient(getLifeControlInterface()).fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                if (null == data) {
                    return;
                }
                shopGifts.clear();
                shopGifts.addAll(data);
            }

            @Override
            public void onFail(int errorCode, String message) {
                Toaster.show(message);
            }
        });
    }

    private void sendNewGift(RewardReq req) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 3");
        new AppApiClient(getLifeControlInterface()).rewardGiftDispatch(req, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean data) {
            }

            @Override
            public void onSuccess(String msg, NewRewardBean data) {
                Toaster.show(msg);
                UserDao.updateUserRankGray(false);
                if (null != data) {
                    GiftDao.sendGiftSuccess(data.getGift_bag());
                }
                MessageGiftDialog.dismissDialog();
                EventBus.getDefault().post(new ApiResult<>(10033));
            }

            @Override
            public void onFail(int errorCode, String message) {
                // Only the insufficient-balance code opens the recharge dialog; every failure
                // still shows the server message.
                if (HttpCodeConstant.BALANCE_NOT == errorCode) {
                    showRechargeDialog();
                }
                Toaster.show(message);
            }
        });
    }

    /**
     * Closes the panel first so the animation is visible; the lucky-draw request is sent only
     * after playback completes, and not at all if the activity is gone or finishing by then.
     */
    private void playGiftAnimation(RewardReq req, String videoUrl) {
        if (MessageGiftDialog.getShowingInstance() != null) {
            MessageGiftDialog.dismissDialog();
        }
        animView.playMp4Animation(videoUrl, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
            @Override
            public void startAction() {
                animView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete(boolean isComplete) {
                if (null == getActivity() || getActivity().isFinishing()) {
                    return;
                }
                animView.setVisibility(View.GONE);
                sendLuckyDrawRequest(req);
            }
        });
    }

    /**
     * Every payment outcome refreshes the wallet so an open panel shows the new balance; only
     * success uploads payment analytics built from the chosen model and pay config.
     */
    private void showRechargeDialog() {
        RechargeDialog.showDialog(getContext(), new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel model, PayConfigBean payConfigBean) {
                payHelper.rechargeForCurrentUser(model, payConfigBean, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        //上传统计信息
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(), model.getCount(), payConfigBean.getPay_code(), model.getPrice());
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        Toaster.show("充值成功");
                        refreshWalletInfo();
                    }

                    @Override
                    public void onPayFail() {
                        refreshWalletInfo();
                    }

                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                        refreshWalletInfo();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event can reopen the panel while the views below are being
        // cleared.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (svgaView != null) {
            svgaView.clear();
            svgaView.stopAnimation();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        int eventType = event.getCode();
        switch (eventType) {
            // Reopens the panel with default gift id 0.
            case 10055:
                showGiftPanel(0);
                break;
            // Reloads both lists from GiftDao; the shop list changes only when the cache is
            // non-empty, but the bag list is always cleared, so a null bag cache leaves it empty.
            case 100159:
                List<GiftBean> gifts = GiftDao.getGiftData();
                if (gifts != null && !gifts.isEmpty()) {
                    shopGifts.clear();
                    shopGifts.addAll(gifts);

                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setGiftDate(shopGifts);
                    }
                }

                bagGifts.clear();
                List<GiftBean> bags = GiftDao.getUserBagData();
                if (bags != null) {
                    bagGifts.addAll(bags);
                }
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                }
                break;
            case 100171:
                // The event message carries the default gift id; a message that is not an int
                // throws NumberFormatException here.
                showGiftPanel(Integer.parseInt(event.getMessage()));
                break;
            default:
                break;
        }
    }

    /**
     * The request is prefilled with the target user, the private-chat scene and room "0" before
     * the dialog opens; each listener sets these fields again on the request it gets back.
     */
    public void showGiftPanel(int defaultGiftId) {
        String sceneType = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq req = new RewardReq();
        req.setUser_id(targetUserId);
        req.setScene(sceneType);
        req.setRoom_id("0");
        MessageGiftDialog.showGiftDialog(getContext(), getActivity().getSupportFragmentManager(), req,
                new MessageGiftDialog.GiftActionListener() {
                    @Override
                    public void onClickListener(RewardReq req) {
                        // The direct send uses scene "2" and batter "1", while the animated path
                        // keeps the private-chat scene value.
                        req.setScene(DensityUtils.toStr(2));
                        req.setBatter("1");
                        req.setUser_id(targetUserId);
                        req.setRoom_id("0");
                        sendNewGift(req);
                    }

                    @Override
                    public void onClickListener2(RewardReq req, String videoUrl) {
                        req.setUser_id(targetUserId);
                        req.setScene(sceneType);
                        req.setRoom_id("0");
                        playGiftAnimation(req, videoUrl);
                    }

                    @Override
                    public void onClickRecharge() {
                        showRechargeDialog();
                    }
                });
        // Runs 200 ms after the dialog is shown so its instance can be found; if it is not showing
        // by then, only the wallet and bag reloads happen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(shopGifts);
                    MessageGiftDialog.getShowingInstance().setDate();
                    MessageGiftDialog.getShowingInstance().setGiftId(defaultGiftId);
                }
                refreshWalletInfo();
                loadBagGifts();
            }
        }, 200);
    }
}
