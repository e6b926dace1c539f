/*
 * Defines the abstract data-binding base for the dialog_userinfo layout. Each view in that layout
 * that has an id is a public final field, set once by the constructor and never reassigned. The
 * static inflate and bind factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads hand R.layout.dialog_userinfo to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete binding for that layout.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.UserHomeSexView;

import net.syravo.common_lib.view.FanClubLevelView;

/**
 * Left abstract because the change-tracking methods that ViewDataBinding declares, such as
 * executeBindings, setVariable and hasPendingBindings, are supplied by a subclass like
 * DialogUserinfoBindingImpl.
 */
public abstract class DialogUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ccRoot;

  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ShapeConstraintLayout clLoading;

  /**
   * Holds the layout's root view: the Impl constructor fills it from slot 0 of the array that
   * mapBindings returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout dialogMain;

  @NonNull
  public final LinearLayout dialogUserinfoTag;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivAvatarFrame;

  @NonNull
  public final SVGAImageView ivAvatarNobleFrame;

  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final FanClubLevelView ivLevel;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final ConstraintLayout llGiftWall;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final RecyclerView mRecyclerViewDynamic;

  @NonNull
  public final RecyclerView mRecyclerViewGiftWall;

  @NonNull
  public final RecyclerView mRecyclerViewLabel;

  @NonNull
  public final RecyclerView mRecyclerViewRelation;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View nobleFrame;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlAt;

  @NonNull
  public final RelativeLayout rlAttention;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rvInvite;

  @NonNull
  public final UserHomeSexView sexView;

  @NonNull
  public final FrameLayout shareView;

  @NonNull
  public final NestedScrollView slFunction;

  @NonNull
  public final TextView tvAt;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftWallEmpty;

  @NonNull
  public final TextView tvGiftWallNumber;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView setters cannot be called on it.
   */
  @NonNull
  public final ImageView tvGiftWallNumberArrow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvKickOut;

  /**
   * Declared as an ImageView, like tvUserLevel below, so it takes drawables rather than text.
   */
  @NonNull
  public final ImageView tvLiveLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvRelationPerson;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final ImageView tvUserLevel;

  public DialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ccRoot, ConstraintLayout clFunction, ShapeConstraintLayout clLoading,
      CoordinatorLayout coordinator, ConstraintLayout dialogMain, LinearLayout dialogUserinfoTag,
      CustomImageView ivAvatar, SVGAImageView ivAvatarFrame, SVGAImageView ivAvatarNobleFrame,
      ImageView ivGuild, FanClubLevelView ivLevel, ImageView ivNewUser, ImageView ivNoble,
      ImageView ivOfficial, LinearLayout llDynamic, ConstraintLayout llGiftWall,
      LinearLayout llLabel, LinearLayout llMenu, LinearLayout llRelation,
      RecyclerView mRecyclerViewDynamic, RecyclerView mRecyclerViewGiftWall,
      RecyclerView mRecyclerViewLabel, RecyclerView mRecyclerViewRelation, View nobleFrame,
      ProgressBar progressBar2, RelativeLayout rlAt, RelativeLayout rlAttention,
      RelativeLayout rlAvatar, RelativeLayout rlChat, RelativeLayout rlFollow,
      RelativeLayout rlGift, RelativeLayout rvInvite, UserHomeSexView sexView,
      FrameLayout shareView, NestedScrollView slFunction, TextView tvAt, TextView tvAttention,
      TextView tvChat, TextView tvContent, TextView tvFollow, TextView tvGift,
      TextView tvGiftWallEmpty, TextView tvGiftWallNumber, ImageView tvGiftWallNumberArrow,
      TextView tvId, TextView tvInvite, TextView tvKickOut, ImageView tvLiveLevel, TextView tvName,
      TextView tvNiceNumber, TextView tvRelationPerson, TextView tvReport, ImageView tvUserLevel) {
    // Must come first so ViewDataBinding records the component, root and local field count before
    // any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccRoot = ccRoot;
    this.clFunction = clFunction;
    this.clLoading = clLoading;
    this.coordinator = coordinator;
    this.dialogMain = dialogMain;
    this.dialogUserinfoTag = dialogUserinfoTag;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivAvatarNobleFrame = ivAvatarNobleFrame;
    this.ivGuild = ivGuild;
    this.ivLevel = ivLevel;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.llDynamic = llDynamic;
    this.llGiftWall = llGiftWall;
    this.llLabel = llLabel;
    this.llMenu = llMenu;
    this.llRelation = llRelation;
    this.mRecyclerViewDynamic = mRecyclerViewDynamic;
    this.mRecyclerViewGiftWall = mRecyclerViewGiftWall;
    this.mRecyclerViewLabel = mRecyclerViewLabel;
    this.mRecyclerViewRelation = mRecyclerViewRelation;
    this.nobleFrame = nobleFrame;
    this.progressBar2 = progressBar2;
    this.rlAt = rlAt;
    this.rlAttention = rlAttention;
    this.rlAvatar = rlAvatar;
    this.rlChat = rlChat;
    this.rlFollow = rlFollow;
    this.rlGift = rlGift;
    this.rvInvite = rvInvite;
    this.sexView = sexView;
    this.shareView = shareView;
    this.slFunction = slFunction;
    this.tvAt = tvAt;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvGift = tvGift;
    this.tvGiftWallEmpty = tvGiftWallEmpty;
    this.tvGiftWallNumber = tvGiftWallNumber;
    this.tvGiftWallNumberArrow = tvGiftWallNumberArrow;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvKickOut = tvKickOut;
    this.tvLiveLevel = tvLiveLevel;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvRelationPerson = tvRelationPerson;
    this.tvReport = tvReport;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and its XML layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component-taking overload, using the default component; attachToParent decides
   * whether the root is added to parent.
   */
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends every inflate path: inflateInternal inflates R.layout.dialog_userinfo and returns its
   * binding, cast through the type argument.
   */
  @Deprecated
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument overload with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static DialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserinfoBinding>inflateInternal(inflater, R.layout.dialog_userinfo, null, false, component);
  }

  /**
   * For a view already inflated from dialog_userinfo, returns its binding using the default
   * component.
   */
  public static DialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows it to
    // this layout's binding.
    return (DialogUserinfoBinding)bind(component, view, R.layout.dialog_userinfo);
  }
}
