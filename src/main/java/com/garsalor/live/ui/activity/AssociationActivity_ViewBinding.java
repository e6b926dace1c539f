/*
 * Binds AssociationActivity's view fields by id and routes clicks on tv_wc to its onClick, then
 * undoes all of it in unbind. The one-argument constructor uses the window's decor view as the
 * root for every lookup. Each required lookup throws if its id is not found in the layout.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garsalor.live.R;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

public class AssociationActivity_ViewBinding implements Unbinder {
  private AssociationActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View tvWcView;

  @UiThread
  public AssociationActivity_ViewBinding(AssociationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssociationActivity_ViewBinding(final AssociationActivity target, View source) {
    this.target = target;

    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_wc, "field 'tvWc' and method 'onClick'");
    target.tvWc = Utils.castView(view, R.id.tv_wc, "field 'tvWc'", TextView.class);
    tvWcView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.llBj, "field 'llBj'", LinearLayout.class);
    target.btnCreateGuild = Utils.findRequiredViewAsType(source, R.id.btnCreateGuild, "field 'btnCreateGuild'", TextView.class);
    target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
    target.associationPager = Utils.findRequiredViewAsType(source, R.id.association_pager, "field 'associationPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociationActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBj = null;
    target.tvWc = null;
    target.ll1 = null;
    target.llBj = null;
    target.btnCreateGuild = null;
    target.llNull = null;
    target.mCommonTabLayout = null;
    target.associationPager = null;

    // Removing the listener stops later clicks from reaching the released activity.
    tvWcView.setOnClickListener(null);
    tvWcView = null;
  }
}
