/*
 * Binds the fragment's view fields to views in the inflated layout and clears them again. The
 * constructor looks up each id in the source view, checks it against the expected type, and
 * assigns it to the matching field on the target. unbind must be called at most once: it nulls
 * every bound field and drops the target reference.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MessageFeedbackFragment_ViewBinding implements Unbinder {
  private MessageFeedbackFragment target;

  @UiThread
  public MessageFeedbackFragment_ViewBinding(MessageFeedbackFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is of a
    // different type, and the field description string is used in that error message.
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.tvKongNr2 = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr2, "field 'tvKongNr2'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.llLoad = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'llLoad'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFeedbackFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment no longer holds views from the old layout.
    target.swipeRecyclerView = null;
    target.smartRefresh = null;
    target.llKongNr = null;
    target.tvKongNr = null;
    target.tvKongNr2 = null;
    target.llDate = null;
    target.llLoad = null;
  }
}
