/*
 * Shows a top-anchored dialog listing gifts in a grid, with their combined value. The constructor
 * sums each gift's diamond value times its count, shows the total only when it is positive, and
 * picks one to three grid columns from the list size. A tap on the background or on any item
 * closes the dialog. onStart sets the window's gravity, transparent background, animation and a
 * vertical offset of 18% of the screen height. A static currentDialog and dismissCurrent share the
 * single-instance pattern, and both static show methods call dismissCurrent.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.databinding.DialogGiftshowBinding;
import com.garsalor.live.ui.adapter.LuckyGiftAdapter;

import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class GiftShowDialog extends Dialog {
    private static GiftShowDialog currentDialog;
    private DialogGiftshowBinding binding;

    /**
     * The finally block nulls the reference even when dismiss throws, and the exception is
     * swallowed.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }
    }

    public GiftShowDialog(@NonNull Context context, List<GiftHzBean> giftHzBeanList, int mag) {
        super(context);
        LogUtils2.log("dev1111", "giftHzBeanList = ", giftHzBeanList);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_giftshow, null, false);
        setContentView(binding.getRoot());

        // Example: gifts worth 10×3 and 5×2 give a total of 40. The sum uses int arithmetic, so a
        // very large total would wrap.
        int totalValue = 0;
        // A null list is treated as empty: the total stays 0 and the value text is hidden.
        for (int i = 0; giftHzBeanList != null && i < giftHzBeanList.size(); i++) {
            totalValue += giftHzBeanList.get(i).getGift_diamond() * giftHzBeanList.get(i).getNumber();
        }

        binding.tvValue.setVisibility(totalValue > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the view is hidden, so it is ready if the visibility changes.
        binding.tvValue.setText(String.format("总价值：%s米粒", totalValue));

        binding.rlLw.setOnClickListener(v -> dismiss());

        // Example: 0 gifts gives 1 column, because GridLayoutManager rejects a span below 1; 2
        // gifts give 2 columns; 5 gifts give 3.
        int giftCount = giftHzBeanList == null ? 0 : giftHzBeanList.size();
        if (giftCount < 3) {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), Math.max(1, giftCount), GridLayoutManager.VERTICAL, false));
        } else {
            binding.recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, GridLayoutManager.VERTICAL, false));
        }
        // The adapter gets the same list object, which may be null.
        BaseQuickAdapter adapter = new LuckyGiftAdapter(giftHzBeanList, 0);
        // Tapping any gift closes the dialog, the same as tapping the background.
        adapter.setOnItemClickListener((a, view, position) -> dismiss());
        binding.recyclerview.setAdapter(adapter);
    }

    public static synchronized void showGifts(Context context, List<GiftHzBean> giftHzBeans, int mag) {
        dismissCurrent();
    }

    public static synchronized void showLuckyDrawGifts(Context context, List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawList, int mag) {
       dismissCurrent();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();

        // With TOP gravity, layoutParams.y below is a distance from the top of the screen.
        window.setGravity(Gravity.TOP);

        // 设置背景为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.dialog_gift_show_animation);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: a 1920 px tall display gives 1920×0.18=345.6, which the cast truncates to 345
        // px.
        layoutParams.y = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.18);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
