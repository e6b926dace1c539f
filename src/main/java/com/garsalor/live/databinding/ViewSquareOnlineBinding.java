/*
 * Gives typed access to the single ImageView ivSoundIcon in the view_square_online layout and
 * provides static bind and inflate entry points for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those supply
 * R.layout.view_square_online to the ViewDataBinding helpers and cast the result back to this
 * type.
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

import com.garsalor.live.R;

public abstract class ViewSquareOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSoundIcon;

  public ViewSquareOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSoundIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSoundIcon = ivSoundIcon;
  }

  public static ViewSquareOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSquareOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from view_square_online rather than inflating a new
    // one, treating the view passed as that layout's top view.
    return (ViewSquareOnlineBinding)bind(component, view, R.layout.view_square_online);
  }

  @Deprecated
  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSquareOnlineBinding)inflateInternal(inflater, R.layout.view_square_online, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSquareOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached hierarchy. The root's layout_ attributes
    // are not resolved against any parent until the caller adds it somewhere.
    return (ViewSquareOnlineBinding)inflateInternal(inflater, R.layout.view_square_online, null, false, component);
  }
}
