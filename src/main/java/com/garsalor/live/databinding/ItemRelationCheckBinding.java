/*
 * Gives typed access to the two views of the item_relation_check layout, an ImageView and a
 * ShapeTextView. The static bind and inflate methods pass this layout id to the data binding base
 * class and cast the result to this type. The overloads without a component use DataBindingUtil's
 * default component. A subclass such as ItemRelationCheckBindingImpl resolves both views and
 * passes them to the constructor, in the parameter order defined here.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ItemRelationCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsCheck;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Stores both views as given; _localFieldCount goes to the base class, which sizes its
   * observed-field table from it.
   */
  public ItemRelationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsCheck, ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsCheck = ivIsCheck;
    this.tvName = tvName;
  }

  public static ItemRelationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_relation_check layout.
    return (ItemRelationCheckBinding)bind(component, view, R.layout.item_relation_check);
  }

  @Deprecated
  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return (ItemRelationCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relation_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view gets no parent layout parameters at inflation.
    return (ItemRelationCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_relation_check, null, false, component);
  }
}
