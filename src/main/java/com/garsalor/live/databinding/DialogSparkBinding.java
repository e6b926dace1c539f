/*
 * Exposes the six views of R.layout.dialog_spark as final public fields and offers static
 * factories that either inflate that layout or attach to an existing view tree. The short inflate
 * and bind overloads supply DataBindingUtil's default component and delegate to the forms that
 * take a component. Those call ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class DialogSparkBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView mUserFace1;

  @NonNull
  public final CustomImageView mUserFace2;

  @NonNull
  public final RecyclerView rlSpark;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSparkDay;

  @NonNull
  public final TextView tvSparkTitle;

  /**
   * The subclass passes views in this order from slots 3, 4, 6, 2, 1 and 5 of its array. The two
   * CustomImageViews share a type, as do the three TextViews, so a swapped argument would still
   * compile.
   */
  public DialogSparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView mUserFace1, CustomImageView mUserFace2, RecyclerView rlSpark,
      TextView textView, TextView tvSparkDay, TextView tvSparkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mUserFace1 = mUserFace1;
    this.mUserFace2 = mUserFace2;
    this.rlSpark = rlSpark;
    this.textView = textView;
    this.tvSparkDay = tvSparkDay;
    this.tvSparkTitle = tvSparkTitle;
  }

  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params for the root; the root is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<DialogSparkBinding>inflateInternal(inflater, R.layout.dialog_spark, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSparkBinding>inflateInternal(inflater, R.layout.dialog_spark, null, false, component);
  }

  public static DialogSparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSparkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id giving a binding of this type.
    return (DialogSparkBinding)bind(component, view, R.layout.dialog_spark);
  }
}
