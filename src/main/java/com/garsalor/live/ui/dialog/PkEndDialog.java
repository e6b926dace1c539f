/*
 * Shows a full-screen dimmed dialog that plays PK SVGA animations from assets and, in mode 3,
 * fills a result panel with seat avatars, nicknames and side badges for the red and blue seats. At
 * most one dialog is tracked in a static field: showPkEnd dismisses the current one before
 * creating the next, and dismissInstance clears it. initViews picks the first animation by mode.
 * Each finished animation (through the SVGACallback) or failed decode calls onAnimationDone, which
 * closes the dialog, chains a second animation, or reveals the panel and starts a timed close. The
 * timer closes the dialog only if it is still the tracked instance.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogPkendBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class PkEndDialog extends CommonDialog<DialogPkendBinding> {

    /**
     * The dialog currently on screen, or null; it is written only inside the two static
     * synchronized methods, so those updates share the class lock.
     */
    private static PkEndDialog instance;

    /**
     * Declares no methods; the constructor only stores it in listener.
     */
    public interface PkEndListener {
    }

    /**
     * 1 and 6 play the start animation, 3 shows the PK result
     */
    private int mode;
    /**
     * Name of the last asset that decoded successfully; onAnimationDone compares it with
     * "pk_end1.svga" to tell the first result animation from the second.
     */
    private String currentSvga;

    /**
     * Read only in mode 3; each entry's sort number 1–8 chooses a seat slot, other numbers are
     * ignored, and a later entry with the same number overwrites an earlier one.
     */
    private List<MicroPositionBean> positions;

    private PkEndListener listener;

    public PkEndDialog(@NonNull Context context, int mode, List<MicroPositionBean> positions, PkEndListener listener) {
        super(context);
        this.mode = mode;
        this.positions = positions;
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * A mode 1 request is dropped while RoomManager reports a PK animation running; any other
     * request replaces the tracked dialog. Example: a mode 3 call while a mode 1 dialog is open
     * dismisses it and shows the result dialog.
     */
    public static synchronized void showPkEnd(Context context, int mode, List<MicroPositionBean> positions,PkEndListener listener) {
        if (RoomManager.getInstance().isPkAnimation() && mode == 1) {
            return;
        }
        dismissInstance();
        instance = new PkEndDialog(context, mode, positions, listener);
        instance.show();

    }

    /**
     * The finally block clears instance even when the dialog was not showing or dismiss threw, so
     * the next showPkEnd always starts from an empty slot.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    /**
     * currentSvga is recorded when decoding succeeds and cleared when it fails, so onAnimationDone
     * sees the animation that just loaded, or null. A decode error goes straight to onAnimationDone, so the flow
     * still advances or closes without the animation.
     */
    public void loadSvga(String svgaName) {
        SvgaParserBiz loader = new SvgaParserBiz();
        loader.decodeAssetSvgaChecked(svgaName, false, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                currentSvga = svgaName;
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                currentSvga = null;
                onAnimationDone();
            }
        });
    }

    /**
     * Ticks every 1000 ms over 3000 ms. The label receives its starting text and becomes visible
     * right after start; each tick then overwrites it.
     */
    private void startCloseCountdown() {
        LogUtils2.e("liu1118", "startCountDownTimer");
        new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils2.e("liu1118", String.format("onTick    %s", millisUntilFinished));

                // Integer division truncates, e.g. 2990 ms left shows 2.
                binding.tvClose.setText(String.format("关闭(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                LogUtils2.e("liu1118", "onFinish");
                // A timer from a dialog that showPkEnd has already replaced must not close the
                // newer dialog.
                if (instance == PkEndDialog.this) {
                    dismissInstance();
                }
            }
        }.start();
        binding.tvClose.setText("关闭(5s)");
        binding.tvClose.setVisibility(View.VISIBLE);
    }

    /**
     * Modes 1 and 6 close after their single animation. In mode 3 with getShowAnimation true, the
     * panel and countdown appear as soon as pk_end1 ends. Otherwise the sequence is: pk_end1 ends,
     * so currentSvga is "pk_end1.svga", the panel appears and pk_end2 loads; pk_end2 ends and the
     * countdown starts. A failed decode sets currentSvga to null and goes straight to the
     * countdown. Any other mode value does nothing.
     */
    private void onAnimationDone() {
        switch (mode) {
            case 1:
                dismissInstance();
                break;
            case 3:
                if(ContentCacheUtils.INSTANCE.getShowAnimation()){
                    binding.llContent.setVisibility(View.VISIBLE);
                    startCloseCountdown();
                }else {
                    if (StringUtils.isEqual(currentSvga, "pk_end1.svga")) {
                        binding.llContent.setVisibility(View.VISIBLE);
                        loadSvga("pk_end2.svga");
                    } else {
                        startCloseCountdown();
                    }
                }

                break;
            case 6:
                dismissInstance();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_pkend;
    }

    /**
     * The player callback is detached and the animation stopped after closing, so a dismissed
     * dialog's player no longer calls onAnimationDone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
    }

    @Override
    public void initData() {
        // Back and outside taps cannot close it; only the close button, the countdown or
        // onAnimationDone do.
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // onFinished is the only player event that moves the flow forward; the rest are left
        // empty.
        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {

                onAnimationDone();

            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        });
        binding.tvClose.setOnClickListener(view -> {
            onCloseClick(view);
        });
    }

    @Override
    public void initViews() {
        switch (mode) {
            case 1:
                loadSvga("pk_start.svga");
                break;
            case 3:
                loadSvga("pk_end1.svga");
                // A seat with no user keeps an empty image, which loads the empty-seat icon, and
                // the fixed placeholder name. Sort numbers 1, 2, 5 and 6 fill red slots, and 3, 4,
                // 7 and 8 fill blue slots.
                for (int i = 0; i < positions.size(); i++) {
                    String img = "";
                    String name = "虚拟以待";
                    if (positions.get(i).getUser() != null) {
                        img = positions.get(i).getUser().getFace();
                    }
                    if (positions.get(i).getUser() != null) {
                        name = positions.get(i).getUser().getNickname();
                    }
                    switch (positions.get(i).getSort_number()) {
                        case 1:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivRedAvatar1);
                            binding.tvRedName1.setText(name);
                            break;
                        case 2:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivRedAvatar2);
                            binding.tvRedName2.setText(name);
                            break;
                        case 3:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivBlueAvatar3);
                            binding.tvBlueName3.setText(name);
                            break;
                        case 4:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivBlueAvatar4);
                            binding.tvBlueName4.setText(name);
                            break;
                        case 5:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivRedAvatar5);
                            binding.tvRedName5.setText(name);
                            break;
                        case 6:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivRedAvatar6);
                            binding.tvRedName6.setText(name);
                            break;
                        case 7:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivBlueAvatar7);
                            binding.tvBlueName7.setText(name);
                            break;
                        case 8:
                            GlideUtils.loadSimple(getContext(), StringUtils.isEmpty(img) ? R.mipmap.ic_empty_seat_pk : img, binding.ivBlueAvatar8);
                            binding.tvBlueName8.setText(name);
                            break;
                    }
                }

                // winner 1 gives the red seats hong_sheng and the blue seats lan_bai; 2 gives both
                // sides their ping image; 3 gives blue lan_sheng and red hong_bai. Any other value
                // gives both sides their bai image. Example: winner 3 → red fails both tests →
                // hong_bai.
                int winner = RoomManager.getInstance().getWinner();
                binding.ivRedStatus1.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus2.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus5.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);
                binding.ivRedStatus6.setImageResource(winner == 1 ? R.mipmap.pk_text_hong_sheng : winner == 2 ? R.mipmap.pk_text_hong_ping : R.mipmap.pk_text_hong_bai);

                binding.ivBlueStatus3.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus4.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus7.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);
                binding.ivBlueStatus8.setImageResource(winner == 3 ? R.mipmap.pk_text_lan_sheng : winner == 2 ? R.mipmap.pk_text_lan_ping : R.mipmap.pk_text_lan_bai);

                break;
            case 6:
                loadSvga("pk_start.svga");
                break;
        }


    }

    @Override
    public void loadData() {
        super.loadData();

    }

    /**
     * On Lollipop and later the content is laid out under a transparent status bar; older versions
     * use a translucent status flag instead. The window fills the screen with no padding or
     * background and a 0.8 dim behind it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    /**
     * Closes whichever dialog is tracked, which is this one while it is showing.
     */
    private static void onCloseClick(View view) {
        dismissInstance();
    }
}
