/*
 * Gives typed access to the three views of dialog_heartbeatpair: an ImageView, a BannerViewPager
 * and a RelativeLayout. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. The concrete subclass finds the views
 * and passes them to the constructor, which fixes them in final fields.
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

import com.garsalor.live.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final RelativeLayout rlPair;

  /**
   * The three views arrive in the order the subclass reads its array slots: 1, 2 and 3.
   */
  public DialogHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BannerViewPager mBannerViewPager, RelativeLayout rlPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mBannerViewPager = mBannerViewPager;
    this.rlPair = rlPair;
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying root lets the dialog view take layout params from it; attachToRoot true also adds
    // the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeartbeatpairBinding>inflateInternal(inflater, R.layout.dialog_heartbeatpair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHeartbeatpairBinding>inflateInternal(inflater, R.layout.dialog_heartbeatpair, null, false, component);
  }

  public static DialogHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartbeatpairBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of a dialog_heartbeatpair hierarchy, because the cast relies on
    // the generic bind producing this layout's binding.
    return (DialogHeartbeatpairBinding)bind(component, view, R.layout.dialog_heartbeatpair);
  }
}
