/*
 * Holds the ivTop image and tvTxt text views of the view_text_top_image layout and provides static
 * bind and inflate helpers for that layout. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type.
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

import com.garsalor.live.R;

public abstract class ViewTextTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTxt;

  /**
   * Stores the two views as handed over by a subclass; the fields are final and never change
   * afterwards.
   */
  public ViewTextTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvTxt = tvTxt;
  }

  /**
   * Gives the same result as the two-argument bind called with
   * DataBindingUtil.getDefaultComponent().
   */
  public static ViewTextTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextTopImageBinding)bind(component, view, R.layout.view_text_top_image);
  }

  @Deprecated
  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; then the new hierarchy becomes a child
    // of root.
    return (ViewTextTopImageBinding)inflateInternal(inflater, R.layout.view_text_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextTopImageBinding)inflateInternal(inflater, R.layout.view_text_top_image, null, false, component);
  }
}
