/*
 * Shows a bottom-anchored dialog fragment where the user types a whole count. Once the view
 * exists, initView wires the keyboard listener, the confirm button and a text watcher, then opens
 * the soft keyboard 100 ms later. Confirm rejects blank text or a parsed value above 9999,
 * otherwise hands the parsed number to the listener and closes. Hiding the keyboard also closes
 * the dialog, so the keyboard and the dialog are open together.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.garsalor.live.base.BaseDialogFragment;
import com.garsalor.live.databinding.NumberEditLayoutBinding;
import com.garsalor.live.utils.SoftKeyBoardListener;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.ui.dialog.NumberInputListener;

/**
 * @ClassName NumberEditDialog
 */
public class NumberEditDialog extends BaseDialogFragment<NumberEditLayoutBinding> {

    private EditText input;
    private TextView confirmButton;
    private InputMethodManager inputMethodManager;
    private NumberInputListener listener;
    /**
     * Toast text shown when confirm is pressed on blank input; setInputParams replaces it with its
     * tip argument.
     */
    private String hint = "请输入赠送数量！";

    private int limitType;

    private void initView() {
        SoftKeyBoardListener.attach((Activity) getContext(), new SoftKeyBoardListener.SoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {
                LogUtils2.e("键盘", "显示--height" + height);
            }

            @Override
            public void onKeyboardHidden(int height) {
                LogUtils2.e("键盘", "隐藏--height" + height);
                // Any keyboard hide, such as the back key, closes the dialog without reporting a
                // number.
                dismiss();
            }
        });

        input = getBinding().etBj;
        confirmButton = getBinding().tvQd;

        //打开软键盘
        new Handler().postDelayed(new Runnable() {
            // The system service and focus are taken only after the delay, when the view is
            // attached and getContext is available.
            public void run() {
                inputMethodManager = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                input.requestFocus();
                // Posting to the view's queue lets the focus change settle before showSoftInput
                // asks for the keyboard on this field.
                input.post(new Runnable() {
                    @Override
                    public void run() {
                        inputMethodManager.showSoftInput(input, 0);
                    }
                });
            }
        }, 100);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = input.getText().toString();
                if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) {
                    Toaster.show(hint);
                    return;
                }

                // For example, "10000" parses above 9999 and is refused with a toast, while "9999"
                // passes.
                if (DensityUtils.parseNumber(msg)>9999){
                    Toaster.show("礼物赠送数量，最多9999");
                    return;
                }

                // With no listener set, the value is dropped and the dialog stays open.
                if (listener != null) {
                    listener.getnumber(DensityUtils.parseNumber(msg));
                    dismiss();
                }
            }
        });

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String msg = s.toString();
                if (TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.trim())) {
                    return;
                }
                // A leading zero clears the whole field, so "0" or "05" becomes empty. The
                // resulting empty-text callback stops at the blank check above.
                if (msg.startsWith("0")){
                    input.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Returns null for a null context. Otherwise the dialog is already showing when returned, so
     * the caller attaches the listener afterwards; it is read only at click time.
     */
    public static NumberEditDialog showDialog(Context context) {
        if (context == null) {
            return null;
        }

        NumberEditDialog dialog = new NumberEditDialog();
        dialog.show(context, "NumberEditDialog");
        return dialog;
    }

    public void setListener(NumberInputListener listener) {
        this.listener = listener;
    }

    /**
     * Touches input, which initView assigns, so this needs the view to be created first.
     */
    public void setInputParams(String tip, String hint, int limitType) {
        this.hint = tip;
        input.setHint(hint);
        if (limitType == 1) {
            // Caps typed text at three characters, so the largest typeable count becomes 999.
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setGravityBottom();
        initView();
    }
}
