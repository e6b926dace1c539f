/*
 * Holds the title and statement TextViews of item_privacy_statement as public final fields and
 * provides static bind and inflate entry points typed to this class. Overloads without a component
 * use DataBindingUtil's default one and forward to the deprecated variants. Those variants pass
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result.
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

import com.garsalor.live.R;

public abstract class ItemPrivacyStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvTitle;

  public ItemPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatement, TextView tvTitle) {
    // tvStatement comes before tvTitle among the view arguments, so the subclass must pass its
    // slots in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatement = tvStatement;
    this.tvTitle = tvTitle;
  }

  public static ItemPrivacyStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_privacy_statement, whose id tells the
    // library which binding to create.
    return (ItemPrivacyStatementBinding)bind(component, view, R.layout.item_privacy_statement);
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPrivacyStatementBinding)inflateInternal(inflater, R.layout.item_privacy_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated row unattached and without layout
    // params from any parent.
    return (ItemPrivacyStatementBinding)inflateInternal(inflater, R.layout.item_privacy_statement, null, false, component);
  }
}
