/*
 * Gives typed, final references to seven views of the act_report_guild layout: an edit box, a
 * LabelsView, a RecyclerView and several text views, including the ShapeTextView tvTj. Instances
 * come from static factories that either inflate the layout or bind a view already inflated from
 * it. Each shorter overload forwards to a deprecated one with an explicit binding component, which
 * comes from DataBindingUtil.getDefaultComponent() when the caller gives none. A concrete subclass
 * finds the views and passes them to the constructor.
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

import com.donkingliang.labels.LabelsView;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;

public abstract class ActReportGuildBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etBj;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvEditNum;

  @NonNull
  public final TextView tvReportCause;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final ShapeTextView tvTj;

  /**
   * The views are stored exactly as passed. tvReportCause and tvReportType are both TextView, so
   * swapping their arguments compiles but swaps the two fields.
   */
  public ActReportGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etBj, LabelsView labelsView, RecyclerView recyclerView,
      AppCompatTextView tvEditNum, TextView tvReportCause, TextView tvReportType,
      ShapeTextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.tvEditNum = tvEditNum;
    this.tvReportCause = tvReportCause;
    this.tvReportType = tvReportType;
    this.tvTj = tvTj;
  }

  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.act_report_guild is the only layout this class builds. If root is given, it
    // supplies layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActReportGuildBinding>inflateInternal(inflater, R.layout.act_report_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReportGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the result of getRoot() to a
    // container itself.
    return ViewDataBinding.<ActReportGuildBinding>inflateInternal(inflater, R.layout.act_report_guild, null, false, component);
  }

  public static ActReportGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from act_report_guild for the cast to this type to succeed.
    return (ActReportGuildBinding)bind(component, view, R.layout.act_report_guild);
  }
}
