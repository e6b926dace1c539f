/*
 * Tests the gift-recipient seat adapter. The list returned by UserCallback.onSelectUser decides
 * whether a seat row shows its selected mark, and a bind with PAYLOAD_NOTIFY_SEL reads that list
 * again. The row binding is built by hand from the adapter's layout and handed to setViewHolder.
 */
package com.garsalor.live.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.databinding.ItemUserNewgiftSeatBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Choosing the mic users a gift goes to: a selection payload restyles the row from the callback. */
@RunWith(RobolectricTestRunner.class)
public class GameGiftUserNewAdapterTest {

    @Test
    public void selectionPayloadFollowsTheCallersChoice() {
        List<String> selected = new ArrayList<>();
        GameGiftUserNewAdapter adapter = new GameGiftUserNewAdapter(RuntimeEnvironment.getApplication(),
                new GameGiftUserNewAdapter.UserCallback() {
                    @Override public void onClickItem(int position, MicroPositionBean bean) { }
                    // Returning the same live list lets the test change the selection between the
                    // two binds.
                    @Override public List<String> onSelectUser() { return selected; }
                });
        MicroUserModel user = new MicroUserModel();
        user.setUser_id(7);
        MicroPositionBean seat = new MicroPositionBean();
        seat.setUser(user);
        seat.setSort_number(3);
        adapter.setData(new ArrayList<>(Collections.singletonList(seat)), false);

        // The app's DataBinderMapperImpl is still pending: the binding is made directly.
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(adapter.setLayout(), new FrameLayout(RuntimeEnvironment.getApplication()), false);
        GameGiftUserNewAdapter.SeatViewHolder holder =
                adapter.setViewHolder(new ItemUserNewgiftSeatBindingImpl(null, row), adapter.callBack);
        // An empty payload list is a full bind, and with nothing selected the mark stays gone.
        adapter.onBindViewHolder(holder, 0, new ArrayList<>());
        assertEquals(View.GONE, holder.binding.ivSx.getVisibility());

        // Selection is matched against the user id as a string, so adding "7" selects the seat's
        // user.
        selected.add("7");
        adapter.onBindViewHolder(holder, 0, new ArrayList<>(Collections.singletonList(GameGiftUserNewAdapter.PAYLOAD_NOTIFY_SEL)));
        assertEquals(View.VISIBLE, holder.binding.ivSx.getVisibility());
        // The payload bind also shows the seat's sort number in tvMx.
        assertEquals("3", holder.binding.tvMx.getText().toString());
    }
}
