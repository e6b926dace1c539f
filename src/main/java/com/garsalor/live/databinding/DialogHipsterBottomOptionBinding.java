/*
 * Holds typed references to the four views of the bottom option dialog layout: a RecyclerView, a
 * Space, a cancel TextView and a divider View. Callers reach these views through the fields
 * instead of looking them up by ID. The inflate overloads build the view tree from
 * R.layout.dialog_hipster_bottom_option, and the bind overloads wrap a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. A concrete subclass finds the views and hands them to the constructor.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;

/**
 * Each view field is final and set once in the constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public abstract class DialogHipsterBottomOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLine;

  public DialogHipsterBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyOption, Space space, TextView tvCancel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.space = space;
    this.tvCancel = tvCancel;
    this.viewLine = viewLine;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters for the tree's top view.
   */
  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHipsterBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the top view gets no layout parameters from a
   * container and the caller must add it to a parent.
   */
  @NonNull
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHipsterBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHipsterBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_hipster_bottom_option, null, false, component);
  }

  /**
   * The view must come from dialog_hipster_bottom_option, because the deprecated overload binds
   * against that layout ID and casts the result to this type.
   */
  public static DialogHipsterBottomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHipsterBottomOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHipsterBottomOptionBinding)bind(component, view, R.layout.dialog_hipster_bottom_option);
  }
}
