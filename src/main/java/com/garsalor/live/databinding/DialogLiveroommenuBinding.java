/*
 * Gives typed access to twelve views of the dialog_liveroommenu layout, including the root
 * CoordinatorLayout, and provides static inflate and bind factories for that layout. The factories
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_liveroommenu. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views found in the tree
 * through the constructor, and the root itself arrives as the coordinator field.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.garsalor.live.R;

public abstract class DialogLiveroommenuBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NestedScrollView llScroll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewGame;

  @NonNull
  public final RecyclerView mRecyclerViewMore;

  @NonNull
  public final RecyclerView rlInteractiveGameplay;

  @NonNull
  public final ShapeFrameLayout shareView;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvInteractiveGameplay;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRoomEdit;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its array slots onto them in
   * that order. A change to this list must be matched in the subclass's super call.
   */
  public DialogLiveroommenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LinearLayout llMain, NestedScrollView llScroll,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewGame, RecyclerView mRecyclerViewMore,
      RecyclerView rlInteractiveGameplay, ShapeFrameLayout shareView, TextView tvGame,
      TextView tvInteractiveGameplay, TextView tvMore, TextView tvRoomEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.llMain = llMain;
    this.llScroll = llScroll;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewGame = mRecyclerViewGame;
    this.mRecyclerViewMore = mRecyclerViewMore;
    this.rlInteractiveGameplay = rlInteractiveGameplay;
    this.shareView = shareView;
    this.tvGame = tvGame;
    this.tvInteractiveGameplay = tvInteractiveGameplay;
    this.tvMore = tvMore;
    this.tvRoomEdit = tvRoomEdit;
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a non-null root but attachToRoot false still resolves the root's layout
    // params against that parent without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for dialog_liveroommenu, typed through the explicit type
    // argument.
    return ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveroommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogLiveroommenuBinding>inflateInternal(inflater, R.layout.dialog_liveroommenu, null, false, component);
  }

  public static DialogLiveroommenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveroommenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists; it wraps that tree instead of inflating it again.
    return (DialogLiveroommenuBinding)bind(component, view, R.layout.dialog_liveroommenu);
  }
}
