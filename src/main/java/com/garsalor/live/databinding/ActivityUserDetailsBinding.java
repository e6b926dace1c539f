/*
 * Declares typed handles to the views of the user details layout, which a subclass fills in from
 * its mapped bindings array. It also declares the static entry points that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants. Those variants give R.layout.activity_user_details to ViewDataBinding and
 * return the binding it builds. Each field is final and set once in the constructor, so callers
 * reach views through these fields instead of looking them up by id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.view.SlidingTabLayout;
import com.garsalor.live.view.UserContactView;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout ccTop;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView civRoomAvatar;

  @NonNull
  public final CollapsingToolbarLayout collapseLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Holds the binding of an included layout rather than a view. Together with userDetailsTopInfo,
   * it is registered by the subclass as a contained binding, so its rebinding follows this one.
   */
  @NonNull
  public final LayoutUserVoiceBinding layoutUserVoice;

  @NonNull
  public final LinearLayout llUserBottom;

  @NonNull
  public final LinearLayout llUserInRoom;

  @NonNull
  public final SlidingTabLayout myTab;

  @NonNull
  public final RelativeLayout rlUserChat;

  @NonNull
  public final RelativeLayout rlUserChatSingle;

  @NonNull
  public final RelativeLayout rlUserEdit;

  @NonNull
  public final RelativeLayout rlUserPublish;

  @NonNull
  public final SVGAImageView svGift1;

  @NonNull
  public final SVGAImageView svgaRoom;

  @NonNull
  public final Toolbar toolbarHomePage;

  @NonNull
  public final TextView tvTopBarAttention;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final LayoutUserDetailsTopInfoBinding userDetailsTopInfo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final UserContactView viewUserContact;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local fields it tracks; the subclass
   * passes 2, one per included binding. Every view argument is stored unchanged, so callers must
   * pass them in this parameter order.
   */
  public ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, Banner banner, ConstraintLayout ccTop, CircleImageView civAvatar,
      CircleImageView civRoomAvatar, CollapsingToolbarLayout collapseLayout, ImageView ivBack,
      ImageView ivMenu, LayoutUserVoiceBinding layoutUserVoice, LinearLayout llUserBottom,
      LinearLayout llUserInRoom, SlidingTabLayout myTab, RelativeLayout rlUserChat,
      RelativeLayout rlUserChatSingle, RelativeLayout rlUserEdit, RelativeLayout rlUserPublish,
      SVGAImageView svGift1, SVGAImageView svgaRoom, Toolbar toolbarHomePage,
      TextView tvTopBarAttention, TextView tvTopName,
      LayoutUserDetailsTopInfoBinding userDetailsTopInfo, ViewPager viewPager,
      UserContactView viewUserContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.ccTop = ccTop;
    this.civAvatar = civAvatar;
    this.civRoomAvatar = civRoomAvatar;
    this.collapseLayout = collapseLayout;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.layoutUserVoice = layoutUserVoice;
    this.llUserBottom = llUserBottom;
    this.llUserInRoom = llUserInRoom;
    this.myTab = myTab;
    this.rlUserChat = rlUserChat;
    this.rlUserChatSingle = rlUserChatSingle;
    this.rlUserEdit = rlUserEdit;
    this.rlUserPublish = rlUserPublish;
    this.svGift1 = svGift1;
    this.svgaRoom = svgaRoom;
    this.toolbarHomePage = toolbarHomePage;
    this.tvTopBarAttention = tvTopBarAttention;
    this.tvTopName = tvTopName;
    this.userDetailsTopInfo = userDetailsTopInfo;
    this.viewPager = viewPager;
    this.viewUserContact = viewUserContact;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component, which makes it the same as calling
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any container,
    // so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to
    // root. The returned binding still refers to the layout's own root view.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view, so the view must be the root of
    // an activity_user_details inflation for this cast to hold.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
