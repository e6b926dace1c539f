/*
 * Gives typed access to the item_party_user layout, whose only bound view is a RoundedImageView,
 * along with static bind and inflate entry points. Every overload ends in a base class helper
 * called with R.layout.item_party_user. The overloads without a component argument use the default
 * component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

/**
 * Abstract because the concrete subclass supplies the view; instances come from bind or inflate.
 */
public abstract class ItemPartyUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mRoundedImageView;

  /**
   * The single view comes from the subclass, which takes it from slot 0 of its bindings array.
   */
  public ItemPartyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mRoundedImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoundedImageView = mRoundedImageView;
  }

  /**
   * Expects a view inflated from item_party_user.
   */
  public static ItemPartyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyUserBinding)bind(component, view, R.layout.item_party_user);
  }

  @Deprecated
  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPartyUserBinding)inflateInternal(inflater, R.layout.item_party_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPartyUserBinding)inflateInternal(inflater, R.layout.item_party_user, null, false, component);
  }
}
