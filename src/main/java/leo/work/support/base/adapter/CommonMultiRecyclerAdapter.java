/*
 * Base RecyclerView adapter for lists with several item layouts. It holds the item list and offers
 * add and remove calls that change the list and, unless told not to, send the matching
 * fine-grained change notice. Subclasses choose a view type per position through getItemType and
 * build holders through createItemViewHolder. Binding hands each CommonRecyclerViewHolder the
 * whole list, then calls initView and initListener with the position and its item. The context and
 * payload sit in public fields for subclasses.
 */
package leo.work.support.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonMultiRecyclerAdapter<M, C> extends RecyclerView.Adapter {

    private List<M> data;
    public Context context;
    public C payload;
    public LayoutInflater inflater;

    public CommonMultiRecyclerAdapter(Context context, C payload) {
        // Starts with a new empty ArrayList so the add methods work without an earlier setData.
        this(context, new ArrayList<>(), payload);
    }

    public CommonMultiRecyclerAdapter(Context context, List<M> data, C payload) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The list is stored as given, so edits made to it elsewhere reach the adapter without any
        // change notice.
        this.data = data;
        this.payload = payload;
    }

    public List<M> getData() {
        return data;
    }

    public void setData(List<M> data) {
        setData(data, true);
    }

    public void setData(List<M> data, boolean notifyDataSetChanged) {
        // Swapping the whole list gives no way to compare old and new items, so only a full
        // data-set notice is sent.
        this.data = data;
        if (notifyDataSetChanged)
            notifyDataSetChanged();
    }

    public void addData(M model) {
        addData(model, true);
    }

    public void addData(M model, boolean notifyDataSetChanged) {
        data.add(model);
        // The item is appended, so its position is the size minus one after the add.
        if (notifyDataSetChanged)
            notifyItemInserted(data.size() - 1);
    }

    public void addData(int index, M model) {
        addData(index, model, true);
    }

    public void addData(int index, M model, boolean notifyDataSetChanged) {
        data.add(index, model);
        if (notifyDataSetChanged)
            notifyItemRangeInserted(index, 1);
    }

    public void addData(List<M> list) {
        addData(list, true);
    }

    public void addData(List<M> list, boolean notifyDataSetChanged) {
        data.addAll(list);
        // addAll appends at the end, so the first new position is the new size minus the added
        // count; with 3 items and 2 added, size becomes 5 and positions 3 and 4 are reported.
        if (notifyDataSetChanged)
            notifyItemRangeInserted(data.size() - list.size(), list.size());
    }

    public void addData(int startIndex, List<M> list) {
        addData(startIndex, list, true);
    }

    public void addData(int startIndex, List<M> list, boolean notifyDataSetChanged) {
        data.addAll(startIndex, list);
        if (notifyDataSetChanged)
            notifyItemRangeInserted(startIndex, list.size());
    }

    public void removeAllData() {
        removeAllData(true);
    }

    public void removeAllData(boolean notifyDataSetChanged) {
        // The count is read before clearing, since afterwards the size is zero and the reported
        // removal range would be empty.
        int count = data.size();
        data.clear();
        if (notifyDataSetChanged)
            notifyItemRangeRemoved(0, count);
    }

    public void removeData(int position) {
        removeData(position, true);
    }

    public void removeData(int position, boolean notifyDataSetChanged) {
        // An out-of-range position throws before any notice; otherwise later items shift down by
        // one, which is what notifyItemRemoved reports.
        data.remove(position);
        if (notifyDataSetChanged)
            notifyItemRemoved(position);
    }

    public abstract int getItemType(int position);

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setData(null), counts as zero items.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder == null || !(holder instanceof CommonRecyclerViewHolder)) {
            return;
        }
        final CommonRecyclerViewHolder commonRecyclerViewHolder = (CommonRecyclerViewHolder) holder;
        // Each bind gives the holder the full list first, then sets up its views before its
        // listeners for the item at this position.
        commonRecyclerViewHolder.setList(this.data);
        commonRecyclerViewHolder.initView(position, data.get(position));
        commonRecyclerViewHolder.initListener(position, data.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }



    public abstract CommonRecyclerViewHolder createItemViewHolder(ViewGroup parent, int viewType);

}
