/*
 * Holds the report screen's views as public final fields, among them an EditText, a
 * CustomImageView avatar, a LabelsView and a RecyclerView. It offers static factories that inflate
 * R.layout.activity_report_speak or bind a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding with the layout id. Because the class is abstract, the result is a subclass that
 * supplies the views to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class ActivityReportSpeakBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBj;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTj;

  @NonNull
  public final TextView tvZs;

  /**
   * Nine views are stored in parameter order, so subclasses must pass them in exactly this
   * sequence.
   */
  public ActivityReportSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBj, CustomImageView ivAvatar, LabelsView labelsView, RecyclerView recyclerView,
      TextView tv1, TextView tvId, TextView tvNickName, TextView tvTj, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBj = etBj;
    this.ivAvatar = ivAvatar;
    this.labelsView = labelsView;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvTj = tvTj;
    this.tvZs = tvZs;
  }

  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSpeakBinding>inflateInternal(inflater, R.layout.activity_report_speak, null, false, component);
  }

  public static ActivityReportSpeakBinding bind(@NonNull View view) {
    // view should be the root of an activity_report_speak hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast then narrows it to
    // this type.
    return (ActivityReportSpeakBinding)bind(component, view, R.layout.activity_report_speak);
  }
}
