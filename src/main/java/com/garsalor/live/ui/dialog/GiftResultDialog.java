/*
 * Shows the result of opening a gift box as a full-screen dialog. An SVGA animation plays first,
 * then a grid of the won gifts and their summed value replaces it. Callers construct it with an
 * animation URL and a title, pass the gifts through setGiftList, show the dialog, and then call
 * playGiftAnimation, which returns early unless the dialog is showing and its views were bound in
 * onCreate. The close area and back or outside cancel stay disabled until showResult runs. That
 * happens when the animation ends, when decoding fails, or straight away when a cached setting
 * skips the animation.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.ui.adapter.LuckyGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class GiftResultDialog extends Dialog {
    private String title;
    private String animationUrl;
    public SVGAImageView svgaView;
    public RecyclerView giftList;
    public ImageView boxImage;
    public LinearLayout lxLayout;
    public View lwView;
    private Context context;
    /**
     * Starts as an empty list so showResult works even if setGiftList is never called; setGiftList
     * replaces this reference and does not copy the entries.
     */
    public List<GiftHzBean> gifts;
    public RelativeLayout closeLayout;
    public TextView confirmText;

    public TextView valueText;

    public GiftResultDialog(@NonNull Context context, String animationUrl, String title) {
        super(context);
        this.gifts = new ArrayList<>();
        this.animationUrl = animationUrl;
        this.context = context;
        this.title = title;
    }

    private void initViews() {
        confirmText = findViewById(R.id.tv_xz);
        giftList = findViewById(R.id.recyclerview);
        lxLayout = findViewById(R.id.ll_lx);
        boxImage = findViewById(R.id.iv_bx);
        svgaView = findViewById(R.id.svvi1);
        lwView = findViewById(R.id.rlLw);
        valueText = findViewById(R.id.tvValue);
        closeLayout = findViewById(R.id.rl_qb);
        // Stays disabled until showResult, so the dialog cannot be closed while the animation
        // plays; onCreate also makes it non-cancelable for the same period.
        closeLayout.setEnabled(false);
        confirmText.setText(title);
        closeLayout.setOnClickListener(v -> onCloseClick(v));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void setGiftList(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }

    public void playGiftAnimation() {
        // Views are bound only in onCreate, so calling this before show() would meet null fields;
        // this check and the null check below both guard that case.
        if(!isShowing()){
            return;
        }
        if (svgaView == null || lxLayout == null || lwView == null) {
            return;
        }
        // Any animation still running from an earlier call is stopped before the restart.
        if (svgaView.isAnimating()) {
            svgaView.stopAnimation();
        }
        svgaView.startAnimation();
        svgaView.setVisibility(View.VISIBLE);
        lxLayout.setVisibility(View.GONE);
        lwView.setVisibility(View.GONE);
        // When the cached setting returns true, the animation is skipped and the grid appears at
        // once, with no decode and no callback set up.
        if (ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation()) {
            showResult();
        } else {
            new SvgaParserBiz().decodeUrlSvga(animationUrl, new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (svgaView == null) {
                        return;
                    }
                    svgaView.setVideoItem(videoItem);
                    // Jumps to frame 1 with play set to true, so playback starts from there; the
                    // end of playback is reported through the callback registered below.
                    svgaView.stepToFrame(1, true);
                }

                @Override
                public void onError() {
                    LogUtils2.e("GiftBox","onError");
                    // A failed load still shows the gifts, so the user is not left on the
                    // animation view with the close area disabled.
                    showResult();
                }
            });

            svgaView.setCallback(new SVGACallback() {
                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // On the normal path, the result grid appears once the animation finishes
                    // playing.
                    showResult();
                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onStep(int i, double v) {

                }
            });
        }
    }


    /**
     * 显示礼物结果
     */
    public void showResult() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Columns follow the gift count up to three: 2 gifts give 2 columns, and 5 gifts give 3
        // columns over two rows.
        if (gifts.size() < 3) {
            // a grid needs at least one column, also for an empty list
            giftList.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), Math.max(1, gifts.size()), GridLayoutManager.VERTICAL, false));
        } else {
            giftList.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, GridLayoutManager.VERTICAL, false));
        }

        LuckyGiftAdapter adapter = new LuckyGiftAdapter(gifts, 0);
        giftList.setAdapter(adapter);
        svgaView.setVisibility(View.GONE);
        lxLayout.setVisibility(View.GONE);
        lwView.setVisibility(View.VISIBLE);
        // Only from here on can the close area dismiss the dialog.
        closeLayout.setEnabled(true);
        Animation scaleIn = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in111);
        lwView.startAnimation(scaleIn);
        // Sums diamond price times count over all entries as an int; for example, 10×3 plus 5×2
        // gives 40, and a zero total hides the value line.
        int totalGiftPrice = 0;
        for (int i = 0; gifts != null && i < gifts.size(); i++) {

            totalGiftPrice += gifts.get(i).getGift_diamond() * gifts.get(i).getNumber();
        }
        valueText.setVisibility(totalGiftPrice > 0 ? View.VISIBLE : View.GONE);
        valueText.setText(String.format("总价值：%s米粒", totalGiftPrice));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_box);
        // The window fills the screen with a transparent background, so the layout draws its own
        // backdrop and the content stays centered.
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        //点击外部区域是否可关闭
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Runs after setContentView because it looks views up in that layout.
        initViews();
    }
}
