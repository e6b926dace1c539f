/*
 * Gives typed access to the views of the fragment_my layout, with each public final field holding
 * one view or one nested binding. The constructor sets each field once, and nothing in this class
 * reassigns them. The static bind and inflate overloads create an instance either from a view tree
 * that already exists or by inflating the layout. Every overload ends in one of two
 * ViewDataBinding helpers, bind with R.layout.fragment_my or inflateInternal, and passes either
 * the given binding component or DataBindingUtil's default one. FragmentMyBindingImpl resolves the
 * views and supplies the constructor arguments.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

import net.center.blurview.ShapeBlurView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMyPhoto;

  @NonNull
  public final AppCompatImageView ivNobleLevel;

  @NonNull
  public final TextView ivUserNoble;

  @NonNull
  public final LinearLayout llAttention;

  /**
   * Declared as ImageView, as are llService and llSetting, while ivUserNoble is a TextView, so
   * callers get the methods of the declared type.
   */
  @NonNull
  public final ImageView llEditDate;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final ImageView llService;

  @NonNull
  public final ImageView llSetting;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final ShapeRecyclerView recyList;

  @NonNull
  public final ShapeTextView rlMyAccount;

  @NonNull
  public final ConstraintLayout rlNoble;

  @NonNull
  public final ShapeBlurView sbMyPhoto;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFriendsNum;

  @NonNull
  public final ShapeTextView tvNobleLevelName;

  @NonNull
  public final AppCompatTextView tvNobleTime;

  @NonNull
  public final TextView tvVisitorNum;

  /**
   * This is a binding for an included layout rather than a View, so callers reach the included
   * views through its own fields.
   */
  @NonNull
  public final LayoutMyUserInfoBinding userInfo;

  /**
   * Stores each resolved view unchanged; _localFieldCount tells the base class how many observable
   * slots to track, and the subclass passes 1 here for userInfo.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMyPhoto, AppCompatImageView ivNobleLevel, TextView ivUserNoble,
      LinearLayout llAttention, ImageView llEditDate, LinearLayout llFans, LinearLayout llFriends,
      ImageView llService, ImageView llSetting, LinearLayout llTopMenu, LinearLayout llVisitor,
      ShapeRecyclerView recyList, ShapeTextView rlMyAccount, ConstraintLayout rlNoble,
      ShapeBlurView sbMyPhoto, View stateBar, TextView tvAttentionNum, TextView tvFansNum,
      TextView tvFriendsNum, ShapeTextView tvNobleLevelName, AppCompatTextView tvNobleTime,
      TextView tvVisitorNum, LayoutMyUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMyPhoto = bgMyPhoto;
    this.ivNobleLevel = ivNobleLevel;
    this.ivUserNoble = ivUserNoble;
    this.llAttention = llAttention;
    this.llEditDate = llEditDate;
    this.llFans = llFans;
    this.llFriends = llFriends;
    this.llService = llService;
    this.llSetting = llSetting;
    this.llTopMenu = llTopMenu;
    this.llVisitor = llVisitor;
    this.recyList = recyList;
    this.rlMyAccount = rlMyAccount;
    this.rlNoble = rlNoble;
    this.sbMyPhoto = sbMyPhoto;
    this.stateBar = stateBar;
    this.tvAttentionNum = tvAttentionNum;
    this.tvFansNum = tvFansNum;
    this.tvFriendsNum = tvFriendsNum;
    this.tvNobleLevelName = tvNobleLevelName;
    this.tvNobleTime = tvNobleTime;
    this.tvVisitorNum = tvVisitorNum;
    this.userInfo = userInfo;
  }

  /**
   * Binds a view tree that is already inflated, using the app-wide default component; view is
   * expected to be the root of fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.fragment_my being this type's
    // subclass.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root gives neither.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return (FragmentMyBinding)inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }
}
