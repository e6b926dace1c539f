/*
 * Connects SearchActivity to its layout. It looks up each bound view by id, stores it in the
 * activity's public field, and wires the cancel text to SearchActivity.onClick. A required view
 * that is missing from the layout makes the lookup fail, and the quoted field name is used in the
 * error message. unbind reverses all of this once: it nulls every field and removes the click
 * listener.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomImageView;

public class SearchActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private SearchActivity target;

    /**
     * Kept only so unbind can detach the listener it installed.
     */
    private View clickView;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Binds against the window's decor view, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
        View view;
        // tv_qx serves as both a field and a click target, so it is looked up once, then cast,
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
        target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
        clickView = view;
        // The debouncing listener drops rapid repeated taps, so finish is not triggered several
        // times by one burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.rlAvatar = Utils.findRequiredView(source, R.id.rlAvatar, "field 'rlAvatar'");
        target.llLiveing = Utils.findRequiredView(source, R.id.llLiveing, "field 'llLiveing'");
        target.ivTx = Utils.findRequiredViewAsType(source, R.id.iv_tx, "field 'ivTx'", CustomImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.llState = Utils.findRequiredView(source, R.id.llState, "field 'llState'");
        target.mSVGAImageViewState = Utils.findRequiredView(source, R.id.mSVGAImageViewState, "field 'mSVGAImageViewState'");
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
        target.llYh = Utils.findRequiredViewAsType(source, R.id.ll_yh, "field 'llYh'", LinearLayout.class);
        target.viYh = Utils.findRequiredView(source, R.id.vi_yh, "field 'viYh'");
        target.llFjjg = Utils.findRequiredViewAsType(source, R.id.ll_fjjg, "field 'llFjjg'", LinearLayout.class);
        target.ivTx1 = Utils.findRequiredViewAsType(source, R.id.iv_tx1, "field 'ivTx1'", CustomImageView.class);
        target.tvRooName1 = Utils.findRequiredViewAsType(source, R.id.tv_rooName1, "field 'tvRooName1'", TextView.class);
        target.llLive = Utils.findRequiredView(source, R.id.llLive, "field 'llLive'");
        target.tvLable = Utils.findRequiredViewAsType(source, R.id.tvLable, "field 'tvLable'", TextView.class);
        target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tvOwnerName, "field 'tvOwnerName'", TextView.class);
        target.tvRoomNumber = Utils.findRequiredViewAsType(source, R.id.tvRoomNumber, "field 'tvRoomNumber'", TextView.class);
        target.llState2 = Utils.findRequiredView(source, R.id.llState2, "field 'llState2'");
        target.mSVGAImageViewState2 = Utils.findRequiredView(source, R.id.mSVGAImageViewState2, "field 'mSVGAImageViewState2'");
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tvState2, "field 'tvState2'", TextView.class);
        target.llJfo = Utils.findRequiredViewAsType(source, R.id.ll_jfo, "field 'llJfo'", LinearLayout.class);
        target.viFjo = Utils.findRequiredView(source, R.id.vi_fjo, "field 'viFjo'");
        target.llJg = Utils.findRequiredViewAsType(source, R.id.ll_jg, "field 'llJg'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Released before the fields are nulled, so the binding no longer holds the activity.
        this.target = null;

        target.stateBar = null;
        target.etBj = null;
        target.tvQx = null;
        target.rlAvatar = null;
        target.llLiveing = null;
        target.ivTx = null;
        target.tvName = null;
        target.tvId = null;
        target.llState = null;
        target.mSVGAImageViewState = null;
        target.tvState = null;
        target.llYh = null;
        target.viYh = null;
        target.llFjjg = null;
        target.ivTx1 = null;
        target.tvRooName1 = null;
        target.llLive = null;
        target.tvLable = null;
        target.tvOwnerName = null;
        target.tvRoomNumber = null;
        target.llState2 = null;
        target.mSVGAImageViewState2 = null;
        target.tvState2 = null;
        target.llJfo = null;
        target.viFjo = null;
        target.llJg = null;

        // Removes the listener so the view no longer holds a reference to this binding and its
        // target.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
