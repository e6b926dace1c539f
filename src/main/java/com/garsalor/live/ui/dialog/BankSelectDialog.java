/*
 * Shows a bottom-anchored, full-width dialog that lists bank entries in a RecyclerView and reports
 * taps through OnBankSelectListener. onCreate sets the layout and the window, then initViews
 * builds the adapter over the dialog's own banks list. setBanks later replaces that list's
 * contents and passes it to the adapter. Row taps go to onBankSelected and taps on the ll_sc child
 * go to onBankDeleted, and both look up the entry by adapter position in banks. setBanks has to
 * run after onCreate, because the adapter is only created there.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.BankListBean;
import com.garsalor.live.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.garsalor.live.ui.adapter.SelectWithdrawAdapter;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BankSelectDialog extends Dialog {
    public SelectWithdrawAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Given to the adapter and indexed by click position in both handlers, so it has to match the
     * rows the adapter shows.
     */
    private List<BankListBean> banks = new ArrayList<>();
    private OnBankSelectListener listener;

    private Context context;

    public BankSelectDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public BankSelectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    public BankSelectDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,
                0, 0, 0));
        recyclerView.setLayoutManager(new LinearLayoutManager(MyApplication.getContext()));
        adapter=new SelectWithdrawAdapter(banks);
        recyclerView.setAdapter(adapter);
        // Child clicks fire only for view ids registered here; without this call the delete
        // callback below would never run.
        adapter.addChildClickViewIds(R.id.ll_sc);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row itself is reported through onBankSelected.
                if(listener!=null){
                    listener.onBankSelected(banks.get(position));
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter,@NonNull View view, int position) {
                // Only ll_sc taps land here, and they are reported through onBankDeleted.
                if(listener!=null){
                    listener.onBankDeleted(banks.get(position));                }
            }
        });
    }

    /**
     * Copies the items into banks instead of keeping the caller's list, so a later change to that
     * list does not change which entry a position maps to; a null items list throws from addAll.
     */
    public void setBanks(List<BankListBean> items) {
        banks.clear();
        banks.addAll(items);
        adapter.setList(banks);
    }

    public interface OnBankSelectListener {
        void onBankSelected(BankListBean bankBean);
        void onBankDeleted(BankListBean bankBean);
    }

    public void setListener(OnBankSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.select_wirhdraw_dialog_layout);
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        win.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = win.getAttributes();
        // The width change takes effect only once the params are passed back through setAttributes
        // below.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setAttributes(params);

        // Views can only be found after setContentView, so initViews runs last.
        initViews();

    }
}
