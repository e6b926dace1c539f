/*
 * Runs a full-screen shooting panel where each tap spends one bullet price from the user's balance
 * to attack the beast whose id show() stores. A tap deducts the price from a local balance
 * estimate, animates a bullet toward the beast's on-screen bounds and counts one unsent shot.
 * Unsent shots go to attackNian in batches: when more than five pile up, when a second passes with
 * no tap, when the bullet type changes, or when the dialog is dismissed. The wallet balance is
 * fetched once at creation and reduced by any shots not yet sent. Bullet hits start a blast
 * animation only while fewer than three are running. A static weak reference tracks the single
 * instance so static helpers can dismiss it.
 */
package com.garsalor.live.nianBeast;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogBeatingNianBeastBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.SafetyActivity;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.SoundManager;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorUtils;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

import com.garsalor.live.biz.pay.PayCallback;

public class BeatingNianBeastDialog extends DialogFragment {

    /**
     * Static, so every instance and every batch sent by sendPendingShots uses the id from the last
     * show() call; -1 means no id has been set, and batches are then dropped.
     */
    private static int beastId = -1;
    /**
     * The one instance opened by show(); the static click handlers and dismissDialog act on
     * whatever this holds.
     */
    private static WeakReference<BeatingNianBeastDialog> dialogRef;

    /**
     * Counts blast animations that were started and have not finished; onBulletHit checks it to
     * cap blasts at three.
     */
    private AtomicInteger pendingBlasts = new AtomicInteger(0);

    public DialogBeatingNianBeastBinding binding;

    /**
     * Local estimate in the same unit as bulletPrices; taps subtract from it right away, without
     * waiting for the server.
     */
    private long balance = 0;
    /**
     * Per-shot prices for bullet types 0, 1 and 2, indexed by selectedBullet.
     */
    private int[] bulletPrices = new int[3];
    private int selectedBullet = 0;
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Goes up on each tap and down one second later, so it reaches zero only after a full second
     * with no tap.
     */
    private AtomicInteger pendingShots = new AtomicInteger(0);
    /**
     * Shots already charged against the local balance but not yet reported to the server.
     */
    private AtomicInteger unsentShots = new AtomicInteger(0);
    private RechargePresenter paymentHelper;

    /**
     * Used by the system to recreate the dialog. It keeps the static beast id as it is.
     */
    public BeatingNianBeastDialog() {
    }

    /**
     * Private, so show() is the only way for callers to create an instance.
     */
    private BeatingNianBeastDialog(int nianId) {
        beastId = nianId;
    }


    /**
     * Reads the three prices from the room's beast data; a null list, fewer than three entries or
     * a non-numeric entry throws and falls back to the defaults.
     */
    private void refreshBulletPrices() {
        try {
            List<String> weapon = RoomManager.getInstance().getNianBean().getWeapon();
            bulletPrices = new int[]{
                    Integer.parseInt(weapon.get(0)),
                    Integer.parseInt(weapon.get(1)),
                    Integer.parseInt(weapon.get(2))
            };
        } catch (Exception e) {
            bulletPrices = new int[]{10, 100, 1000};
        }
        // Each label shows its price followed by a per-shot unit suffix.
        binding.tvBullet1.setText(String.format("%s米粒/发", bulletPrices[0]));
        binding.tvBullet2.setText(String.format("%s米粒/发", bulletPrices[1]));
        binding.tvBullet3.setText(String.format("%s米粒/发", bulletPrices[2]));
    }

    private void showBindSafetyDialog() {
        CenterCommonDialog.BuilderDialog bd = new CenterCommonDialog.BuilderDialog();
        bd.setTitle("未绑定安全验证方式，绑定后才可以继续操作");
        bd.setConfirmText("去绑定");
        CenterCommonDialog.Companion.show(getContext(), bd, v1 -> {
            if (getActivity() == null){
                return;
            }
            // Started through the activity, so the result for request code 111 goes to the
            // activity and not to this fragment.
            getActivity()
                    .startActivityForResult(new Intent(getActivity(), SafetyActivity.class).putExtra("type", 2), 111);
        }, null);
    }

    /**
     * Fails silently, leaving balance at 0 so every tap is refused until a fetch succeeds.
     */
    private void loadBalance() {
        new AppApiClient().fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean wallet) {
                long diamond = wallet.getDiamond();
                long gain = wallet.getGain();
                balance = diamond + gain;
                // Removes the cost of shots charged locally but not yet sent, so the display
                // matches what the server will end up with. Example: diamond 500, gain 200, price
                // 10, 3 unsent gives 700 − 30 = 670.
                balance = balance - (long) bulletPrices[selectedBullet] * unsentShots.get();
                binding.tvViewBalance.setText(String.format("米粒：%s", balance + ""));
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }


    private void initData() {
        // The cast needs the host activity to be a BaseActivity; any other host throws a
        // ClassCastException here.
        paymentHelper = new RechargePresenter((BaseActivity) getActivity());

        // Prices must be loaded before loadBalance, whose callback reads
        // bulletPrices[selectedBullet].
        refreshBulletPrices();
        loadBalance();

        binding.svgaNianBeastBulletBlast.setLoops(1);
        // Decoding is asynchronous; the drawable appears only when onComplete runs, and a failed
        // decode leaves the view empty.
        new SvgaParserBiz()
                .decodeAssetSvga("nian_beast_bullet_blast.svga", new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        SVGADrawable drawable = new SVGADrawable(entity);
                        binding.svgaNianBeastBulletBlast.setImageDrawable(drawable);
                    }

                    @Override
                    public void onError() {
                    }
                });

        binding.svgaNianBeastBulletBlast.setCallback(new SVGACallback() {

            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Stopping on finish ends the single loop set above, so the next startAnimation
                // replays it from the start.
                binding.svgaNianBeastBulletBlast.stopAnimation();
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });

        binding.svgaGunBarrel.setLoops(1);
        new SvgaParserBiz()
                .decodeAssetSvga("nian_beast_gun_barrel.svga", new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        SVGADrawable drawable = new SVGADrawable(entity);
                        binding.svgaGunBarrel.setImageDrawable(drawable);
                    }

                    @Override
                    public void onError() {

                    }
                });

        binding.svgaGunBarrel.setCallback(new SVGACallback() {

            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                binding.svgaGunBarrel.stopAnimation();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // Tapping the backdrop closes the dialog through the static helper.
        binding.viewBg2.setOnClickListener(BeatingNianBeastDialog::onBackgroundClick);
    }

    private void initView() {
        RecordLogUtil.d("年兽", "打开了炮台，当前年兽为：" + beastId);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // Marks the first bullet as selected; sendPendingShots has nothing to send yet at this
        // point.
        selectBulletType(0);
        binding.tvBullet1.setOnClickListener(this::onBullet1Click);
        binding.tvBullet2.setOnClickListener(this::onBullet2Click);
        binding.tvBullet3.setOnClickListener(this::onBullet3Click);
        binding.tvClose.setOnClickListener(BeatingNianBeastDialog::onCloseClick);
        binding.tvRule.setOnClickListener(this::onRuleClick);
        binding.viewRechargeBalance.setOnClickListener(this::onRechargeClick);
        binding.viewBatterySubmit.setOnClickListener(this::onAttackClick);
    }

    private static void onBackgroundClick(View v) {
        dismissDialog();
    }

    private void onBullet1Click(View v) {
        selectBulletType(0);
    }

    private void onBullet2Click(View v) {
        selectBulletType(1);
    }

    private void onBullet3Click(View v) {
        selectBulletType(2);
    }

    private static void onCloseClick(View v) {
        dismissDialog();
    }

    private void onRuleClick(View v) {
        NianBeastRuleDialog.showRuleDialog(getChildFragmentManager());
    }

    private void onRechargeClick(View v) {
        // Recharging needs a bound safety number; without one, the user is sent to bind it first.
        if (StringUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
            showBindSafetyDialog();
        } else {
            showRechargeDialog();
        }
    }

    private void onAttackClick(View v) {
        RecordLogUtil.d("年兽","点击了攻击按钮");
        // Same as balance >= price. Example: balance 120 and price 100 passes and leaves 20; the
        // next tap gives 20 − 100 < 0 and only shows the toast.
        if (balance - bulletPrices[selectedBullet] >= 0) {
            // The barrel animation runs only when this flag returns false; the sound, charge and
            // bullet below happen either way.
            if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
                // Swaps the static barrel image for the animated one the first time, or whenever
                // the animated view is hidden.
                if (binding.viewGunBarrel.getVisibility() == View.VISIBLE ||
                        binding.svgaGunBarrel.getVisibility() == View.GONE) {
                    binding.svgaGunBarrel.setVisibility(View.VISIBLE);
                    binding.viewGunBarrel.setVisibility(View.GONE);
                }
                binding.svgaGunBarrel.startAnimation();
            }
            playGunBarrelSound();
            balance -= bulletPrices[selectedBullet];
            binding.tvViewBalance.setText(String.format("米粒：%s", balance + ""));
            fireBullet();
            // The sixth unsent shot triggers a send, so rapid tapping reports in batches of six.
            if (unsentShots.incrementAndGet() > 5) {
                sendPendingShots();
            }
            pendingShots.incrementAndGet();
            // Each tap schedules its own decrement. Example: taps at 0 ms and 500 ms bring the
            // counter to 2; at 1000 ms it drops to 1 and nothing is sent; at 1500 ms it reaches 0
            // and the batch is sent.
            binding.viewBatterySubmit.postDelayed(this::onShotFinished, 1000);
        } else {
            Toaster.show("弹药不足，请及时充值");
        }
    }

    private void showRechargeDialog() {
        RechargeDialog.showDialog(getContext(), this::payForRecharge);
    }

    /**
     * A successful payment reports the order to analytics and shows a toast; a failure does
     * nothing.
     */
    private void payForRecharge(RechargeModel rechargeModel, PayConfigBean payConfigBean) {
        paymentHelper.rechargeForCurrentUser(rechargeModel, payConfigBean, new PayCallback() {
            @Override
            public void onPaySuccess() {

                LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                        payConfigBean.getTitle(), rechargeModel.getCount(), payConfigBean.getPay_code(),
                        rechargeModel.getPrice());

                MyAnalytics.getInstance()
                        .uploadPayment(loadPaymentBean);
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

    private void selectBulletType(int type) {
        // Sends unsent shots first because a batch carries one price, the one for the current
        // selectedBullet; switching first would bill earlier shots at the new price.
        sendPendingShots();
        selectedBullet = type;
        // Callers pass only 0, 1 or 2; any other index would throw here before the switch runs.
        RecordLogUtil.d("年兽","修改了子弹价格："+bulletPrices[type]);
        switch (type) {
            case 0:
            default:
                binding.tvBullet1.setSelected(true);
                binding.tvBullet2.setSelected(false);
                binding.tvBullet3.setSelected(false);
                break;
            case 1:
                binding.tvBullet1.setSelected(false);
                binding.tvBullet2.setSelected(true);
                binding.tvBullet3.setSelected(false);
                break;
            case 2:
                binding.tvBullet1.setSelected(false);
                binding.tvBullet2.setSelected(false);
                binding.tvBullet3.setSelected(true);
                break;
        }
    }

    private void onShotFinished() {
        if (pendingShots.decrementAndGet() <= 0) {
            sendPendingShots();
        }
    }

    private void playGunBarrelSound() {
        SoundManager.getInstance()
                .play("nian_beast_gun_barrel");
    }

    /**
     * Subtracts the count it read instead of setting the counter to zero, so a shot counted after
     * the read stays for the next batch.
     */
    private void sendPendingShots() {
        if (unsentShots.get() > 0) {
            int shotCount = unsentShots.get();
            int cost = bulletPrices[selectedBullet];
            unsentShots.addAndGet(-shotCount);

            // The counter has already been reduced, so with no beast id these shots are discarded
            // without a request.
            if (beastId == -1) {
                return;
            }
            // Sends the beast id, the current per-shot price and the number of shots; a failure
            // shows the server message but does not restore the local balance.
            new AppApiClient().attackNian(beastId, cost, shotCount, new HttpClient.ResponseCallback<Map<String, String>>() {
                @Override
                public void onFail(int code, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(Map<String, String> result) {
                }
            });
        }
    }

    /**
     * Closes any existing instance first, then creates a new one through the private constructor,
     * which also replaces the static beastId.
     */
    public static synchronized void show(FragmentManager fm, final int nianId) {
        dismissDialog();

        dialogRef = new WeakReference<>(new BeatingNianBeastDialog(nianId));
        dialogRef.get()
                .show(fm, "");
    }

    /**
     * Any exception, such as a cleared reference or a dialog that is not yet created, is treated
     * as not showing.
     */
    public static synchronized boolean isDialogShowing() {
        try {
            if (dialogRef != null
                    && dialogRef.get()
                    .getDialog()
                    .isShowing()) {
                return true;
            }
        } catch (Exception e) {
            //ignore
        }
        return false;
    }

    /**
     * A null dialogRef throws inside the try and is ignored; the finally block always leaves the
     * static reference cleared.
     */
    public static synchronized void dismissDialog() {
        try {
            if (dialogRef.get() != null) {
                if (dialogRef.get()
                        .getDialog() != null && dialogRef.get()
                        .getDialog()
                        .isShowing()) {
                    // This calls the overridden dismiss, which sends unsent shots before the
                    // dialog closes.
                    dialogRef.get()
                            .dismiss();
                }
            }
        } catch (Exception e) {
            //ignore
        } finally {
            if (dialogRef != null) {
                dialogRef.clear();
                dialogRef = null;
            }
        }
    }

    /**
     * Wrapped in try because the binding may be null if the view was never created.
     */
    private synchronized void resetState() {
        sendPendingShots();
        try {
            running.set(false);
            // Posted so removal runs after any pending view callbacks instead of during them.
            binding.flBeatingNianBeast.post(this::clearEffectViews);
            binding.svgaNianBeastBulletBlast.stopAnimation();
            binding.flBeatingNianBeast.setVisibility(View.GONE);
            binding.svgaNianBeastBulletBlast.setVisibility(View.GONE);
        } catch (Exception e) {
            //ignore
        }
    }

    private void clearEffectViews() {
        if (binding != null && binding.flBeatingNianBeast != null) {
            binding.flBeatingNianBeast
                    .removeAllViews();
        }
    }

    private void removeEffectView(BulletEffectScaleToView view) {
        if (binding != null && binding.flBeatingNianBeast != null && view != null) {
            binding.flBeatingNianBeast
                    .removeView(view);
        }
    }

    /**
     * The beast view's position and size, captured at the first shot and reused for every later
     * bullet.
     */
    private ViewMsgBean beastBounds;

    private void fireBullet() {
        // Uses the application context, so the bullet view does not hold this fragment's activity.
        BulletEffectScaleToView bes = new BulletEffectScaleToView(MyApplication.getContext(), 0);
        if (beastBounds == null) {
            // Read lazily at the first tap, when layout has completed and the view's position and
            // size are known.
            beastBounds = new ViewMsgBean((int) binding.viewNianBeast.getX(), (int) binding.viewNianBeast.getY(), binding.viewNianBeast.getWidth(), binding.viewNianBeast.getHeight());

        }
        bes.setBulletData(selectedBullet, UserDao.getUserInfoFace(), beastBounds);
        bes.setAnimationListener(() -> onBulletHit(bes));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.START;
        // Bullets start from the bottom-start corner, with a larger start margin when running on
        // an emulator.
        if(EmulatorUtils.isEmulator()){
            lp.bottomMargin = DensityUtils.dp2px(95);
            lp.setMarginStart(DensityUtils.dp2px(225));
        }else{
            lp.bottomMargin = DensityUtils.dp2px(95);
            lp.setMarginStart(DensityUtils.dp2px(175));
        }
        bes.setLayoutParams(lp);
        if (binding.flBeatingNianBeast != null) {
            binding.flBeatingNianBeast
                    .addView(bes);
        }
    }

    private void onBulletHit(BulletEffectScaleToView bes) {
        if (binding.flBeatingNianBeast != null && bes != null) {
            try {
                // Removal is posted, not done directly, because this runs from the bullet view's
                // own animation callback.
                binding.flBeatingNianBeast
                        .post(() -> removeEffectView(bes));
            } catch (Exception e) {
                //ignore
            }
            if (pendingBlasts.get() < 3) {
                showBlastEffect();
            }
        }
    }

    private void showBlastEffect() {
        // Counted before the asynchronous decode, so hits arriving while decoding also count
        // toward the three-blast limit.
        pendingBlasts.incrementAndGet();
        new SvgaParserBiz()
                .decodeAssetSvga("nian_beast_bullet_blast.svga", new SvgaParserBiz.SvgaLoadCallback() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity entity) {
                        // The decode may finish after the dialog is closed or hidden; in that case
                        // no view is added.
                        if (getContext() == null) {
                            return;
                        }
                        if (!isVisible()){
                            return;
                        }
                        SVGAImageView effectView = new SVGAImageView(getContext());
                        effectView.setImageDrawable(new SVGADrawable(entity));
                        effectView.setLoops(1);
                        effectView.setCallback(new SVGACallback() {
                            private void removeBlastView(SVGAImageView view) {
                                if (binding != null && binding.flBeatingNianBeast != null && view != null) {
                                    binding.flBeatingNianBeast
                                            .removeView(view);
                                }
                            }

                            @Override
                            public void onPause() {

                            }

                            @Override
                            public void onFinished() {
                                if (effectView != null) {
                                    // Passing true to stopAnimation also clears the finished frame
                                    // before the view is removed.
                                    effectView.stopAnimation(true);
                                    try {
                                        binding.flBeatingNianBeast
                                                .post(() -> removeBlastView(effectView));
                                    } catch (Exception e) {
                                        //ignore
                                    }
                                }
                                pendingBlasts.decrementAndGet();
                            }

                            @Override
                            public void onRepeat() {

                            }

                            @Override
                            public void onStep(int i, double v) {

                            }
                        });
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtils.dp2px(50)
                                , DensityUtils.dp2px(50));
                        lp.gravity = Gravity.TOP | Gravity.END;
                        // A random end margin of 15 to 90 dp (nextInt(76) yields 0 to 75) and a
                        // top margin of 90 to 135 dp scatter blasts over the beast.
                        lp.setMarginEnd(DensityUtils.dp2px(new Random().nextInt(76) + 15));
                        lp.topMargin = DensityUtils.dp2px(new Random().nextInt(46) + 90);
                        effectView.setLayoutParams(lp);
                        binding.flBeatingNianBeast
                                .addView(effectView);
                        // Started after 100 ms, once the newly added view has been laid out.
                        binding.flBeatingNianBeast.postDelayed(effectView::startAnimation, 100);
                    }

                    @Override
                    public void onError() {
                    }
                });

    }

    @Override
    public void dismiss() {
        // Sends unsent shots and clears effect views before the fragment is torn down.
        resetState();
        super.dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the window attributes below make the dialog fill the screen.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_beating_nian_beast, null, false);
        View view = binding.getRoot();
        // Removes the title bar and makes the window transparent and undimmed, so only the panel's
        // own layout shows over the room.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow()
                .getDecorView()
                .setBackgroundColor(0x00000000);
        getDialog().getWindow()
                .setDimAmount(0f);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow()
                .getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        getDialog().getWindow()
                .setAttributes(layoutParams);

        // Data setup comes first so prices are loaded before initView selects the first bullet and
        // logs its price.
        initData();
        initView();

        return view;
    }
}
