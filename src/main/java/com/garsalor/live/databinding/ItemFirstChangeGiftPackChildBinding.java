/*
 * Holds the four id-bearing views of item_first_change_gift_pack_child: a nested ConstraintLayout
 * clView, the TextViews ivName and ivTime, and the ImageView ivPhoto. Factory methods inflate that
 * layout or bind an existing root through the data binding runtime, using
 * R.layout.item_first_change_gift_pack_child and, by default, DataBindingUtil's default component.
 * The protected constructor assigns the fields once, in the order they are declared.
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
 * Binding for item_first_change_gift_pack_child: the views its screens use.
 */
public abstract class ItemFirstChangeGiftPackChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clView;

  @NonNull
  public final android.widget.TextView ivName;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.TextView ivTime;

  /**
   * ivName and ivTime are both TextView parameters. Passing them in the wrong order compiles but
   * swaps the fields.
   */
  protected ItemFirstChangeGiftPackChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clView,
      android.widget.TextView ivName,
      android.widget.ImageView ivPhoto,
      android.widget.TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivName = ivName;
    this.ivPhoto = ivPhoto;
    this.ivTime = ivTime;
  }

  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was ever installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views join root, but the binding keeps referring to
    // the layout root.
    return ViewDataBinding.<ItemFirstChangeGiftPackChildBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so root layout parameters from XML are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFirstChangeGiftPackChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstChangeGiftPackChildBinding>inflateInternal(inflater, R.layout.item_first_change_gift_pack_child, null, false, component);
  }

  public static ItemFirstChangeGiftPackChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstChangeGiftPackChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a root inflated from item_first_change_gift_pack_child.
    return (ItemFirstChangeGiftPackChildBinding)bind(component, view, R.layout.item_first_change_gift_pack_child);
  }
}
