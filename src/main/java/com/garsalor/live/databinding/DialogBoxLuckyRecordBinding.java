/*
 * Declares the binding type for the lucky-record dialog layout: it holds the four views the layout
 * names with ids, a ShapeView background, a close icon, a SwipeRecyclerView list and a title. It
 * also offers static ways to inflate the layout or wrap a view that is already inflated. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling, which does the real work through ViewDataBinding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogBoxLuckyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogBoxLuckyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView ivBg, AppCompatImageView ivClose, SwipeRecyclerView recyclerView,
      AppCompatTextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because this layout observes none, and the views arrive already found, so this constructor
    // only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is also added to parent.
    return ViewDataBinding.<DialogBoxLuckyRecordBinding>inflateInternal(inflater, R.layout.dialog_box_lucky_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogBoxLuckyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogBoxLuckyRecordBinding>inflateInternal(inflater, R.layout.dialog_box_lucky_record, null, false, component);
  }

  public static DialogBoxLuckyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxLuckyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the dialog_box_lucky_record layout.
    return (DialogBoxLuckyRecordBinding)bind(component, view, R.layout.dialog_box_lucky_record);
  }
}
