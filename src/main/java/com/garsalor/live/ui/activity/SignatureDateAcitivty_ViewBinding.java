/*
 * Binds SignatureDateAcitivty's eight public view fields to views found by id, in the pattern
 * ButterKnife generates. The one-argument constructor searches the window's decor view, and the
 * two-argument one assigns each field from the given source view. unbind clears the stored target
 * and then nulls each field, so calling it twice throws.
 */
package com.garsalor.live.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garsalor.live.R;

public class SignatureDateAcitivty_ViewBinding implements Unbinder {
  private SignatureDateAcitivty target;

  @UiThread
  public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target) {
    // The decor view is the window's root, so ids anywhere in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target, View source) {
    this.target = target;

    // stateBar is declared as a plain View, so it uses the untyped lookup; the others are also
    // checked against their declared class, and any missing id fails with the quoted field
    // description.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureDateAcitivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above instead of nulling
    // the fields again.
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.hdTitleLayout = null;
    target.etBj = null;
  }
}
