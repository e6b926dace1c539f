/*
 * Gives typed access to the etBj EditText and the tvQd TextView of the number_edit_layout layout,
 * through static factories that either bind an existing view or inflate a new one. Overloads
 * without a component supply DataBindingUtil's default component. They forward to overloads that
 * call ViewDataBinding's bind or inflateInternal with R.layout.number_edit_layout and cast the
 * result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class NumberEditLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText etBj;

  @NonNull
  public final TextView tvQd;

  public NumberEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBj, TextView tvQd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.tvQd = tvQd;
  }

  public static NumberEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from number_edit_layout; the cast on the result fixes the
    // type returned to callers.
    return (NumberEditLayoutBinding)bind(component, view, R.layout.number_edit_layout);
  }

  @Deprecated
  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NumberEditLayoutBinding)inflateInternal(inflater, R.layout.number_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NumberEditLayoutBinding)inflateInternal(inflater, R.layout.number_edit_layout, null, false, component);
  }
}
