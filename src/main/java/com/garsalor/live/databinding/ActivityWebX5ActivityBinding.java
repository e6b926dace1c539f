/*
 * Holds the five views of activity_web_x5_activity: a ConstraintLayout, a Guideline, a
 * ProgressBar, a title bar and a WebView. The WebView is the com.tencent.smtt.sdk type, not
 * android.webkit. As in the other bindings, the inflate and bind overloads pass the layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;

public abstract class ActivityWebX5ActivityBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clWebView;

  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CommonTitleBarView titleBar;

  /**
   * Declared with the imported com.tencent.smtt.sdk WebView type, so code that drives it uses that
   * SDK's API rather than android.webkit's.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive already found, in field-name order, and the subclass supplies the local field
   * count.
   */
  public ActivityWebX5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clWebView, @NonNull Guideline mGuideline,
      @NonNull ProgressBar progressBar2, @NonNull CommonTitleBarView titleBar,
      @NonNull WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWebView = clWebView;
    this.mGuideline = mGuideline;
    this.progressBar2 = progressBar2;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.activity_web_x5_activity and casts the binding the library creates for it.
    return (ActivityWebX5ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_x5_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebX5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is attached nowhere until the caller adds it.
    return (ActivityWebX5ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_x5_activity, null, false, component);
  }

  public static ActivityWebX5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebX5ActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree, whose root view should come from activity_web_x5_activity.
    return (ActivityWebX5ActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_x5_activity);
  }
}
