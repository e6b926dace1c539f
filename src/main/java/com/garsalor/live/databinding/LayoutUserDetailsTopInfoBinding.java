/*
 * Abstract data binding class for layout_user_details_top_info. It holds public final references
 * to four image views, three LinearLayout containers, two lists and eleven text views. Field names
 * are camel case even where the layout ids use underscores: tvName is filled from R.id.tv_name, so
 * a search of the XML needs both spellings. The short bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call ViewDataBinding with
 * R.layout.layout_user_details_top_info and cast the result.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.view.FadingEdgeEndRecyclerView;

public abstract class LayoutUserDetailsTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ImageView ivMX;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout llDllw;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llXz;

  /**
   * Unlike recyclerviewXz, this list is typed as the custom FadingEdgeEndRecyclerView, so callers
   * can reach that class's own members without a cast.
   */
  @NonNull
  public final FadingEdgeEndRecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerviewXz;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDlLwq;

  @NonNull
  public final TextView tvDlXz;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLwq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvXz;

  /**
   * Parameters arrive in alphabetical field order, and the subclass must match them argument by
   * argument. Eleven of them are TextView, so a swap still compiles and crosses two views.
   */
  public LayoutUserDetailsTopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuild, ImageView ivMX, ImageView ivNoble,
      ImageView ivOfficial, LinearLayout llDllw, LinearLayout llNumber, LinearLayout llXz,
      FadingEdgeEndRecyclerView recyclerview2, RecyclerView recyclerviewXz, TextView tvAttention,
      TextView tvDj, TextView tvDlLwq, TextView tvDlXz, TextView tvId, TextView tvLines,
      TextView tvLwq, TextView tvName, TextView tvNiceNumber, TextView tvTx, TextView tvXz) {
    // The subclass passes 0 here, because this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuild = ivGuild;
    this.ivMX = ivMX;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.llDllw = llDllw;
    this.llNumber = llNumber;
    this.llXz = llXz;
    this.recyclerview2 = recyclerview2;
    this.recyclerviewXz = recyclerviewXz;
    this.tvAttention = tvAttention;
    this.tvDj = tvDj;
    this.tvDlLwq = tvDlLwq;
    this.tvDlXz = tvDlXz;
    this.tvId = tvId;
    this.tvLines = tvLines;
    this.tvLwq = tvLwq;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvTx = tvTx;
    this.tvXz = tvXz;
  }

  /**
   * Binds a view that was inflated from layout_user_details_top_info, using the default component.
   */
  public static LayoutUserDetailsTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailsTopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserDetailsTopInfoBinding)bind(component, view, R.layout.layout_user_details_top_info);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserDetailsTopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_details_top_info, root, attachToRoot, component);
  }

  /**
   * Returns a detached view with no parent, so the caller decides where it goes.
   */
  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutUserDetailsTopInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_details_top_info, null, false, component);
  }
}
