/*
 * Gives typed access to the four id'd views of the fragment_my_nice_number layout, each set once
 * by the constructor. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_my_nice_number. They use DataBindingUtil's default
 * component unless a component is passed.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

public abstract class FragmentMyNiceNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoHadNiceNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTip;

  /**
   * FragmentMyNiceNumberBindingImpl passes 0 for _localFieldCount, since this layout observes no
   * fields.
   */
  public FragmentMyNiceNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoHadNiceNumber, RecyclerView recyclerView,
      TextView tvJump, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoHadNiceNumber = llNoHadNiceNumber;
    this.recyclerView = recyclerView;
    this.tvJump = tvJump;
    this.tvTip = tvTip;
  }

  /**
   * view should be the root of an already inflated fragment_my_nice_number tree.
   */
  public static FragmentMyNiceNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyNiceNumberBinding)bind(component, view, R.layout.fragment_my_nice_number);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters, and attachToRoot true also adds the inflated
   * tree to it.
   */
  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMyNiceNumberBinding)inflateInternal(inflater, R.layout.fragment_my_nice_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shared end point for the default-component overloads with no parent.
    return (FragmentMyNiceNumberBinding)inflateInternal(inflater, R.layout.fragment_my_nice_number, null, false, component);
  }
}
