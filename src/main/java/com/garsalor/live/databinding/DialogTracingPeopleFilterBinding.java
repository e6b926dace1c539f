/*
 * Holds final references to seven views of the dialog_tracing_people_filter layout and offers
 * static factories that inflate that layout or bind to a view inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to deprecated
 * overloads. Those give the layout id to the base class and cast the binding it returns. The
 * fields are plain view handles, and no adapter or listener is set in this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class DialogTracingPeopleFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final ShapeTextView tvSexAll;

  @NonNull
  public final ShapeTextView tvSexBody;

  @NonNull
  public final ShapeTextView tvSexGirl;

  @NonNull
  public final AppCompatTextView tvSexType;

  @NonNull
  public final AppCompatTextView tvSoundType;

  @NonNull
  public final TextView tvSure;

  /**
   * The three ShapeTextView parameters come in the order tvSexAll, tvSexBody, tvSexGirl; a
   * subclass that swapped them would still compile, so its order must match the fields.
   */
  public DialogTracingPeopleFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyOption, ShapeTextView tvSexAll,
      ShapeTextView tvSexBody, ShapeTextView tvSexGirl, AppCompatTextView tvSexType,
      AppCompatTextView tvSoundType, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.tvSexAll = tvSexAll;
    this.tvSexBody = tvSexBody;
    this.tvSexGirl = tvSexGirl;
    this.tvSexType = tvSexType;
    this.tvSoundType = tvSoundType;
    this.tvSure = tvSure;
  }

  public static DialogTracingPeopleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; with false, root only supplies layout
   * params for the inflated root view.
   */
  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTracingPeopleFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTracingPeopleFilterBinding)bind(component, view, R.layout.dialog_tracing_people_filter);
  }

  @Deprecated
  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTracingPeopleFilterBinding)inflateInternal(inflater, R.layout.dialog_tracing_people_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTracingPeopleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTracingPeopleFilterBinding)inflateInternal(inflater, R.layout.dialog_tracing_people_filter, null, false, component);
  }
}
