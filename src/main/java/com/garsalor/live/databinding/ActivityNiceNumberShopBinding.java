/*
 * Gives typed access to the six views of the activity_nice_number_shop layout through androidx
 * data binding. Callers get an instance from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree already inflated from that layout. The class is abstract, so the
 * object returned is a subclass that casts each view and hands it to the constructor, where it
 * stays in a final field for the life of the binding.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsalor.live.R;

public abstract class ActivityNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRoomNumber;

  @NonNull
  public final RadioButton radioUserNumber;

  @NonNull
  public final TextView tvMyNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields; the views arrive
   * already cast and are stored as given.
   */
  public ActivityNiceNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RadioGroup radioGroup, RadioButton radioRoomNumber,
      RadioButton radioUserNumber, TextView tvMyNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.radioRoomNumber = radioRoomNumber;
    this.radioUserNumber = radioUserNumber;
    this.tvMyNumber = tvMyNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component argument forwards DataBindingUtil's default component to
    // its deprecated twin, which does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new tree stays detached and LayoutInflater
    // applies none of its top view's XML layout params.
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, null, false, component);
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; true also adds the new
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, root, attachToRoot, component);
  }

  public static ActivityNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNiceNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, which is what the cast to
    // this type relies on.
    return (ActivityNiceNumberShopBinding)bind(component, view, R.layout.activity_nice_number_shop);
  }
}
