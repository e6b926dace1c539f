/*
 * Gives typed, non-null access to two views of the item_home_user layout through the AndroidX Data
 * Binding base class. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that resource. DataBindingUtil's default component is used when the
 * caller passes none. A subclass supplies both views to the constructor, and the fields stay fixed
 * after that.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garsalor.live.R;

public abstract class ItemHomeUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ImageView02;

  @NonNull
  public final LinearLayout llQj;

  /**
   * Stores the two views by position. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ItemHomeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ImageView02, LinearLayout llQj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageView02 = ImageView02;
    this.llQj = llQj;
  }

  /**
   * attachToRoot true adds the layout to root; false borrows only root's layout parameters.
   */
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserBinding>inflateInternal(inflater, R.layout.item_home_user, null, false, component);
  }

  /**
   * Wraps an existing item_home_user root view using the default component.
   */
  public static ItemHomeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding result to this type.
   */
  @Deprecated
  public static ItemHomeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUserBinding)bind(component, view, R.layout.item_home_user);
  }
}
