/*
 * Holds typed references to the ten views of the fragment_live_grade layout, so callers reach them
 * as fields instead of looking them up by id. The static bind and inflate entry points all end in
 * the data binding library's bind or inflateInternal, keyed by the fragment_live_grade layout id.
 * The library then builds the concrete subclass, whose constructor fills every final field once.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

/**
 * The class is abstract, so bindings are obtained only through the static methods below, never
 * with new.
 */
public abstract class FragmentLiveGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJda;

  @NonNull
  public final ImageView ivJdt;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final ImageView tvDj;

  @NonNull
  public final TextView tvLevelProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNlz;

  /**
   * Only a subclass calls this, passing views it pulled from its mapped view array; each field is
   * final and set exactly once here. _localFieldCount is forwarded to the base class, which sizes
   * its per-field observer tracking from it.
   */
  public FragmentLiveGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJda, ImageView ivJdt, CustomImageView ivTx, RecyclerView recyclerView,
      TextView tvCurrentLevel, ImageView tvDj, TextView tvLevelProgress, TextView tvName,
      TextView tvNextLevel, TextView tvNlz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJda = ivJda;
    this.ivJdt = ivJdt;
    this.ivTx = ivTx;
    this.recyclerView = recyclerView;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvDj = tvDj;
    this.tvLevelProgress = tvLevelProgress;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvNlz = tvNlz;
  }

  /**
   * Wraps a view that is already inflated. The view must come from fragment_live_grade, because
   * the library chooses the binding class by that layout id.
   */
  public static FragmentLiveGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns the binding class tied to fragment_live_grade.
    return (FragmentLiveGradeBinding)bind(component, view, R.layout.fragment_live_grade);
  }

  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters
   * and the returned root is not added to it.
   */
  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveGradeBinding)inflateInternal(inflater, R.layout.fragment_live_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout
    // parameters until a caller adds it to a container.
    return (FragmentLiveGradeBinding)inflateInternal(inflater, R.layout.fragment_live_grade, null, false, component);
  }
}
