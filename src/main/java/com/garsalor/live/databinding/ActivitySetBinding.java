/*
 * Abstract binding for the activity_set layout that holds final references to two text views,
 * seven LinearLayouts and three SettingItemView rows. Callers get an instance by inflating the
 * layout through an inflate overload, or by wrapping a view that is already inflated with bind.
 * The overloads without a component fill in DataBindingUtil's default component and pass control
 * to deprecated overloads. Those deprecated overloads call ViewDataBinding with
 * R.layout.activity_set. A subclass maps the views and passes them, in declared order, to the
 * protected constructor.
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
 * Binding for activity_set: the views its screens use.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnChangeAccount;

  @NonNull
  public final android.widget.TextView btnLogout;

  @NonNull
  public final android.widget.LinearLayout llAboutUs;

  /**
   * Typed as the project's SettingItemView, not a LinearLayout, so callers get that class's
   * methods directly; the same holds for llGx and llTeenMode.
   */
  @NonNull
  public final com.garsalor.live.ui.view.SettingItemView llClearCache;

  @NonNull
  public final android.widget.LinearLayout llGeneralSetting;

  @NonNull
  public final com.garsalor.live.ui.view.SettingItemView llGx;

  @NonNull
  public final android.widget.LinearLayout llListOfPermission;

  @NonNull
  public final android.widget.LinearLayout llSafe;

  @NonNull
  public final com.garsalor.live.ui.view.SettingItemView llTeenMode;

  @NonNull
  public final android.widget.LinearLayout llThirdPartyInfoSharing;

  @NonNull
  public final android.widget.LinearLayout llXxx;

  @NonNull
  public final android.widget.LinearLayout llYssz;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnChangeAccount,
      android.widget.TextView btnLogout,
      android.widget.LinearLayout llAboutUs,
      com.garsalor.live.ui.view.SettingItemView llClearCache,
      android.widget.LinearLayout llGeneralSetting,
      com.garsalor.live.ui.view.SettingItemView llGx,
      android.widget.LinearLayout llListOfPermission,
      android.widget.LinearLayout llSafe,
      com.garsalor.live.ui.view.SettingItemView llTeenMode,
      android.widget.LinearLayout llThirdPartyInfoSharing,
      android.widget.LinearLayout llXxx,
      android.widget.LinearLayout llYssz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAccount = btnChangeAccount;
    this.btnLogout = btnLogout;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llGeneralSetting = llGeneralSetting;
    this.llGx = llGx;
    this.llListOfPermission = llListOfPermission;
    this.llSafe = llSafe;
    this.llTeenMode = llTeenMode;
    this.llThirdPartyInfoSharing = llThirdPartyInfoSharing;
    this.llXxx = llXxx;
    this.llYssz = llYssz;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component. The view is attached only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set via inflateInternal and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned unattached and no parent layout params are applied.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view as the root of R.layout.activity_set and casts it to this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
