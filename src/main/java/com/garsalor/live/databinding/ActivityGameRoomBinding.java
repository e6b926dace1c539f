/*
 * Holds typed references to the identified views of the activity_game_room layout, so screen code
 * reads them as fields instead of searching the view tree by id. The inflate overloads build a new
 * view tree from R.layout.activity_game_room, and the bind overloads wrap a tree that already
 * exists. Both paths go through ViewDataBinding, which returns a concrete subtype because this
 * class is abstract. That subtype passes every located view to the constructor once, and each
 * field is final, so the references stay fixed for the life of the binding. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overloads that take one.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.AllPlayView;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.garsalor.live.view.NoTouchEventRecyclerView;
import com.garsalor.live.view.NoTouchRecyclerView;
import com.garsalor.live.view.NonScrollableRecyclerView;
import com.garsalor.live.view.RequsetDisallowInterceptTOuchEventFrameLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so callers get instances only from the static inflate and bind factories, never
 * through new; each public field stands for one view of the layout.
 */
public abstract class ActivityGameRoomBinding extends ViewDataBinding {
	/**
	 * Every field in this block carries NonNull, so callers read them without null checks; each is
	 * assigned exactly once, in the constructor.
	 */
	@NonNull
	public final EditText etBj;
	@NonNull
	public final FrameLayout flBannerAnchorWish;
	@NonNull
	public final FrameLayout flChat;
	@NonNull
	public final FrameLayout flContainer;
	@NonNull
	public final FrameLayout flGameChar;
	@NonNull
	public final FrameLayout flInviteJoinFanClub;
	@NonNull
	public final FrameLayout flNainBeast;
	@NonNull
	public final FrameLayout flRedPacket;
	@NonNull
	public final ImageView ivAddPkDuration;
	@NonNull
	public final ImageView ivBj;
	@NonNull
	public final ImageView ivBjMask;
	@NonNull
	public final CustomImageView ivBlueAvatar1;
	@NonNull
	public final CustomImageView ivBlueAvatar2;
	@NonNull
	public final CustomImageView ivBlueAvatar3;
	@NonNull
	public final ImageView ivEndPk;
	@NonNull
	public final ImageView ivEndPunishment;
	@NonNull
	public final ImageView ivFirstChargeGiftPack;
	/**
	 * Written with the fully qualified SVGAImageView name although the class is also imported;
	 * both forms are the same type, which is also used by mSVGAImageViewPerfect,
	 * mSVGAImageViewPking, mSVGAImageViewProgress, mSVGAImageViewRoomBg and svGift1.
	 */
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView ivLw;
	@NonNull
	public final ShapeImageView ivMessage;
	@NonNull
	public final ShapeImageView ivMkf;
	@NonNull
	public final ShapeImageView ivMoreTools;
	@NonNull
	public final ImageView ivMsgSwitch;
	/**
	 * Declared as a plain View, so only View methods such as setVisibility work without a cast;
	 * redProgress and viewGameChatBg are declared the same way.
	 */
	@NonNull
	public final View ivNewMsg;
	@NonNull
	public final ImageView ivPkBg;
	@NonNull
	public final CustomImageView ivRedAvatar1;
	@NonNull
	public final CustomImageView ivRedAvatar2;
	@NonNull
	public final CustomImageView ivRedAvatar3;
	@NonNull
	public final FrameLayout layoutNotice;
	@NonNull
	public final LinearLayout llBanner;
	@NonNull
	public final LinearLayout llBj;
	@NonNull
	public final LinearLayout llDt;
	@NonNull
	public final ShapeLinearLayout llFy;
	@NonNull
	public final LinearLayout llGbjp1;
	@NonNull
	public final LinearLayout llGiftEntranceParent;
	@NonNull
	public final LinearLayout llGiftParent;
	@NonNull
	public final LinearLayout llLbt;
	@NonNull
	public final LinearLayout llNumber;
	@NonNull
	public final LinearLayout llPkIconContainer;
	@NonNull
	public final LinearLayout llPkProgress;
	@NonNull
	public final LinearLayout llPkProgressContent;
	/**
	 * Holds the binding of an included layout rather than a single view, so the views inside that
	 * include are reached through llTop's own fields.
	 */
	@NonNull
	public final IncludeRoomTopBinding llTop;
	@NonNull
	public final RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame;
	@NonNull
	public final NoTouchRecyclerView mRecyclerViewBanner;
	@NonNull
	public final NoTouchEventRecyclerView mRecyclerViewGift;
	@NonNull
	public final NonScrollableRecyclerView mRecyclerViewSeat;
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewPerfect;
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewPking;
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewProgress;
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewRoomBg;
	@NonNull
	public final Mp4AnimPlayView mp4AnimView;
	@NonNull
	public final AllPlayView pkAllPlay;
	@NonNull
	public final Banner productBanner;
	@NonNull
	public final View redProgress;
	@NonNull
	public final RelativeLayout rlContent;
	@NonNull
	public final RelativeLayout rlMsgSwitch;
	@NonNull
	public final RelativeLayout rlPkProgress;
	@NonNull
	public final RelativeLayout rlPkTop;
	@NonNull
	public final RelativeLayout rlQueue;
	@NonNull
	public final RelativeLayout rlRm;
	@NonNull
	public final RelativeLayout rlTarget;
	@NonNull
	public final ShapeTextView stGameSuperAdmin;
	@NonNull
	public final ShapeTextView stSuperAdmin;
	@NonNull
	public final com.opensource.svgaplayer.SVGAImageView svGift1;
	@NonNull
	public final LinearLayout testLayout;
	@NonNull
	public final TextView tvBluePkValue;
	@NonNull
	public final TextView tvFy;
	@NonNull
	public final ShapeTextView tvMg;
	@NonNull
	public final ShapeTextView tvMs;
	@NonNull
	public final TextView tvPkTip1;
	@NonNull
	public final TextView tvPkTip2;
	@NonNull
	public final TextView tvPunishmentContent;
	@NonNull
	public final TextView tvQd;
	@NonNull
	public final TextView tvRedPkValue;
	@NonNull
	public final View viewGameChatBg;

	/**
	 * Takes the views as positional arguments that must line up one for one with the fields. Many
	 * share a type, such as the seven FrameLayout arguments from flBannerAnchorWish to
	 * flRedPacket. If two of them were swapped by the caller, the code would still compile, and
	 * each field would then hold the wrong view without any error.
	 */
	public ActivityGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etBj, FrameLayout flBannerAnchorWish, FrameLayout flChat, FrameLayout flContainer,
			FrameLayout flGameChar, FrameLayout flInviteJoinFanClub, FrameLayout flNainBeast,
			FrameLayout flRedPacket, ImageView ivAddPkDuration, ImageView ivBj, ImageView ivBjMask,
			CustomImageView ivBlueAvatar1, CustomImageView ivBlueAvatar2, CustomImageView ivBlueAvatar3,
			ImageView ivEndPk, ImageView ivEndPunishment, ImageView ivFirstChargeGiftPack,
			com.opensource.svgaplayer.SVGAImageView ivLw, ShapeImageView ivMessage, ShapeImageView ivMkf,
			ShapeImageView ivMoreTools, ImageView ivMsgSwitch, View ivNewMsg, ImageView ivPkBg,
			CustomImageView ivRedAvatar1, CustomImageView ivRedAvatar2, CustomImageView ivRedAvatar3,
			FrameLayout layoutNotice, LinearLayout llBanner, LinearLayout llBj, LinearLayout llDt,
			ShapeLinearLayout llFy, LinearLayout llGbjp1, LinearLayout llGiftEntranceParent,
			LinearLayout llGiftParent, LinearLayout llLbt, LinearLayout llNumber,
			LinearLayout llPkIconContainer, LinearLayout llPkProgress, LinearLayout llPkProgressContent,
			IncludeRoomTopBinding llTop, RequsetDisallowInterceptTOuchEventFrameLayout mFrameLayoutGame,
			NoTouchRecyclerView mRecyclerViewBanner, NoTouchEventRecyclerView mRecyclerViewGift,
			NonScrollableRecyclerView mRecyclerViewSeat, com.opensource.svgaplayer.SVGAImageView mSVGAImageViewPerfect,
			com.opensource.svgaplayer.SVGAImageView mSVGAImageViewPking,
			com.opensource.svgaplayer.SVGAImageView mSVGAImageViewProgress,
			com.opensource.svgaplayer.SVGAImageView mSVGAImageViewRoomBg, Mp4AnimPlayView mp4AnimView,
			AllPlayView pkAllPlay, Banner productBanner, View redProgress, RelativeLayout rlContent,
			RelativeLayout rlMsgSwitch, RelativeLayout rlPkProgress, RelativeLayout rlPkTop,
			RelativeLayout rlQueue, RelativeLayout rlRm, RelativeLayout rlTarget,
			ShapeTextView stGameSuperAdmin, ShapeTextView stSuperAdmin,
			com.opensource.svgaplayer.SVGAImageView svGift1, LinearLayout testLayout, TextView tvBluePkValue,
			TextView tvFy, ShapeTextView tvMg, ShapeTextView tvMs, TextView tvPkTip1, TextView tvPkTip2,
			TextView tvPunishmentContent, TextView tvQd, TextView tvRedPkValue, View viewGameChatBg) {
		// Java requires the super call first; the base class keeps the component, the root view
		// and the count of observed local fields, which sizes its per-field listener storage.
		super(_bindingComponent, _root, _localFieldCount);
		// Plain stores with no checks or copies; each field keeps the exact view object the caller
		// passed in.
		this.etBj = etBj;
		this.flBannerAnchorWish = flBannerAnchorWish;
		this.flChat = flChat;
		this.flContainer = flContainer;
		this.flGameChar = flGameChar;
		this.flInviteJoinFanClub = flInviteJoinFanClub;
		this.flNainBeast = flNainBeast;
		this.flRedPacket = flRedPacket;
		this.ivAddPkDuration = ivAddPkDuration;
		this.ivBj = ivBj;
		this.ivBjMask = ivBjMask;
		this.ivBlueAvatar1 = ivBlueAvatar1;
		this.ivBlueAvatar2 = ivBlueAvatar2;
		this.ivBlueAvatar3 = ivBlueAvatar3;
		this.ivEndPk = ivEndPk;
		this.ivEndPunishment = ivEndPunishment;
		this.ivFirstChargeGiftPack = ivFirstChargeGiftPack;
		this.ivLw = ivLw;
		this.ivMessage = ivMessage;
		this.ivMkf = ivMkf;
		this.ivMoreTools = ivMoreTools;
		this.ivMsgSwitch = ivMsgSwitch;
		this.ivNewMsg = ivNewMsg;
		this.ivPkBg = ivPkBg;
		this.ivRedAvatar1 = ivRedAvatar1;
		this.ivRedAvatar2 = ivRedAvatar2;
		this.ivRedAvatar3 = ivRedAvatar3;
		this.layoutNotice = layoutNotice;
		this.llBanner = llBanner;
		this.llBj = llBj;
		this.llDt = llDt;
		this.llFy = llFy;
		this.llGbjp1 = llGbjp1;
		this.llGiftEntranceParent = llGiftEntranceParent;
		this.llGiftParent = llGiftParent;
		this.llLbt = llLbt;
		this.llNumber = llNumber;
		this.llPkIconContainer = llPkIconContainer;
		this.llPkProgress = llPkProgress;
		this.llPkProgressContent = llPkProgressContent;
		this.llTop = llTop;
		this.mFrameLayoutGame = mFrameLayoutGame;
		this.mRecyclerViewBanner = mRecyclerViewBanner;
		this.mRecyclerViewGift = mRecyclerViewGift;
		this.mRecyclerViewSeat = mRecyclerViewSeat;
		this.mSVGAImageViewPerfect = mSVGAImageViewPerfect;
		this.mSVGAImageViewPking = mSVGAImageViewPking;
		this.mSVGAImageViewProgress = mSVGAImageViewProgress;
		this.mSVGAImageViewRoomBg = mSVGAImageViewRoomBg;
		this.mp4AnimView = mp4AnimView;
		this.pkAllPlay = pkAllPlay;
		this.productBanner = productBanner;
		this.redProgress = redProgress;
		this.rlContent = rlContent;
		this.rlMsgSwitch = rlMsgSwitch;
		this.rlPkProgress = rlPkProgress;
		this.rlPkTop = rlPkTop;
		this.rlQueue = rlQueue;
		this.rlRm = rlRm;
		this.rlTarget = rlTarget;
		this.stGameSuperAdmin = stGameSuperAdmin;
		this.stSuperAdmin = stSuperAdmin;
		this.svGift1 = svGift1;
		this.testLayout = testLayout;
		this.tvBluePkValue = tvBluePkValue;
		this.tvFy = tvFy;
		this.tvMg = tvMg;
		this.tvMs = tvMs;
		this.tvPkTip1 = tvPkTip1;
		this.tvPkTip2 = tvPkTip2;
		this.tvPunishmentContent = tvPunishmentContent;
		this.tvQd = tvQd;
		this.tvRedPkValue = tvRedPkValue;
		this.viewGameChatBg = viewGameChatBg;
	}

	/**
	 * Non-deprecated entry point for creating a fresh tree without a parent.
	 */
	@NonNull
	public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component; the tree is inflated with no parent and
		// attachToRoot false, so the caller must place binding.getRoot() itself, for example
		// through setContentView.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated overload for callers that supply their own component object, which the base class
	 * stores for binding adapters to use.
	 */
	@Deprecated
	@NonNull
	public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// inflateInternal inflates R.layout.activity_game_room and returns the binding registered
		// for that layout id; the type argument gives the cast to this class.
		return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater,
				R.layout.activity_game_room, null, false, component);
	}

	/**
	 * Use this overload when a parent container is known.
	 */
	@NonNull
	public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Passing root lets the layout params of the inflated root be resolved against that
		// parent; attachToRoot true also adds the tree to root immediately.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated counterpart that also takes a component; with root null and attachToRoot false it
	 * behaves like the single-argument path.
	 */
	@Deprecated
	@NonNull
	public static ActivityGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Same layout id as the other inflate path, so both overloads yield the same binding type;
		// only the parent handling differs.
		return ViewDataBinding.<ActivityGameRoomBinding>inflateInternal(inflater,
				R.layout.activity_game_room, root, attachToRoot, component);
	}

	/**
	 * Wraps a view tree already inflated from activity_game_room without inflating it again; view
	 * is expected to be the root of that layout.
	 */
	public static ActivityGameRoomBinding bind(@NonNull View view) {
		// Supplies the default component, exactly as the inflate overloads do.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Deprecated variant for an explicit component; the view is not re-inflated here either.
	 */
	@Deprecated
	public static ActivityGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
		// ViewDataBinding.bind looks up the binding for the given layout id and builds it around
		// the existing views; the cast holds only when that id maps to this binding type, which
		// the fixed R.layout.activity_game_room argument ensures.
		return (ActivityGameRoomBinding)bind(component, view, R.layout.activity_game_room);
	}
}
