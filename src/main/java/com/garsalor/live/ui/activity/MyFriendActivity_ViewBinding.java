/*
 * Connects each @BindView field of MyFriendActivity to its view and clears those fields again. The
 * constructor looks up every id under a source view and assigns the typed result to the matching
 * field. When only the activity is given, the decor view serves as the source. unbind drops the
 * target and then nulls the same fields, so the activity's view fields are usable only between
 * ButterKnife.bind in onCreate and unbind.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garsalor.live.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyFriendActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; a null value is how a second unbind is detected.
     */
    private MyFriendActivity target;

    @UiThread
    public MyFriendActivity_ViewBinding(MyFriendActivity target) {
        // Searches from the window's decor view, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFriendActivity_ViewBinding(MyFriendActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing, and the quoted field name appears in that
        // error. The AsType calls below also cast to the given class and fail on a type mismatch.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
        target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_fragment_rv_bill, "field 'recyclerView'", SwipeRecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
        target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.tvNr2 = Utils.findRequiredViewAsType(source, R.id.tv_nr2, "field 'tvNr2'", TextView.class);
        target.llNr2 = Utils.findRequiredViewAsType(source, R.id.ll_nr2, "field 'llNr2'", LinearLayout.class);
        target.llDate2 = Utils.findRequiredViewAsType(source, R.id.ll_date2, "field 'llDate2'", LinearLayout.class);
        target.tv_nr3 = Utils.findRequiredViewAsType(source, R.id.tv_nr3, "field 'tv_nr3'", TextView.class);
        target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    }

    /**
     * A second call throws IllegalStateException. Otherwise the target is cleared first and then
     * every bound field, so the activity keeps no references to its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyFriendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields means a repeated call fails at the check above
        // instead of nulling fields again.
        this.target = null;

        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.linearLayout = null;
        target.titleRight = null;
        target.titleLayoutRight = null;
        target.hdTitleLayout = null;
        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvKongNr = null;
        target.llKongNr = null;
        target.llDate = null;
        target.tvNr2 = null;
        target.llNr2 = null;
        target.llDate2 = null;
        target.tv_nr3 = null;
        target.ll_load = null;
    }
}
