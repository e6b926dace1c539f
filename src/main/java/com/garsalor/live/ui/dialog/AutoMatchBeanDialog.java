/*
 * Shows one auto-matched room in a centered, full-width dialog with a transparent window
 * background. onCreate inflates the layout and finds the views. bindBean then fills them from the
 * room inside an AutoMatchBean. The two buttons report taps through AutoMatchBeanListener. The
 * views exist only after onCreate, which Android runs on the first show() or create(), so bindBean
 * must come after that; neither button closes the dialog, so the listener decides what happens
 * next.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.AutoMatchBean;
import com.garsalor.live.bean.response.AutoMatchRoom;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

/**
 * 自动匹配房间弹窗
 */
public class AutoMatchBeanDialog extends Dialog {

    /**
     * Public so callers can reach the views directly; each stays null until initViews runs from
     * onCreate.
     */
    public ImageView avatarView;
    public TextView nameView;
    public TextView typeView;
    public ImageView visitor1View;
    public ImageView visitor2View;
    public ImageView visitor3View;
    public TextView hotView;
    public TextView leftButton;
    public TextView rightButton;
    private Context context;
    private AutoMatchBeanListener listener;
    private View rootView;

    public AutoMatchBeanDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AutoMatchBeanDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public AutoMatchBeanDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private void initViews() {


        typeView = findViewById(R.id.tv_type);
        avatarView = findViewById(R.id.iv_tx);
        nameView = findViewById(R.id.tv_name);
        visitor1View = findViewById(R.id.ImageView01);
        visitor2View = findViewById(R.id.ImageView02);
        visitor3View = findViewById(R.id.ImageView03);
        hotView = findViewById(R.id.tv_ht);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets the dialog be shown before setListener; a tap with no
                // listener does nothing and leaves the dialog open.
                if (listener != null) {
                    listener.onClickListener1();
                }
            }
        });


        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickListener2();
                }
            }
        });
    }

    /**
     * Returns the right button, or null if the dialog has not been created yet.
     */
    public View getRightButton() {
        return rightButton;
    }

    /**
     * Reads the room from the bean and writes its genre name, avatar, room name, hot value and up
     * to three visitor avatars into the views.
     */
    public void bindBean(AutoMatchBean match) {
        AutoMatchRoom autoMatchRoom = match.getRoom();
        typeView.setText(autoMatchRoom.getRoom_genre_name());

        GlideUtils.loadWithCurrentPlaceholder(autoMatchRoom.getFace(), avatarView);

        nameView.setText(autoMatchRoom.getRoom_name());
        // Appending an empty string turns the hot value into text; a number passed straight to
        // setText would be read as a string resource id.
        hotView.setText(autoMatchRoom.getHot() + "");
        // Slots fill in list order, and a slot without a visitor becomes INVISIBLE so the row
        // keeps its spacing. With 5 visitors only the first three faces appear; an empty list
        // matches no branch and leaves all three slots as they were.
        List<MeBean> visitors = autoMatchRoom.getVisitor();
        // 访客渲染
        if (visitors.size() == 1) {
            visitor1View.setVisibility(View.VISIBLE);
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(0).getFace(), visitor1View);
            visitor2View.setVisibility(View.INVISIBLE);
            visitor3View.setVisibility(View.INVISIBLE);
        } else if (visitors.size() == 2) {
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(0).getFace(), visitor1View);
            visitor1View.setVisibility(View.VISIBLE);
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(1).getFace(), visitor2View);
            visitor2View.setVisibility(View.VISIBLE);
            visitor3View.setVisibility(View.INVISIBLE);
        } else if (visitors.size() >= 3) {
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(0).getFace(), visitor1View);
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(1).getFace(), visitor2View);
            GlideUtils.loadWithCurrentPlaceholder(visitors.get(2).getFace(), visitor3View);
            visitor1View.setVisibility(View.VISIBLE);
            visitor2View.setVisibility(View.VISIBLE);
            visitor3View.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(AutoMatchBeanListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match1);


        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Outside touches never close this dialog, so only Back or code dismisses it.
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = window.getAttributes();

        // MATCH_PARENT lets the layout span the screen width; it takes effect only once
        // setAttributes writes lp back.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(lp);


        // Must follow setContentView, because findViewById searches the inflated layout.
        initViews();
    }

    /**
     * The left button calls onClickListener1 and the right button calls onClickListener2.
     */
    public interface AutoMatchBeanListener {
        void onClickListener1();

        void onClickListener2();
    }
}
