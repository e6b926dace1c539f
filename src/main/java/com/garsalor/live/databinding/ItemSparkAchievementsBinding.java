/*
 * Abstract binding for the item_spark_achievements layout that exposes one ShapeImageView, ivShow,
 * supplied once by the generated subclass. The inflate overloads differ in whether a parent and
 * attach flag are given and whether a component is passed. All of them reach inflateInternal with
 * R.layout.item_spark_achievements, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap an already inflated view in the
 * same way.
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
 * Binding for item_spark_achievements: the views its screens use.
 */
public abstract class ItemSparkAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeImageView ivShow;

  /**
   * The field is final and assigned only here, so a binding never switches to another view.
   */
  protected ItemSparkAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component rather than repeating the
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkAchievementsBinding>inflateInternal(inflater, R.layout.item_spark_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSparkAchievementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSparkAchievementsBinding>inflateInternal(inflater, R.layout.item_spark_achievements, null, false, component);
  }

  public static ItemSparkAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparkAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_spark_achievements.
    return (ItemSparkAchievementsBinding)bind(component, view, R.layout.item_spark_achievements);
  }
}
