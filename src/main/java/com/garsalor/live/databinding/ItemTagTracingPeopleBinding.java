/*
 * Typed access to the item_tag_tracing_people layout, exposing its tvTag view as a public final
 * field. Callers obtain an instance by inflating the layout or by binding a view already inflated
 * from it. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads, and those pass the layout id to ViewDataBinding.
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
 * Binding for item_tag_tracing_people: the views its screens use.
 */
public abstract class ItemTagTracingPeopleBinding extends ViewDataBinding {
  /**
   * ShapeTextView found under the tvTag id. It is assigned once in the constructor, so it always
   * refers to the view from the same inflation as the root.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTag;

  protected ItemTagTracingPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already resolved by the subclass, and this class performs no lookup of its
    // own.
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding, so tvTag is ready as soon as
    // this returns.
    return ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagTracingPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root keeps no parent-specific layout parameters until it
    // is attached.
    return ViewDataBinding.<ItemTagTracingPeopleBinding>inflateInternal(inflater, R.layout.item_tag_tracing_people, null, false, component);
  }

  public static ItemTagTracingPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagTracingPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for item_tag_tracing_people.
    return (ItemTagTracingPeopleBinding)bind(component, view, R.layout.item_tag_tracing_people);
  }
}
