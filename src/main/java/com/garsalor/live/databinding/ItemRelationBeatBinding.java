/*
 * Gives typed access to the single ShapeTextView of the item_relation_beat layout. Each static
 * bind or inflate method passes this layout id to the data binding base class and casts the result
 * to this type, with the overloads that omit a component using DataBindingUtil's default. A
 * subclass such as ItemRelationBeatBindingImpl locates the view and passes it to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ItemRelationBeatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvName;

  /**
   * Keeps the view as passed; _localFieldCount is handed to the base class to size its
   * observed-field table.
   */
  public ItemRelationBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public static ItemRelationBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_relation_beat layout.
    return (ItemRelationBeatBinding)bind(component, view, R.layout.item_relation_beat);
  }

  @Deprecated
  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is not added to
    // it.
    return (ItemRelationBeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relation_beat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return (ItemRelationBeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relation_beat, null, false, component);
  }
}
