/*
 * Holds typed references for the topic-details fragment layout: a swipe-enabled RecyclerView
 * inside a SmartRefreshLayout, a RelativeLayout, and the binding of an included layout. Static
 * factories inflate R.layout.fragment_topic_details or bind an existing tree through the
 * ViewDataBinding helpers, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own ItemDateBinding, so its views are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final ItemDateBinding included;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlQb;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass supplies the views and the nested binding in this order, and each final field
   * keeps that reference for the life of the binding.
   */
  public FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemDateBinding included, SwipeRecyclerView recyclerview, RelativeLayout rlQb,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.recyclerview = recyclerview;
    this.rlQb = rlQb;
    this.smartRefresh = smartRefresh;
  }

  public static FragmentTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the concrete class registered for this layout; the result is cast to this
    // type.
    return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the inflated root.
    return (FragmentTopicDetailsBinding)inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated tree detached, so the caller must add the root
    // to a container.
    return (FragmentTopicDetailsBinding)inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
  }
}
