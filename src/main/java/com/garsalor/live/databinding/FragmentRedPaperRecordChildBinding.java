/*
 * Abstract binding for fragment_red_paper_record_child that exposes a RecyclerView, a
 * SmartRefreshLayout and a TabLayout as final, non-null fields, each assigned once in the
 * constructor. Static factories create the instances. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_red_paper_record_child, and the bind
 * overloads call the base bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated variants take the component as a plain
 * Object.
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
 * Binding for fragment_red_paper_record_child: the views its screens use.
 */
public abstract class FragmentRedPaperRecordChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlRedPaperRecordChild;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabRedPacket;

  /**
   * Only subclasses construct this. They pass the views resolved from the inflated tree together
   * with a local field count, which ViewDataBinding uses to size its observable-field tracking.
   */
  protected FragmentRedPaperRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlRedPaperRecordChild,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      com.google.android.material.tabs.TabLayout tabRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRedPaperRecordChild = rlRedPaperRecordChild;
    this.smartRefresh = smartRefresh;
    this.tabRedPacket = tabRedPacket;
  }

  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPaperRecordChildBinding>inflateInternal(inflater, R.layout.fragment_red_paper_record_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedPaperRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentRedPaperRecordChildBinding>inflateInternal(inflater, R.layout.fragment_red_paper_record_child, null, false, component);
  }

  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPaperRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; view is expected to be the root inflated from
    // fragment_red_paper_record_child.
    return (FragmentRedPaperRecordChildBinding)bind(component, view, R.layout.fragment_red_paper_record_child);
  }
}
