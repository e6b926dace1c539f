/*
 * Holds typed references to the four views of the item_noble layout: a logo image, a main linear
 * container and title and content text, so callers reach them without looking views up by id.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_noble. The
 * bind overloads wrap a view that was already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemNobleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass supplies each view after mapping the inflated tree; _localFieldCount
   * goes to ViewDataBinding, and the subclass passes 0 because the layout observes no fields.
   */
  public ItemNobleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llMain, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llMain = llMain;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root is still used for layout
    // params when attachToRoot is false.
    return ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNobleBinding>inflateInternal(inflater, R.layout.item_noble, null, false, component);
  }

  public static ItemNobleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that wraps the view, and the result is cast to this type, so
    // the view should come from item_noble.
    return (ItemNobleBinding)bind(component, view, R.layout.item_noble);
  }
}
