/*
 * Exposes the three id'd views of the fragment_card layout as final typed fields: a play
 * ImageView, a RecyclerView and a RelativeLayout. Binding an existing tree and inflating a new one
 * both go through ViewDataBinding with R.layout.fragment_card. The overloads without a component
 * argument pass DataBindingUtil's default component. The layout contains no included sub-bindings,
 * so every field is a plain view.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class FragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Fills the view fields from the concrete subclass. _localFieldCount is forwarded to the base
   * class unchanged.
   */
  public FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, RecyclerView mRecyclerView, RelativeLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.mRecyclerView = mRecyclerView;
    this.rlMain = rlMain;
  }

  /**
   * Attaches a binding to an already inflated view tree, using the default component.
   */
  public static FragmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBinding)bind(component, view, R.layout.fragment_card);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then inflates fragment_card with the given
    // component.
    return (FragmentCardBinding)inflateInternal(inflater, R.layout.fragment_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCardBinding)inflateInternal(inflater, R.layout.fragment_card, root, attachToRoot, component);
  }
}
