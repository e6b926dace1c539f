/*
 * Holds direct references to the three views of R.layout.dialog_punish_tip, a ShapeButton and two
 * TextViews, and offers static bind and inflate entry points that return this typed binding. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding's bind or
 * inflateInternal with this layout id and cast the result to this type.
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

import com.hjq.shape.view.ShapeButton;
import com.garsalor.live.R;

public abstract class DialogPunishTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views that the concrete subclass pulled from the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public DialogPunishTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Use this for a view that was already inflated from this layout; it forwards with the default
   * component.
   */
  public static DialogPunishTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunishTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view must come from.
    return (DialogPunishTipBinding)bind(component, view, R.layout.dialog_punish_tip);
  }

  @Deprecated
  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPunishTipBinding)inflateInternal(inflater, R.layout.dialog_punish_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPunishTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view wherever it is needed.
    return (DialogPunishTipBinding)inflateInternal(inflater, R.layout.dialog_punish_tip, null, false, component);
  }
}
