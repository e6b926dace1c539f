/*
 * Declares typed view references for the dialog_pksquare layout, plus static helpers that inflate
 * it or bind an existing tree through the data binding library. Every helper ends in a call that
 * carries this layout id and casts the result to this type. The shorter overloads use
 * DataBindingUtil's default component.
 */
package com.garsalor.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogPksquareBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SwipeRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvPKRecord;

  /**
   * Views arrive alphabetically by field name. The subclass takes etSearch from slot 3 and llMain
   * from slot 1, so the argument order does not follow the layout.
   */
  public DialogPksquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llMain, SwipeRecyclerView mRecyclerView,
      SmartRefreshLayout smartRefresh, TextView tvPKRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llMain = llMain;
    this.mRecyclerView = mRecyclerView;
    this.smartRefresh = smartRefresh;
    this.tvPKRecord = tvPKRecord;
  }

  /**
   * Wraps a view already inflated from dialog_pksquare, using the default component.
   */
  public static DialogPksquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPksquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with the dialog_pksquare id. The returned binding is cast to this
    // type.
    return (DialogPksquareBinding)bind(component, view, R.layout.dialog_pksquare);
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is returned unattached but still gets layout params from
    // root.
    return (DialogPksquareBinding)inflateInternal(inflater, R.layout.dialog_pksquare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPksquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root view gets no parent layout params and is not
    // added anywhere.
    return (DialogPksquareBinding)inflateInternal(inflater, R.layout.dialog_pksquare, null, false, component);
  }
}
