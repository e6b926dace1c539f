/*
 * Binds nine views from the layout to NewMemberFragment's fields by id and type, and unbind sets
 * them all back to null; no click listeners are attached here.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;

public class NewMemberFragment_ViewBinding implements Unbinder {
  private NewMemberFragment target;

  @UiThread
  public NewMemberFragment_ViewBinding(NewMemberFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.swiperefesh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh_time, "field 'tv_refresh'", TextView.class);
    target.cl_countdown = Utils.findRequiredViewAsType(source, R.id.cl_countdown, "field 'cl_countdown'", ConstraintLayout.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMemberFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's null checks on smartRefresh, tv_refresh and tv_count_down stop
    // late network or timer callbacks from touching views.
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.btnRetry = null;
    target.tv_refresh = null;
    target.cl_countdown = null;
    target.tv_count_down = null;
  }
}
