/*
 * Keeps the items in mList, inflates one data-bound layout for every row, and lets the subclass
 * wrap each binding in its holder along with the shared callBack. Each bind hands the holder the
 * whole list, then calls initView and initListener with the position and its item. The setData,
 * addData and removeData methods change mList and send the matching RecyclerView notification.
 * Callers that batch several changes can pass notify false and notify once themselves.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of T shown with one data-bound item layout (setLayout) and holders made by
 * setViewHolder, which get the adapter's callBack for their clicks.
 */
public abstract class CommonRecyclerAdapter<T, VH extends CommonRecyclerViewHolder<T, B, C>, B extends ViewDataBinding, C>
        extends RecyclerView.Adapter<VH> {

    public Context context;
    public C callBack;
    /**
     * Held by reference, so changes made to this list from outside show only after a notify call.
     */
    public List<T> mList;

    public CommonRecyclerAdapter(Context context, C callBack) {
        this(context, new ArrayList<>(), callBack);
    }

    public CommonRecyclerAdapter(Context context, List<T> list, C callBack) {
        this.context = context;
        this.mList = list;
        this.callBack = callBack;
    }

    public abstract int setLayout();

    public abstract VH setViewHolder(B binding, C callBack);

    public List<T> getData() {
        return mList;
    }

    // The data methods work as CommonMultiRecyclerAdapter's: the list is kept by reference, and
    // each change is announced unless notify is false.
    public void setData(List<T> list) {
        setData(list, true);
    }

    public void setData(List<T> list, boolean notify) {
        // The new list replaces the old one without being copied, and the notify is a full
        // refresh.
        mList = list;
        if (notify)
            notifyDataSetChanged();
    }

    public void addData(T item) {
        addData(item, true);
    }

    public void addData(T item, boolean notify) {
        // The new item is the last one, so the insert is reported at size - 1.
        mList.add(item);
        if (notify)
            notifyItemInserted(mList.size() - 1);
    }

    public void addData(int index, T item) {
        addData(index, item, true);
    }

    public void addData(int index, T item, boolean notify) {
        mList.add(index, item);
        if (notify)
            notifyItemRangeInserted(index, 1);
    }

    public void addData(List<T> list) {
        addData(list, true);
    }

    public void addData(List<T> list, boolean notify) {
        // The added block starts at the old size, found as new size minus list.size(). Example: 5
        // items plus 3 gives an insert at 5 with count 3.
        mList.addAll(list);
        if (notify)
            notifyItemRangeInserted(mList.size() - list.size(), list.size());
    }

    public void addData(int startIndex, List<T> list) {
        addData(startIndex, list, true);
    }

    public void addData(int startIndex, List<T> list, boolean notify) {
        // Items at and after startIndex shift down by list.size(), and the inserted range begins
        // at startIndex.
        mList.addAll(startIndex, list);
        if (notify)
            notifyItemRangeInserted(startIndex, list.size());
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notify) {
        // The count is taken before clear, so the removal covers all of the old rows.
        int count = mList.size();
        mList.clear();
        if (notify)
            notifyItemRangeRemoved(0, count);
    }

    public void removeData(int position) {
        removeData(position, true);
    }

    public void removeData(int position, boolean notify) {
        // remove(int) removes by index here, and later rows shift up by one.
        mList.remove(position);
        if (notify)
            notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayout(), parent, false);
        return setViewHolder(binding, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setList(mList);
        holder.initView(position, mList.get(position));
        holder.initListener(position, mList.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // Without payloads this is a full bind. With payloads the holder gets the payload form of
        // initView, and listeners are set again either way.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        holder.setList(mList);
        holder.initView(position, mList.get(position), payloads);
        holder.initListener(position, mList.get(position));
    }

    /** A null list counts as empty. */
    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
