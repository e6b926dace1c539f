/*
 * The dialog closes when an item or the rl_qb view is tapped. It is a centered, full-width dialog
 * showing a grid of GiftHzBean items through LuckyGiftAdapter. The list and a type come in through
 * the constructors. onCreate sizes the window, then initList chooses the column count from the
 * list size and applies styling by type. The themed and cancelable constructors keep the empty
 * list and type 0.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.ui.adapter.LuckyGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class GiftListDialog extends Dialog {

    public Context context;
    public List<GiftHzBean> gifts = new ArrayList<>();
    /**
     * Style selector. It is also handed to LuckyGiftAdapter; here only 1 and 3 change the text
     * visibility and background, and other values keep the layout defaults.
     */
    public int type = 0;


    public GiftListDialog(@NonNull Context context, List<GiftHzBean> gifts) {
        super(context);
        // The caller's list is stored as given, not copied, and the same object later reaches the
        // adapter.
        this.gifts = gifts;
    }


    public GiftListDialog(@NonNull Context context, List<GiftHzBean> list, int type) {
        super(context);
        this.gifts = list;
        this.type = type;
    }

    public GiftListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GiftListDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    private void initList() {
        TextView tvNr = findViewById(R.id.tv_nr);
        LinearLayout ll_lw = findViewById(R.id.ll_lw);
        // Types 1 and 3 both reveal tv_nr and differ only in the background image set on ll_lw.
        if (type == 1) {
            tvNr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bjt);
        } else if (type == 3) {
            tvNr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bj3);
        }

        findViewById(R.id.rl_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        LogUtils2.log("列表", "alist--", gifts.size());
        // Fewer than four gifts uses one column per gift so they spread across the width;
        // otherwise columns are capped at 4. The list must not be null: size() on null
        // throws. An empty list still gets one column, since GridLayoutManager rejects 0.
        if (gifts.size() < 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), Math.max(1, gifts.size()), LinearLayoutManager.VERTICAL, false));
        } else {
            // From four gifts upward the column count stays at 4; for example 10 gifts fill rows
            // of 4, 4 and 2.
            recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, LinearLayoutManager.VERTICAL, false));
        }

        // The adapter gets the same list and type, so item styling follows the same type as the
        // background chosen above.
        BaseQuickAdapter<GiftHzBean, BaseViewHolder> homeAdapter = new LuckyGiftAdapter(gifts, type);
        homeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Any item tap just closes the dialog; the position and item are not used.
                dismiss();
            }
        });
        recyclerView.setAdapter(homeAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_list);
        Window window = getWindow();
        // Centered, full width, height wrapping the content. The transparent window background
        // lets the layout's own background image show through.
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

        // Runs after setContentView so the lookups in initList find the views.
        initList();
    }
}
