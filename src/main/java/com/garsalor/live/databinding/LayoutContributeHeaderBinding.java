/*
 * Exposes the views of the layout_contribute_header layout as final fields and provides static
 * bind and inflate entry points that resolve the binding for that layout id. The 21 fields form
 * three parallel groups of seven, suffixed First, Secon and Third. Each group holds a
 * CustomImageView, an ImageView, a LinearLayout, a RelativeLayout and three TextViews. All bind
 * and inflate overloads end in ViewDataBinding.bind or inflateInternal with the fixed layout id,
 * and they supply DataBindingUtil's default component when the caller gives none.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public abstract class LayoutContributeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivHeadFirst;

  @NonNull
  public final CustomImageView ivHeadSecon;

  @NonNull
  public final CustomImageView ivHeadThird;

  @NonNull
  public final ImageView ivNobleFirst;

  @NonNull
  public final ImageView ivNobleSecon;

  @NonNull
  public final ImageView ivNobleThird;

  @NonNull
  public final LinearLayout llRank1;

  @NonNull
  public final LinearLayout llRankSecon;

  @NonNull
  public final LinearLayout llRankThird;

  @NonNull
  public final RelativeLayout rlTopFirst;

  @NonNull
  public final RelativeLayout rlTopSecon;

  @NonNull
  public final RelativeLayout rlTopThird;

  @NonNull
  public final TextView tvNumFirst;

  @NonNull
  public final TextView tvNumSecon;

  @NonNull
  public final TextView tvNumThird;

  @NonNull
  public final TextView tvRankFirst;

  @NonNull
  public final TextView tvRankSecon;

  @NonNull
  public final TextView tvRankThird;

  @NonNull
  public final TextView tvUserLevelFirst;

  @NonNull
  public final TextView tvUserLevelSecon;

  @NonNull
  public final TextView tvUserLevelThird;

  /**
   * The parameter list is positional, and many neighbouring parameters share a type, such as the
   * nine TextViews. A subclass that passes them out of order still compiles but binds the wrong
   * views.
   */
  public LayoutContributeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView ivHeadFirst, CustomImageView ivHeadSecon,
      CustomImageView ivHeadThird, ImageView ivNobleFirst, ImageView ivNobleSecon,
      ImageView ivNobleThird, LinearLayout llRank1, LinearLayout llRankSecon,
      LinearLayout llRankThird, RelativeLayout rlTopFirst, RelativeLayout rlTopSecon,
      RelativeLayout rlTopThird, TextView tvNumFirst, TextView tvNumSecon, TextView tvNumThird,
      TextView tvRankFirst, TextView tvRankSecon, TextView tvRankThird, TextView tvUserLevelFirst,
      TextView tvUserLevelSecon, TextView tvUserLevelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadFirst = ivHeadFirst;
    this.ivHeadSecon = ivHeadSecon;
    this.ivHeadThird = ivHeadThird;
    this.ivNobleFirst = ivNobleFirst;
    this.ivNobleSecon = ivNobleSecon;
    this.ivNobleThird = ivNobleThird;
    this.llRank1 = llRank1;
    this.llRankSecon = llRankSecon;
    this.llRankThird = llRankThird;
    this.rlTopFirst = rlTopFirst;
    this.rlTopSecon = rlTopSecon;
    this.rlTopThird = rlTopThird;
    this.tvNumFirst = tvNumFirst;
    this.tvNumSecon = tvNumSecon;
    this.tvNumThird = tvNumThird;
    this.tvRankFirst = tvRankFirst;
    this.tvRankSecon = tvRankSecon;
    this.tvRankThird = tvRankThird;
    this.tvUserLevelFirst = tvUserLevelFirst;
    this.tvUserLevelSecon = tvUserLevelSecon;
    this.tvUserLevelThird = tvUserLevelThird;
  }

  public static LayoutContributeHeaderBinding bind(@NonNull View view) {
    // If no default component has been set, this binds with a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContributeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContributeHeaderBinding)bind(component, view, R.layout.layout_contribute_header);
  }

  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no LayoutParams until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is known, so the XML layout_ attributes are resolved against it.
    // Pass false for attachToRoot when the container adds the view itself, as a RecyclerView
    // adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the library maps layout_contribute_header to a subclass of this
    // type.
    return (LayoutContributeHeaderBinding)inflateInternal(inflater, R.layout.layout_contribute_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContributeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot set to false.
    return (LayoutContributeHeaderBinding)inflateInternal(inflater, R.layout.layout_contribute_header, null, false, component);
  }
}
