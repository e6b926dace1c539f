/*
 * Shows a centered, fixed-width agreement dialog with an agreement link, an agree button and a
 * close icon, keeping at most one instance in the static currentDialog. showProtocolDialog
 * dismisses any existing instance, builds a new one with the caller's listener and shows it. Agree
 * and close dismiss through currentDialog, so an instance created with the constructor and shown
 * directly is not closed by them.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogProtocolagreeGuildBinding;

import leo.work.support.util.DensityUtils;

public class ProtocolAgreeDialog2 extends Dialog {
   private static ProtocolAgreeDialog2 currentDialog;
   private DialogProtocolagreeGuildBinding binding;

   public interface ProtocolAgreeListener {
      void onUserAgreementClick();

      void onAgreeClick();

      void onCancel();
   }

   public static synchronized void dismissCurrent() {
      try {
         if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
         }
      } catch (Exception e) {
      } finally {
         currentDialog = null;
      }
   }

   /**
    * The listener must not be null, because both the agreement and agree handlers call it without
    * a check.
    */
   public ProtocolAgreeDialog2(@NonNull Context context, ProtocolAgreeListener listener) {
      super(context);
      LayoutInflater inflater = LayoutInflater.from(context);
      binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocolagree_guild, null, false);
      setContentView(binding.getRoot());

      binding.tvUserAgreement.setOnClickListener(v -> handleUserAgreementClick(listener, v));
      binding.btnAgree.setOnClickListener(v -> handleAgreeClick(listener, v));
      binding.ivClose.setOnClickListener(ProtocolAgreeDialog2::onCloseClick);
   }

   /**
    * The agreement tap leaves the dialog open.
    */
   private static void handleUserAgreementClick(ProtocolAgreeListener listener, View view) {
      listener.onUserAgreementClick();
   }

   /**
    * The listener runs before dismissal, so it still sees the dialog as showing.
    */
   private static void handleAgreeClick(ProtocolAgreeListener listener, View view) {
      listener.onAgreeClick();
      dismissCurrent();
   }

   private static void onCloseClick(View view) {
      dismissCurrent();
   }

   public static synchronized void showProtocolDialog(Context context, ProtocolAgreeListener callback) {
      dismissCurrent();
      currentDialog = new ProtocolAgreeDialog2(context, callback);
      currentDialog.show();
   }

   @Override
   public void onStart() {
      super.onStart();
      Window window = getWindow();
      // Removing the decor padding and background lets the layout's own shape fill the window to
      // its edges.
      window.getDecorView().setPadding(0, 0, 0, 0);
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.getDecorView().setBackgroundColor(0);
      WindowManager.LayoutParams layoutParams = window.getAttributes();
      // The fixed 295.92dp width is converted to pixels for the current density.
      layoutParams.width = DensityUtils.dp2px(295.92f);
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      layoutParams.gravity = Gravity.CENTER;
      window.setAttributes(layoutParams);
      window.setGravity(Gravity.CENTER);
   }
}
