/*
 * Wraps the item_gift_show layout, exposing only its image and count text views. The root stays
 * private to the Impl. The static bind and inflate overloads all hand the layout id to
 * ViewDataBinding and cast the result back to this type.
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

public abstract class ItemGiftShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvCount;

  /**
   * Stores both view references; ViewDataBinding keeps the root and component.
   */
  public ItemGiftShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvCount = tvCount;
  }

  /**
   * Binds an existing view using DataBindingUtil's default component, which is null unless one was
   * set.
   */
  public static ItemGiftShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftShowBinding)bind(component, view, R.layout.item_gift_show);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the top view's layout_ attributes cannot be turned into layout params.
    return (ItemGiftShowBinding)inflateInternal(inflater, R.layout.item_gift_show, null, false, component);
  }

  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the parent keeps those layout params, and attachToRoot false leaves insertion to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGiftShowBinding)inflateInternal(inflater, R.layout.item_gift_show, root, attachToRoot, component);
  }
}
