/*
 * A centered XPopup view is used to compose a broadcast as either a small horn (type 1) or a big
 * horn (type 2). LiveData fields bound into the layout show the character count, the price or free
 * status, the balance and the horn icons. show19 closes any previous instance and copies the
 * balance, prices and remaining counts into fields. It then registers the popup as an observer of
 * the activity's lifecycle and shows it. onCreate binds the layout, starts the observers and
 * pushes the initial type and price. A price of -1 marks a free message. Sending checks the
 * content and the balance, then hands the content and type to SendCallback.
 */
package com.garsalor.live.ui.dialog.notice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogBrasdcastBinding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.ViewUtils;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.utils.CommonUtils;

public class BroadcastDialog extends CenterPopupView implements LifecycleObserver {
    @SuppressLint("StaticFieldLeak")
    private static BroadcastDialog instance;
    //最大长度
    private static final int MAX_LENGTH = 30;
    //输入的广播内容
    public MutableLiveData<String> noticeInput = new MutableLiveData<>("");
    //输入数量字段
    public MutableLiveData<String> inputCount = new MutableLiveData<>();
    //余额
    public MutableLiveData<String> balance;
    /**
     * The same object as balance, exposed read-only for the balance check in sendNotice.
     */
    private final LiveData<String> balanceData = balance = new MutableLiveData<>("0");
    //选中的价格
    public MutableLiveData<Long> priceSelected;
    /**
     * The same object as priceSelected; sendNotice reads the price to compare it with the balance.
     */
    private final LiveData<Long> priceData = priceSelected = new MutableLiveData<>();
    //广播价格字段
    public MutableLiveData<String> priceText = new MutableLiveData<>("0");
    //广播小喇叭
    public MutableLiveData<Drawable> smallNoticeIcon = new MutableLiveData<>();
    //广播大喇叭
    public MutableLiveData<Drawable> bigNoticeIcon = new MutableLiveData<>();
    //广播类型
    public MutableLiveData<Integer> noticeTypeData = new MutableLiveData<>(1);

    private DialogBrasdcastBinding binding;

    //1小喇叭；2大喇叭
    private int noticeType;
    /**
     * Set by show19 before the popup is created; onCreate copies it into balance as a decimal
     * string.
     */
    private long balanceRaw = 0l;//余额数
    private long bigPrice = 0;//大喇叭价格
    private long smallPrice = 0;//小喇叭价格
    /**
     * A count above zero makes that horn type free, shown as price -1.
     */
    private int bigCount = 0;//大喇叭剩余数量
    private int smallCount = 0;//小喇叭剩余数量

    public BroadcastDialog(@NonNull Context context) {
        super(context);
    }

    private void initListener() {
        ViewUtils.noRepeatClick(binding.tvRecharge, v -> onRechargeClick(v));        //去充值
        ViewUtils.noRepeatClick(binding.tvCancel, v -> onCancelClick(v));            //取消
        ViewUtils.noRepeatClick(binding.tvSend, v -> onSendClick(v));                //发送
        ViewUtils.noRepeatClick(binding.ivSmallNotice, v -> onSmallNoticeClick(v));  //小喇叭
        ViewUtils.noRepeatClick(binding.ivBigNotice, v -> onBigNoticeClick(v));      //大喇叭
    }

    /**
     * The selected big-horn icon is returned only for type 2; the small-horn icon below uses type
     * 1. Both return null when no context is available.
     */
    private Drawable getBigIconDrawable(int type) {
        Drawable drawable = null;
        if (getContext() == null) {
            return null;
        }
        if (type == 2) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_big_notice_selected);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_big_notice_normal);
        }
        return drawable;
    }

    private Drawable getSmallIconDrawable(int type) {
        Drawable drawable = null;
        if (getContext() == null) {
            return null;
        }
        if (type == 1) {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_small_notice_selected);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_small_notice_normal);
        }
        return drawable;
    }

    //去充值
    private void onRechargeClick(View view) {
        // Closing here also asks the hosting activity to show its recharge dialog.
        closeAndDismiss();
    }

    /**
     * Observers are registered before the type and price are set, so those first values already
     * reach the icon and price-text handlers.
     */
    private void loadData() {
        observeData();
        noticeTypeData.setValue(noticeType);
        updatePriceForType();
    }

    //取消
    private static void onCancelClick(View view) {
        BroadcastDialog.dismissInstance();
    }

    //发送
    private void onSendClick(View view) {
        sendNotice();
    }

    //小喇叭
    private void onSmallNoticeClick(View view) {
        noticeTypeData.setValue(1);
        // For example, smallCount 3 gives -1 and "本条免费", while smallCount 0 with smallPrice 50
        // gives "本条 50 米粒".
        priceSelected.setValue(smallCount > 0 ? -1l : smallPrice);
    }

    //大喇叭
    private void onBigNoticeClick(View view) {
        noticeTypeData.setValue(2);
        priceSelected.setValue(bigCount > 0 ? -1l : bigPrice);
    }

    //入输框发生变化
    private void onInputChanged(String s) {
        inputCount.postValue(s.length() + "/" + MAX_LENGTH);
    }

    //价格发生变化
    private void onPriceChanged(Long aLong) {
        // A negative value is the free marker set by the horn handlers and updatePriceForType.
        if (aLong < 0) {
            priceText.setValue("本条免费");
        } else {
            priceText.setValue("本条 " + aLong + " 米粒");
        }
    }

    //广播类型发生变化
    private void onNoticeTypeChanged(Integer integer) {
        smallNoticeIcon.setValue(getSmallIconDrawable(integer));
        bigNoticeIcon.setValue(getBigIconDrawable(integer));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_brasdcast;
    }

    @Override
    public int getPopupWidth() {
        return CommonUtils.getScreenWidth(getContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding attaches to the view XPopup inflated from getImplLayoutId, and the popup
        // serves as its own lifecycle owner.
        binding = DataBindingUtil.bind(getPopupImplView());
        balance.setValue(balanceRaw + "");
        binding.setDialog(this);
        binding.setLifecycleOwner(this);
        initListener();
        loadData();
    }

    private void sendNotice() {
        String content = noticeInput.getValue();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.setGravity(Gravity.CENTER);
            ToastUtils.show("请输入广播内容再发送");
            return;
        }
        //判断余额是否充足
        if (PrimaryDataExt.safeToLong(balanceData.getValue()) < PrimaryDataExt.safeToLong(priceData.getValue())) {
            ToastUtils.setGravity(Gravity.CENTER);
            ToastUtils.show("余额不足");
            return;
        }

        // The keyboard is hidden before the callback, but the popup stays open; closing it is left
        // to the caller.
        KeyboardUtils.hideSoftInput(binding.etInputNotice);
        int type = PrimaryDataExt.safeToInt(noticeTypeData.getValue());
        sendCallback.onSend(content, type);
    }

    private SlideSwitchActivity getSlideSwitchActivity() {
        Activity activity = getActivity();
        if (null == activity) {
            return null;
        } else {
            if (activity instanceof SlideSwitchActivity) {
                return (SlideSwitchActivity) activity;
            }
        }
        return null;
    }

    private void closeAndDismiss() {
        // Recharge is shown only when the popup's activity is a SlideSwitchActivity; the popup is
        // dismissed in every case.
        SlideSwitchActivity activity = getSlideSwitchActivity();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(binding.etInputNotice);
            activity.getGameRoomFragment().showRechargeDialog();
        }
        dismissInstance();
    }

    /**
     * 更新价格信息
     */
    private void updatePriceForType() {
        // Any type other than 1 is priced as a big horn.
        if (noticeType == 1) {
            priceSelected.setValue(smallCount > 0 ? -1l : smallPrice);
        } else {
            priceSelected.setValue(bigCount > 0 ? -1l : bigPrice);
        }
    }

    private void observeData() {
        noticeInput.observe(this, s -> onInputChanged(s));
        priceSelected.observe(this, aLong -> onPriceChanged(aLong));
        noticeTypeData.observe(this, integer -> onNoticeTypeChanged(integer));
    }

    /**
     * Also bound to ON_DESTROY, so destroying the observed activity clears the static instance.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        BroadcastDialog.dismissInstance();
    }

    /**
     * Fields are assigned before show() so that onCreate, which runs during showing, sees the
     * passed balance, prices, counts and type.
     */
    public static synchronized void show19(AppCompatActivity activity,
                                           long balance,//用户余额
                                           long smallBrocast, //小喇叭价格
                                           long bigBrocast,//大喇叭价格
                                           int brocastSmallCount,//小喇叭剩余数量
                                           int brocastBigCount,//大喇叭剩余数量
                                           int brocastType,//广播类型
                                           SendCallback callback) {
        dismissInstance();
        instance = new BroadcastDialog(activity);
        instance.setCallBack(callback);
        // The registration lets the activity's ON_DESTROY event reach destroy().
        activity.getLifecycle().addObserver(instance);
        instance.smallPrice = smallBrocast;
        instance.bigPrice = bigBrocast;
        instance.noticeType = brocastType;
        instance.bigCount = brocastBigCount;
        instance.smallCount = brocastSmallCount;
        instance.balanceRaw = balance;
        new XPopup.Builder(activity).
                autoOpenSoftInput(true).
                enableDrag(false).
                asCustom(instance)
                .show();
    }

    /**
     * 关闭当前弹框
     **/
    public static void dismissInstance() {
        // Exceptions from dismiss are printed and not rethrown, and instance is always reset to
        // null.
        try {
            if (instance != null) {
                if (instance.isShow())
                    instance.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            instance = null;
        }
    }

    public void setCallBack(BroadcastDialog.SendCallback callBack) {
        this.sendCallback = callBack;
    }

    /**
     * Set by show19 through setCallBack; sendNotice calls it once the content and balance checks
     * pass.
     */
    private SendCallback sendCallback;

    public interface SendCallback {
        void onSend(String content, int type);
    }

}
