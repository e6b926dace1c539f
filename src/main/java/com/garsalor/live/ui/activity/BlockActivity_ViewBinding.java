/*
 * Binds BlockActivity's eight view fields. The constructor looks each id up under a root view and
 * casts it, and unbind nulls them all again so the activity no longer holds its views; unbind may
 * run only once per binding.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.garsalor.live.view.CommonTitleBarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Assigns BlockActivity's annotated view fields by id and clears them again on unbind.
 */
public class BlockActivity_ViewBinding implements Unbinder {
    private BlockActivity target;

    @UiThread
    public BlockActivity_ViewBinding(BlockActivity target) {
        // The window's decor view is the search root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlockActivity_ViewBinding(BlockActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field text is used in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
        // Assignment order does not matter, but each field here must have a matching null in
        // unbind.
        target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockActivity target = this.target;
        // A second unbind throws here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself also stops referencing the activity.
        this.target = null;

        target.recyclerView = null;
        target.smartRefresh = null;
        target.titleBar = null;
        target.llDate = null;
        target.llKongNr = null;
        target.tvKongNr = null;
        target.btnRetry = null;
        target.ll_load = null;
    }
}
