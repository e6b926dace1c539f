/*
 * Gives typed, final references to the three views of the act_topic_select layout: a
 * TagFlowLayout, a title bar and the ShapeTextView tvComplete. Static factories either inflate
 * that layout or bind a view already inflated from it. Each shorter overload forwards to a
 * deprecated one, supplying DataBindingUtil.getDefaultComponent() as the component. A concrete
 * subclass finds the views and passes them to the constructor.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.garsalor.live.view.tagview.TagFlowLayout;

public abstract class ActTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final ShapeTextView tvComplete;

  /**
   * Fields are final and set only here, so the subclass alone decides which found view goes to
   * which parameter.
   */
  public ActTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout mFlowLayout, CommonTitleBarView titleBar, ShapeTextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFlowLayout = mFlowLayout;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and it receives the inflated view only if
    // attachToRoot is true.
    return ViewDataBinding.<ActTopicSelectBinding>inflateInternal(inflater, R.layout.act_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the result of getRoot() itself.
    return ViewDataBinding.<ActTopicSelectBinding>inflateInternal(inflater, R.layout.act_topic_select, null, false, component);
  }

  public static ActTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_topic_select, or the cast to ActTopicSelectBinding fails.
    return (ActTopicSelectBinding)bind(component, view, R.layout.act_topic_select);
  }
}
