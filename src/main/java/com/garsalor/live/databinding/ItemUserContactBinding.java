/*
 * Exposes eleven views of the item_user_contact layout, including two ConstraintLayout Groups, as
 * final fields, plus static factories that inflate the layout or wrap an existing view. Overloads
 * without a component forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemUserContactBindingImpl supplies the field values from its bindings array.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ItemUserContactBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupNormal;

  @NonNull
  public final Group groupPutBg;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarFrame;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivPutAdd;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvResetTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPutBg;

  /**
   * View parameters are in alphabetical order of field name, which the subclass must match when
   * passing its bindings slots.
   */
  public ItemUserContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNormal, Group groupPutBg, CustomImageView ivAvatar, ImageView ivAvatarFrame,
      ImageView ivItemBg, ImageView ivPutAdd, TextView tvCardName, TextView tvPut,
      TextView tvResetTime, TextView tvUserName, View viewPutBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNormal = groupNormal;
    this.groupPutBg = groupPutBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarFrame = ivAvatarFrame;
    this.ivItemBg = ivItemBg;
    this.ivPutAdd = ivPutAdd;
    this.tvCardName = tvCardName;
    this.tvPut = tvPut;
    this.tvResetTime = tvResetTime;
    this.tvUserName = tvUserName;
    this.viewPutBg = viewPutBg;
  }

  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and its XML layout parameters are not applied.
    return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, null, false, component);
  }

  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemUserContactBinding>inflateInternal(inflater, R.layout.item_user_contact, root, attachToRoot, component);
  }

  public static ItemUserContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for item_user_contact when wrapping an
    // already inflated view.
    return (ItemUserContactBinding)bind(component, view, R.layout.item_user_contact);
  }
}
