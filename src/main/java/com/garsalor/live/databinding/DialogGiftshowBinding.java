/*
 * Holds typed references to the four id'd views of the dialog_giftshow layout and offers static
 * factories to inflate that layout or bind to a view already inflated from it.
 * DialogGiftshowBindingImpl resolves the views and passes them to the constructor, which stores
 * each in a final field. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_giftshow, and both bind overloads end in ViewDataBinding.bind with the same id,
 * defaulting the component through DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.garsalor.live.R;

public abstract class DialogGiftshowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeRelativeLayout rlLw;

  @NonNull
  public final TextView tvValue;

  /**
   * Argument order must match the cast order in DialogGiftshowBindingImpl's private constructor,
   * which passes slots 1, 3, 2, 4 for ivShow, recyclerview, rlLw and tvValue.
   */
  public DialogGiftshowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShow, RecyclerView recyclerview, ShapeRelativeLayout rlLw, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.recyclerview = recyclerview;
    this.rlLw = rlLw;
    this.tvValue = tvValue;
  }

  /**
   * Defers to the four-argument overload with the default component; root may be null.
   */
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation for this layout passes through here.
    return ViewDataBinding.<DialogGiftshowBinding>inflateInternal(inflater, R.layout.dialog_giftshow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftshowBinding>inflateInternal(inflater, R.layout.dialog_giftshow, null, false, component);
  }

  public static DialogGiftshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftshowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (DialogGiftshowBinding)bind(component, view, R.layout.dialog_giftshow);
  }
}
