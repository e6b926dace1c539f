/*
 * Shows one centred rules dialog at a time, tracked by a static currentDialog. showDialog
 * dismisses any earlier dialog, then creates and shows a new one. The next button closes it
 * through dismissCurrent. onDetachedFromWindow clears the reference when this instance leaves the
 * window by any route, and onStart makes the window full width and transparent.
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
import com.garsalor.live.databinding.DialogRuleBinding;

public class RuleDialog extends Dialog {
   private static RuleDialog currentDialog;

   private DialogRuleBinding binding;

   /**
    * The finally block nulls the reference even when dismiss throws, and the exception is
    * swallowed.
    */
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

   public RuleDialog(@NonNull Context context) {
      super(context);
      LayoutInflater inflater = LayoutInflater.from(context);
      binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rule, null, false);
      setContentView(binding.getRoot());

      // A static handler closes whatever currentDialog holds, which is this dialog when it was
      // opened through showDialog.
      binding.ivNext.setOnClickListener(RuleDialog::onNextClick);
   }

   private static void onNextClick(View v) {
      dismissCurrent();
   }

   public static synchronized void showDialog(Context context) {
      dismissCurrent();
      currentDialog = new RuleDialog(context);
      currentDialog.show();
   }

   @Override
   public void onStart() {
      super.onStart();
      Window window = getWindow();

      // Clearing the decor padding lets the MATCH_PARENT width reach both screen edges.
      window.getDecorView().setPadding(0, 0, 0, 0);
      // 设置背景为透明
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.getDecorView().setBackgroundColor(0);

      WindowManager.LayoutParams layoutParams = window.getAttributes();
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
      layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
      layoutParams.gravity = Gravity.CENTER;
      layoutParams.windowAnimations = R.style.dialog_bottom_animation;
      window.setAttributes(layoutParams);
   }

   @Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      // Locks the same class monitor as the static synchronized methods, so this check cannot
      // interleave with showDialog or dismissCurrent.
      synchronized (RuleDialog.class) {
         // The identity check stops a dialog that is being torn down from clearing the reference
         // to a newer one.
         if (currentDialog == this) {
            currentDialog = null;
         }
      }
   }

}
