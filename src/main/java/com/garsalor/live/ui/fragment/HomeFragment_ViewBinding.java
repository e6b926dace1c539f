/*
 * Binds HomeFragment's four annotated views by id and routes tv_fdt clicks to its onClick. The
 * constructor must receive a root that contains every id. unbind clears the fields and the click
 * listener and may be called only once.
 */
package com.garsalor.live.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    private View tvFdtView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequired* throws when an id is missing from source, so the root passed in must
        // contain all four views.
        target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager2.class);
        view = Utils.findRequiredView(source, R.id.tv_fdt, "field 'tvFdt' and method 'onClick'");
        target.tvFdt = Utils.castView(view, R.id.tv_fdt, "field 'tvFdt'", TextView.class);
        tvFdtView = view;
        // DebouncingOnClickListener drops clicks that arrive right after another, then forwards
        // the rest to HomeFragment.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fansFollowPager = null;
        target.tvFdt = null;
        target.mCommonTabLayout = null;
        target.stateBar = null;

        tvFdtView.setOnClickListener(null);
        tvFdtView = null;
    }
}
