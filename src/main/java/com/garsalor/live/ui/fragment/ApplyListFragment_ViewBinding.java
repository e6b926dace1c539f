/*
 * Butter Knife binding for ApplyListFragment. The constructor finds each view by id in the
 * inflated layout and assigns it to the fragment's matching public field. unbind clears those
 * fields and drops the fragment reference.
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

public class ApplyListFragment_ViewBinding implements Unbinder {
    private ApplyListFragment target;

    @UiThread
    public ApplyListFragment_ViewBinding(ApplyListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type; the field name in the string appears in that error.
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
        ApplyListFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The view fields are nulled so the fragment no longer holds views after unbinding.
        target.swipeRecyclerView = null;
        target.smartRefresh = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.tvKongNr2 = null;
        target.llDate = null;
        target.llLoad = null;
    }
}
