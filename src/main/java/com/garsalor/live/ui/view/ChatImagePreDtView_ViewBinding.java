/*
 * Connects ChatImagePreDtView's bound fields and its OnClickView handler to views found under a
 * source view, following ButterKnife's binding contract. The constructor looks up each id and
 * fails if a required view is missing or has the wrong type. It attaches a debouncing click
 * listener to the six clickable ids and keeps a reference to each, so unbind can detach them
 * later. unbind clears the target's fields and those listeners, and it may run only once.
 */
package com.garsalor.live.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.photoview.PhotoView;
import com.garsalor.live.R;

public class ChatImagePreDtView_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ChatImagePreDtView target;

  /**
   * Clickable views are held apart from the target's fields so their listeners can still be
   * removed after those fields are cleared.
   */
  private View viewShowMore;

  private View viewShowTips;

  private View viewSave;

  private View viewMaster;

  private View viewQb;

  private View viewQrCode;

  @UiThread
  public ChatImagePreDtView_ViewBinding(ChatImagePreDtView target) {
    // Uses the target as its own source, which fits a view that inflated its layout into itself.
    this(target, target);
  }

  @UiThread
  public ChatImagePreDtView_ViewBinding(final ChatImagePreDtView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type.
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // Each clickable view is found once, cast into its field, then given a listener; the
    // description names both field and method for error messages.
    view = Utils.findRequiredView(source, R.id.iv_show_more, "field 'mImageShowMore' and method 'OnClickView'");
    target.mImageShowMore = Utils.castView(view, R.id.iv_show_more, "field 'mImageShowMore'", ImageView.class);
    viewShowMore = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one is re-enabled
    // on the main thread, so a fast double tap reaches OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_tips, "field 'mImageShowTips' and method 'OnClickView'");
    target.mImageShowTips = Utils.castView(view, R.id.iv_show_tips, "field 'mImageShowTips'", ImageView.class);
    viewShowTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'mImageSave' and method 'OnClickView'");
    target.mImageSave = Utils.castView(view, R.id.iv_save, "field 'mImageSave'", ImageView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mTvShowMater = Utils.findRequiredViewAsType(source, R.id.tv_show_master, "field 'mTvShowMater'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", TextView.class);
    target.mLlUploadProgress = Utils.findRequiredViewAsType(source, R.id.ll_upload_progress, "field 'mLlUploadProgress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.li_master, "field 'mLimMaster' and method 'OnClickView'");
    target.mLimMaster = Utils.castView(view, R.id.li_master, "field 'mLimMaster'", LinearLayout.class);
    viewMaster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qb, "field 'll_qb' and method 'OnClickView'");
    target.ll_qb = Utils.castView(view, R.id.ll_qb, "field 'll_qb'", LinearLayout.class);
    viewQb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'iv_qr_code' and method 'OnClickView'");
    target.iv_qr_code = Utils.castView(view, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImagePreDtView target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's own methods that touch these fields, such as hideMaster, would hit
    // null.
    target.photoView = null;
    target.mLayoutRoot = null;
    target.mProgressBar = null;
    target.mImageShowMore = null;
    target.mImageShowTips = null;
    target.mImageSave = null;
    target.mLayoutBottom = null;
    target.mTvShowMater = null;
    target.mProgress = null;
    target.mLlUploadProgress = null;
    target.mLimMaster = null;
    target.ll_qb = null;
    target.iv_qr_code = null;

    // Listeners are removed through the saved views because the target's fields were just set to
    // null.
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
    viewShowTips.setOnClickListener(null);
    viewShowTips = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewMaster.setOnClickListener(null);
    viewMaster = null;
    viewQb.setOnClickListener(null);
    viewQb = null;
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
  }
}
