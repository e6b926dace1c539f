package leo.work.support.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A row over a data-bound item layout. On each bind the adapter hands it the whole list, then
 * calls initView and initListener with the position and its item.
 */
public abstract class CommonRecyclerViewHolder<T, B extends ViewDataBinding, C> extends RecyclerView.ViewHolder {

    public Context context;
    public B binding;
    public C callBack;
    public List<T> mList;

    public CommonRecyclerViewHolder(Context context, B binding, C callBack) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        this.callBack = callBack;
    }

    public void setList(List<T> list) {
        mList = list;
    }

    public List<T> getList() {
        return mList;
    }

    public abstract void initView(int position, T bean);

    /** A partial bind (notifyItemChanged with payloads); by default a full one. */
    public void initView(int position, T bean, List payloads) {
        initView(position, bean);
    }

    public void initListener(int position, T bean) {
    }
}
