/*
 * Defines a minimal data binding, view holder and adapter over String rows and drives them
 * directly, with no RecyclerView. The first test binds position 1 of three and clicks the row. The
 * holder must see the adapter's own list, run initView before initListener, and pass the click to
 * the adapter's callback. The second test checks that add, insert and remove edit the kept list,
 * and that a null list gives a count of zero.
 */
package leo.work.support.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** How the ~90 list adapters of the app get their rows bound and their clicks delivered. */
@RunWith(RobolectricTestRunner.class)
public class CommonRecyclerAdapterTest {

    interface OnRowClick {
        void onItemClick(int position, String bean);
    }

    /**
     * A binding that does nothing but carry a root View. The null component and 0 local fields
     * leave it nothing to observe, and every override is a no-op.
     */
    static class RowBinding extends ViewDataBinding {
        RowBinding(View root) {
            super((Object) null, root, 0);
        }

        @Override protected boolean onFieldChange(int id, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int id, Object value) { return false; }
        @Override protected void executeBindings() { }
        @Override public void invalidateAll() { }
        @Override public boolean hasPendingBindings() { return false; }
    }

    static class Row extends CommonRecyclerViewHolder<String, RowBinding, OnRowClick> {
        final List<String> calls = new ArrayList<>();

        Row(Context context, RowBinding binding, OnRowClick callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, String bean) {
            // Records the list size too, so the test can tell that the holder's mList was set
            // before initView ran.
            calls.add("initView " + position + " " + bean + " of " + mList.size());
        }

        @Override
        public void initListener(int position, String bean) {
            calls.add("initListener " + position + " " + bean);
            // The listener goes on the binding root, and the test's click on itemView reaches it,
            // so the root is what the holder shows.
            binding.getRoot().setOnClickListener(v -> callBack.onItemClick(position, bean));
        }
    }

    static class Adapter extends CommonRecyclerAdapter<String, Row, RowBinding, OnRowClick> {
        Adapter(Context context, OnRowClick callBack) {
            super(context, callBack);
        }

        /**
         * Layout 0 is never inflated here, because the tests build holders themselves through
         * setViewHolder.
         */
        @Override public int setLayout() { return 0; }

        @Override
        public Row setViewHolder(RowBinding binding, OnRowClick callBack) {
            return new Row(context, binding, callBack);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aRowGetsTheListThenItsViewsThenItsListenersAndClicksReachTheAdaptersCallBack() {
        List<String> clicked = new ArrayList<>();
        Adapter adapter = new Adapter(context, (position, bean) -> clicked.add(position + " " + bean));
        adapter.setData(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // The holder is built directly instead of through onCreateViewHolder, with the adapter's
        // own callback passed in.
        Row row = adapter.setViewHolder(new RowBinding(new View(context)), adapter.callBack);

        adapter.onBindViewHolder(row, 1);
        row.itemView.performClick();

        // assertSame requires the holder to hold the adapter's list itself, not an equal copy.
        assertSame(adapter.getData(), row.mList);
        // The order matters: views are set up before listeners, and each call sees position 1,
        // bean "b" and the three-item list.
        assertEquals(Arrays.asList("initView 1 b of 3", "initListener 1 b"), row.calls);
        assertEquals(Arrays.asList("1 b"), clicked);
    }

    @Test
    public void dataChangesGoToTheKeptListAndANullListCountsAsEmpty() {
        Adapter adapter = new Adapter(context, null);
        // Trace: ["a","c"], then inserting "b" at 1 gives ["a","b","c"], then removing index 0
        // leaves ["b","c"].
        adapter.addData(Arrays.asList("a", "c"));
        adapter.addData(1, "b");
        adapter.removeData(0);
        assertEquals(Arrays.asList("b", "c"), adapter.getData());
        assertEquals(2, adapter.getItemCount());

        // A null list must count as empty rather than throw when the count is asked for.
        adapter.setData(null);
        assertEquals(0, adapter.getItemCount());
    }
}
