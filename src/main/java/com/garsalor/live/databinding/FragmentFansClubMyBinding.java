/*
 * Declares the typed binding for R.layout.fragment_fans_club_my, holding fourteen final view
 * references: seven TextViews, two ShapeViews, a plain View, a CustomImageView, a RelativeLayout,
 * a SlidingTabLayout and a ViewPager. A generated subclass supplies every reference through the
 * constructor. The static inflate and bind overloads create or attach that subclass through the
 * data binding runtime, and the shorter overloads default the component to DataBindingUtil's.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.garsalor.live.view.SlidingTabLayout;

public abstract class FragmentFansClubMyBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final RelativeLayout rlLevel;

  /**
   * This class stores tab and viewpager separately and does not connect them.
   */
  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvFansClubLevel;

  @NonNull
  public final TextView tvFansClubRank;

  @NonNull
  public final TextView tvFansClubRankTitle;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFansNumberTitle;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView view;

  /**
   * view2 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final ShapeView viewLevel;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters run in field-name order, not layout order. Seven of them are TextView, so swapping
   * two of those still compiles but wires the wrong view to a field.
   */
  public FragmentFansClubMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, RelativeLayout rlLevel, SlidingTabLayout tab,
      TextView tvFansClubLevel, TextView tvFansClubRank, TextView tvFansClubRankTitle,
      TextView tvFansNumber, TextView tvFansNumberTitle, TextView tvLevelNumber, TextView tvName,
      ShapeView view, View view2, ShapeView viewLevel, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlLevel = rlLevel;
    this.tab = tab;
    this.tvFansClubLevel = tvFansClubLevel;
    this.tvFansClubRank = tvFansClubRank;
    this.tvFansClubRankTitle = tvFansClubRankTitle;
    this.tvFansNumber = tvFansNumber;
    this.tvFansNumberTitle = tvFansNumberTitle;
    this.tvLevelNumber = tvLevelNumber;
    this.tvName = tvName;
    this.view = view;
    this.view2 = view2;
    this.viewLevel = viewLevel;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFansClubMyBinding>inflateInternal(inflater, R.layout.fragment_fans_club_my, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentFansClubMyBinding>inflateInternal(inflater, R.layout.fragment_fans_club_my, null, false, component);
  }

  public static FragmentFansClubMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, and the cast assumes the
    // runtime built this type.
    return (FragmentFansClubMyBinding)bind(component, view, R.layout.fragment_fans_club_my);
  }
}
