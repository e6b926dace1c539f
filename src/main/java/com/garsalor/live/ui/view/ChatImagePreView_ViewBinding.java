/*
 * Connects ChatImagePreView's fields to the views found by id under a source view, and sends
 * clicks on six of them to OnClickView. Each lookup is required, so a missing id or a wrong view
 * type throws, with the field description in the message. unbind nulls the fields, detaches the
 * click listeners and may run only once.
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

public class ChatImagePreView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null doubles as the guard against a second unbind.
   */
  private ChatImagePreView target;

  /**
   * Click views are kept so unbind can detach their listeners.
   */
  private View viewShowMore;

  private View viewShowTips;

  private View viewSave;

  private View viewQrCode;

  private View viewMaster;

  private View viewQb;

  @UiThread
  public ChatImagePreView_ViewBinding(ChatImagePreView target) {
    // Uses the target itself as the lookup root, which works because ChatImagePreView inflates its
    // layout into itself.
    this(target, target);
  }

  @UiThread
  public ChatImagePreView_ViewBinding(final ChatImagePreView target, View source) {
    this.target = target;

    View view;
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", PhotoView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    // The view is looked up once and then cast, because the same instance feeds both the field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.iv_show_more, "field 'mImageShowMore' and method 'OnClickView'");
    target.mImageShowMore = Utils.castView(view, R.id.iv_show_more, "field 'mImageShowMore'", ImageView.class);
    viewShowMore = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before passing
    // the click to OnClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_tips, "field 'mImageShowTips' and method 'OnClickView'");
    target.mImageShowTips = Utils.castView(view, R.id.iv_show_tips, "field 'mImageShowTips'", ImageView.class);
    viewShowTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save, "field 'mImageSave' and method 'OnClickView'");
    target.mImageSave = Utils.castView(view, R.id.iv_save, "field 'mImageSave'", ImageView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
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
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    // ll_qb gets a click listener like the buttons, though OnClickView only logs for it.
    view = Utils.findRequiredView(source, R.id.ll_qb, "field 'll_qb' and method 'OnClickView'");
    target.ll_qb = Utils.castView(view, R.id.ll_qb, "field 'll_qb'", LinearLayout.class);
    viewQb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'iv_qr_code' and method 'OnClickView'");
    target.iv_qr_code = Utils.castView(view, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatImagePreView target = this.target;
    // A second call throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any ChatImagePreView method that touches these fields, such as hideMasterView,
    // throws NullPointerException.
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

    // Removing the listeners drops their references to the target held by the anonymous classes.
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
