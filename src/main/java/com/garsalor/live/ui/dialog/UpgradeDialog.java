/*
 * Non-cancelable, centered dialog that presents an app update and switches between two states: an
 * install button, or a progress bar with a percentage line. bindVersion fills the title, version
 * and notes from a VersionBean. The caller then switches between showProgress and
 * showInstallButton and feeds updateProgress as the work advances. Views are bound in onCreate, so
 * these methods need the dialog created first; install and close taps go to an
 * OnUpdateClickListener.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.VersionBean;

public class UpgradeDialog extends Dialog {
    public TextView tvTitle, tvVersion, tvContent, tvInstall, tvProgressText;
    public RelativeLayout rlProgress;
    public ImageView ivClose;
    public ProgressBar progressBar;
    private OnUpdateClickListener updateListener;
    private Context context;

    public void bindVersion(VersionBean bean) {
        // The close icon is shown only when is_mandatory is the string "10". Any other value,
        // including null, hides it, and because the dialog cannot be canceled it then has no close
        // control of its own.
        if ("10".equals(bean.getIs_mandatory())) this.ivClose.setVisibility(View.VISIBLE);
        else this.ivClose.setVisibility(View.GONE);
        this.tvTitle.setText(bean.getTitle());
        this.tvVersion.setText(bean.getVersion());
        this.tvContent.setText(bean.getContent());
    }

    public void showInstallButton() {
        this.tvInstall.setVisibility(View.VISIBLE);
        this.tvInstall.setText("立即安装");
        this.rlProgress.setVisibility(View.GONE);
    }

    /**
     * i goes straight into the bar and the text, so 42 gives "...42%". ProgressBar clamps values
     * outside its range, while the text shows them as given.
     */
    public void updateProgress(int i) {
        this.progressBar.setProgress(i);
        this.tvProgressText.setText("升级中，请稍后..." + i + "%");
    }

    public void showProgress() {
        this.tvInstall.setVisibility(View.GONE);
        this.rlProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_up_grade);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Outside touches and back presses are both blocked, so only the close icon or caller code
        // dismisses this dialog.
        setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        // reserveViews looks views up in the layout just set, so it must follow setContentView.
        reserveViews();
    }

    private void reserveViews() {
        tvTitle = findViewById(R.id.tv_bb);
        ivClose = findViewById(R.id.iv_gb);
        tvVersion = findViewById(R.id.tv_bh);
        tvContent = findViewById(R.id.tv_nr);
        tvInstall = findViewById(R.id.tv_sj);
        rlProgress = findViewById(R.id.rl_sj);
        progressBar = findViewById(R.id.progress_bar);
        tvProgressText = findViewById(R.id.tv_jd);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears onClose before the dialog dismisses itself.
                updateListener.onClose();
                dismiss();
            }
        });

        tvInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping install only notifies the listener; switching to the progress view is up
                // to the caller through showProgress.
                if (null != updateListener) updateListener.onUpdate();
            }
        });
    }

    public interface OnUpdateClickListener {
        void onUpdate();

        void onClose();
    }

    public void setOnClickUpdateListener(OnUpdateClickListener updateListener) {
        this.updateListener = updateListener;
    }

    public UpgradeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public UpgradeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public UpgradeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }
}
