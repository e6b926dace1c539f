/*
 * Shows a small popup describing one gift, with its image, name, price and a send prompt, placed
 * above an anchor view. The constructor fills the views first and then configures the window,
 * because setupWindow hands the inflated content to the PopupWindow and measures it. showAtAnchor
 * relies on those measured sizes to compute its offsets. Calling showAtAnchor while the popup is
 * visible closes it instead, so repeated taps on the anchor toggle it.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class GiftPopupWindow2 extends PopupWindow {
    private View contentView;
    private LayoutInflater inflater;
    private TextView nameText;
    private TextView priceText;
    private GiftBean gift;
    private Context context;
    private PopItemClickListener itemClickListener;
    private boolean enabled;

    public interface PopItemClickListener {
        public void onItemClick();
    }

    public GiftPopupWindow2(Context context,GiftBean gift){
        super(context);
        this.context= context;
        this.gift=gift;
        initViews();
        setupWindow();
    }

    private void setupWindow(){
        setContentView(contentView);
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(new BitmapDrawable());
        // Measuring here, before any show, gives showAtAnchor a measured width and height to place
        // the popup.
        getContentView().measure(measureSpec(getWidth()), measureSpec(getHeight()));
    }

    private void initViews(){
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.item_gift_window,null);
        ImageView giftImageView = contentView.findViewById(R.id.ivLw);
        TextView nameView = contentView.findViewById(R.id.tv_name);
        TextView priceView = contentView.findViewById(R.id.tv_jg);
        TextView genderView = contentView.findViewById(R.id.tv_bz);
        // With a null gift, the views keep whatever the layout defines.
        if(null != gift) {
            GlideUtils.loadWithCurrentPlaceholder(gift.getGift_photo(), giftImageView);
            nameView.setText(gift.getGift_name());
            priceView.setText(gift.getGift_diamond() + "米粒");
            genderView.setText("送Ta一个"+gift.getGift_name());
        }
    }

    // Wrap-content sizes are measured unspecified, everything else exactly
    private static int measureSpec(int size){
        int mode;
        // For WRAP_CONTENT, the UNSPECIFIED mode lets the content take its natural size, and the
        // size passed to makeMeasureSpec is ignored.
        if(size == LinearLayout.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        int spec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
        return spec;
    }

    public void showAtAnchor(View anchor){
        if(!isShowing()) {
            LogUtils2.log("坐标", "offsetX:", Math.abs(getContentView().getMeasuredWidth()));

            // showAsDropDown places the popup below the anchor, so this lifts it by its own height
            // plus half the anchor's height. With a 120px popup and an 80px anchor the offset is
            // -160, which puts the popup's bottom at the anchor's vertical middle.
            int offsetY = -(getContentView().getMeasuredHeight() + anchor.getHeight() / 2);
            LogUtils2.log("坐标", "getMeasuredHeight", getContentView().getMeasuredHeight(), "getHeight:", anchor.getHeight());
            LogUtils2.log("坐标", "+offsetY:", offsetY);
            // The popup is shifted left by 67dp from the anchor's start edge.
            showAsDropDown(anchor, -DensityUtils.dp2px(57f+10f), offsetY, Gravity.START);
        }else{
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clears only these fields; the content view held by PopupWindow itself, which
        // showAtAnchor reads through getContentView, stays set.
        context = null;
        contentView = null;
    }

    public void setOnPopItemClickListener(PopItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
