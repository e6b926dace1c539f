/*
 * A bottom-anchored dialog lets the user pick one price tier and a payment channel, then passes
 * both to a listener supplied by the caller. The constructor inflates the layout, sets up the
 * list, draws the current state, starts the network price load and wires the clicks, in that
 * order. The selected flag on each price item in the adapter's data is the shared state.
 * loadPrices marks the first item, tapping a row moves the flag, and updateViews and onOpenClick
 * both read it back. A static instance field lets showDialog close the previous dialog before it
 * opens a new one.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.NoblePriceModel;
import com.garsalor.live.bean.response.NoblePricesResponse;
import com.garsalor.live.bean.response.NobleUserInfoModel;
import com.garsalor.live.databinding.DialogOpennobleBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.adapter.OpenNobleAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.util.DateUtils;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

/**
 * 开通贵族
 */
public class OpenNobleDialog extends Dialog {
    /**
     * Channel codes kept in payType and handed unchanged to PayListener.onPay; Alipay is the
     * default.
     */
    public static final String WX_PAY_TYPE = "wxpay_app";
    public static final String ALI_PAY_TYPE = "alipay_app";

    private DialogOpennobleBinding binding;
    private OpenNobleAdapter adapter;

    /**
     * The dialog most recently opened by showDialog; dismissInstance closes it and resets this to
     * null, so repeated calls replace the dialog rather than stacking them.
     */
    private static OpenNobleDialog instance;
    private PayListener payListener;
    //支付渠道
    private String payType = ALI_PAY_TYPE;
    //用户信息
    private NobleUserInfoModel userInfo;

    public OpenNobleDialog(@NonNull Context context,
                           NobleUserInfoModel userInfo,
                           PayListener payListener) {
        super(context);
        this.userInfo = userInfo;
        this.payListener = payListener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_opennoble, null, false);
        setContentView(binding.getRoot());

        // The owner activity is set only for an Activity context; both agreement links pass
        // getOwnerActivity() to WebViewActivity.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        initRecyclerView();
        // Runs before loadPrices has filled the adapter; updateViews leaves the views untouched
        // while no item is selected.
        updateViews();
        loadPrices();
        initClickListeners();
    }

    private void initRecyclerView() {
        RecyclerView.ItemAnimator animator = binding.mRecyclerView.getItemAnimator();
        // Turning off change animations stops rows from cross-fading each time selectPrice rebinds
        // the whole list.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        RecyclerViewUtils.setup(getContext(), binding.mRecyclerView);
        adapter = new OpenNobleAdapter(getContext(), position -> selectPrice(position));
        binding.mRecyclerView.setAdapter(adapter);
    }

    private void initClickListeners() {
        binding.llOpen.setOnClickListener(v -> onOpenClick(v));
        binding.llAliPay.setOnClickListener(v -> onAliPayClick(v));
        binding.llWeChatPay.setOnClickListener(v -> onWeChatPayClick(v));
        binding.tvServiceAgreement.setOnClickListener(v -> onServiceAgreementClick(v));
        binding.tvSubscribeAgreement.setOnClickListener(v -> onSubscribeAgreementClick(v));
    }

    public static synchronized void showDialog(Context context, NobleUserInfoModel userInfo, PayListener payListener) {
        dismissInstance();
        instance = new OpenNobleDialog(context, userInfo, payListener);
        instance.show();
    }

    /**
     * Applied on every start: the window fills the screen width, wraps its height, sits at the
     * bottom and has a transparent, padding-free background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    /**
     * Finds the first selected price item, then redraws the open-button text, the expiry line, the
     * visibility of the WeChat row and both channel check icons. It returns early when nothing is
     * selected.
     */
    private void updateViews() {
        NoblePriceModel priceModel = null;
        for (NoblePriceModel item : adapter.getData()) {
            if (item.isSelect()) {
                priceModel = item;
                break;
            }
        }
        if (priceModel == null) {
            return;
        }

        // The discount is used when it parses above zero, and the original price is used
        // otherwise. For example, discount "0" and original "30" give "立即以30元开通". The int cast
        // drops fractions, so 29.9 shows as 29.
        int back = (int) DensityUtils.parseNumber(priceModel.getDiscount_price());
        int front = (int) DensityUtils.parseNumber(priceModel.getOriginal_price());
        binding.tvOpen.setText(String.format("立即以%s元开通", back > 0 ? back : front));
        //是否是续费
        if (userInfo != null && System.currentTimeMillis() <= userInfo.getEnd_time() * 1000L) {
            // Shown only while now is at or before end_time; end_time is in seconds, and
            // multiplying by 1000L converts it to milliseconds in long arithmetic.
            binding.tvDate.setVisibility(View.VISIBLE);
            binding.tvDate.setText(String.format("将于%s到期",
                    DateUtils.formatDate(userInfo.getEnd_time() * 1000L, "yyyy-MM-dd")));
        } else {
            binding.tvDate.setVisibility(View.GONE);
        }
        //是否走微信通道
        binding.llWeChatPay.setVisibility(priceModel.getAuto_renewal() == 1 ? View.GONE : View.VISIBLE);
        //支付选中
        binding.ivAliPaySelect.setImageResource(StringUtils.isEqual(payType, ALI_PAY_TYPE) ? R.mipmap.ic_noble_pay_alipay_select : R.mipmap.ic_noble_pay_unselect);
        binding.ivWeChatSelect.setImageResource(StringUtils.isEqual(payType, WX_PAY_TYPE) ? R.mipmap.ic_noble_pay_wx_select : R.mipmap.ic_noble_pay_unselect);

    }

    /**
     * 选择价格
     */
    private void selectPrice(int position) {
        // Sets the flag only on the tapped position and clears it on every other item, so exactly
        // one item is selected.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setSelect(i == position);
        }
        // Every row is rebound because both the newly selected row and the previously selected row
        // change.
        adapter.notifyDataSetChanged();
        updateViews();
    }

    /**
     * 确认支付
     */
    private void onOpenClick(View view) {
        NoblePriceModel priceModel = null;
        for (NoblePriceModel item : adapter.getData()) {
            if (item.isSelect()) {
                priceModel = item;
                break;
            }
        }
        // When prices have not loaded or the list was empty, tapping open does nothing.
        if (priceModel == null) {
            return;
        }
        // The dialog stays open here; closing it is left to the listener or dismissInstance.
        payListener.onPay(priceModel, payType);
    }

    /**
     * 支付宝支付
     */
    private void onAliPayClick(View view) {
        payType = ALI_PAY_TYPE;
        updateViews();
    }

    /**
     * 微信支付
     */
    private void onWeChatPayClick(View view) {
        payType = WX_PAY_TYPE;
        updateViews();
    }

    /**
     * 服务条款
     */
    private void onServiceAgreementClick(View view) {
        // getOwnerActivity() is null when the dialog was built with a non-Activity context.
        WebViewActivity.startWithTitle(getOwnerActivity(), RetrofitClientConfig.INSTANCE.getServiceAgreementUrl(), "示例应用服务协议");
    }

    /**
     * 订阅服务说明
     */
    private void onSubscribeAgreementClick(View view) {
        WebViewActivity.startWithTitle(getOwnerActivity(), RetrofitClientConfig.INSTANCE.getSubscribeAgreementUrl(), "示例应用订阅服务协议");
    }

    /**
     * 查询可开通爵位信息
     */
    private void loadPrices() {
        AppApiClient appApiClient = new AppApiClient();
        appApiClient.getNoblePrices(new HttpClient.ResponseCallback<NoblePricesResponse>() {
            @Override
            public void onSuccess(NoblePricesResponse response) {
                // A null response or list leaves the current data in place.
                if (response == null || response.getList() == null) {
                    return;
                }
                for (int i = 0; i < response.getList().size(); i++) {
                    // Selects the first tier by default; an empty list leaves nothing selected.
                    response.getList().get(i).setSelect(i == 0);
                }
                // The anonymous callback reaches the adapter and updateViews through these static
                // helpers.
                getAdapter(OpenNobleDialog.this).setData(response.getList());
                refreshViews(OpenNobleDialog.this);
            }

            @Override
            public void onFail(int errCode, String message) {
                // On failure only the message is shown; the list and views stay as they were.
                ToastUtils.show(message);
            }
        });
    }

    public static OpenNobleAdapter getAdapter(OpenNobleDialog openNobleDialog) {
        return openNobleDialog.adapter;
    }

    public static void refreshViews(OpenNobleDialog openNobleDialog) {
        openNobleDialog.updateViews();
    }

    public interface PayListener {
        void onPay(NoblePriceModel priceModel, String payType);
    }

    /**
     * 关闭当前弹框
     */
    public static synchronized void dismissInstance() {
        // Any exception thrown by dismiss is swallowed, and the finally block clears instance
        // either way.
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            instance = null;
        }
    }

}
