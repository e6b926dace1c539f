/*
 * Shows one centered message dialog at a time. Callers fill a CommonDialogConfig through chained
 * setters and pass it, with an ActionListener, to showDialog or showWithDismissListener. Those
 * synchronized entry points first dismiss whatever dialog is held in the static currentDialog
 * slot, then build a new one and show it unless the activity is finishing. The constructor
 * inflates the layout, applies each config option to the bound views, and routes the right, left
 * and bottom clicks to the listener. onStart sizes the window to 85% of the screen width and makes
 * its background transparent.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogCommonCenterLayoutBinding;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

@Deprecated
public class CommonCenterDialog extends Dialog {

    /**
     * Shared slot for the one dialog shown through the static methods; showWithDismissListener
     * writes it, and dismissCurrent and dismiss clear it.
     */
    private static CommonCenterDialog currentDialog;
    private DialogCommonCenterLayoutBinding binding;

    /**
     * Callback for the dialog's texts; onBottomTextClick also receives an empty string when the
     * left button is clicked with leftClickSkip set.
     */
    public interface ActionListener {
        void onBottomTextClick(String bottomText);
        void onConfirmClick(String confirmText);
    }

    /**
     * Implement this instead of ActionListener to receive left-button clicks; otherwise a left
     * click (without leftClickSkip) dismisses the current dialog.
     */
    public interface LeftClickListener extends ActionListener {
        void onLeftTextClick(String leftText);
    }

    /**
     * Option holder read field by field in the constructor. Zero int fields and empty strings keep
     * the layout's defaults, while closeVisible, showTitle and rightEnabled start as true.
     */
    public static class CommonDialogConfig {
        private boolean closeVisible = true;
        private boolean closeIconVisible;
        private int closeIconRes = R.mipmap.ic_close_dialog;
        private String title;
        private boolean showTitle = true;
        private String titleColor;
        private String content;
        private String contentColor;
        private int contentTextSize;
        private int contentMargin;
        private String leftText;
        private String rightText;
        private int leftBgRes;
        private int rightBgRes;
        private String bottomText;
        private boolean leftHidden;
        /**
         * When true, a left click calls onBottomTextClick with an empty string instead of any
         * left-button handling.
         */
        private boolean leftClickSkip;
        /**
         * Swaps the button look: the left button gets white text on dialog_bj2 and the right one
         * gets grey text on dialog_bj.
         */
        private boolean rightHighlighted;
        private boolean rightEnabled = true;
        private int bgRes;

        public CommonDialogConfig setTitle(String title) {
            this.title = title;
            return this;
        }

        public CommonDialogConfig setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public CommonDialogConfig setContent(String content) {
            this.content = content;
            return this;
        }

        public CommonDialogConfig setContentColor(String contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public CommonDialogConfig setContentMargin(int margin) {
            this.contentMargin = margin;
            return this;
        }

        public CommonDialogConfig setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public CommonDialogConfig setBottomText(String bottomText) {
            this.bottomText = bottomText;
            return this;
        }

        public CommonDialogConfig setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public CommonDialogConfig setTitleColor(String titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public CommonDialogConfig setCloseVisible(boolean visible) {
            this.closeVisible = visible;
            return this;
        }

        public CommonDialogConfig enableCloseIcon() {
            this.closeIconVisible = true;
            return this;
        }

        public CommonDialogConfig setCloseIconRes(int res) {
            this.closeIconRes = res;
            return this;
        }

        public CommonDialogConfig setLeftBgRes(int res) {
            this.leftBgRes = res;
            return this;
        }

        public CommonDialogConfig setRightBgRes(int res) {
            this.rightBgRes = res;
            return this;
        }

        public CommonDialogConfig setBgRes(int res) {
            this.bgRes = res;
            return this;
        }

        public CommonDialogConfig setLeftHidden(boolean hidden) {
            this.leftHidden = hidden;
            return this;
        }

        public CommonDialogConfig setLeftClickSkip(boolean skip) {
            this.leftClickSkip = skip;
            return this;
        }

        public CommonDialogConfig setRightHighlighted(boolean highlighted) {
            this.rightHighlighted = highlighted;
            return this;
        }

        public CommonDialogConfig setRightEnabled(boolean enabled) {
            this.rightEnabled = enabled;
            return this;
        }

        /**
         * Returns a fresh config with default values; none of the receiver's values are carried
         * over.
         */
        public CommonDialogConfig newBuilder() {
            return new CommonDialogConfig();
        }

        public CommonDialogConfig setTitleVisible(boolean visible) {
            this.showTitle = visible;
            return this;
        }
    }

    /**
     * Dismisses the held dialog if it is showing and always empties the slot, even when dismiss
     * throws, so the next show starts from an empty slot.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            currentDialog = null;
        }
    }

    /**
     * Returns the dialog currently shown, if any.
     */
    public static CommonCenterDialog getCurrent() {
        return currentDialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears the shared slot after any instance is dismissed, whether by the user or through
        // dismissCurrent, so getCurrent returns null afterwards.
        currentDialog = null;
    }

    public CommonCenterDialog(@NonNull Context context, CommonDialogConfig config, ActionListener listener) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the window's size is set later in onStart rather than by the
        // layout root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_center_layout, null, false);
        setContentView(binding.getRoot());
        // With a null config the layout shows exactly as inflated and no click listeners are
        // attached.
        if (config == null) {
            return; // 空配置拦截
        }

        if (config.closeVisible) {
            binding.rlClose.setVisibility(View.VISIBLE);
            // The close row and its icon are controlled separately: the icon stays hidden unless
            // enableCloseIcon was called, even when closeVisible is true, and only the icon
            // carries the click listener.
            binding.ivClose.setVisibility(config.closeIconVisible ? View.VISIBLE : View.GONE);
            binding.ivClose.setImageResource(config.closeIconRes);
            binding.ivClose.setOnClickListener(v -> onCloseClick(v));
        } else {
            binding.rlClose.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(config.title)) {
            binding.tvTitle.setText(config.title);
        }
        // Visibility follows showTitle alone; an empty title with showTitle true keeps the
        // layout's own title text.
        binding.tvTitle.setVisibility(config.showTitle ? View.VISIBLE : View.GONE);
        if (!StringUtils.isEmpty(config.titleColor)) {
            // Color.parseColor throws on a malformed string; the exception is swallowed and the
            // layout's color stays.
            try {
                binding.tvTitle.setTextColor(Color.parseColor(config.titleColor));
            } catch (Exception ignored) {
            }
        }

        if (!StringUtils.isEmpty(config.content)) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(config.content);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(config.contentColor)) {
            try {
                binding.tvContent.setTextColor(Color.parseColor(config.contentColor));
            } catch (Exception ignored) {
            }
        }
        // The number goes straight to setTextSize, which treats it as sp; zero or a negative value
        // keeps the layout's size.
        if (config.contentTextSize > 0) {
            binding.tvContent.setTextSize(config.contentTextSize);
        }
        // The margin is given in dp and converted once; for example, 20 becomes dp2px(20) pixels
        // on both left and right. The cast requires tvContent's layout params to be margin params.
        if (config.contentMargin > 0) {
            int px = DensityUtils.dp2px(config.contentMargin);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.tvContent.getLayoutParams();
            params.leftMargin = px;
            params.rightMargin = px;
            binding.tvContent.setLayoutParams(params);
        }
        if (!StringUtils.isEmpty(config.leftText)) {
            binding.tvLeft.setText(config.leftText);
        }
        if (!StringUtils.isEmpty(config.rightText)) {
            binding.tvRight.setText(config.rightText);
        }

        if (!StringUtils.isEmpty(config.bottomText)) {
            binding.tvBottomText.setVisibility(View.VISIBLE);
            binding.tvBottomText.setText(config.bottomText);
            binding.tvBottomText.setOnClickListener(v -> onBottomTextClick2(listener, v));
        } else {
            binding.tvBottomText.setVisibility(View.GONE);
        }

        // These styling steps run in order and later ones win: a disabled right button overrides
        // the highlight on the right, leftBgRes overrides it on the left, and rightBgRes replaces
        // the right background last.
        if (config.rightHighlighted) {
            binding.tvLeft.setTextColor(Color.parseColor("#ffffff"));
            binding.tvRight.setTextColor(Color.parseColor("#999999"));
            binding.tvLeft.setBackgroundResource(R.drawable.dialog_bj2);
            binding.tvRight.setBackgroundResource(R.drawable.dialog_bj);
        }
        if (config.rightEnabled) {
            binding.tvRight.setEnabled(true);
        } else {
            // A disabled view performs no click, so onConfirmClick is not reached while
            // rightEnabled is false.
            binding.tvRight.setEnabled(false);
            binding.tvRight.setTextColor(Color.parseColor("#ffffff"));
            binding.tvRight.setBackgroundResource(R.drawable.dialog_bj);
        }
        if (config.leftBgRes != 0) {
            binding.tvLeft.setTextColor(Color.parseColor("#ffffff"));
            binding.tvLeft.setBackgroundResource(config.leftBgRes);
        }
        if (config.rightBgRes != 0) {
            binding.tvRight.setBackgroundResource(config.rightBgRes);
        }
        if (config.bgRes != 0) {
            binding.llDialogBg.setBackgroundResource(config.bgRes);
        }
        binding.tvLeft.setVisibility(config.leftHidden ? View.GONE : View.VISIBLE);

        // Each callback reads the button's text at click time, so it reports the configured text
        // or the layout's default.
        binding.tvRight.setOnClickListener(v -> onConfirmClick2(listener, v));
        binding.tvLeft.setOnClickListener(v -> onLeftClick(config, listener, v));
    }

    /**
     * Static, so it closes whatever dialog is in the shared slot rather than a particular
     * instance.
     */
    private static void onCloseClick(View v) {
        dismissCurrent();
    }

    private void onBottomTextClick2(ActionListener listener, View v) {
        listener.onBottomTextClick(binding.tvBottomText.getText().toString());
    }

    private void onConfirmClick2(ActionListener listener, View v) {
        listener.onConfirmClick(binding.tvRight.getText().toString());
    }

    /**
     * Checked in order: leftClickSkip first, then a LeftClickListener, and only otherwise the
     * default of dismissing the current dialog. This method itself does not dismiss in the first
     * two cases.
     */
    private void onLeftClick(CommonDialogConfig config, ActionListener listener, View v) {
        if (config.leftClickSkip) {
            listener.onBottomTextClick("");
        } else if (listener instanceof LeftClickListener) {
            ((LeftClickListener) listener).onLeftTextClick(binding.tvLeft.getText().toString());
        } else {
            dismissCurrent();
        }
    }

    public static synchronized void showWithDismissListener(Context context, CommonDialogConfig config,
            DialogInterface.OnDismissListener dismissListener, ActionListener listener) {
        // Closing the previous dialog first keeps at most one dialog in the slot.
        dismissCurrent();
        currentDialog = new CommonCenterDialog(context, config, listener);
        // With a null dismissListener, no dismiss listener is set on the new dialog.
        if (dismissListener != null) {
            currentDialog.setOnDismissListener(dismissListener);
        }
        // A finishing activity can't take a new window. In that case the dialog is not kept as
        // current and never shown. The cast requires context to be an Activity.
        if (((Activity) context).isFinishing()) {
            currentDialog = null;
            return;
        }
        currentDialog.show();
    }

    /**
     * Same as showWithDismissListener with no dismiss listener.
     */
    public static synchronized void showDialog(Context context, CommonDialogConfig config, ActionListener listener) {
        showWithDismissListener(context, config, null, listener);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View decor = window.getDecorView();
        // Removing the decor padding and the window background leaves the inflated layout's own
        // background as the dialog's visible frame.
        decor.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 85% of the screen width, truncated to an int; a 1080 px screen gives 918 px.
        // Height follows the content.
        lp.width = (int) (CommonUtils.getScreenWidth(getContext()) * 0.85);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
