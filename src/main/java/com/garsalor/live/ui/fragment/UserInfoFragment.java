/*
 * Renders a user's profile details and lit-gift strip, and lets the viewer send gifts to that
 * user. It works in one of two modes, chosen by comparing the logged-in id from UserDao with the
 * "userId" argument. Another user's page shows read-only text, loads a gift catalog and opens
 * MessageGiftDialog from a gift row. The own page instead turns empty profile fields into links to
 * the edit screen. The gift catalog, backpack list and dialog data are kept in step through server
 * calls, GiftDao caches and an EventBus event; a chosen gift is sent through sendNewGiftReward.
 */
package com.garsalor.live.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGAImageView;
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
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.newUI.NewEditDateActivity;
import com.garsalor.live.ui.adapter.OtherUserGiftAdapter;
import com.garsalor.live.ui.adapter.UserGiftAdapter;
import com.garsalor.live.ui.dialog.MessageGiftDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.MyFlow;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.view.FrameTimer;

import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;
import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.greenrobot.eventbus.EventBus;
import com.garsalor.live.biz.pay.PayCallback;

public class UserInfoFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.ll_xz)
    public LinearLayout llXz;
    @BindView(R.id.tv_xz)
    public TextView tvXz;
    @BindView(R.id.tv_qma)
    public TextView tvQma;
    @BindView(R.id.tv_zy)
    public TextView tvZy;
    @BindView(R.id.tv_jxa)
    public TextView tvJxa;
    @BindView(R.id.tv_sr)
    public TextView tv_sr;
    @BindView(R.id.ll_sr)
    public LinearLayout ll_sr;
    @BindView(R.id.tv_dla)
    public TextView tvDla;
    @BindView(R.id.ll_zy)
    public LinearLayout llZy;
    @BindView(R.id.ll_jx)
    public LinearLayout llJx;
    @BindView(R.id.ll_dllw)
    public LinearLayout ll_dllw;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.recyclerview2)
    public RecyclerView recyclerview2;

    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;

    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm;
    @BindView(R.id.llLabelPersonality)
    public LinearLayout llLabelPersonality;
    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq;
    /**
     * Personality labels, cleared and refilled from the MeBean each time bindUserInfo finds at
     * least one label.
     */
    public List<IDNameBean> personalityLabels = new ArrayList<>();

    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs;
    @BindView(R.id.llLabelHope)
    public LinearLayout llLabelHope;
    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah;
    /**
     * "Hope to meet" labels, rebuilt the same way from MeBean.hope.
     */
    public List<IDNameBean> hopeLabels = new ArrayList<>();

    /**
     * Exactly one of these two adapters is created in initView2: otherGiftAdapter when viewing
     * someone else, userGiftAdapter on the own page. bindUserInfo checks which one is non-null to
     * decide where the gift list goes.
     */
    public OtherUserGiftAdapter otherGiftAdapter;
    public UserGiftAdapter userGiftAdapter;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment; used only for the delayed dialog fill in postGiftRefresh.
     */
    private Handler handler = new Handler();
    /**
     * Full gift list from the profile. The strip only shows a copy of its first 12 entries, but
     * click positions are looked up here, which works because that copy is a prefix of this list.
     */
    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();
    /**
     * Backpack gifts handed to the open MessageGiftDialog; refilled from the server in
     * loadBagGifts or from GiftDao in onEvent.
     */
    private List<GiftBean> rucksackGifts = new ArrayList<>();
    /**
     * Gift catalog for the dialog, filled by loadGifts, loadGiftList or onEvent and pushed into
     * the dialog in postGiftRefresh.
     */
    private List<GiftBean> giftCatalog = new ArrayList<>();
    /**
     * Both ids are set in initView2. Everywhere, "login id non-empty and different from target id"
     * means the page shows another user.
     */
    private String targetUserId;
    private String loginUserId;
    public FrameTimer pageStateView;
    /**
     * Runs the payment chosen in the recharge dialog; built in initView2 with this fragment as its
     * host.
     */
    private RechargePresenter paymentHelper;
    /**
     * Last profile received, kept so initData can bind it if setUserInfo arrived before the
     * fragment was attached.
     */
    public MeBean userBean;

    private static final String TAG = "礼物";

    /**
     * The target id travels in the arguments Bundle under "userId", which lets it be read again
     * after the fragment is recreated.
     */
    public static UserInfoFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        UserInfoFragment userInfoFragment = new UserInfoFragment();
        userInfoFragment.setArguments(bundle);
        return userInfoFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    /**
     * bindUserInfo returns early when the fragment is not yet added, so storing the bean first
     * lets initData render it later.
     */
    public void setUserInfo(MeBean userInfoBean) {
        this.userBean = userInfoBean;
        bindUserInfo(userBean);
    }

    /**
     * The catalog is needed only for sending gifts, so it is loaded only in other-user mode.
     */
    @Override
    public void initData() {
        bindUserInfo(userBean);
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
            loadGifts();
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initView2(View view) {
        // Ids are resolved here, before any binding. A missing arguments Bundle leaves
        // targetUserId null, which never equals a non-empty login id, so that case falls into
        // other-user mode.
        paymentHelper = new RechargePresenter(UserInfoFragment.this);
        loginUserId = UserDao.getLoginInfoId();
        if (getArguments() != null) {
            targetUserId = getArguments().getString("userId");
        }
        pageStateView = new FrameTimer();
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            otherGiftAdapter = new OtherUserGiftAdapter(giftSdList);
            recyclerview2.setAdapter(otherGiftAdapter);
            otherGiftAdapter.addChildClickViewIds(R.id.tv_zs);
            // Child clicks on tv_zs open the gift-sending dialog, while a tap on the row itself
            // opens the gift wall through onOtherGiftClick.
            otherGiftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_zs) {
                        postGiftRefresh();
                    }
                }
            });
            // Item taps and the tv_zs child tap are separate handlers. Only tv_zs opens the gift
            // dialog.
            otherGiftAdapter.setOnItemClickListener((adapter, view1, position) -> onOtherGiftClick(adapter, view1, position));
        } else {
            recyclerview2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            userGiftAdapter = new UserGiftAdapter(giftSdList);
            recyclerview2.setAdapter(userGiftAdapter);
            // On the own page there is no send button; a row tap only opens the gift wall at that
            // gift.
            userGiftAdapter.setOnItemClickListener((adapter, view1, position) -> onUserGiftClick(adapter, view1, position));
        }
        // The other three ids handled in onClick get this listener only from bindUserInfo, and
        // only on the own page when their field is empty.
        ll_dllw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_dllw) {
            // Opens the whole gift wall with no gift preselected, unlike openGiftWall, which also
            // passes "giftName".
            Intent intent = new Intent(getActivity(), GiftWallNewActivity.class).putExtra("userid", targetUserId);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_qma ||
                v.getId() == R.id.tv_zy ||
                v.getId() == R.id.tv_jxa ) {
            // Drops a repeated quick tap on the same view so the edit screen is not started twice.
            if (ViewClickThrottle.isDoubleClick(v)) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), NewEditDateActivity.class);
            startActivity(intent);
        }
    }

    /**
     * For event code 100159 the catalog and backpack are reloaded from GiftDao. The catalog is
     * replaced only when the cache has entries, but the backpack is always cleared, so an empty or
     * null cache leaves it empty. Each list is pushed only into a dialog that is showing at that
     * moment.
     */
    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        if (event.getCode() == 100159) {
            List<GiftBean> cached = GiftDao.getGiftData();
            if (cached != null && !cached.isEmpty()) {
                giftCatalog.clear();
                giftCatalog.addAll(cached);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftCatalog);
                }
            }
            rucksackGifts.clear();
            List<GiftBean> bagCached = GiftDao.getUserBagData();
            if (bagCached != null) {
                rucksackGifts.addAll(bagCached);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(rucksackGifts);
            }
        }
    }

    private void showRechargeDialog() {
        // context here comes from BaseFragment. The selected RechargeModel and PayConfigBean go
        // straight to paymentHelper for the current user.
        RechargeDialog.showDialog(context, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel model, PayConfigBean payConfigBean) {
                paymentHelper.rechargeForCurrentUser(model, payConfigBean, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        // Analytics record built from the chosen config's id, title and pay code
                        // and the model's count and price, sent only after a successful payment.
                        LoadPaymentBean data = new LoadPaymentBean(
                                String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(),
                                model.getCount(),
                                payConfigBean.getPay_code(),
                                model.getPrice()
                        );
                        MyAnalytics.getInstance().uploadPayment(data);
                        ToastUtils.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {

                    }

                    @Override
                    public void onPayCancel() {
                        ToastUtils.show("你取消了支付");
                    }
                });
            }
        });
    }

    private void updateBagNum(GiftBagBean bagBean) {
        for (GiftBean giftBean : giftCatalog) {
            LogUtils2.logObject(TAG, "giftBean--", giftBean);
            if (giftBean.getIs_activity() == 0 && giftBean.getId() == bagBean.getGift_id()) {
                LogUtils2.log(TAG, "次数--" + bagBean.getNum());
                giftBean.setBag_num(bagBean.getNum());
                break;
            }
        }
        for (GiftBean giftBean : rucksackGifts) {
            if (giftBean.getIs_activity() == 0 && giftBean.getId() == bagBean.getGift_id()) {
                LogUtils2.logValue(TAG, "次22数--", bagBean.getNum());
                giftBean.setBag_num(bagBean.getNum());
                break;
            }
        }
    }

    /**
     * The returned WalletBean itself is not read here. A success only asks a showing dialog to
     * refresh its data through setDate, and failures are silent.
     */
    private void getWallet() {
        new AppApiClient(UserInfoFragment.this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
            }
        });
    }

    /**
     * Fetches the user's backpack. Each item's server "number" is copied into bag_num, the count
     * field used elsewhere for backpack gifts, before the list replaces rucksackGifts. A null
     * response or list keeps the current backpack.
     */
    private void loadBagGifts() {
        new AppApiClient(UserInfoFragment.this).getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onFail(int errorCode, String errorMsg) { }

            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data == null || data.getList() == null) {
                    return;
                }
                List<GiftBean> items = data.getList();
                for (GiftBean item : items) {
                    item.setBag_num(item.getNumber());
                }
                rucksackGifts.clear();
                rucksackGifts.addAll(items);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(rucksackGifts);
                }
            }
        });
    }

    /**
     * A null result leaves the previous catalog in place; a failure shows the server message as a
     * toast.
     */
    private void loadGiftList() {
        new AppApiClient(UserInfoFragment.this).fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> result) {
                if (result != null) {
                    giftCatalog.clear();
                    giftCatalog.addAll(result);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }

    // Uses the cached gift list unless it is stale or empty
    private void loadGifts() {
        // When GiftDao reports the cached list as outdated, the server is asked directly;
        // otherwise the cache is used if it has entries, and the server is asked only when it is
        // null or empty.
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> cached = GiftDao.getGiftData();
            if (cached != null && !cached.isEmpty()) {
                giftCatalog.clear();
                giftCatalog.addAll(cached);
            } else {
                loadGiftList();
            }
        }
    }

    private int countActivatedGifts() {
        int count = 0;
        for (GiftSdBean item : giftSdList) {
            if (item.getSum() != 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Fills every profile view from one MeBean. It does nothing when the bean is null or the
     * fragment is not added, since the views and getLayoutInflater need an attached fragment.
     * Label containers are emptied before refilling, so repeated calls do not stack duplicate
     * rows.
     */
    private void bindUserInfo(MeBean userInfo) {
        if (userInfo == null || !isAdded()) {
            return;
        }
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            String birthDate = userInfo.getBirthday();
            // The birthday is read as MMdd with leading zeros dropped, e.g. "0715" gives month "7"
            // and day "15", and "1203" gives "12" and "03" → "3". The two numbers pick the zodiac
            // name shown in tvXz.
            String monthText = birthDate.startsWith("0") ? birthDate.substring(1, 2) : birthDate.substring(0, 2);
            String dayText = birthDate.substring(2, 4).startsWith("0") ? birthDate.substring(3, 4) : birthDate.substring(2, 4);
            tvXz.setText(GiftIconUtils.getZodiacName(DensityUtils.toInt(monthText), DensityUtils.toInt(dayText)));
        }
        // Another user's page only shows the values; the own page offers editing of empty fields
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
            // Empty occupation, hometown or signature fall back to fixed placeholder texts; these
            // views never get a click listener in this branch.
            tvZy.setText(TextUtils.isEmpty(userInfo.getOccupation()) ? "保密" : userInfo.getOccupation());
            tvJxa.setText(TextUtils.isEmpty(userInfo.getHometown()) ? "保密" : userInfo.getHometown());
            tvQma.setText(TextUtils.isEmpty(userInfo.getAutograph()) ? "欢迎来到可可星球!" : userInfo.getAutograph());
        } else {
            // Each of the three fields follows one pattern. A filled value shows in dark text with
            // no icon and no click, while an empty one shows a blue prompt with a right arrow and
            // becomes clickable, leading to NewEditDateActivity through onClick.
            if (!TextUtils.isEmpty(userInfo.getOccupation())) {
                tvZy.setText(userInfo.getOccupation());
                tvZy.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (getActivity() != null) {
                    tvZy.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                }
                // Clearing the listener matters on a rebind, where a field that was empty before
                // would otherwise keep opening the edit screen.
                tvZy.setOnClickListener(null);
            } else {
                tvZy.setText("填写职业信息");
                tvZy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                if (getActivity() != null) {
                    tvZy.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                }
                tvZy.setOnClickListener(this);
            }
            if (!TextUtils.isEmpty(userInfo.getHometown())) {
                tvJxa.setText(userInfo.getHometown());
                tvJxa.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (getActivity() != null) {
                    tvJxa.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                }
                tvJxa.setOnClickListener(null);
            } else {
                tvJxa.setText("填写家乡信息");
                tvJxa.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                if (getActivity() != null) {
                    tvJxa.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                }
                tvJxa.setOnClickListener(this);
            }
            if (!TextUtils.isEmpty(userInfo.getAutograph())) {
                tvQma.setText(userInfo.getAutograph());
                tvQma.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (getActivity() != null) {
                    tvQma.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_333333));
                }
                tvQma.setOnClickListener(null);
            } else {
                tvQma.setText("填写个性签名");
                tvQma.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_right_arrow_blue, 0);
                if (getActivity() != null) {
                    tvQma.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_578eff));
                }
                tvQma.setOnClickListener(this);
            }
        }
        List<IDNameBean> labelList = userInfo.label;
        // With no labels, or a null list, the whole personality section is hidden. The title shows
        // the count against a limit of 6, e.g. "(4/6)" for four labels.
        if (labelList != null && labelList.size() > 0) {
            ll_gxbq.removeAllViews();
            personalityLabels.clear();
            MyFlow flow = new MyFlow(getActivity());
            List<IDNameBean> labels = userInfo.label;
            if (!labels.isEmpty()) {
                personalityLabels.addAll(labels);
            }
            if (personalityLabels.size() == 0) {
                llLabelPersonality.setVisibility(View.GONE);
            } else {
                llLabelPersonality.setVisibility(View.VISIBLE);
                tv_gxqm.setText("个性标签(" + personalityLabels.size() + "/6)");
                for (int i = 0; i < personalityLabels.size(); i++) {
                    View itemView;
                    // A name containing the placeholder text gets the item_gxbq3 layout, and every
                    // other name gets item_gxbq4. Each item goes into a new MyFlow that is then
                    // added to the emptied container.
                    if (personalityLabels.get(i).getName().contains("Ta还未写")) {
                        itemView = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                    } else {
                        itemView = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                    }
                    ((TextView) itemView.findViewById(R.id.tv_name)).setText(personalityLabels.get(i).getName());
                    flow.addView(itemView);
                }
                ll_gxbq.addView(flow);
            }
        } else {
            llLabelPersonality.setVisibility(View.GONE);
        }
        List<IDNameBean> hopeList = userInfo.hope;
        // Same flow layout as the personality labels, for MeBean.hope, with the count shown
        // against the same limit of 6.
        if (hopeList != null && hopeList.size() > 0) {
            llLabelHope.setVisibility(View.VISIBLE);
            ll_xqah.removeAllViews();
            hopeLabels.clear();
            MyFlow flow = new MyFlow(getActivity());
            hopeLabels.addAll(userInfo.hope);
            tv_xwrs.setText("希望认识(" + hopeLabels.size() + "/6)");
            if (hopeLabels.size() == 0) {
                IDNameBean placeholder = new IDNameBean();
                placeholder.setName("Ta还未写");
                hopeLabels.add(placeholder);
            }
            for (int i = 0; i < hopeLabels.size(); i++) {
                View itemView;
                if (hopeLabels.get(i).getName().contains("Ta还未写")) {
                    itemView = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                } else {
                    itemView = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                }
                ((TextView) itemView.findViewById(R.id.tv_name)).setText(hopeLabels.get(i).getName());
                flow.addView(itemView);
            }
            ll_xqah.addView(flow);
        } else {
            llLabelHope.setVisibility(View.GONE);
        }
        // The birthday line keeps leading zeros, unlike the zodiac: year 1995 with birthday "0715"
        // shows "1995.07.15".
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            ll_sr.setVisibility(View.VISIBLE);
            tv_sr.setText(userInfo.getYear() + "." + userInfo.getBirthday().substring(0, 2) + "." + userInfo.getBirthday().substring(2, 4));
        } else {
            ll_sr.setVisibility(View.GONE);
        }
        // Join date reformatted by DateUtils into the yyyy.MM.dd pattern.
        tvCreateTime.setText(DateUtils.formatNormalizedDate(userInfo.getCreate_time(), "yyyy.MM.dd"));
        giftSdList.clear();
        // getGift's entries replace giftSdList, so click positions always refer to the latest
        // profile.
        giftSdList.addAll(userInfo.getGift());
        // A count of zero or less shows the "not lit" text in grey; otherwise the count is shown
        // in pink-red, e.g. 5 gives "点亮5".
        if (userInfo.getGift_count() <= 0) {
            tvDla.setText("未点亮");
            tvDla.setTextColor(Color.parseColor("#999999"));
        } else {
            tvDla.setText("点亮" + userInfo.getGift_count());
            tvDla.setTextColor(Color.parseColor("#FF3965"));
        }
        // Only the first 12 gifts are shown in the strip
        List<GiftSdBean> filteredList = new ArrayList<>();
        // Indices 0 to 11 are copied, so 20 gifts give 12 entries and 3 gifts give 3. Each copy
        // carries only name, photo and sum.
        for (int i = 0; i < giftSdList.size(); i++) {
            if (i <= 11) {
                GiftSdBean gs = new GiftSdBean();
                gs.setGift_name(giftSdList.get(i).getGift_name());
                gs.setGift_photo(giftSdList.get(i).getGift_photo());
                gs.setSum(giftSdList.get(i).getSum());
                filteredList.add(gs);
            }
        }

        // An empty gift list leaves whatever the adapter already shows, so a profile with no gifts
        // does not clear an earlier strip.
        if (otherGiftAdapter != null && !giftSdList.isEmpty()) {
            otherGiftAdapter.setList(filteredList);
        } else if (userGiftAdapter != null && !giftSdList.isEmpty()) {
            userGiftAdapter.setList(filteredList);
        }
    }

    /**
     * The position indexes giftSdList directly; the displayed copy holds that list's first entries
     * in the same order.
     */
    private void onUserGiftClick(BaseQuickAdapter adapter, View view, int position) {
        openGiftWall(position);
    }

    /**
     * Opens the gift dialog aimed at the viewed user, with the private-chat scene and room "0",
     * then fills it with data shortly after.
     */
    private void postGiftRefresh() {
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        RewardReq drawReq = new RewardReq();
        drawReq.setUser_id(targetUserId);
        drawReq.setScene(scene);
        drawReq.setRoom_id("0");
        // A gift picked in the dialog is sent to the viewed user through sendNewGiftReward.
        MessageGiftDialog.showGiftDialog(getContext(), getChildFragmentManager(), drawReq, new MessageGiftDialog.GiftActionListener() {
            @Override
            public void onClickListener(RewardReq req) {
                req.setScene("2");
                req.setBatter("1");
                req.setUser_id(targetUserId);
                // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
                req.setCreate_time(System.currentTimeMillis() / 1000 + "");
                req.setRandom(CommonUtils.generateRandomNumber() + "");
                req.setRoom_number("0");
                req.setRoom_id("0");
                sendNewGiftReward(req, req.getGift_name(), null, null, getContext());
            }

            @Override
            public void onClickListener2(RewardReq req, String gifUrl) {
                // This page has no draw sender, so box and chest gifts are not sent from here.
            }

            @Override
            public void onClickRecharge() {
                showRechargeDialog();
            }
        });
        // After 200 ms, a dialog that is showing receives the cached catalog and a data refresh.
        // The wallet and backpack requests run either way, and their callbacks check for a showing
        // dialog again when they return.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(giftCatalog);
                    MessageGiftDialog.getShowingInstance().setDate();
                }
                getWallet();
                loadBagGifts();
            }
        }, 200);
    }

    private void openGiftWall(int position) {
        // The size check keeps a stale or out-of-range position from reaching get(); an empty list
        // opens nothing.
        if (giftSdList != null && !giftSdList.isEmpty() && giftSdList.size() > position) {
            Intent intent = new Intent(getActivity(), GiftWallNewActivity.class)
                    .putExtra("userid", targetUserId)
                    .putExtra("giftName", giftSdList.get(position).getGift_name());
            startActivity(intent);
        }
    }

    /**
     * Row taps in other-user mode also lead to the gift wall at that gift, the same as on the own
     * page.
     */
    private void onOtherGiftClick(BaseQuickAdapter adapter, View view, int position) {
        openGiftWall(position);
    }

    @Override
    public void refreshData() {
    }

    /**
     * Sends the prepared reward request. On success it shows the returned code string as a toast
     * and calls UserDao.updateUserRankGray(false). Then it passes the response's gift bag to
     * GiftDao, closes the gift dialog and posts an ApiResult with code 10033 on the default
     * EventBus for other listeners. On failure only the server message is shown, and the dialog
     * stays open.
     */
    public void sendNewGiftReward(RewardReq rewardReq, String name2, String giftType, String node, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 7");
        AppApiClient req = new AppApiClient(this);
        req.rewardGiftDispatch(rewardReq, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override
            public void onSuccess(String code, NewRewardBean data) {
                ToastUtils.show(code);
                UserDao.updateUserRankGray(false);
                // The response's gift bag, when there is a response, is handed to GiftDao before
                // the dialog closes.
                if (data != null) {
                    GiftDao.sendGiftSuccess(data.getGift_bag());
                }
                MessageGiftDialog.dismissDialog();
                ApiResult event = new ApiResult<>(10033);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.show(errorMsg);
            }

            // Only the overload that takes a code and data is acted on; this one-argument success
            // callback does nothing here.
            @Override
            public void onSuccess(NewRewardBean data) {
            }
        });
    }

}
