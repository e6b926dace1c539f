/*
 * Gives callers a typed way to create or attach the binding for the item_square_comment layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the base bind. Each returns the generated subclass as this type, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No view fields are
 * declared, so callers reach the tree only through getRoot().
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
 * Binding for item_square_comment: the views its screens use.
 */
public abstract class ItemSquareCommentBinding extends ViewDataBinding {
  protected ItemSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout params and the caller adds the view.
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemSquareCommentBinding>inflateInternal(inflater, R.layout.item_square_comment, null, false, component);
  }

  public static ItemSquareCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSquareCommentBinding)bind(component, view, R.layout.item_square_comment);
  }
}
