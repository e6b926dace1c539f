/*
 * Shows one "user entered the room" banner per list row. Each bind fills the banner from the bean,
 * slides the row in, and holds it 3.5 seconds through the shared Handler. It then fades the row
 * out over 300 ms and reports the bean through BannerFinishCallBack. Each holder owns its running
 * animators and its pending hide Runnable, and cancelAnimators clears both before each new
 * slide-in, so a reused row does not fire a fade or callback left over from an earlier bean.
 * bindBanner is static and needs only the included layout binding.
 */
package com.garsalor.live.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.databinding.IncludeNobleBannerNewBinding;
import com.garsalor.live.databinding.ItemJoinroombannerBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ImageLoadUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class JoinRoomBannerAdapter extends CommonRecyclerAdapter<UserEnterBannerBean, JoinRoomBannerAdapter.JoinRoomBannerAdapterHolder, ItemJoinroombannerBinding, JoinRoomBannerAdapter.BannerFinishCallBack> {

	/**
	 * Read once at construction and handed to every holder; only the noble slide-in distance uses
	 * it.
	 */
	private int screenWidth;
	/**
	 * One Handler shared by the adapter and all holders; hide Runnables are posted on it, and the
	 * adapter removes them here on recycle.
	 */
	private Handler handler;

	public JoinRoomBannerAdapter(Context context, Handler handler, BannerFinishCallBack callBack) {
		super(context, callBack);
		screenWidth = ScreenUtils.getScreenWidth(context);
		this.handler = handler;
	}

	@Override
	public JoinRoomBannerAdapterHolder setViewHolder(ItemJoinroombannerBinding binding, BannerFinishCallBack callBack) {
		return new JoinRoomBannerAdapterHolder(context, binding, screenWidth, callBack, handler);
	}

	@Override
	public void onViewRecycled(@NonNull JoinRoomBannerAdapterHolder holder) {
		super.onViewRecycled((JoinRoomBannerAdapterHolder) holder);
		// 当 item 被回收时，停止动画并释放资源
		if (holder instanceof JoinRoomBannerAdapterHolder) {
			JoinRoomBannerAdapterHolder h = (JoinRoomBannerAdapterHolder) holder;
			// Stops and clears any SVGA banner so a recycled view does not keep playing a noble
			// animation.
			h.binding.itemJoin.mGraySVGAImageView.stopAnimation();
			h.binding.itemJoin.mGraySVGAImageView.clear();
			// Drops the pending hide so fadeOut and the finish callback do not run for a row that
			// has been recycled.
			handler.removeCallbacks(h.hideRunnable);
			h.cancelAnimators();
		}
	}

	@Override
	public int setLayout() {
		return R.layout.item_joinroombanner;
	}

	public static class JoinRoomBannerAdapterHolder extends CommonRecyclerViewHolder<UserEnterBannerBean, ItemJoinroombannerBinding, BannerFinishCallBack> {

		private int screenWidth;
		private Handler handler;
		private View bannerView;
		/**
		 * bannerView, position and bean are captured by postHideDelayed, because hideRunnable
		 * takes no arguments; each post overwrites them.
		 */
		private int position;
		private UserEnterBannerBean bean;
		/**
		 * Kept only so cancelAnimators can stop them.
		 */
		private ObjectAnimator slideAnimator;
		private ObjectAnimator fadeAnimator;

		public JoinRoomBannerAdapterHolder(Context context, ItemJoinroombannerBinding binding, int screenWidth, BannerFinishCallBack callBack, Handler handler) {
			super(context, binding, callBack);
			this.screenWidth = screenWidth;
			this.handler = handler;
		}

		@Override
		public void initListener(int position, UserEnterBannerBean bean) {
		}

		@Override
		public void initView(int position, UserEnterBannerBean bean) {
			// Content is bound before the slide starts, because slideIn reads the same bean to
			// pick the animation.
			bindBanner(binding.itemJoin, bean);
			slideIn(binding.itemJoin.llMain, position, bean);
		}

		public static void bindBanner(IncludeNobleBannerNewBinding binding, UserEnterBannerBean bean) {
			if (bean == null) {
				return;
			}

			// 1. 处理贵族标, 显示/隐藏贵族标
			if (bean.getNoble_level() <= 0) {
				binding.ivNoble.setVisibility(View.GONE);
			} else {
				binding.ivNoble.setVisibility(View.VISIBLE);
				NobleResources.setTagIcon(binding.ivNoble, bean.getNoble_level());
			}

			// 显示/隐藏等级与新用户标
			if (bean.getNewUserFlg() == 0) {
				binding.ivNewUser.setVisibility(View.VISIBLE);
				binding.tvUserLevel.setVisibility(View.GONE);
			} else {
				binding.ivNewUser.setVisibility(View.GONE);
				binding.tvUserLevel.setVisibility(View.VISIBLE);
				GiftIconUtils.applyLevelIconNoOffset(binding.tvUserLevel, bean.getUserLevel(), bean.isUser_rank_gray());
			}

			// 2. 处理昵称
			String nickName = bean.getNickName();
			if (!StringUtils.isEmpty(nickName)) {
				// 只保留昵称的前5个字符，超出部分用...代替
				if (nickName.length() > 5) {
					// For example, "abcdefg" becomes "abcde...", shown as "abcde...  来啦".
					nickName = nickName.substring(0, 5) + "...";
				}
				binding.tvName.setText(String.format("%s  来啦", nickName));
			} else {
				binding.tvName.setText("");
			}

			// 3. 处理背景：优先使用入场商品图片，其次使用贵族等级背景，最后使用默认Flowlayout背景
			if (!StringUtils.isEmpty(bean.getGoods_image())) {
				ViewUtils2.setLayoutSize(
					binding.llMain, DensityUtils.dp(254),
					DensityUtils.dp(54)
				);
				ViewUtils2.setLayoutSize(binding.mGraySVGAImageView, DensityUtils.dp(254), DensityUtils.dp(54));

				RequestOptions options = new RequestOptions().override(DensityUtils.dp(254), DensityUtils.dp(54));

				Context context = binding.mGraySVGAImageView.getContext();
				binding.mGraySVGAImageView.setVisibility(View.VISIBLE);
				// If canLoadInto refuses, the view stays visible but keeps whatever it showed
				// before.
				if (ImageLoadUtils.canLoadInto(context, bean.getGoods_image(), binding.mGraySVGAImageView)) {
					ImageLoaderExt.loadDrawable(context, bean.getGoods_image(), options, new SimpleTarget<Drawable>() {
						@Override
						public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
							if (resource == null) {
								return;
							}
							// Stops any running SVGA playback before the static image replaces it.
							binding.mGraySVGAImageView.stopAnimation(true);
							binding.mGraySVGAImageView.setGray(false);
							binding.mGraySVGAImageView.setImageDrawable(resource);
						}
					});
				}

				// The image view behind supplies the artwork, so the flow layout's own background
				// is cleared; every branch sets 25 dp of right padding.
				binding.flowNoble.setBackground(null);
				binding.flowNoble.setPaddingRight(DensityUtils.dp(25));
			} else if (bean.getNoble_level() > 0) {
				// 贵族用户进场：Flowlayout背景 + 中间背景（贵族等级背景）
				ViewUtils2.setLayoutSize(
					binding.llMain, DensityUtils.dp(254),
					DensityUtils.dp(38)
				);
				ViewUtils2.setLayoutSize(binding.mGraySVGAImageView, DensityUtils.dp(254), DensityUtils.dp(38));

				binding.mGraySVGAImageView.setGray(false);

				binding.mGraySVGAImageView.setVisibility(View.VISIBLE);

				// A static noble background is set at once; when the SVGA banner loads, it
				// replaces it and starts playing, and on error the static background stays.
				NobleResources.setBannerBackground(binding.mGraySVGAImageView, bean.getNoble_level());
				NobleResources.loadBanner(bean.getNoble_level(), new NobleResources.BannerLoadCallback() {
					@Override
					public void onComplete(SVGAVideoEntity entity) {
						binding.mGraySVGAImageView.setImageDrawable(new SVGADrawable(entity));
						binding.mGraySVGAImageView.startAnimation();
					}

					@Override
					public void onError() {

					}
				});

				binding.flowNoble.setBackground(null);
				binding.flowNoble.setPaddingRight(DensityUtils.dp(25));
			} else {
				// 普通用户进场：只使用Flowlayout背景（根据等级加载对应背景图片）
				binding.mGraySVGAImageView.stopAnimation(true);
				binding.mGraySVGAImageView.setGray(false);
				binding.mGraySVGAImageView.setVisibility(View.GONE);
				ViewUtils2.setLayoutSize(binding.llMain, ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp(37));
				// The plain-user background is chosen from level, new-user flag and gray state.
				int entranceDrawable = GiftIconUtils.getEntranceDrawable(bean.getUserLevel(), bean.getNewUserFlg(), bean.isUser_rank_gray());
				binding.flowNoble.setBackgroundResource(entranceDrawable);
				binding.flowNoble.setPaddingRight(DensityUtils.dp(25));
			}
		}


		// 入场滑入动画
		private void slideIn(View view, int position, UserEnterBannerBean bean) {
			// Cancelling first stops an old slide, fade or pending hide on a rebound row.
			// Translation and alpha are reset because a finished fadeOut leaves alpha at 0.
			cancelAnimators();
			view.setTranslationX(0);
			view.setAlpha(1f);
			ObjectAnimator animator;
			if (StringUtils.isEmpty(bean.getGoods_image()) && bean.getNoble_level() > 0) {
			    // With a 1080 px screen where dp(254) is 762 px, moveX = -318/2 = -159, so the row
			    // moves 0 → -259 → -159: a 100 px overshoot, then it settles centred.
			    int moveX = -1 * (screenWidth - DensityUtils.dp(254)) / 2;
			    animator = ObjectAnimator.ofFloat(view, "translationX", 0, moveX - 100, moveX)
			            .setDuration(1000);
				LogUtils2.e("JoinBanner", "入场    position = ", position, "    moveX = ", moveX);
			} else {
				LogUtils2.e("JoinBanner", "入场    position = ", position);
				// Other banners enter from 800 px right, overshoot to -100, and settle at 0.
				animator = ObjectAnimator.ofFloat(view, "translationX", 800, -100, 0).setDuration(700);
			}
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					super.onAnimationStart(animation);
					LogUtils2.e("JoinBanner", "入场    onAnimationStart    position = ", position);
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					LogUtils2.e("JoinBanner", "入场    onAnimationEnd    position = ", position);
					// The hold is only scheduled when the slide ends with its listener still
					// attached.
					postHideDelayed(view, position, bean, 3500);
				}
			});
			slideAnimator = animator;
			animator.start();
		}

		/**
		 * Stores the target in fields for hideRunnable, then posts it after the delay.
		 */
		private void postHideDelayed(View view, int position, UserEnterBannerBean bean, long delayMillis) {
			LogUtils2.e("JoinBanner", "停留    delayMillis = ", delayMillis);
			this.bannerView = view;
			this.position = position;
			this.bean = bean;
			handler.postDelayed(hideRunnable, delayMillis);
		}

		// 渐变消失动画
		private void fadeOut(View view, int position, UserEnterBannerBean bean) {
			LogUtils2.e("JoinBanner", "渐变消失    position = ", position);
			// With no captured view, the fade is skipped and the callback is never called.
			if (view == null) return;
			ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(300);
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					super.onAnimationStart(animation);
					LogUtils2.e("JoinBanner", "渐变消失    onAnimationStart    position = ", position);
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					LogUtils2.e("JoinBanner", "渐变消失    onAnimationEnd    position = ", position);
					// Reached only when the fade finishes with its listener attached;
					// cancelAnimators removes listeners before cancelling, so a cancelled fade
					// reports nothing.
					callBack.onBannerFinished(bean);
				}
			});
			fadeAnimator = animator;
			animator.start();
		}

		private void cancelAnimators() {
			handler.removeCallbacks(hideRunnable);
			for (Animator a : new Animator[]{slideAnimator, fadeAnimator}) {
				if (a != null) {
					// Listeners are removed before cancel, because cancel still calls
					// onAnimationEnd, which would otherwise post a hide or report the bean.
					a.removeAllListeners();
					a.cancel();
				}
			}
			// Nulled so later cancels skip animators already stopped.
			slideAnimator = null;
			fadeAnimator = null;
		}

		/**
		 * One instance per holder, public so the adapter can pass it to removeCallbacks, which
		 * then removes only this holder's pending hide.
		 */
		public Runnable hideRunnable = new Runnable() {
			@Override
			public void run() {
				fadeOut(bannerView, position, bean);
			}
		};
	}

	/**
	 * Called once per banner, after its fade-out completes uninterrupted.
	 */
	public interface BannerFinishCallBack {
		void onBannerFinished(UserEnterBannerBean bean);
	}

}
