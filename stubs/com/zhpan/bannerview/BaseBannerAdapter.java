// Stand-in for BannerViewPager (com.zhpan.bannerview, not served here): pages of a banner from a list; when looping
// the page count is endless and positions wrap onto the list.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    static final int MAX_VALUE = 500;
    protected List<T> mList = new ArrayList<>();
    boolean isCanLoop;
    BannerViewPager.OnPageClickListener mPageClickListener;

    public abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);

    public List<T> getData() { return mList; }

    public int getListSize() { return mList.size(); }

    void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    int getRealPosition(int position) { return mList.isEmpty() ? 0 : position % mList.size(); }

    protected int getViewType(int realPosition) { return 0; }

    @Override
    public int getItemViewType(int position) { return getViewType(getRealPosition(position)); }

    @Override
    public int getItemCount() { return isCanLoop && mList.size() > 1 ? MAX_VALUE : mList.size(); }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        int real = getRealPosition(position);
        holder.itemView.setOnClickListener(v -> {
            if (mPageClickListener != null) mPageClickListener.onPageClick(v, real);
        });
        bindData(holder, mList.get(real), real, mList.size());
    }
}
