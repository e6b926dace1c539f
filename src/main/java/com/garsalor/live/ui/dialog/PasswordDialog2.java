/*
 * Presents a bottom-anchored six-digit password pad: onCreate sets the layout and window, then
 * initViews wires six digit TextViews and a VirtualKeyboardView into a PasswordKeyboardController.
 * When the controller reports a completed entry, the dialog closes and forwards the string to the
 * PasswordListener if one is set. Tapping the ll_gb area or outside the window closes it without
 * reporting anything.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.BankListBean;
import com.garsalor.live.ui.adapter.SelectWithdrawAdapter;
import com.garsalor.live.ui.view.VirtualKeyboardView;
import com.garsalor.live.utils.PasswordKeyboardController;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class PasswordDialog2 extends Dialog {


    /**
     * Kept for the PasswordKeyboardController, which initViews builds with this context.
     */
    private Context context;
    private VirtualKeyboardView keyboard;
    private TextView digitView1,digitView2, digitView3,digitView4,digitView5, digitView6;
    private PasswordListener listener;
    public interface PasswordListener {
        void onPasswordEntered(String password);
    }
    public PasswordKeyboardController inputHelper;
    public TextView[] digitViews;
    public RecyclerView recyclerView;
    public SelectWithdrawAdapter adapter;
    private List<BankListBean> bankList = new ArrayList<>();


    public void setBankList(List<BankListBean> bankList) {
    }
    /**
     * Can be set before or after show, because the listener is read only when an entry completes.
     */
    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }
    public PasswordDialog2(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public PasswordDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public PasswordDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }




    private void initViews() {
        ((LinearLayout) findViewById(R.id.ll_gb)).setOnClickListener((view) -> {
            dismiss();
        });
        digitView1 = findViewById(R.id.tv_pass1);
        digitView2 = findViewById(R.id.tv_pass2);
        digitView3 = findViewById(R.id.tv_pass3);
        digitView4 = findViewById(R.id.tv_pass4);
        digitView5 = findViewById(R.id.tv_pass5);
        digitView6 = findViewById(R.id.tv_pass6);
        keyboard = findViewById(R.id.virtualKeyboardView);
        // The array order, tv_pass1 through tv_pass6, is the order in which the controller
        // receives the boxes.
        digitViews = new TextView[]{digitView1, digitView2, digitView3,digitView4,digitView5, digitView6};
        inputHelper = new PasswordKeyboardController(context, keyboard, digitViews);
        inputHelper.init();
        // The dialog is dismissed before the listener runs; with no listener, the completed entry
        // is dropped.
        inputHelper.setInputListener((s) -> {
            LogUtils2.log("密码","--");
            dismiss();
            if(listener!=null){
                listener.onPasswordEntered(s);
            }
        });



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, since every findViewById there reads this
        // layout.
        setContentView(R.layout.dialog_password);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Only the width is forced to match the screen; the height stays as the layout measures
        // it, on a transparent background so the panel's own shape shows.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initViews();
    }

}
