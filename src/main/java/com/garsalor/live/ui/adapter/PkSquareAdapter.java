/*
 * Shows the PK plaza list, where each row offers a button to start or request a PK, in one of two
 * row designs. The view type comes from the room manager's studio flag, not from the item, so
 * every row in one pass uses the same design. Anchor rows show a person's name, ID, avatar and an
 * age badge. Room rows show either the room or a camp-PK card. Both holders wire only the PK
 * button, which forwards the bound position and item to the shared PkClickCallback.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.PkPlazaModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ItemPksquareAnchorBinding;
import com.garsalor.live.databinding.ItemPksquareBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.FontUtils;

public class PkSquareAdapter extends CommonMultiRecyclerAdapter<PkPlazaModel, PkSquareAdapter.PkClickCallback> {
    public PkSquareAdapter(Context context, PkClickCallback payload) {
        super(context, payload);
    }

    @Override
    public int getItemType(int pos) {
        // pos is ignored. The flag is read on every call, so all rows get type 1 in a studio room
        // and type 0 otherwise.
        return RoomManager.getInstance().isStudioRoom() ? 1 : 0;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the anchor layout; any other type falls back to the room layout.
        if (viewType == 1) return new PkSquareAnchorViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_pksquare_anchor, parent, false), payload);
        return new PkSquareViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_pksquare, parent, false), payload);
    }

    public interface PkClickCallback {
        /**
         * Receives the adapter position captured when the row was bound, together with its item.
         */
        void onPkClick(int pos, PkPlazaModel pkPlazaModel);
    }

    public static class PkSquareAnchorViewHolder extends CommonRecyclerViewHolder<PkPlazaModel, ItemPksquareAnchorBinding, PkClickCallback> {
        public PkSquareAnchorViewHolder(Context context, ItemPksquareAnchorBinding binding, PkClickCallback callback) {
            super(context, binding, callback);
        }

        private void onPkClick(int pos, PkPlazaModel pkPlazaModel, View view) {
            // callBack is used without a null check, so the adapter needs a non-null callback for
            // PK clicks.
            callBack.onPkClick(pos, pkPlazaModel);
        }

        @Override
        public void initListener(int pos, PkPlazaModel pkPlazaModel) {
            // The lambda captures pos and the item from this bind. Rebinding the holder replaces
            // the listener with the new values.
            binding.tvPk.setOnClickListener(v -> onPkClick(pos, pkPlazaModel, v));
        }

        @Override
        public void initView(int pos, PkPlazaModel pkPlazaModel) {
            binding.tvName.setText(pkPlazaModel.getNickname());
            binding.tvSubName.setText(String.format("ID: %s", pkPlazaModel.getShowUserNumber()));
            GlideUtils.loadDefault(context, pkPlazaModel.getFace(), binding.ivHead);

            // The age badge uses a custom typeface loaded with the application context.
            binding.layoutSex.tvNl.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
            // Sex value 2 picks one badge background; every other value, including an unset one,
            // picks the other.
            if (pkPlazaModel.getSex() == 2) {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_vs);
            } else {
                binding.layoutSex.tvNl.setBackgroundResource(R.mipmap.fk_ns);
            }
            // Formatting through %s turns the age into text. An int passed straight to setText
            // would be taken as a string resource id.
            binding.layoutSex.tvNl.setText(String.format("%s", pkPlazaModel.getAge()));
        }
    }

    public static class PkSquareViewHolder extends CommonRecyclerViewHolder<PkPlazaModel, ItemPksquareBinding, PkClickCallback> {
        public PkSquareViewHolder(Context context, ItemPksquareBinding binding, PkClickCallback callback) {
            super(context, binding, callback);
        }

        private void onPkClick(int pos, PkPlazaModel pkPlazaModel, View view) {
            callBack.onPkClick(pos, pkPlazaModel);
        }

        @Override
        public void initListener(int pos, PkPlazaModel pkPlazaModel) {
            binding.tvPk.setOnClickListener(v -> onPkClick(pos, pkPlazaModel, v));
        }

        @Override
        public void initView(int pos, PkPlazaModel pkPlazaModel) {
            // isRoomInPk switches the whole row between a camp-PK card and an invitation card for
            // the room. The camp card uses fixed strings, its own backgrounds and a local head
            // image. The invitation card uses the title, room number and cover. Every view is set
            // in both cases, so a recycled row never keeps the other card's state.
            binding.tvPk.setText(pkPlazaModel.isRoomInPk() ? R.string.room_start_pk : R.string.room_invite_pk);
            binding.tvName.setText(pkPlazaModel.isRoomInPk() ? context.getString(R.string.room_camp_pk) : pkPlazaModel.getRoom_title());
            binding.tvSubName.setText(pkPlazaModel.isRoomInPk() ? context.getString(R.string.room_camp_pk_sub) : "ID：" + pkPlazaModel.getRoom_number());

            binding.llBg.setBackgroundResource(pkPlazaModel.isRoomInPk() ? R.drawable.shape_jb_ff886e_ff886e_r11 : R.drawable.shape_jb_ff2d72_303030_r11);
            binding.tvPk.setBackgroundResource(pkPlazaModel.isRoomInPk() ? R.drawable.shape_5e2dff_r50 : R.drawable.shape_ff2d72_r50);
            // The head is a local drawable during a PK and a Glide-loaded room cover otherwise.
            if (pkPlazaModel.isRoomInPk()) {
                binding.ivHead.setImageResource(R.mipmap.pking);
            } else {
                GlideUtils.loadDefault(context, pkPlazaModel.getRoom_cover(), binding.ivHead);
            }
        }
    }
}
