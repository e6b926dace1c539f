/*
 * A RecyclerView adapter that shows privacy-statement items, each with a numbered title and its
 * statement text. The adapter supplies the row layout and creates a holder for each row, and the
 * holder fills in the texts. Row clicks go to a StatementCallback passed in through the
 * constructor.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;

import com.garsalor.live.R;
import com.garsalor.live.bean.PrivacyStatementBean;
import com.garsalor.live.databinding.ItemPrivacyStatementBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * <p>隐私声明</p>
 */
public class PrivacyStatementAdapter
        extends CommonRecyclerAdapter<
        PrivacyStatementBean,
        PrivacyStatementAdapter.StatementViewHolder,
        ItemPrivacyStatementBinding,
        PrivacyStatementAdapter.StatementCallback> {

    public PrivacyStatementAdapter(Context context, StatementCallback callback) {
        super(context, callback);
    }

    @Override
    public StatementViewHolder setViewHolder(ItemPrivacyStatementBinding binding, StatementCallback callback) {
        return new StatementViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_privacy_statement;
    }

    public static class StatementViewHolder
            extends CommonRecyclerViewHolder<PrivacyStatementBean, ItemPrivacyStatementBinding, StatementCallback> {

        public StatementViewHolder(Context context, ItemPrivacyStatementBinding binding, StatementCallback callback) {
            super(context, binding, callback);
        }

        /**
         * The callback is optional. It is invoked each time the row is clicked, with that row's
         * position and item.
         */
        @Override
        public void initListener(int position, PrivacyStatementBean item) {
            if (callBack != null) {
                // The lambda captures the position and item given at bind time, so a click reports
                // the values from the holder's latest initView/initListener pass.
                binding.getRoot().setOnClickListener(v -> callBack.onStatementClick(position, item));
            }
        }

        @Override
        public void initView(int position, PrivacyStatementBean item) {
            // The position is zero-based, so one is added before it is joined to the title with a
            // dot; for example, position 2 with title "Data" shows "3.Data".
            binding.tvTitle.setText(String.format("%s.%s", position + 1, item.getTitle()));
            binding.tvStatement.setText(item.getStatement());
        }
    }

    /**
     * Receives the clicked row's position and bean; the holder never calls it when the adapter was
     * built with a null callback.
     */
    public interface StatementCallback {
        void onStatementClick(int pos, PrivacyStatementBean privacyStatementBean);
    }
}
