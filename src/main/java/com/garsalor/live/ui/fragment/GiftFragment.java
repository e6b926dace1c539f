/*
 * One page of a gift picker. It shows a four-column grid of gifts supplied through setDate, keeps
 * a single selected position in the adapter, and tells a listener when the selection changes by
 * click. A long press opens a popup for that gift. The "type" argument sets the adapter's display
 * mode, so instances should come from newInstance.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.ui.adapter.GiftAdapter;
import com.garsalor.live.ui.dialog.GiftPopupWindow2;

import java.util.ArrayList;
import java.util.List;

public class GiftFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private GiftAdapter adapter;
    private OnGiftSelectedListener listener;
    /**
     * Copy of the last list given to setDate. Click positions index into it.
     */
    private List<GiftBean> gifts = new ArrayList<>();
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift;
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initView2(View view) {

        // Arguments must exist, as newInstance ensures, or getArguments returns null here.
        type = getArguments().getInt("type");
        recyclerView = view.findViewById(R.id.recyclerView2);
        recyclerView = view.findViewById(R.id.recyclerView2);
        // 4列，纵向滚动
        GridLayoutManager layoutManager = new GridLayoutManager(MyApplication.getContext(), 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // 设置Adapter
        adapter = new GiftAdapter(gifts);
        adapter.setDisplayMode(type);
        recyclerView.setAdapter(adapter);

        // The popup is anchored on the pressed item, and returning true consumes the long press.
        adapter.setOnItemLongClickListener((baseQuickAdapter, view1, position) -> {
            GiftPopupWindow2 popupWindow = new GiftPopupWindow2(getActivity(),gifts.get(position));
            popupWindow.showAtAnchor(view1);
            return true;
        });

        adapter.setOnItemClickListener((baseQuickAdapter, view1, position) -> {
            // Tapping the item that is already selected does nothing, and the listener is not
            // called again. A change rebinds every item so the highlight moves.
            if (adapter.getSelectedPosition() != position) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onGiftSelected(gifts.get(position));
                }
            }
        });
    }


    /**
     * Returns an empty GiftBean when the view is not set up or there are no gifts. Otherwise the
     * selected position must lie inside the list.
     */
    public GiftBean getSelectedGift() {
        if (adapter == null || gifts.size() == 0) {
            return new GiftBean();
        }
        return gifts.get(adapter.getSelectedPosition());
    }


    /**
     * Needs the adapter, so it must only be called after initView2. gifts keeps its own copy while
     * the adapter gets the caller's list.
     */
    public void setDate(List<GiftBean> list) {
        gifts.clear();
        gifts.addAll(list);
        adapter.setList(list);
    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Unlike a click, this neither notifies the adapter nor calls the listener.
     */
    public void selectGift(int position) {
        adapter.setSelectedPosition(position);
    }

    public interface OnGiftSelectedListener {
        void onGiftSelected(GiftBean gift);
    }

    public static GiftFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        GiftFragment fragment = new GiftFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
