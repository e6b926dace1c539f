/*
 * Displays another user's profile (zodiac, occupation, hometown, personal and "hope to meet"
 * labels, birthday, join date, gift wall, medals and live-room status) and lets the viewer send
 * gifts and recharge from it. initView2 reads the target userId from the arguments and the
 * logged-in id from UserDao. The host then calls setUserInfo, which fetches medals and runs
 * bindUserInfo. showGiftDialog opens MessageGiftDialog and feeds it through its showing instance
 * from the shared giftList and bagGiftList. Those lists are refilled by network callbacks, by the
 * GiftDao cache and by the event with code 100159. Gift sends post an ApiResult with code 10033 on
 * EventBus after success.
 */
package com.garsalor.live.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.IDNameBean;
import com.garsalor.live.bean.request.LuckyDrawReq;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.UserMedalBeanResponse;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.GiftWallActivity;
import com.garsalor.live.ui.activity.UserMedalActivity;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;
import com.garsalor.live.ui.adapter.GiftWallItemAdapter;
import com.garsalor.live.ui.adapter.OtherUserGiftAdapter;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.utils.MyFlow;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.RoomEnterHelper;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.view.FrameTimer;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.biz.pay.PayCallback;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.widget.CircleImageView;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.greenrobot.eventbus.EventBus;

/**
 * Created through newInstance so the target user id travels in the arguments; the view fields
 * below are injected by ButterKnife from fragment_user_info_v2.
 */
public class UserInfoFragmentV2 extends BaseFragment implements View.OnClickListener {

    /* render UI and event listen */

    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;

    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;

    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;

    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;

    /**
     * Both lists are cleared and refilled on every bind, so they only ever hold the labels of the
     * latest MeBean.
     */
    public List<IDNameBean> labelList = new ArrayList<>();
    public List<IDNameBean> hopeList = new ArrayList<>();

    /**
     * Null until setUserInfo runs; the medal and room click handlers read it, so they assume a
     * bind has already happened.
     */
    public MeBean userInfo;

    @BindView(R.id.tv_xz)
    public TextView tvXz;

    @BindView(R.id.tv_zy)
    public TextView tvZy;

    @BindView(R.id.tv_jxa)
    public TextView tvJxa;

    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;

    @BindView(R.id.tv_gift_wall_number)
    public TextView tvDla;

    @BindView(R.id.llGiftWall)
    public View ll_dllw;

    @BindView(R.id.llLabelPersonality)
    public View llLabelPersonality;

    @BindView(R.id.llLabelHope)
    public View llLabelHope;


    @BindView(R.id.tv_sr)
    public TextView tv_sr;

    @BindView(R.id.layoutMedal)
    public View layoutMedal;

    @BindView(R.id.recyMedal)
    public RecyclerView recyMedal;

    @BindView(R.id.txMedalMore)
    public View txMedalMore;

    @BindView(R.id.mRecyclerViewGiftWall)
    public RecyclerView recyclerview2; //DLLW

    /**
     * Built lazily on the first bind that has gift wall entries; later binds only swap its data.
     */
    public GiftWallItemAdapter giftWallAdapter;

    @BindView(R.id.tv_gift_wall_empty)
    public View tv_gift_wall_empty; //DLLW

    /* baseData */

    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();

    /**
     * The profile owner's id, read from the "userId" argument in initView2; used for medal and
     * gift-wall requests and as the gift recipient.
     */
    private String userId;
    /**
     * Cached at initView2; compared with userId to decide whether gift data is preloaded.
     */
    private String loginUserId;
    /**
     * Stays null until a non-empty medal list arrives, and setUserInfo uses that null as its
     * signal to fetch medals again.
     */
    private BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder> medalAdapter;
    public OtherUserGiftAdapter giftAdapter;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * runs the delayed gift-dialog fill.
     */
    private Handler handler = new Handler();


    /* private function */

    private void initGiftData() {
        // The cached gift list is used only when GiftDao says no refresh is needed and the cache
        // is non-empty; a null or empty cache falls through to a network fetch, just like a stale
        // one.
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> result = GiftDao.getGiftData();
            if (result != null && !result.isEmpty()) {
                giftList.clear();
                giftList.addAll(result);
            } else {
                loadGiftList();
            }
        }
    }

    // number of gift wall entries that have been lit (sum != 0)
    private int countLitGifts() {
        // For example, entries whose sums are 0, 3 and 1 give a count of 2.
        int count = 0;
        for (GiftSdBean bean : giftSdList) {
            if (bean.getSum() != 0) {
                count++;
            }
        }
        return count;
    }


    /**
     * A null response or an empty list hides the whole medal section and leaves the adapter
     * untouched. The first non-empty list creates a horizontal adapter, and later lists replace
     * its data through setList. The "more" listener is reassigned on every call.
     */
    private void bindMedals(UserMedalBeanResponse userMeda) {
        if (userMeda == null || userMeda.getList().size() == 0) {
            ViewExt.gone(layoutMedal);
            return;
        }
        ViewExt.visible(layoutMedal);
        if (medalAdapter == null) {
            // The layout manager is set only together with adapter creation, so it is never
            // replaced on a later bind.
            recyMedal.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
            (medalAdapter = new BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder>(R.layout.item_medal_infov2, userMeda.getList()) {
                @Override
                public void convert(@NonNull BaseViewHolder baseViewHolder, UserMedalBeanResponse.MedalBean medalBean) {
                    ImageView ivMedal = baseViewHolder.getView(R.id.ivMeal);
                    // Loads the medal icon from its remote path into the item's image view.
                    ImageLoaderExt.loadImage(medalBean.getMedal_path(), ivMedal, 0, false, 0, false, true);
                    baseViewHolder.setText(R.id.tv_name, medalBean.getName());
                }
            }).setOnItemClickListener((adapter, view, position) -> onMedalItemClick(adapter, view, position));
            recyMedal.setAdapter(medalAdapter);
        } else {
            medalAdapter.setList(userMeda.getList());
        }
        txMedalMore.setOnClickListener(view -> onMedalMoreClick(view));
    }

    /**
     * The clicked position is ignored: every medal opens the same medal page for this user, using
     * the face and nickname from userInfo.
     */
    private void onMedalItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserMedalActivity.launch(requireActivity(), userId, userInfo.getFace(), userInfo.getNickname());
    }

    private void onMedalMoreClick(View view) {
        UserMedalActivity.launch(requireActivity(), userId, userInfo.getFace(), userInfo.getNickname());
    }

    /**
     * GiftWallNewActivity receives the profile owner under "userid" and an optional gift name
     * under "giftName"; an empty name comes from the "more" tap.
     */
    private void openGiftWall(String name) {
        Intent intent5 = new Intent(getActivity(), GiftWallNewActivity.class);
        intent5.putExtra("userid", userId);
        intent5.putExtra("giftName", name);
        startActivity(intent5);
    }

    private void onGiftItemClick(int position, GiftSdBean item) {
        // A null item falls back to an empty name, which makes the tap behave like the "more"
        // entry.
        String albumId = "";
        if (item != null) {
            albumId = item.getGift_name();
        }
        openGiftWall(albumId);
    }

    private void onGiftWallMoreClick(View view) {
        openGiftWall("");
    }

    //礼物背包
    private void loadBagGifts() {
        // Fetches the user's bag. On success each item's number is copied into bag_num,
        // bagGiftList is replaced in place, and the list is pushed to the gift dialog if one is
        // showing. A null body or null list leaves the old contents, and failures are ignored
        // silently.
        AppApiClient client = new AppApiClient(this);
        client.getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean obj) {
                if (obj != null && obj.getList() != null) {
                    List<GiftBean> rucksackList = obj.getList();
                    for (GiftBean g : rucksackList
                    ) {
                        // The dialog reads bag counts from bag_num, so the server's number field
                        // is mirrored into it here.
                        g.setBag_num(g.getNumber());
                    }
                    bagGiftList.clear();
                    bagGiftList.addAll(rucksackList);
                    // Pushed only while a dialog is showing; otherwise the list waits until
                    // showGiftDialog or the 100159 event hands it over.
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGiftList);
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {

            }
        });
    }

    //礼物
    private void loadGiftList() {
        // On success giftList is replaced in place; a null body keeps the previous contents. A
        // failure shows the server message as a toast.
        AppApiClient client = new AppApiClient(this);
        client.fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onFail(int erroCode, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(List<GiftBean> giftBeans) {
                if (giftBeans != null) {
                    giftList.clear();
                    giftList.addAll(giftBeans);
                }
            }
        });
    }

    /**
     * Created in initView2.
     */
    public FrameTimer loadingView;

    /**
     * The "userId" key matches USER_ID_INTENT, which initView2 reads back.
     */
    public static UserInfoFragmentV2 newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        UserInfoFragmentV2 fragment = new UserInfoFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    /*------------------------------------------------------------ 赠送礼物业务相关 -------------------------------------------------------------- */

    private void sendGiftLuckyDraw(RewardReq request, String getGiftSvgUrl) {
        // Lucky-draw send. On success the cached diamond and gain balances are saved from the
        // response strings, event 10033 is posted and the dialog closes. The gift SVGA is then
        // decoded from the URL into svGift1. When playback ends, the view is hidden and each
        // recipient's winnings are shown. A failure only shows a toast.
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 9");
        new AppApiClient(this).rewardLuckyDraw(request, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override
            public void onSuccess(LuckyDrawBean luckyDrawBean) {
                UserDao.updateUserRankGray(false);
                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(luckyDrawBean.getGain()));
                EventBus.getDefault().post(new ApiResult<>(10033));
                MessageGiftDialog.dismissDialog();
                svGift1.setVisibility(View.VISIBLE);
                // Decoding is asynchronous, so both callbacks null-check svGift1 before touching
                // it; a decode error hides the view, and no result dialog appears then.
                new SvgaParserBiz().decodeUrlSvga(getGiftSvgUrl, new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        if (svGift1 != null) {
                            svGift1.setVideoItem(videoItem);
                            // The true flag makes the player start playing from frame 1 rather
                            // than just seeking there.
                            svGift1.stepToFrame(1, true);
                        }
                    }

                    @Override
                    public void onError() {
                        if (svGift1 != null) {
                            svGift1.setVisibility(View.GONE);
                        }
                    }


                });
                // The callback is attached right after decoding starts, so it is in place before
                // playback can begin; onFinished drives the result display.
                svGift1.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {
                    }

                    @Override
                    public void onFinished() {
                        svGift1.setVisibility(View.GONE);
                        if (luckyDrawBean.getToUserGet() == null || luckyDrawBean.getToUserGet().isEmpty()) {
                            return;
                        }
                        // user_id may hold several recipients joined by "-": "12-34" gives "12"
                        // and "34". Each id is looked up in the toUserGet map, ids with no entry
                        // are skipped, and every match opens its own result dialog.
                        String[] userIds = request.getUser_id().split("-");
                        for (int i = 0; i < userIds.length; i++) {
                            List<LuckyDrawBean.LuckyDrawItemBean> currentGetGift = luckyDrawBean.getToUserGet().get(userIds[i]);
                            if (currentGetGift == null) {
                                continue;
                            }
                            GiftShowDialog.showLuckyDrawGifts(getActivity(), currentGetGift, 0);
                        }

                    }

                    @Override
                    public void onRepeat() {
                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });

            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }

    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;

    /**
     * Plain gift send. The server message comes through the two-argument onSuccess, which is the
     * one that acts: it shows the message, updates GiftDao's bag from gift_bag when the body is
     * present, closes the dialog and posts event 10033. The one-argument onSuccess does nothing.
     */
    public void sendNewGiftReward(RewardReq request, String toUserId, String toName, String toAvatar, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 8");
        new AppApiClient(this).rewardGiftDispatch(request, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean newRewardBean) {
            }

            @Override
            public void onSuccess(String message, NewRewardBean newRewardBean) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                if (newRewardBean != null) {
                    GiftDao.sendGiftSuccess(newRewardBean.getGift_bag());
                }
                MessageGiftDialog.dismissDialog();
                EventBus.getDefault().post(new ApiResult<>(10033));
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }

        });
    }

    /**
     * Both gift lists are only ever changed in place with clear/addAll, never reassigned, and are
     * handed to MessageGiftDialog through its setters.
     */
    private List<GiftBean> bagGiftList = new ArrayList<>();
    private List<GiftBean> giftList = new ArrayList<>();

    private void showGiftDialog() {
        // The initial request targets the profile owner in the private-chat scene with room "0";
        // each click listener then rewrites the request it receives.
        String sceneType = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq request = new RewardReq();
        request.setUser_id(userId);
        request.setScene(sceneType);
        request.setRoom_id("0");
        //送礼物弹窗
        MessageGiftDialog.showGiftDialog(getActivity(), getChildFragmentManager(), request, new MessageGiftDialog.GiftActionListener() {
            @Override
            public void onClickListener(RewardReq request) {
                // Normal gifts are sent with scene "2" and batter "1". create_time is whole
                // seconds from the clock, so 12345678 ms becomes "12345". The random value is sent
                // as a string.
                request.setScene("2");
                request.setBatter("1");
                request.setUser_id(userId);
                long time = System.currentTimeMillis();
                int random = CommonUtils.generateRandomNumber();
                request.setCreate_time(time / 1000 + "");
                request.setRandom("" + random);
                request.setRoom_number("0");
                // A negative room id from RoomManager is sent as "0"; otherwise the current room
                // id is sent as text.
                request.setRoom_id((RoomManager.getInstance().getRoomId() < 0) ? "0" : RoomManager.getInstance().getRoomId() + ""); // 直播间的房间id
                sendNewGiftReward(request, userId, userInfo.getNickname(), userInfo.getFace(), getActivity());
            }

            @Override
            //幸运礼物
            public void onClickListener2(RewardReq request, String getGiftSvgUrl) {
                // Lucky gifts keep the private-chat scene and room "0" and go through the
                // lucky-draw endpoint with the animation URL.
                request.setScene(sceneType);
                request.setUser_id(userId);
                request.setRoom_id("0");
                sendGiftLuckyDraw(request, getGiftSvgUrl);
            }

            @Override
            public void onClickRecharge() {
                showRecharge();
            }
        });

        // After 200 ms the showing dialog, if any, gets giftList and a refresh. If
        // getShowingInstance is still null, that push is skipped, but the wallet and bag requests
        // still run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                    MessageGiftDialog.getShowingInstance().setDate();
                }
                getWallet();

                loadBagGifts();
            }
        }, 200);
    }

    /**
     * Created in initView2; showRecharge dereferences it, so recharge needs initView2 to have run.
     */
    private RechargePresenter presenter;

    /**
     * Opens the recharge dialog and charges the chosen package through the presenter. Success
     * uploads a payment record (config id, title, package count, pay code, price) and shows a
     * toast. Cancel shows a toast, and failure does nothing.
     */
    private void showRecharge() {
        //充值
        RechargeDialog.showDialog(activity, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel m, PayConfigBean b) {
                presenter.rechargeForCurrentUser(m, b, new PayCallback() {
                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }

                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean loadPaymentBean =
                                new LoadPaymentBean(String.valueOf(b.getId()), b.getTitle(), m.getCount(), b.getPay_code(), m.getPrice()
                                );
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {

                    }

                });
            }
        });
    }

    /**
     * Returns at once on a null bean or a detached fragment. initData calls this with userInfo,
     * which is still null before setUserInfo, so the real rendering happens from setUserInfo.
     */
    private void bindUserInfo(MeBean res) {
        if (res == null || !isAdded()) {
            return;
        }
        // Birthday is read as an MMDD string with at least four characters. A leading zero is
        // dropped from the month and day: "0315" gives month 3, day 15, and "1205" gives month 12,
        // day 5. The zodiac text comes from GiftIconUtils.
        if (!TextUtils.isEmpty(res.getBirthday())) {
            String birthday = res.getBirthday();
            String monthStr;
            if (birthday.startsWith("0")) {
                monthStr = birthday.substring(1, 2);
            } else {
                monthStr = birthday.substring(0, 2);
            }
            String dayStr = birthday.substring(2, 4);
            if (dayStr.startsWith("0")) {
                dayStr = birthday.substring(3, 4);
            } else {
                dayStr = birthday.substring(2, 4);
            }
            String zod = org.lanbenex.giftlibrary.util.GiftIconUtils.getZodiac(DensityUtils.toInt(monthStr), DensityUtils.toInt(dayStr));
            tvXz.setText(zod);
        }
        // Occupation and hometown fall back to the same placeholder text whenever they are empty.
        if (TextUtils.isEmpty(loginUserId) || loginUserId.equals(userId)) {
            if (!TextUtils.isEmpty(res.getOccupation())) {
                tvZy.setText(res.getOccupation());
            } else {
                tvZy.setText("保密");
            }
            if (!TextUtils.isEmpty(res.getHometown())) {
                tvJxa.setText(res.getHometown());
            } else {
                tvJxa.setText("保密");
            }
        } else {
            if (!TextUtils.isEmpty(res.getOccupation())) {
                tvZy.setText(res.getOccupation());
            } else {
                tvZy.setText("保密");
            }
            if (!TextUtils.isEmpty(res.getHometown())) {
                tvJxa.setText(res.getHometown());
            } else {
                tvJxa.setText("保密");
            }
        }
        // A non-empty label list rebuilds ll_gxbq as one MyFlow holding an inflated item per
        // label, with the header showing "(count/6)". Names containing the placeholder text use
        // item_gxbq3 and the rest use item_gxbq4. A null or empty list hides the section.
        if (res.label != null && res.label.size() > 0) {
            ll_gxbq.removeAllViews();
            labelList.clear();
            MyFlow flow = new MyFlow(getActivity());
            List<IDNameBean> list = res.label;
            if (!list.isEmpty()) {
                labelList.addAll(list);
            }
            if (labelList.size() == 0) {
                llLabelPersonality.setVisibility(View.GONE);
            }else{
                llLabelPersonality.setVisibility(View.VISIBLE);
                tv_gxqm.setText("个人标签(" + labelList.size() + "/6)");
                for (int i = 0; i < labelList.size(); i++) {
                    View view;
                    // The layout choice is made by text match on the name, so a real label
                    // containing the placeholder phrase also gets the placeholder style.
                    if (labelList.get(i).getName().contains("Ta还未写")) {
                        view = getLayoutInflater().inflate(R.layout.item_gxbq3, null, false);
                    } else {
                        view = getLayoutInflater().inflate(R.layout.item_gxbq4, null, false);
                    }
                    TextView textView = (TextView) view.findViewById(R.id.tv_name);
                    textView.setText(labelList.get(i).getName());
                    flow.addView(view);
                }
                ll_gxbq.addView(flow);
            }
        } else {
            llLabelPersonality.setVisibility(View.GONE);
        }

        // Built the same way as the labels. The header count is taken before a placeholder entry
        // could be added, so a placeholder never counts toward "(n/6)".
        if (res.hope != null && res.hope.size() > 0) {
            llLabelHope.setVisibility(View.VISIBLE);
            ll_xqah.removeAllViews();
            hopeList.clear();
            MyFlow flow = new MyFlow(getActivity());
            hopeList.addAll(res.hope);
            tv_xwrs.setText("希望认识(" + hopeList.size() + "/6)");
            if (hopeList.size() == 0) {
                IDNameBean d = new IDNameBean();
                d.setName("Ta还未写");
                hopeList.add(d);
            }
            for (int i = 0; i < hopeList.size(); i++) {
                View view;
                if (hopeList.get(i).getName().contains("Ta还未写")) {
                    view = getLayoutInflater().inflate(R.layout.item_gxbq3, null, false);
                } else {
                    view = getLayoutInflater().inflate(R.layout.item_gxbq4, null, false);
                }
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                textView.setText(hopeList.get(i).getName());
                flow.addView(view);
            }
            ll_xqah.addView(flow);
        } else {
            llLabelHope.setVisibility(View.GONE);
        }
        // Shown as year, then the first two and next two birthday characters joined with dots; the
        // substrings need at least four characters.
        if (!TextUtils.isEmpty(res.getBirthday())) {
            tv_sr.setVisibility(View.VISIBLE);
            tv_sr.setText(res.getYear() + "." + res.getBirthday().substring(0, 2) + "." + res.getBirthday().substring(2, 4));
        } else {
            tv_sr.setVisibility(View.GONE);
        }
        // Account creation time is rendered through DateUtils in the "yyyy.MM.dd" pattern.
        tvCreateTime.setText(DateUtils.formatNormalizedDate(res.getCreate_time(), "yyyy.MM.dd"));
        // A zero or negative gift_count shows the "not lit" text; otherwise the count follows the
        // label.
        if (res.getGift_count() <= 0) {
            tvDla.setText("未点亮");
        } else {
            tvDla.setText("点亮礼物 " + res.getGift_count());
        }
        // With no entries the recycler becomes invisible, not gone, so its space stays reserved
        // while the empty view shows.
        if (res.getGift() == null || res.getGift().size() == 0) {
            ViewExt.invisible(recyclerview2);
            tv_gift_wall_empty.setVisibility(View.VISIBLE);
        } else {
            ViewExt.gone(tv_gift_wall_empty);
            ViewExt.visible(recyclerview2);
            if (giftWallAdapter == null) {
                recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                giftWallAdapter = new GiftWallItemAdapter(getContext(), res.getGift(),
                        (int position, GiftSdBean item) -> onGiftItemClick(position, item));
                recyclerview2.setAdapter(giftWallAdapter);
            } else {
                // The adapter data is replaced on every bind, so updated items and counts are shown.
                giftWallAdapter.setData(res.getGift());
            }
        }
        // This replaces the listener set in initView2, so before the first bind a tap goes to
        // onClick and GiftWallActivity, and afterwards it opens GiftWallNewActivity with no gift
        // name.
        ll_dllw.setOnClickListener(view -> onGiftWallMoreClick(view));
        // Room status is hidden on one's own profile. For others it shows only when room_id is
        // non-zero and line_status is 0; it then starts the SVGA animation, loads the avatar and
        // routes taps to onClick.
        if (UserDao.isMySelf(String.valueOf(res.getUser_id()))) {
            llUserInRoom.setVisibility(View.GONE);
        } else {
            if (res.getRoom_id() != 0 && res.getLine_status() == 0) {
                //当前在房间
                ViewExt.visible(svgaRoom);
                svgaRoom.startAnimation();
                llUserInRoom.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(civRoomAvatar.getContext(), res.getFace(), civRoomAvatar);
                llUserInRoom.setOnClickListener(this);
            } else {
                llUserInRoom.setVisibility(View.GONE);
            }
        }
    }


    /**
     * In each list only the first non-activity gift whose id matches gets the new bag count; the
     * break stops after that match.
     */
    private void updateBagNum(GiftBagBean g) {
        for (GiftBean giftBean : giftList) {
            net.syravo.common_lib.utils.LogUtils2.log("礼物", "giftBean--", giftBean.toString());
            if (giftBean.getIs_activity() == 0 && giftBean.getId() == g.getGift_id()) {
                net.syravo.common_lib.utils.LogUtils2.log("礼物", "次数--", g.getNum());
                giftBean.setBag_num(g.getNum());
                break;
            }
        }
        for (GiftBean b : bagGiftList
        ) {
            if (b.getIs_activity() == 0 && b.getId() == g.getGift_id()) {
                net.syravo.common_lib.utils.LogUtils2.log("礼物", "次22数--", g.getNum());
                b.setBag_num(g.getNum());
                break;
            }
        }
    }

    /**
     * A successful wallet fetch only asks the showing dialog to refresh itself; failures are
     * ignored.
     */
    private void getWallet() {
        AppApiClient client = new AppApiClient(this);
        client.fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
            }
        });
    }

    /**
     * Medals are fetched while medalAdapter is null, and an empty medal response keeps it null, so
     * repeated calls keep fetching until a non-empty list arrives.
     */
    public void setUserInfo(MeBean meBean) {
        userInfo = meBean;
        if (medalAdapter == null) {
            loadMedals();
        }
        bindUserInfo(meBean);
    }

    /**
     * Success goes to bindMedals, which handles null and empty results; failure shows the server
     * message.
     */
    private void loadMedals() {
        new AppApiClient(this).getUserMedal(userId, new HttpClient.ResponseCallback<UserMedalBeanResponse>() {
            @Override
            public void onSuccess(UserMedalBeanResponse res) {
                bindMedals(res);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }

    /* activity life */

    private static final String USER_ID_INTENT = "userId";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_v2;
    }

    @Override
    public void initView2(View rootView) {
        // The presenter, loginUserId and userId are all set here; loadMedals, showRecharge and the
        // gift paths depend on them, so this must run before setUserInfo.
        presenter = new RechargePresenter(this);
        loginUserId = UserDao.getLoginInfoId();
        if (getArguments() != null) {
            userId = getArguments().getString(USER_ID_INTENT);
        }
        loadingView = new FrameTimer();
        // A temporary listener that sends gift-wall taps to onClick until bindUserInfo installs
        // its own.
        ll_dllw.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Gift data is preloaded only when someone is logged in and viewing another user's
        // profile.
        bindUserInfo(userInfo);
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(userId)) {
            initGiftData();
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @BindView(R.id.llUserInRoom)
    public View llUserInRoom; //用户坐标的房间

    @BindView(R.id.svgaRoom)
    public SVGAImageView svgaRoom; //svga

    @BindView(R.id.civRoomAvatar)
    public CircleImageView civRoomAvatar;

    /**
     * Gift-wall taps open GiftWallActivity. Edit and room taps are throttled against double
     * clicks. A room tap does nothing without userInfo, joins the room when room_id is non-zero
     * (passing 11 and the user number cast to int), and otherwise shows a not-live toast.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llGiftWall) {
            startActivity(new Intent(getActivity(), GiftWallActivity.class).putExtra("userid", userId));
        } else if (v.getId() == R.id.tv_qma || v.getId() == R.id.tv_zy || v.getId() == R.id.tv_jxa) {
            if (ViewClickThrottle.isDoubleClick(v)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            startActivity(new Intent(getActivity(), NewEditDateActivity.class));
        } else if (v.getId() == R.id.llUserInRoom) {
            if (ViewClickThrottle.isDoubleClick(v)) {
                return;
            }
            if (userInfo != null) {
                //获取到视图钱拿到数据才可以
                if (userInfo.getRoom_id() != 0) {
                    RoomEnterHelper.joinRoomSimple(requireActivity(), userInfo.getRoom_id(), 11, (int) userInfo.getUser_number(), null);
                } else {
                    Toaster.show("主播还未开播哦！");
                }
            }
        }
    }

    /**
     * The room animation is stopped and hidden only if it is still playing when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (svgaRoom.isAnimating()) {
            svgaRoom.stopAnimation();
            ViewExt.gone(svgaRoom);
        }
    }

    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        if (result.getCode() == 100159) {
            List<GiftBean> result1 = GiftDao.getGiftData();
            if (result1 != null && !result1.isEmpty()) {
                giftList.clear();
                giftList.addAll(result1);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftList);
                }
            }
            bagGiftList.clear();
            List<GiftBean> bagList = GiftDao.getUserBagData();
            if (bagList != null) {
                bagGiftList.addAll(bagList);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGiftList);
            }
        }
    }

}
