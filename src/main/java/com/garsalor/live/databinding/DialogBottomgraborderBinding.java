/*
 * Exposes three views of dialog_bottomgraborder as final fields: a Button, an ImageView and an
 * SVGAImageView. It also provides the static inflate and bind entry points for that layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with this layout, and bind
 * casts the result to this class.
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
 * Binding for dialog_bottomgraborder.
 */
public abstract class DialogBottomgraborderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStatus;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView mSVGAImageViewIcon;

  /**
   * Subclasses pass the views positionally as btnStatus, ivClose, then mSVGAImageViewIcon. Each
   * field is set once here.
   */
  protected DialogBottomgraborderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStatus,
      android.widget.ImageView ivClose,
      com.opensource.svgaplayer.SVGAImageView mSVGAImageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivClose = ivClose;
    this.mSVGAImageViewIcon = mSVGAImageViewIcon;
  }

  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component and inflates with the caller's parent. When
    // attachToRoot is false, the new tree is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomgraborderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root element's layout_ attributes are not resolved.
    // The view gets its size from whatever container it is later added to.
    return ViewDataBinding.<DialogBottomgraborderBinding>inflateInternal(inflater, R.layout.dialog_bottomgraborder, null, false, component);
  }

  public static DialogBottomgraborderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomgraborderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for a view that is already
    // inflated. The result is then cast to this class.
    return (DialogBottomgraborderBinding)bind(component, view, R.layout.dialog_bottomgraborder);
  }
}
