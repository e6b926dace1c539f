/*
 * Shows a privilege detail popup for one noble item, with an image, title, content and level
 * label. The constructor fills the inflated layout from a NobleItemModel, but id 6 at noble level
 * 3 or higher takes a level-specific image and label instead. The static showDialog and
 * dismissCurrent share one instance field under the class lock, so a new dialog first closes the
 * one before it. onStart then makes the window full-width, transparent and centered.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.NobleItemModel;
import com.garsalor.live.databinding.DialogNoblepermissionBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class NoblePermissionDialog extends Dialog {
    private DialogNoblepermissionBinding binding;

    public interface NoblePermissionListener {
    }

    public NoblePermissionDialog(@NonNull Context context, NobleItemModel model, int noblelevel, NoblePermissionListener listener) {
        super(context);
        // Inflated without a parent; setContentView then attaches the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_noblepermission, null, false);
        setContentView(binding.getRoot());

        // Image keeps a 274:219 aspect ratio inside the dialog's horizontal margins
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Integer math truncates. For example, with a 1080 px screen and 1dp = 3px, the width is
        // 1080 - 162 - 132 = 786, and 786 * 219 / 274 gives 628 px.
        int imageHeight = (int) ((screenWidth - DensityUtils.dp2px(27f) * 2 - DensityUtils.dp2px(22f) * 2) * 219 / 274);
        ViewUtils2.setLayoutSize(binding.ivImage, ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);

        // Both conditions must hold. Levels above 8 reach bindNobleLevel but match no case, so the
        // image and level text stay as the layout left them.
        if(model.getId() == 6 && noblelevel >= 3) {
            binding.tvTitle.setText(model.getContentTitle());
            binding.tvContent.setText(model.getContentTip());
            bindNobleLevel(noblelevel, binding.ivImage, binding.tvLevel, context);
        }else {
            GlideUtils.loadDefault(context, model.getImage(), binding.ivImage);
            binding.tvTitle.setText(model.getContentTitle());
            binding.tvContent.setText(model.getContentTip());
            binding.tvLevel.setText(model.getTip());
        }

        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Maps levels 3 to 8 to a bundled mipmap image and a fixed label. Any other value changes
     * neither view.
     */
    private void bindNobleLevel(int noblelevel, ImageView imageView, TextView textView, Context context){
        switch(noblelevel){
            case 3:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_4, imageView);
                textView.setText("伯爵贵族特权");
                break;
            case 4:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_5, imageView);
                textView.setText("公爵贵族特权");
                break;
            case 5:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_6, imageView);
                textView.setText("亲王贵族特权");
                break;
            case 6:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_7, imageView);
                textView.setText("国王贵族特权");
                break;
            case 7:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_8, imageView);
                textView.setText("皇帝贵族特权");
                break;
            case 8:
                GlideUtils.loadDefault(context, R.mipmap.image_noble_item_6_9, imageView);
                textView.setText("神贵族特权");
                break;
        }
    }

    /**
     * The dialog last opened through showDialog. It is read and written only under the class lock,
     * in the synchronized methods and the dismiss callback.
     */
    private static NoblePermissionDialog instance;

    /**
     * Exceptions from dismiss are swallowed. The finally block clears the field even when dismiss
     * fails, so the next showDialog starts without a stale reference.
     */
    public synchronized static void dismissCurrent(){
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Dismissing first means at most one dialog opened by this method is tracked at a time.
     */
    public synchronized static void showDialog(Context context,NobleItemModel model, int noblelevel, NoblePermissionListener listener){
        NoblePermissionDialog.dismissCurrent();
        instance = new NoblePermissionDialog(context, model, noblelevel, listener);
        // The identity check matters because an older dialog's dismiss callback can run after
        // instance already holds the newer one. Without the check, that late callback would null
        // out the newer dialog.
        instance.setOnDismissListener(d -> {
            synchronized (NoblePermissionDialog.class) {
                if (instance == d) {
                    instance = null;
                }
            }
        });
        instance.show();
    }

    private void onCloseClick(View v) {
        // Goes through the static path rather than dismiss(), so the shared field is cleared as
        // well.
        NoblePermissionDialog.dismissCurrent();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View view = window.getDecorView();
        // Zero padding and a transparent background leave the inflated layout to define all
        // visible edges.
        view.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        view.setBackgroundColor(0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;

        // Applies the dialog_bottom_animation style for enter and exit.
        params.windowAnimations = R.style.dialog_bottom_animation;

        window.setAttributes(params);
    }
}
