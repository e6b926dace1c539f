/*
 * Shows a user's received gifts in a four-column grid and lets the viewer open a gift-sending
 * dialog from any item. initData fills the gift catalogue (giftList) from the GiftDao cache or the
 * network, and loads the received list (usergiftList), which the adapter wraps directly. After
 * each load the grid scrolls to the entry whose name matches the giftName argument. Tapping an
 * item opens MessageGiftDialog, which is fed the catalogue, bag contents and wallet state after a
 * short delay; its callbacks send a normal gift, run a lucky draw or open recharge. EventBus codes
 * tie it together: 10052 reloads the wall after a send, 100159 refreshes catalogue and bag from
 * GiftDao, and 100171 opens the dialog.
 */
package com.garsalor.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.request.LuckyDrawReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.UsergiftBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.GiftWallAdapter;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps three lists that network callbacks, the dialog and the static helpers at the bottom all
 * read and refill in place.
 */
public class GfitFragment extends BaseFragment {

    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.iv_time)
    public ImageView ivTime;
    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;
    @BindView(R.id.mp4AnimView)
    public Mp4AnimPlayView mp4AnimView;
    /**
     * Copied from the fragment arguments in initView2 and null when no arguments were set. userId
     * owns the wall and is the send target; giftName selects the item scrolled into view.
     */
    private String userId;
    private String giftName;
    private String giftType;

    private RechargePresenter presenter;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment. It is used only for the delayed dialog fill.
     */
    private Handler handler = new Handler();
    public GiftWallAdapter adapter;

    /**
     * The adapter is built on this exact instance, so it is cleared and refilled rather than
     * replaced. Position lookups in the click listener depend on that.
     */
    private List<UsergiftBean> usergiftList = new ArrayList<>();
    /**
     * Backpack gifts, pushed to the dialog as its rucksack data and patched by applyBagGift after
     * a send.
     */
    private List<GiftBean> bagGiftList = new ArrayList<>();
    /**
     * Gift catalogue offered in the dialog; its bag_num values are patched locally after a send.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    /**
     * Must run after initView2, since loadUserGifts reads userId and adapter, which are set there.
     */
    @Override
    public void initData() {
        loadGifts();
        loadUserGifts();
    }

    //用户获得礼物
    private void loadUserGifts() {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(userId);
        AppApiClient appApiClient = new AppApiClient(this);
        // A null result empties the wall instead of keeping old entries.
        appApiClient.getUserGifts(userRqe, new HttpClient.ResponseCallback<List<UsergiftBean>>() {
            @Override
            public void onSuccess(List<UsergiftBean> list) {
                usergiftList.clear();
                if (list != null) {
                    usergiftList.addAll(list);
                }
                adapter.setList(usergiftList);
                //滚动到指定的礼物项
                recyclerView.post(this::scrollToMatchedGift);
            }

            private void scrollToMatchedGift() {
                // The first matching name wins. For names [A, B, B] with giftName B, the grid
                // scrolls to position 1.
                if (usergiftList.isEmpty() || TextUtils.isEmpty(giftName)) {
                    return;
                }
                for (int i = 0; i < usergiftList.size(); i++) {
                    UsergiftBean item = usergiftList.get(i);
                    if (giftName.equals(item.getGift_name())) {
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
            }
            // On failure the wall keeps whatever it showed before.
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * These bundle keys must match the ones read back in initView2.
     */
    public static GfitFragment newInstance(String userId, String giftName, String giftType) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        bundle.putString("giftName", giftName);
        bundle.putString("gift_type", giftType);
        GfitFragment fragment = new GfitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView2(View view) {

        presenter = new RechargePresenter(this);
        // Pull-to-refresh and load-more are both off, so the wall changes only through
        // loadUserGifts.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        ivTime.setVisibility(View.GONE);
        if (getArguments() != null) {
            userId = getArguments().getString("userid");
            giftName = getArguments().getString("giftName");
            giftType = getArguments().getString("gift_type");
        }

        //设置间距
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));

        // Four items per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(manager);
        // The second argument is true when the wall belongs to the logged-in user. userId must
        // already be non-null here because equals is called on it.
        adapter = new GiftWallAdapter(usergiftList,userId.equals(UserDao.getLoginInfoId()));
        recyclerView.setAdapter(adapter);

        // Registering the child view id is what makes the item-child listener fire for that view.
        adapter.addChildClickViewIds(R.id.rl_zs);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_zs) {
                    // The position indexes usergiftList because the adapter wraps that same list.
                    // The item's id is passed so the dialog preselects that gift.
                    showGiftDialog(GfitFragment.this, usergiftList.get(position).getId());
                }
            }
        });
    }





    //----------------------弹层---------------------------

    private void showMessageGiftDialog(int giftId) {
        // Private-chat scene value, used for the dialog's initial request and for lucky draws.
        String sceneType = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq req = new RewardReq();
        req.setUser_id(userId);
        req.setScene(sceneType);
        req.setRoom_id("0");

        MessageGiftDialog.showGiftDialog(getContext(), getActivity().getSupportFragmentManager(),req, new MessageGiftDialog.GiftActionListener() {

            @Override
            public void onClickListener(RewardReq req) {
                // A normal send overrides the scene with "2" and batter with "1". create_time is
                // in seconds, for example 12345678 ms becomes "12345".
                req.setScene("2");
                req.setBatter("1");
                req.setUser_id(userId);
                long currentTimeStamp = System.currentTimeMillis(); // 获取当前时间戳
                int randomNumber = CommonUtils.generateRandomNumber(); // 生成随机数
                req.setCreate_time(currentTimeStamp / 1000 + "");
                req.setRandom(randomNumber + "");
                req.setRoom_number("0");
                // Uses the current room id when it is zero or more, otherwise "0".
                req.setRoom_id(RoomManager.getInstance().getRoomId() >= 0 ? RoomManager.getInstance().getRoomId() + "" : "0");
                sendNewGiftReward(req,getActivity());
            }

            @Override
            public void onClickListener2(RewardReq req, String url) {

                // The lucky-draw path restores the private-chat scene and room "0". url is the
                // animation played once the draw succeeds.
                req.setScene(sceneType);
                req.setUser_id(userId);
                req.setRoom_id("0");
                sendLuckyDraw(req,url);
            }

            @Override
            public void onClickRecharge() {
                showRechargeDialog();
            }

        });

        //延时200ms后向弹窗填充数据
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance()!=null){
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    MessageGiftDialog.getShowingInstance().setDate();
                    MessageGiftDialog.getShowingInstance().setGiftId(giftId);
                }
                getWallet();
                loadUserBag();
            }
        },200);
    }

    private void loadUserBag() {
        // Cleared before the request, so a failed or empty response leaves the bag empty.
        bagGiftList.clear();
        AppApiClient client = new AppApiClient(this);
        client.getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean giftBag_data) {
                if (giftBag_data != null && giftBag_data.getList() != null) {

                    List<GiftBean> list = giftBag_data.getList();
                    //字段兼容
                    for (GiftBean item : list) {
                        item.setBag_num(item.getNumber());
                    }
                    bagGiftList.addAll(list);

                    //通知UI
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGiftList);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }
    //加载gift列表
    private void loadGiftList() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> list) {
                if (list != null) {
                    giftList.clear();
                    giftList.addAll(list);
                }
            }

            @Override
            public void onFail(int i, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The cached catalogue is used only when GiftDao says no update is needed and the cache is
     * non-empty. Otherwise it falls back to the network.
     */
    private void loadGifts() {
        //检查内存  如果有则直接赋值  否则网络请求
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData != null && !giftData.isEmpty()) {
                giftList.clear();
                giftList.addAll(giftData);
            } else {
                //兜底
                loadGiftList();
            }
        }
    }

    //发送礼物
    public void sendNewGiftReward(RewardReq req, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 6");
        AppApiClient client = new AppApiClient(this);
        client.rewardGiftDispatch(req, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean bean) {

            }
            @Override
            public void onSuccess(String tip, NewRewardBean bean) {
                ToastUtils.show(tip);
                EventBus.getDefault().post(new ApiResult<>(10052));
                GiftBagBean giftBagBean = bean.getGift_bag();
                GiftDao.sendGiftSuccess(giftBagBean);
                LogUtils2.logObject("礼物", "-赠送成-", giftBagBean);
                applyBagGift(giftBagBean);
            }
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * On success it stores the new diamond and gain balances, parsed from strings through double
     * to long, and posts 10033. It then closes the dialog and plays the MP4 animation before
     * showing any prizes.
     */
    private void sendLuckyDraw(RewardReq req, String url) {
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 6");
        AppApiClient client = new AppApiClient(this);
        client.rewardLuckyDraw(req, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean bean) {
                UserDao.updateUserRankGray(false);
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(bean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(bean.getGain()));
                EventBus.getDefault().post(new ApiResult<>(10033));
                MessageGiftDialog.dismissDialog();

                mp4AnimView.playMp4Animation(url, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                    @Override
                    public void onComplete(boolean b) {
                        mp4AnimView.setVisibility(View.GONE);
                        if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty()) {
                            return;
                        }
                        // user_id may hold several ids joined by '-'. For example, "12-34" gives
                        // two lookups in toUserGet; ids with no entry are skipped, and each id
                        // that is found opens its own prize dialog.
                        String[] userIds = req.getUser_id().split("-");
                        for (int i = 0; i < userIds.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawBeans = bean.getToUserGet().get(userIds[i]);
                            if (luckyDrawBeans == null) {
                                continue;
                            }
                            GiftShowDialog.showLuckyDrawGifts(getActivity(), luckyDrawBeans, 0);
                        }
                    }

                    @Override
                    public void startAction() {
                        mp4AnimView.setVisibility(View.VISIBLE);
                    }
                });
            }
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void showGiftHzDialog(List<GiftHzBean> rspList) {
        GiftShowDialog.showGifts(getActivity(), rspList, 0);
    }

    // 弹出充值弹窗
    private void showRechargeDialog() {
        RechargeDialog.showDialog(activity, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel currentPayModel, PayConfigBean payConfig) {
                presenter.rechargeForCurrentUser(currentPayModel, payConfig, new com.garsalor.live.biz.pay.PayCallback() {
                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }

                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean bean= new LoadPaymentBean(
                                String.valueOf(payConfig.getId()),
                                payConfig.getTitle(),
                                currentPayModel.getCount(),
                                payConfig.getPay_code(),
                                currentPayModel.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(bean);
                        ToastUtils.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {
                    }
                });

            }
        });
    }

    /**
     * In each list only the first entry whose is_activity is 0 and whose id matches gets the
     * returned count; activity gifts are never touched. For example, with gift_id 7 and num 3, the
     * non-activity gift 7 in each list ends with bag_num 3.
     */
    private void applyBagGift(GiftBagBean giftBagBean) {
        for (GiftBean item : giftList) {
            LogUtils2.logInfo("礼物", "giftBean--", item.toString());
            if (item.getIs_activity() == 0 && item.getId() == giftBagBean.getGift_id()) {
                LogUtils2.logInfo("礼物", "次数--", giftBagBean.getNum());
                item.setBag_num(giftBagBean.getNum());
                break;
            }
        }

        for (GiftBean item : bagGiftList) {
            if (item.getIs_activity() == 0 && item.getId() == giftBagBean.getGift_id()) {
                LogUtils2.logInfo("礼物", "次22数--", giftBagBean.getNum());
                item.setBag_num(giftBagBean.getNum());
                break;
            }
        }

    }
    @Override
    public void onEvent(ApiResult api) {
        // The base handler runs first, then the codes this fragment reacts to.
        super.onEvent(api);
        if (api.getCode() == 10052) {
            //礼物发送成功，刷新礼物墙
            loadUserGifts();
        } else if (api.getCode() == 100159) {
            //更新礼物列表
            List<GiftBean> giftData = GiftDao.getGiftData();
            // The catalogue is replaced only by non-empty cached data; otherwise the current one
            // stays.
            if (giftData != null && !giftData.isEmpty()) {
                giftList.clear();
                giftList.addAll(giftData);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                }
            }
            //更新背包
            bagGiftList.clear();
            List<GiftBean> userBagData = GiftDao.getUserBagData();
            if (userBagData != null) {
                bagGiftList.addAll(userBagData);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGiftList);
            }
        } else if (api.getCode() == 100171) {
            // The event message must be a decimal gift id; parseInt throws NumberFormatException
            // otherwise.
            showMessageGiftDialog(Integer.parseInt(api.getMessage()));
        }
    }

    /**
     * The wallet result is not stored here; success only asks a showing dialog to re-read its data
     * through setDate.
     */
    private void getWallet() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }
            @Override
            public void onFail(int i, String msg) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }
    @Override
    public void lazyLoadData() {
    }

    @Override
    public void refreshData() {

    }



    /**
     * Returns the live list instance, so callers see and affect later in-place refills.
     */
    public static List getUsergiftList(GfitFragment gfitFragment) {
        return gfitFragment.usergiftList;
    }

    /**
     * Static forwarders like this one let outside callers reach private actions and fields of a
     * given fragment instance.
     */
    public static void showGiftDialog(GfitFragment gfitFragment, int id) {
        gfitFragment.showMessageGiftDialog(id);
    }

    public static void applyBagGift(GfitFragment gfitFragment, GiftBagBean giftBagBean) {
        gfitFragment.applyBagGift(giftBagBean);
    }

    public static String getGiftName(GfitFragment gfitFragment) {
        return gfitFragment.giftName;
    }

    public static String getUserId(GfitFragment gfitFragment) {
        return gfitFragment.userId;
    }

    public static void forwardLuckyDraw(GfitFragment gfitFragment, RewardReq req, String url) {
        gfitFragment.sendLuckyDraw(req, url);
    }

    /**
     * Shows the empty-state block only while the wall is empty. Type 0 means no data, 1 a load
     * failure and 2 a network failure; any other type leaves the background and text unchanged.
     */
    private void setEmptyDateView(int type) {
        if (usergiftList.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }

    public static void triggerRecharge(GfitFragment gfitFragment) {
        gfitFragment.showRechargeDialog();
    }

    /**
     * Live catalogue list, the same instance handed to the dialog.
     */
    public static List getGiftList(GfitFragment gfitFragment) {
        return gfitFragment.giftList;
    }

    public static void refreshWallet(GfitFragment gfitFragment) {
        gfitFragment.getWallet();
    }

    /**
     * Clears the current bag first, so it is empty until the reload succeeds.
     */
    public static void reloadRucksack(GfitFragment gfitFragment) {
        gfitFragment.loadUserBag();
    }

    public static RechargePresenter getPresenter(GfitFragment gfitFragment) {
        return gfitFragment.presenter;
    }

    /**
     * Live bag list, refilled in place by loadUserBag and onEvent.
     */
    public static List getBagGiftList(GfitFragment gfitFragment) {
        return gfitFragment.bagGiftList;
    }
}
