/*
 * Holds typed references to the ten views of fragment_user_grade: image views, a recycler, and
 * several text views. It also offers the static inflate and bind entry points that produce a
 * binding for that layout. The inflate overloads route through ViewDataBinding.inflateInternal
 * with R.layout.fragment_user_grade. The bind overloads hand an existing view and that layout id
 * to the base class bind. Callers that pass no component get DataBindingUtil's default component.
 * All fields are final and are filled once by the protected constructor.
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
 * Binding for fragment_user_grade.
 */
public abstract class FragmentUserGradeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the same holds for every view field below.
   */
  @NonNull
  public final android.widget.ImageView ivJda;

  @NonNull
  public final android.widget.ImageView ivJdt;

  /**
   * Typed as the app's own CustomImageView rather than a plain ImageView, so code using it can
   * call that class's members.
   */
  @NonNull
  public final com.garsalor.live.view.CustomImageView ivTx;

  /**
   * The recycler's adapter and layout manager are not set here; users of the binding must attach
   * them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvCurrentLevel;

  /**
   * Holds an ImageView despite its tv prefix, so code that uses it must treat it as an image view.
   */
  @NonNull
  public final android.widget.ImageView tvDj;

  @NonNull
  public final android.widget.TextView tvLevelProgress;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNextLevel;

  @NonNull
  public final android.widget.TextView tvNlz;

  /**
   * Subclasses must pass the ten views in exactly this parameter order, since several share a type
   * and a swap would not fail to compile.
   */
  protected FragmentUserGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJda,
      android.widget.ImageView ivJdt,
      com.garsalor.live.view.CustomImageView ivTx,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvCurrentLevel,
      android.widget.ImageView tvDj,
      android.widget.TextView tvLevelProgress,
      android.widget.TextView tvName,
      android.widget.TextView tvNextLevel,
      android.widget.TextView tvNlz) {
    // Lets the base class track the local observable fields; the count comes from the subclass.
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

  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentUserGradeBinding>inflateInternal(inflater, R.layout.fragment_user_grade, null, false, component);
  }

  public static FragmentUserGradeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_user_grade, such as one passed to a fragment's
    // onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (FragmentUserGradeBinding)bind(component, view, R.layout.fragment_user_grade);
  }
}
