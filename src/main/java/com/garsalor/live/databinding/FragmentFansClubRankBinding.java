/*
 * Declares the typed binding for R.layout.fragment_fans_club_rank, holding eight final view
 * references: a ShapeRecyclerView, an ImageView, four TextViews, a CustomImageView and a
 * ShapeView. A generated subclass provides each reference through the constructor. Every static
 * inflate or bind overload reaches the data binding runtime for this one layout id, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class FragmentFansClubRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  /**
   * The field is named recyclerview with a lower-case v, unlike recyclerView in the other
   * bindings.
   */
  @NonNull
  public final ShapeRecyclerView recyclerview;

  @NonNull
  public final TextView tvIntimacyTips;

  @NonNull
  public final TextView tvIntimacyValue;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeView view3;

  /**
   * Parameters are in field-name order, and the four TextView parameters share a type, so
   * misordering them compiles but mixes up the text fields.
   */
  public FragmentFansClubRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivHead, ImageView ivLevel, ShapeRecyclerView recyclerview,
      TextView tvIntimacyTips, TextView tvIntimacyValue, TextView tvLevel, TextView tvName,
      ShapeView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.recyclerview = recyclerview;
    this.tvIntimacyTips = tvIntimacyTips;
    this.tvIntimacyValue = tvIntimacyValue;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_fans_club_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFansClubRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<FragmentFansClubRankBinding>inflateInternal(inflater, R.layout.fragment_fans_club_rank, null, false, component);
  }

  public static FragmentFansClubRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansClubRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout without inflating it again.
    return (FragmentFansClubRankBinding)bind(component, view, R.layout.fragment_fans_club_rank);
  }
}
