/*
 * Holds typed references to the views of the fragment_anchor_list layout and provides static ways
 * to obtain them. bind wraps a view tree that is already inflated, and inflate builds a new tree
 * from the layout. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_anchor_list. The shorter overloads only fill in the default binding component,
 * or a null parent with attachToRoot false. The fields are final and are set once by the
 * constructor, which a concrete subclass calls with views it has already located.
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

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentAnchorListBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView civAnchorListOfMe;

  @NonNull
  public final ImageView ivAnchorListOfMe;

  /**
   * This is a nested binding object for an included layout rather than a plain view, so the
   * header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutAnchorListHeaderBinding layoutAnchorListHeader;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final TextView tvAnchorListOfMeContent;

  @NonNull
  public final TextView tvAnchorListOfMeName;

  @NonNull
  public final TextView tvAnchorListOfMeNum;

  /**
   * Views arrive in whatever order the subclass passes them. _localFieldCount tells the base class
   * how many observable slots to track for this binding.
   */
  public FragmentAnchorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView civAnchorListOfMe, ImageView ivAnchorListOfMe,
      LayoutAnchorListHeaderBinding layoutAnchorListHeader, SwipeRecyclerView mRecyclerView,
      TextView tvAnchorListOfMeContent, TextView tvAnchorListOfMeName, TextView tvAnchorListOfMeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAnchorListOfMe = civAnchorListOfMe;
    this.ivAnchorListOfMe = ivAnchorListOfMe;
    this.layoutAnchorListHeader = layoutAnchorListHeader;
    this.mRecyclerView = mRecyclerView;
    this.tvAnchorListOfMeContent = tvAnchorListOfMeContent;
    this.tvAnchorListOfMeName = tvAnchorListOfMeName;
    this.tvAnchorListOfMeNum = tvAnchorListOfMeNum;
  }

  /**
   * Uses whatever default component was registered through DataBindingUtil, which may be null.
   */
  public static FragmentAnchorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnchorListBinding)bind(component, view, R.layout.fragment_anchor_list);
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAnchorListBinding)inflateInternal(inflater, R.layout.fragment_anchor_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAnchorListBinding)inflateInternal(inflater, R.layout.fragment_anchor_list, root, attachToRoot, component);
  }
}
