/*
 * Creates bindings for pop_beat_relation and exposes its RecyclerView to callers. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads either inflate the layout through ViewDataBinding.inflateInternal or wrap an already
 * inflated root through bind, in both cases with R.layout.pop_beat_relation.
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
 * Binding for pop_beat_relation: the views its screens use.
 */
public abstract class PopBeatRelationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView found in the layout, together with their count of observed
   * fields.
   */
  protected PopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, root, attachToRoot, component);
  }

  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view has no parent and stays detached until the caller adds it.
    return ViewDataBinding.<PopBeatRelationBinding>inflateInternal(inflater, R.layout.pop_beat_relation, null, false, component);
  }

  public static PopBeatRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of pop_beat_relation.
    return (PopBeatRelationBinding)bind(component, view, R.layout.pop_beat_relation);
  }
}
