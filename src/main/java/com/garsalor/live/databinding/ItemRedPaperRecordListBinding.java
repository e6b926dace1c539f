/*
 * Gives typed access to the six views of the item_red_paper_record_list layout, an ImageView and
 * five TextViews, as public final fields. The static bind and inflate methods pass this layout id
 * to the data binding base class and cast what it returns to this type. The overloads without a
 * component use the default component from DataBindingUtil, while the component-taking ones are
 * the shared endpoints the others delegate to. A subclass such as
 * ItemRedPaperRecordListBindingImpl resolves the views and supplies them through the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;

public abstract class ItemRedPaperRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMvp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueContent;

  /**
   * Stores the views as given, in the parameter order the subclass must follow; _localFieldCount
   * goes to the base class to size its observed-field table.
   */
  public ItemRedPaperRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMvp, TextView tvName, TextView tvNumber, TextView tvTime, TextView tvValue,
      TextView tvValueContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMvp = ivMvp;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
    this.tvValueContent = tvValueContent;
  }

  /**
   * Delegates with the default component, which is null unless one was set.
   */
  public static ItemRedPaperRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedPaperRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_red_paper_record_list layout.
    return (ItemRedPaperRecordListBinding)bind(component, view, R.layout.item_red_paper_record_list);
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the row
    // itself, as list adapters do.
    return (ItemRedPaperRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_paper_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPaperRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters.
    return (ItemRedPaperRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_paper_record_list, null, false, component);
  }
}
