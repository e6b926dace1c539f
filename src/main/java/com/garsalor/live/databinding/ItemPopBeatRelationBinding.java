/*
 * Exposes the single TextView of item_pop_beat_relation as a final field. Static factories inflate
 * R.layout.item_pop_beat_relation or wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Binding for item_pop_beat_relation: the views its screens use.
 */
public abstract class ItemPopBeatRelationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The only view argument comes from slot 1 in ItemPopBeatRelationBindingImpl.
   */
  protected ItemPopBeatRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopBeatRelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, without layout params
    // from any container.
    return ViewDataBinding.<ItemPopBeatRelationBinding>inflateInternal(inflater, R.layout.item_pop_beat_relation, null, false, component);
  }

  public static ItemPopBeatRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopBeatRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to ItemPopBeatRelationBinding.
    return (ItemPopBeatRelationBinding)bind(component, view, R.layout.item_pop_beat_relation);
  }
}
