/*
 * Abstract binding for the activity_single_live_setting layout that holds final references to
 * fourteen of its views. These include a Button, an EditText, a CheckBox, a plain View, an
 * SVGAImageView and a CustomImageView. Callers get an instance either by inflating the layout
 * through an inflate overload or by wrapping a root view that is already inflated with bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads go through ViewDataBinding with
 * R.layout.activity_single_live_setting. Subclasses supply all fourteen views through the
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
 * Binding for activity_single_live_setting: the views its screens use.
 */
public abstract class ActivitySingleLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStartLive;

  @NonNull
  public final android.widget.EditText etLiveName;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final com.garsalor.live.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * Typed as the svgaplayer library's SVGAImageView, so callers can use that view's methods
   * without a cast.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivSvga;

  @NonNull
  public final android.widget.LinearLayout llCategory;

  @NonNull
  public final android.widget.LinearLayout llChangeBg;

  @NonNull
  public final android.widget.CheckBox radioEmotion;

  /**
   * Kept as a plain View, so only generic View methods are available through this field.
   */
  @NonNull
  public final android.view.View stateBar;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvLiveLevel;

  @NonNull
  public final android.widget.TextView tvTextNum;

  protected ActivitySingleLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStartLive,
      android.widget.EditText etLiveName,
      android.widget.ImageView imgClose,
      com.garsalor.live.view.CustomImageView ivAvatar,
      android.widget.ImageView ivBg,
      com.opensource.svgaplayer.SVGAImageView ivSvga,
      android.widget.LinearLayout llCategory,
      android.widget.LinearLayout llChangeBg,
      android.widget.CheckBox radioEmotion,
      android.view.View stateBar,
      android.widget.TextView tvCheck,
      android.widget.TextView tvId,
      android.widget.TextView tvLiveLevel,
      android.widget.TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.etLiveName = etLiveName;
    this.imgClose = imgClose;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivSvga = ivSvga;
    this.llCategory = llCategory;
    this.llChangeBg = llChangeBg;
    this.radioEmotion = radioEmotion;
    this.stateBar = stateBar;
    this.tvCheck = tvCheck;
    this.tvId = tvId;
    this.tvLiveLevel = tvLiveLevel;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. root receives the view only if it is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_single_live_setting and returns the binding
    // created for it.
    return ViewDataBinding.<ActivitySingleLiveSettingBinding>inflateInternal(inflater, R.layout.activity_single_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached view without parent layout params.
    return ViewDataBinding.<ActivitySingleLiveSettingBinding>inflateInternal(inflater, R.layout.activity_single_live_setting, null, false, component);
  }

  public static ActivitySingleLiveSettingBinding bind(@NonNull View view) {
    // Binds an existing root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.activity_single_live_setting, because the binding is built
    // for that id and cast to this type.
    return (ActivitySingleLiveSettingBinding)bind(component, view, R.layout.activity_single_live_setting);
  }
}
