/*
 * Gives typed access to the RecyclerView in the activity_privacy_statement layout. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree that is
 * already inflated. Both go through the data binding library, which constructs the binding and
 * passes the RecyclerView to the protected constructor.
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
 * Binding for activity_privacy_statement: the views its screens use.
 */
public abstract class ActivityPrivacyStatementBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and holds the RecyclerView with this id in the layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  protected ActivityPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * With attachToRoot true, the new root view is added to root; with false, root only supplies
   * layout parameters. The component is DataBindingUtil's default.
   */
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyStatementBinding>inflateInternal(inflater, R.layout.activity_privacy_statement, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_privacy_statement layout.
   */
  public static ActivityPrivacyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyStatementBinding)bind(component, view, R.layout.activity_privacy_statement);
  }
}
