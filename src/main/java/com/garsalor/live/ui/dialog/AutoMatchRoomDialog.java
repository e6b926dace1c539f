/*
 * Shows a matched room in a centred, full-width dialog with a transparent window background: genre
 * label, avatar, room name, hot count and up to three visitor avatars. onCreate inflates the
 * layout and calls initViews, which looks up the views and routes the two button clicks to an
 * AutoMatchRoomListener. Because the views are only looked up in onCreate, bindRoom and
 * getRightButton need the dialog to have been created first, for example by calling show().
 * setListener must be called before either button is tapped, because the click handlers call the
 * listener directly.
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
import com.garsalor.live.bean.response.AutoMatchRoom;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 自动匹配房间弹窗
 */
public class AutoMatchRoomDialog extends Dialog {

    /**
     * The view fields stay null until onCreate runs initViews.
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
    private AutoMatchRoomListener listener;

    public AutoMatchRoomDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AutoMatchRoomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public AutoMatchRoomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Needs setContentView to have run already, because findViewById searches the dialog's
     * inflated content.
     */
    private void initViews() {

        hotView = findViewById(R.id.tv_hd);
        typeView = findViewById(R.id.tv_type);
        avatarView = findViewById(R.id.iv_tx);
        nameView = findViewById(R.id.tv_name);
        visitor1View = findViewById(R.id.ImageView01);

        visitor2View = findViewById(R.id.ImageView02);
        visitor3View = findViewById(R.id.ImageView03);
        leftButton = findViewById(R.id.tv_left);
        rightButton = findViewById(R.id.tv_right);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtils2.e("点击","333");
                LogUtils2.e("点击","11");
                // The left button goes to onClickListener1 and the right button goes to
                // onClickListener2.
                listener.onClickListener1();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClickListener2();
            }
        });

    }

    public View getRightButton() {
        return rightButton;
    }

    /**
     * Turns a genre id into its display label. Ids 1 to 4 each have a label, so id 3 gives "情感".
     * Any other id, including 0, returns an empty string and leaves the type text blank.
     */
    private String getGenreName(int id) {
        String name = "";
        switch (id) {
            case 1: {
                name = "游戏";
                break;
            }
            case 2: {
                name = "点唱";
                break;
            }
            case 3: {
                name = "情感";
                break;
            }
            case 4: {
                name = "闲聊";
                break;
            }
            default:
                break;
        }
        return name;
    }


    /**
     * Fills the views from one room. The visitor list must not be null, because its size is read
     * directly.
     */
    public void bindRoom(AutoMatchRoom autoMatchRoom) {


        typeView.setText(getGenreName(autoMatchRoom.getRoom_genre_id()));

        GlideUtils.loadWithCurrentPlaceholder(autoMatchRoom.getFace(), avatarView);

        nameView.setText(autoMatchRoom.getRoom_name());
        LogUtils2.d("匹配","autoMatchRoom--",autoMatchRoom.getHot());
        // Appending "" turns the hot value into a String before it is given to setText.
        hotView.setText(autoMatchRoom.getHot() + "");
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

    public void setListener(AutoMatchRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match);

        // Window settings are applied after setContentView. The width is set to MATCH_PARENT on
        // the attributes and only takes effect once setAttributes writes them back.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams lp = window.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(lp);

        initViews();
    }

    /**
     * Receives the dialog's two button taps, left and right, in that order of methods.
     */
    public interface AutoMatchRoomListener {
        void onClickListener1();

        void onClickListener2();
    }
}
