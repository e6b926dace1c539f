/*
 * Gives typed access to the six views of the activity_topic_list layout: a list, its refresh
 * container, a title bar and three text views. It also provides static factories that inflate the
 * layout or wrap an existing root. Every factory passes R.layout.activity_topic_list to the
 * ViewDataBinding helpers, which pick the concrete subclass that fills these final fields.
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
 * Binding for activity_topic_list: the views its screens use.
 */
public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyTopic;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smlView;

  @NonNull
  public final com.garsalor.live.view.CommonTitleBarView titleBar;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicTag;

  /**
   * The fields are final and set only here, so the view references never change for the life of
   * the binding.
   */
  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyTopic,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smlView,
      com.garsalor.live.view.CommonTitleBarView titleBar,
      android.widget.TextView tvNumber,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyTopic = recyTopic;
    this.smlView = smlView;
    this.titleBar = titleBar;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTopicTag = tvTopicTag;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The four-argument overload is marked deprecated but
    // still does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attachment, so the caller adds
    // binding.getRoot() wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete class to build for view, so view must be the
    // root of an activity_topic_list tree.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
