/*
 * Holds a typed reference to the single text view of the item_treasure_lucky layout. It also
 * offers static factories that either inflate that layout or attach to a view tree already built
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and passes it to its deprecated twin, which hands the layout id to ViewDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

/**
 * Binding for item_treasure_lucky.
 */
public abstract class ItemTreasureLuckyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated tree; being final, it cannot
   * be pointed at another view later.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLuckyInfo;

  protected ItemTreasureLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvLuckyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLuckyInfo = tvLuckyInfo;
  }

  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureLuckyBinding>inflateInternal(inflater, R.layout.item_treasure_lucky, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureLuckyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureLuckyBinding>inflateInternal(inflater, R.layout.item_treasure_lucky, null, false, component);
  }

  /**
   * The view is expected to be the top view of an item_treasure_lucky tree, since this layout's id
   * is passed along with it and the binding returned for it is cast to this type.
   */
  public static ItemTreasureLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureLuckyBinding)bind(component, view, R.layout.item_treasure_lucky);
  }
}
