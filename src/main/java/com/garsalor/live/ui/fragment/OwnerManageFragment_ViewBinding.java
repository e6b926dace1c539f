/*
 * Binds OwnerManageFragment's two views: the constructor finds the required views in the given
 * root view and assigns them to the fragment's fields. unbind sets those fields and the stored
 * target to null. A second unbind throws IllegalStateException because target is already null.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public class OwnerManageFragment_ViewBinding implements Unbinder {
  private OwnerManageFragment target;

  @UiThread
  public OwnerManageFragment_ViewBinding(OwnerManageFragment target, View source) {
    this.target = target;

    target.swiperefesh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'swiperefesh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerManageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swiperefesh = null;
    target.recyclerview = null;
  }
}
