/*
 * Shows incoming gifts as banner rows in a RecyclerView; each row slides in, stays on screen,
 * fades out and then reports the finished GiftInfo to the listener. Binding picks one of two
 * layouts from the gift number and records which SVGA asset the row should play; attaching the
 * holder to the window then decodes and starts that asset, and recycling stops it. Each holder
 * keeps one main-thread Handler that drives its stay timers, and sliding in clears that Handler
 * first so a timer from an earlier item cannot fade out the current one. A row stays for a fixed
 * 3500 ms, plus, once, the number of milliseconds held in the model's gift price.
 */
package com.garsalor.live.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ItemGiftAnimationbannerBinding;
import com.garsalor.live.utils.GlideUtils;

import java.io.IOException;
import java.io.InputStream;

import imageloader.ImageRequest;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.lanbenex.giftlibrary.util.GiftImageLoader;
import org.lanbenex.giftlibrary.widget.GiftInfo;

/**
 * The listener type parameter is handed to every holder, which calls it only after its row has
 * finished fading out.
 */
public class GiftAnimationBannerAdapter extends CommonRecyclerAdapter<GiftInfo, GiftAnimationBannerAdapter.GiftBannerViewHolder, ItemGiftAnimationbannerBinding, GiftAnimationBannerAdapter.GiftAnimationListener> {
    public GiftAnimationBannerAdapter(Context context, GiftAnimationListener listener) {
        super(context, listener);
    }

    /**
     * Called once per completed slide-in, stay and fade cycle, with the model that was bound when
     * that cycle began.
     */
    public interface GiftAnimationListener {
        void onGiftAnimationEnd(GiftInfo model);
    }

    /**
     * Returns null for a missing list or an out-of-range index, so a position of 3 on a list of
     * size 3 gives null. Any exception thrown by the list's get also yields null rather than
     * propagating.
     */
    public GiftInfo getGiftAt(int position) {
        if (getData() == null) {
            return null;
        }
        if (position < 0 || position >= getData().size()) {
            return null;
        }

        try {
            return getData().get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_gift_animationbanner;
    }

    @Override
    public GiftBannerViewHolder setViewHolder(ItemGiftAnimationbannerBinding binding, GiftAnimationListener listener) {
        return new GiftBannerViewHolder(context, binding, listener);
    }

    public static class GiftBannerViewHolder extends CommonRecyclerViewHolder<GiftInfo, ItemGiftAnimationbannerBinding, GiftAnimationBannerAdapter.GiftAnimationListener> {
        /**
         * Chosen during binding and read later by loadSvga, so binding must happen before the
         * holder is attached.
         */
        private String svgaName;
        public GiftBannerViewHolder(Context context, ItemGiftAnimationbannerBinding binding, GiftAnimationListener listener) {
            super(context, binding, listener);
        }

        /**
         * Only gift numbers 520011 and 520012 are bound. Any other value leaves the views as the
         * previous bind left them and starts no animation, so no end callback is ever sent for
         * that item.
         */
        @Override
        public void initView(int position, GiftInfo giftModel) {
            if (giftModel.getGiftNum() == 520011) {
                bindNormalGift(position, giftModel);
            } else if (giftModel.getGiftNum() == 520012) {
                bindLuckyGift(position, giftModel);
            }

            binding.getRoot().setOnClickListener(GiftBannerViewHolder::onRootClick);
        }

        private static void onRootClick(View view) {
        }

        /**
         * Always uses the low background and the common SVGA. It stops any playing SVGA and clears
         * it so the recycled row does not keep the previous item's frame.
         */
        private void bindNormalGift(int position, GiftInfo giftModel) {
            LogUtils2.logValues("gift1027", String.format("initView    position = %s    model = ", position), giftModel);
            GiftImageLoader.loadImageFromView(R.mipmap.img_gift_low, binding.ivGiftBg);
            svgaName = "gift_common.svga";
            binding.sivGiftBg.stopAnimation(true);
            // When the gift URL is empty, the round app logo is loaded instead.
            GlideUtils.loadDefaultAnimatable(context, StringUtils.isEmpty(giftModel.getGiftUrl()) ? R.mipmap.icon_app_logo_round : giftModel.getGiftUrl(), binding.headIv,false);
            // A multiplier of zero or less hides the noble tag; a positive value chooses which tag
            // icon to show.
            if (giftModel.getMultiplier() <= 0) {
                binding.ivNoble.setVisibility(View.GONE);
            } else {
                binding.ivNoble.setVisibility(View.VISIBLE);
                NobleResources.setTagIcon(binding.ivNoble, giftModel.getMultiplier());
            }
            GiftIconUtils.setLevelIcon(binding.tvUserLevel, giftModel.getRanking());
            binding.nickNameTv.setText(giftModel.getTargetName());
            binding.infoTv1.setText(giftModel.getComboText());
            GlideUtils.loadDefault(context, giftModel.getRoomCover(), binding.giftIv);
            // With a positive gift total, the big number is the room type divided by the total
            // using integer division, so 30 and 4 give "x 7 ", and the total is shown in the
            // double-hit area. Otherwise the room type is shown as it is and the double-hit area
            // is hidden.
            if (giftModel.getGiftTotal() > 0) {
                int fold = giftModel.getRoomType() / giftModel.getGiftTotal();
                binding.animationNum.setText(String.format("x %d ", fold));
                binding.tvDoubleHitNum.setText(String.format("x %d ", giftModel.getGiftTotal()));
                binding.flowDoubleHit.setVisibility(View.VISIBLE);
            }else {
                binding.animationNum.setText(String.format("x %d ", giftModel.getRoomType()));
                binding.flowDoubleHit.setVisibility(View.GONE);
            }
            slideIn(binding.rlMain, position, giftModel);
        }

        /**
         * A combo count of exactly 1 picks the expensive SVGA and the high background; any other
         * count picks the common ones. This path does not stop an SVGA that is already playing.
         */
        private void bindLuckyGift(int position, GiftInfo giftModel) {
            if (giftModel.getMultiplier() <= 0) {
                binding.ivNoble.setVisibility(View.GONE);
            } else {
                binding.ivNoble.setVisibility(View.VISIBLE);
                NobleResources.setTagIcon(binding.ivNoble, giftModel.getMultiplier());
            }
            GiftIconUtils.setLevelIcon(binding.tvUserLevel, giftModel.getRanking());
            binding.flowDoubleHit.setVisibility(View.GONE);
            svgaName = giftModel.getComboTimes() == 1 ? "gift_expensive.svga" : "gift_common.svga";
            GiftImageLoader.loadImageFromView(giftModel.getComboTimes() == 1 ? R.mipmap.img_gift_high : R.mipmap.img_gift_low, binding.ivGiftBg);
            if (!TextUtils.isEmpty(giftModel.getGiftUrl())) {
                GlideUtils.loadSeatFade(giftModel.getGiftUrl(), binding.headIv,false);
            } else {
                ImageRequest.create()
                        .load(R.mipmap.icon_app_logo_round)
                        .asBitmap()
                        .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                        .into(binding.headIv);
            }
            // Name and combo text are written only when they are non-empty, so empty values leave
            // the recycled row's earlier text in place.
            if (!TextUtils.isEmpty(giftModel.getTargetName())) {
                binding.nickNameTv.setText(giftModel.getTargetName());
            }
            if (!TextUtils.isEmpty(giftModel.getComboText())) {
                binding.infoTv1.setText(giftModel.getComboText());
            }
            binding.animationNum.setVisibility(View.VISIBLE);
            // The model's duration value is shown as the multiplier text.
            binding.animationNum.setText("x " + giftModel.getDuration() + " ");
            if (!TextUtils.isEmpty(giftModel.getRoomCover())) {
                // The cover URL is passed through ImageLoadUtils with 0 as its last argument
                // before it is loaded as a bitmap.
                String buildImageUrl = ImageLoadUtils.buildImageUrl(binding.giftIv, giftModel.getRoomCover(), 0);
                ImageRequest.create()
                        .load(buildImageUrl)
                        .asBitmap()
                        .into(binding.giftIv);
            } else {
                Bitmap bm = null;
                // With no cover, the room id is used as an asset file name and decoded; an
                // IOException is only printed.
                try (InputStream in = MyApplication.getContext().getAssets().open(giftModel.getRoomId())) {
                    bm = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                binding.giftIv.setImageDrawable(new BitmapDrawable(bm));
            }
            slideIn(binding.rlMain, position, giftModel);
        }

        /**
         * Removes all pending stay callbacks of this holder, so a rebind cancels the old timer
         * chain. It also resets translation and alpha, because fadeOut left the view at alpha 0.
         */
        public void slideIn(View view, int position, GiftInfo giftModel) {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            view.setTranslationX(0);
            view.setAlpha(1);
            // The keyframes 800, -100, 0 run over 600 ms: the row enters from the right,
            // overshoots by 100 px and settles back.
            ObjectAnimator translateX = ObjectAnimator.ofFloat(view, "translationX", 800, -100, 0).setDuration(600);
            translateX.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    LogUtils2.logValues("gift0622", "入场    onAnimationEnd    position = " ,position);
                    // The first stay always lasts 3500 ms, counted from the end of the slide-in.
                    postStay(view, position, giftModel, 3500L);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }
            });
            translateX.start();
        }

        /**
         * Fades the row from 1 to 0 over 300 ms and notifies the listener when it ends; the view
         * stays invisible until the next slideIn.
         */
        private void fadeOut(View view, int position, GiftInfo model) {
            LogUtils2.logValues("gift0622","渐变消失    position = " , position);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300);
            alpha.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    LogUtils2.logValues("gift0622","渐变消失    onAnimationStart    position = " , position);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    LogUtils2.logValues("gift0622","渐变消失    onAnimationEnd    position = " , position);
                    // callBack is the listener that was passed to the holder's constructor.
                    callBack.onGiftAnimationEnd(model);
                }
            });
            alpha.start();
        }

        /**
         * Created lazily on the main looper and shared by every stay post of this holder, so one
         * removeCallbacksAndMessages call in slideIn clears them all.
         */
        private Handler handler;

        /**
         * Waits l milliseconds on the main thread and then decides whether to stay longer or fade
         * out.
         */
        public void postStay(View view, int position, GiftInfo model, long l) {
            LogUtils2.logValues("gift0622", "stay     停留    delayMillis = ", l,"    ", view != null);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(() -> {
                checkStay(model, view, position);
            }, l);
        }

        private void checkStay(GiftInfo model, View view, int position) {
            LogUtils2.log("gift0622","stay     view.postDelayed");
            // The gift price is treated as extra stay time in milliseconds. Setting it to 0 on the
            // model means the next check fades out, so a price of 2000 gives 3500 ms, then 2000
            // ms, then the fade. The model object itself is changed.
            int stayTime = model.getGiftPrice();
            if(stayTime > 0){
                model.setGiftPrice(0);
                postStay(view, position, model,stayTime);
            }else{
                fadeOut(view, position, model);
            }
        }

        @Override
        public void initListener(int position, GiftInfo giftModel) {

        }

        /**
         * Decodes the asset named by svgaName. On success it hides the static background and plays
         * the animation in its place; on error the static background stays visible.
         */
        public void loadSvga() {
            SvgaParserBiz.SvgaLoadCallback callback = new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.ivGiftBg.setVisibility(View.INVISIBLE);
                    binding.sivGiftBg.setImageDrawable(drawable);
                    binding.sivGiftBg.startAnimation();
                }

                @Override
                public void onError() {

                }
            };
            new SvgaParserBiz().decodeAssetSvga(svgaName, callback);

        }
    }

    /**
     * Runs on every attach, so a row that scrolls back into view decodes and restarts its SVGA.
     * The instanceof check always passes for this holder type.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull GiftBannerViewHolder holder) {
        super.onViewAttachedToWindow((GiftBannerViewHolder) holder);
        if (holder instanceof GiftAnimationBannerAdapter.GiftBannerViewHolder) {
            GiftAnimationBannerAdapter.GiftBannerViewHolder bannerViewHolder = (GiftAnimationBannerAdapter.GiftBannerViewHolder) holder;
            bannerViewHolder.loadSvga();
        }
    }

    /**
     * Stops the SVGA and clears its frame when the row is recycled, so a reused holder does not
     * show the old animation.
     */
    @Override
    public void onViewRecycled(@NonNull GiftBannerViewHolder holder) {
        super.onViewRecycled((GiftBannerViewHolder) holder);
        if (holder instanceof GiftAnimationBannerAdapter.GiftBannerViewHolder) {
            GiftAnimationBannerAdapter.GiftBannerViewHolder bannerViewHolder = (GiftAnimationBannerAdapter.GiftBannerViewHolder) holder;
            bannerViewHolder.binding.sivGiftBg.stopAnimation(true);
        }
    }
}
