/*
 * Shows the chat menu layout as a focusable, full-size PopupWindow placed beside an anchor view.
 * The constructor inflates the layout and then configures the window. show either places the popup
 * using calculateOffset or, when it is already showing, dismisses it, so repeated calls toggle it.
 * Only the ll_tj view is wired: its click goes through onClick to the ItemClickListener and then
 * closes the popup.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.easy.camera.util.ScreenUtils;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;

import leo.work.support.util.DensityUtils;

public class ChatMenuPopup extends PopupWindow implements View.OnClickListener {


    private static final long ANIMATION_DURATION = 100;
    private static final float PRESSED_SCALE = 0.7f;
    private static final float NORMAL_SCALE = 1.0f;

    private float scale = NORMAL_SCALE;

    private boolean pressed = false;

    /**
     * Returns screen coordinates {x, y} that right-align the popup with the screen. It puts the
     * popup below the anchor, or above it when the room under the anchor is smaller than the
     * popup. Example: screen height 2000, anchor top 1800 and anchor height 100 leave 100 px
     * below; a 300 px popup then gets y = 1800 - 300 = 1500.
     */
    private static int[] calculateOffset(View root, View content) {
        int[] offset = new int[2];

        int[] anchorLocation = new int[2];
        root.getLocationOnScreen(anchorLocation);

        int anchorHeight = root.getHeight();

        int screenHeight = ScreenUtils.getScreenHeight(root.getContext());
        int screenWidth = ScreenUtils.getScreenWidth(root.getContext());

        // measure(0, 0) passes UNSPECIFIED specs of size 0, so the measured size is the content's
        // own natural size.
        content.measure(0, 0);

        int popupHeight = content.getMeasuredHeight();
        int popupWidth = content.getMeasuredWidth();

        boolean isNeedShowUp = screenHeight - anchorLocation[1] - anchorHeight < popupHeight;
        if (isNeedShowUp) {
            offset[0] = screenWidth - popupWidth;
            offset[1] = anchorLocation[1] - popupHeight;
        } else {
            offset[0] = screenWidth - popupWidth;
            offset[1] = anchorLocation[1] + anchorHeight;
        }
        return offset;
    }


    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    private LinearLayout centerLayout;
    private LinearLayout bottomLayout;
    private View confirmView;
    private View contentView;
    private LayoutInflater inflater;
    private ItemClickListener listener;
    private Context context;

    public ChatMenuPopup(Context context) {
        super(context);
        this.context = context;
        // initViews must run first, because initWindow hands the inflated contentView to
        // setContentView.
        initViews();
        initWindow();
    }

    private void initWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable together with outside-touchable lets a touch outside the content or a back
        // press close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(MyApplication.getContext().getResources().getColor(R.color.bjtm)));
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.chat_menu_popwindow, null);
        confirmView = contentView.findViewById(R.id.ll_tj);

        confirmView.setOnClickListener(this);
    }


    private static int toMeasureSpec(int size) {
        int mode = size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
    }

    /**
     * 展示PopupWindow
     */
    public void show(View view) {
        if (!isShowing()) {
            int w = getContentView().getMeasuredWidth();
            int realW = view.getWidth();
            int x = (realW - w);
            x = Math.abs(x);
            x = x / 2;
            int location[] = calculateOffset(view, getContentView());
            // Moves the popup 10 dp left of the right-aligned position that calculateOffset
            // returned.
            location[0] -= DensityUtils.dp2px(10);
            // With START | TOP gravity, the x and y offsets are measured from the top-left corner
            // of the anchor's window.
            showAtLocation(view, Gravity.START | Gravity.TOP, location[0], location[1]);
        } else {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps on ll_tj neither notify anyone nor close the popup.
        if (listener == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.ll_tj) {
            // The listener is notified before the popup is dismissed.
            listener.onItemClick();
            dismiss();
        }
    }


    public void setOnPopItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {

        void onItemClick();
    }
}
