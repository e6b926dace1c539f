/*
 * Holds typed references to the views of the activity_user_info_v2 layout, so callers reach them
 * without findViewById. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The data binding library then returns the concrete
 * subclass, which maps the views and hands them to the constructor. The included top-info section
 * arrives as its own nested binding, userDetailsTopInfo, not as separate views. Every view field
 * is final and is set once, in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.Mp4AnimPlayView;
import com.garsalor.live.view.UserContactView;
import com.garsalor.live.view.UserSoundSVGView2;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

/**
 * Abstract, so instances come from ActivityUserInfoV2BindingImpl, which the inflate and bind calls
 * return through the library. Callers hold this type.
 */
public abstract class ActivityUserInfoV2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeTextView ivEditor;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvQma;

  /**
   * Nested binding of the included layout_user_details_top_info_v2 section, whose own views are
   * reached through it. The subclass links it so that invalidation, lifecycle owner and rebinds
   * reach it as well.
   */
  @NonNull
  public final LayoutUserDetailsTopInfoV2Binding userDetailsTopInfo;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the base class reserves; the subclass passes 1, for the included binding. The
   * view parameters are sorted by field name, not by layout order, so any caller passing views
   * positionally must keep that exact order.
   */
  public ActivityUserInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner, @NonNull ConstraintLayout ccBf,
      @NonNull ConstraintLayout ccTop, @NonNull CircleImageView civAvatar,
      @NonNull CollapsingToolbarLayout collapseLayout, @NonNull ImageView ivBack,
      @NonNull ShapeTextView ivEditor, @NonNull ImageView ivMenu, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llUserBottom, @NonNull UserSoundSVGView2 mSoundView,
      @NonNull Mp4AnimPlayView mp4AnimView, @NonNull RecyclerView myTab,
      @NonNull RelativeLayout rlFollowOrSendGift, @NonNull RelativeLayout rlUserChat,
      @NonNull RelativeLayout rlUserChatSingle, @NonNull RelativeLayout rlUserPublish,
      @NonNull ShapeConstraintLayout sClview, @NonNull Space space, @NonNull SVGAImageView svGift1,
      @NonNull Toolbar toolbarHomePage, @NonNull TextView tvId, @NonNull TextView tvLines,
      @NonNull TextView tvNiceNumber, @NonNull TextView tvQma, @NonNull TextView tvRecord,
      @NonNull TextView tvTopBarAttention, @NonNull TextView tvTopName,
      @NonNull LayoutUserDetailsTopInfoV2Binding userDetailsTopInfo, @NonNull ViewPager viewPager,
      @NonNull UserContactView viewUserContact) {
    // The base constructor runs first; it records the root view and sets up the listener slots
    // from _localFieldCount before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ccBf = ccBf;
    this.ccTop = ccTop;
    this.civAvatar = civAvatar;
    this.collapseLayout = collapseLayout;
    this.ivBack = ivBack;
    this.ivEditor = ivEditor;
    this.ivMenu = ivMenu;
    this.llNumber = llNumber;
    this.llUserBottom = llUserBottom;
    this.mSoundView = mSoundView;
    this.mp4AnimView = mp4AnimView;
    this.myTab = myTab;
    this.rlFollowOrSendGift = rlFollowOrSendGift;
    this.rlUserChat = rlUserChat;
    this.rlUserChatSingle = rlUserChatSingle;
    this.rlUserPublish = rlUserPublish;
    this.sClview = sClview;
    this.space = space;
    this.svGift1 = svGift1;
    this.toolbarHomePage = toolbarHomePage;
    this.tvId = tvId;
    this.tvLines = tvLines;
    this.tvNiceNumber = tvNiceNumber;
    this.tvQma = tvQma;
    this.tvRecord = tvRecord;
    this.tvTopBarAttention = tvTopBarAttention;
    this.tvTopName = tvTopName;
    this.userDetailsTopInfo = userDetailsTopInfo;
    this.viewPager = viewPager;
    this.viewUserContact = viewUserContact;
  }

  /**
   * Usual entry point. It takes the app-wide default component from DataBindingUtil. With
   * attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_info_v2 and asks the library for the binding
    // of that layout. The cast holds because that binding is ActivityUserInfoV2BindingImpl. The
    // component is typed as Object here and is handed on unchanged.
    return (ActivityUserInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false mean the returned getRoot() view is attached nowhere. The
    // caller adds it, for example with setContentView(binding.getRoot()).
    return (ActivityUserInfoV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_info_v2, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityUserInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of activity_user_info_v2, since the library builds the
    // binding for that layout id from it.
    return (ActivityUserInfoV2Binding) ViewDataBinding.bind(component, view, R.layout.activity_user_info_v2);
  }

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ccBf;

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llUserBottom;

  @NonNull
  public final Mp4AnimPlayView mp4AnimView;

  @NonNull
  public final RecyclerView myTab;

  @NonNull
  public final RelativeLayout rlFollowOrSendGift;

  @NonNull
  public final RelativeLayout rlUserChat;

  @NonNull
  public final RelativeLayout rlUserChatSingle;

  @NonNull
  public final RelativeLayout rlUserPublish;

  /**
   * Container of the included top-info layout; the views of the nested binding live inside it.
   */
  @NonNull
  public final ShapeConstraintLayout sClview;

  @NonNull
  public final Space space;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTopBarAttention;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final UserContactView viewUserContact;
}
