/*
 * Exposes the four named views of the act_change_account layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_change_account, and
 * both bind overloads end in ViewDataBinding.bind with the same layout id. That lookup picks the
 * concrete subclass, whose constructor fills these fields. The fields are set only once one of
 * these factories has run.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

/**
 * Abstract so the layout lookup can return the concrete implementation, while callers see only the
 * typed view fields.
 */
public abstract class ActChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout linChangeTipsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final AppCompatTextView tvManager;

  /**
   * Takes the views from the subclass constructor; _localFieldCount is passed up unchanged and
   * sizes how many observable local fields the base class can track.
   */
  public ActChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout linChangeTipsView, RecyclerView recyclerView, CommonTitleBarView titleBar,
      AppCompatTextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linChangeTipsView = linChangeTipsView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvManager = tvManager;
  }

  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is added to it.
    return ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActChangeAccountBinding>inflateInternal(inflater, R.layout.act_change_account, null, false, component);
  }

  public static ActChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from act_change_account, because the layout id decides
    // which binding class is created.
    return (ActChangeAccountBinding)bind(component, view, R.layout.act_change_account);
  }
}
