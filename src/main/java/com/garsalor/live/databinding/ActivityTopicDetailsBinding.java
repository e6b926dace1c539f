/*
 * Exposes the eight views of the activity_topic_details layout as typed fields. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate path ends in ViewDataBinding.inflateInternal with R.layout.activity_topic_details,
 * and both bind paths end in ViewDataBinding.bind. The concrete subclass the data binding library
 * picks then fills the fields, and callers read the views straight from them.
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
 * Binding for activity_topic_details: the views its screens use.
 */
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPostTopic;

  @NonNull
  public final com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvFollow;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicNumber;

  /**
   * Receives views the subclass has already located. Each argument is stored as given, and the
   * local field count is passed up to ViewDataBinding for observable tracking.
   */
  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPostTopic,
      com.garsalor.live.view.CustomizeTitleCommonTabLayout mCommonTabLayout,
      androidx.viewpager2.widget.ViewPager2 mViewPager,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvContent,
      com.hjq.shape.view.ShapeTextView tvFollow,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostTopic = ivPostTopic;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.smartRefresh = smartRefresh;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
    this.tvTopicNumber = tvTopicNumber;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and view must be the root of
    // an activity_topic_details tree for the cast to hold.
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
