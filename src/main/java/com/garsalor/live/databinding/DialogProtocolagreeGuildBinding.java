/*
 * Gives typed access to the views of dialog_protocolagree_guild: a title, one content text, a
 * user-agreement text, an agree button and ivClose. Each inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The five final fields are set once
 * in the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;

public abstract class DialogProtocolagreeGuildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAgree;

  /**
   * Typed as AppCompatTextView, so callers use it through text view methods.
   */
  @NonNull
  public final AppCompatTextView ivClose;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Three parameters share the TextView type, so a subclass that swaps them still compiles; the
   * order is by field name.
   */
  public DialogProtocolagreeGuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAgree, AppCompatTextView ivClose, TextView tvContent1,
      TextView tvTitle, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvContent1 = tvContent1;
    this.tvTitle = tvTitle;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolagreeGuildBinding>inflateInternal(inflater, R.layout.dialog_protocolagree_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProtocolagreeGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, with the same layout id as the four-argument overload.
    return ViewDataBinding.<DialogProtocolagreeGuildBinding>inflateInternal(inflater, R.layout.dialog_protocolagree_guild, null, false, component);
  }

  public static DialogProtocolagreeGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolagreeGuildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root of a dialog_protocolagree_guild inflation.
    return (DialogProtocolagreeGuildBinding)bind(component, view, R.layout.dialog_protocolagree_guild);
  }
}
