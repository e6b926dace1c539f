/*
 * Holds final references to fourteen views of the dialog_treasure layout, including a
 * ConstraintLayout Flow helper, and provides static factories that inflate that layout or bind to
 * a view inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to the base class and
 * cast the result. Fields are set only in the constructor, so each instance keeps the same views
 * for its whole lifetime.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogTreasureBinding extends ViewDataBinding {
  /**
   * A Flow is a virtual helper that positions the views it references and draws nothing of its
   * own.
   */
  @NonNull
  public final Flow flowCz;

  @NonNull
  public final ImageView flowIvCz;

  @NonNull
  public final ImageView flowIvZhuanshi;

  @NonNull
  public final TextView flowTvCz;

  @NonNull
  public final TextView flowTvSl;

  @NonNull
  public final ImageView ivCloseAnimation;

  @NonNull
  public final ImageView ivCz;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCloseAnimation;

  @NonNull
  public final ShapeTextView tvDb;

  @NonNull
  public final ShapeTextView tvDbNumber;

  @NonNull
  public final ShapeTextView tvDbNumberValue;

  @NonNull
  public final TextView tvNr;

  /**
   * Parameters follow the fields' declaration order; with fourteen views and several sharing the
   * types ImageView, TextView and ShapeTextView, a subclass must keep that order to avoid silently
   * swapped fields.
   */
  public DialogTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowCz, ImageView flowIvCz, ImageView flowIvZhuanshi, TextView flowTvCz,
      TextView flowTvSl, ImageView ivCloseAnimation, ImageView ivCz, ImageView ivLw, View topBg,
      TextView tvCloseAnimation, ShapeTextView tvDb, ShapeTextView tvDbNumber,
      ShapeTextView tvDbNumberValue, TextView tvNr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCz = flowCz;
    this.flowIvCz = flowIvCz;
    this.flowIvZhuanshi = flowIvZhuanshi;
    this.flowTvCz = flowTvCz;
    this.flowTvSl = flowTvSl;
    this.ivCloseAnimation = ivCloseAnimation;
    this.ivCz = ivCz;
    this.ivLw = ivLw;
    this.topBg = topBg;
    this.tvCloseAnimation = tvCloseAnimation;
    this.tvDb = tvDb;
    this.tvDbNumber = tvDbNumber;
    this.tvDbNumberValue = tvDbNumberValue;
    this.tvNr = tvNr;
  }

  public static DialogTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTreasureBinding)bind(component, view, R.layout.dialog_treasure);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTreasureBinding)inflateInternal(inflater, R.layout.dialog_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any container and has no parent layout params.
   */
  @Deprecated
  @NonNull
  public static DialogTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTreasureBinding)inflateInternal(inflater, R.layout.dialog_treasure, null, false, component);
  }
}
