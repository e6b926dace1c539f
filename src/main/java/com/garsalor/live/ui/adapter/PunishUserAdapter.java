/*
 * A RecyclerView adapter that shows items as radio-style labels and tracks which ones are chosen,
 * in either single-select or multi-select mode. A row click calls toggleSelection, which updates
 * the shared selectedBeans list, redraws every row and reports the new selection to the callback.
 * Each holder paints its label as selected or unselected by checking whether its item is in that
 * list, using the static accessors.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garsalor.live.R;
import com.garsalor.live.bean.SuperPunishBean;
import com.garsalor.live.databinding.ItemSuperadminpunishUserBinding;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class PunishUserAdapter extends CommonRecyclerAdapter<
        SuperPunishBean,
        PunishUserAdapter.PunishUserViewHolder,
        ItemSuperadminpunishUserBinding,
        PunishUserAdapter.PunishSelectCallback> {

    public static final String TAG = "PunishUserAdapter";

    public static final int MODE_SINGLE = 1; // 单选模式
    public static final int MODE_MULTI = 2;  // 多选模式

    /**
     * A drawable resource id, set as the label background only on selected rows.
     */
    private int selectedBackground;

    /**
     * The constructor overwrites this default; any value other than MODE_SINGLE takes the
     * multi-select branch in toggleSelection.
     */
    private int selectMode = MODE_SINGLE;
    /**
     * Membership tests and removal use SuperPunishBean's equals, so equal beans count as one
     * selection.
     */
    private List<SuperPunishBean> selectedBeans = new ArrayList<>();


    public PunishUserAdapter(Context context, int selectedBackground, int selectMode, PunishSelectCallback callback) {
        super(context, callback);
        this.selectMode = selectMode;
        this.selectedBackground = selectedBackground;
    }

    public void toggleSelection(int position) {

        // An out-of-range position or a null element returns early, so the selection does not
        // change and the callback is not called.
        SuperPunishBean punishBean = StringUtils.isOutOfRange(getData(), position) ? null : getData().get(position);
        if (StringUtils.isOutOfRange(getData(), position) || punishBean == null) {
            return;
        }
        // Single mode replaces the whole selection, so clicking an already selected item keeps it
        // selected, while in multi mode a second click on the same item removes it.
        if (selectMode == MODE_SINGLE) {
            selectedBeans.clear();
            selectedBeans.add(punishBean);
        } else {
            if (selectedBeans.contains(punishBean)) {
                selectedBeans.remove(punishBean);
            } else {
                selectedBeans.add(punishBean);
            }
        }
        // The whole data set is refreshed because in single mode a row elsewhere may have lost its
        // selection and must be repainted too.
        notifyDataSetChanged();
        if (callBack != null) {
            // The callback receives the adapter's own list, not a snapshot, so later clicks change
            // the list it was given.
            callBack.onSelectionChanged(position, selectedBeans);
        }

    }

    @Override
    public PunishUserViewHolder setViewHolder(ItemSuperadminpunishUserBinding binding, PunishSelectCallback callback) {
        return new PunishUserViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_superadminpunish_user;
    }

    /**
     * The holder is non-static so that its click handler can call the enclosing adapter's
     * toggleSelection.
     */
    public class PunishUserViewHolder
            extends CommonRecyclerViewHolder<SuperPunishBean, ItemSuperadminpunishUserBinding, PunishSelectCallback> {

        public PunishUserViewHolder(Context context, ItemSuperadminpunishUserBinding binding, PunishSelectCallback callback) {
            super(context, binding, callback);
        }

        private void onRootClick(int pos, View v) {
            toggleSelection(pos);
        }

        @Override
        public void initListener(int position, SuperPunishBean item) {
            // The listener is set on every bind whether or not a callback exists, because
            // selection happens inside the adapter.
            binding.getRoot().setOnClickListener(view -> onRootClick(position, view));
        }

        @Override
        public void initView(int position, SuperPunishBean item) {
            context.getResources();
            // Selection is judged only by whether the bound item is in the shared selectedBeans
            // list, which also decides the background and text colour below.
            binding.tvRadio.setSelected(getSelectedBeans(PunishUserAdapter.this).contains(item));
            if (getSelectedBeans(PunishUserAdapter.this).contains(item)) {
                binding.tvRadio.setBackgroundResource(getSelectedBackground(PunishUserAdapter.this));
                binding.tvRadio.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                binding.tvRadio.setBackgroundResource(R.drawable.bg_d9d9d9_stroke_1_radius);
                binding.tvRadio.setTextColor(ContextCompat.getColor(context, R.color.text_color_333333));
            }

            binding.tvRadio.setText(item.getName());

        }
    }

    public interface PunishSelectCallback {

        void onSelectionChanged(int pos, List<SuperPunishBean> selectedBeans);
    }

    /**
     * Returns the live selection list as a raw List, so callers see later changes and can change
     * it.
     */
    public static List getSelectedBeans(PunishUserAdapter adapter) {
        return adapter.selectedBeans;
    }

    public static int getSelectedBackground(PunishUserAdapter adapter) {
        return adapter.selectedBackground;
    }

}
