/*
 * Onto its own layout, this deprecated dialog places a title, two text buttons and a close icon.
 * onCreate inflates the layout, finds the four views and sizes the window to 85% of the screen
 * width. The text, style and icon setters use those views, so they work only after onCreate has
 * run, for example after show(). Each button, when its callback is set, ignores repeated taps
 * through ViewClickThrottle, runs the callback and then dismisses. With no callback set, a button
 * tap does nothing.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.utils.CommonUtils;

@Deprecated
public class SelectDialog extends Dialog {

    /**
     * These view fields stay null until onCreate; calling a setter before then throws.
     */
    private TextView titleText;
    private TextView leftButton;
    private TextView rightButton;
    private ImageView iconView;

    private LeftCallback leftCallback;
    private RightCallback rightCallback;

    private Context context;


    public SelectDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, so hiding it does not shift the other views.
     */
    public void setIconVisible(boolean visible) {
        if (visible) {
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.INVISIBLE);
        }
    }

    public void setTexts(String titleStr, String leftStr, String rightStr) {
        titleText.setText(titleStr);
        leftButton.setText(leftStr);
        rightButton.setText(rightStr);
    }

    /**
     * When left is true, the left button gets dialog_bj2 with white text and the right gets
     * dialog_bj with gray text; when false, the two are swapped.
     */
    public void setTextsStyled(String titleStr, String leftStr, String rightStr, boolean left) {
        titleText.setText(titleStr);
        leftButton.setText(leftStr);
        rightButton.setText(rightStr);
        if(left){
            leftButton.setBackgroundResource(R.drawable.dialog_bj2);
            leftButton.setTextColor(Color.parseColor("#ffffff"));
            rightButton.setTextColor(Color.parseColor("#999999"));
            rightButton.setBackgroundResource(R.drawable.dialog_bj);
        }else{
            leftButton.setBackgroundResource(R.drawable.dialog_bj);
            leftButton.setTextColor(Color.parseColor("#999999"));
            rightButton.setTextColor(Color.parseColor("#ffffff"));
            rightButton.setBackgroundResource(R.drawable.dialog_bj2);
        }

    }

    /**
     * A String argument selects this overload over Dialog's setTitle(CharSequence), so the text
     * goes to the layout's title view rather than the window title.
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setLeftCallback(LeftCallback leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setRightCallback(RightCallback rightCallback) {
        this.rightCallback = rightCallback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_dialog_layout);
        titleText = findViewById(R.id.tv_name);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_cgb);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Taps outside do not close it; closing is left to the buttons and the icon.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // For example, a width of 1080 gives 918; the cast drops any fraction.
        layoutParams.width = (int) (CommonUtils.getScreenWidth(context) * 0.85);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftCallback != null) {
                    // The throttle is checked only once a callback exists; a throttled tap leaves
                    // the dialog open and runs nothing.
                    if(ViewClickThrottle.isDoubleClick(leftButton)){
                        return;
                    }
                    // The callback runs before dismiss, while the dialog is still showing.
                    leftCallback.onClick2();
                    dismiss();
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightCallback != null) {
                    if(ViewClickThrottle.isDoubleClick(rightButton)){
                        return;
                    }
                    rightCallback.onClick3();
                    dismiss();
                }
            }
        });

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon closes the dialog without calling either callback.
                if(ViewClickThrottle.isDoubleClick(iconView)){
                    return;
                }
                dismiss();
            }
        });
    }

    public interface LeftCallback {

        void onClick2();
    }

    public interface RightCallback {

        void onClick3();
    }
}
