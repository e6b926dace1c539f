/*
 * Builds the emoji menu from two groups and registers a listener that collects picks. It then taps
 * the second cell of the first pager page and checks both the listener and the recent-emoji strip.
 */
package com.easy.hdemojilibrary.weight;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;

import com.easy.hdemojilibrary.R;
import com.easy.hdemojilibrary.model.DefaultEmojiconBData;
import com.easy.hdemojilibrary.model.EaseDefaultEmojiconDatas;
import com.easy.hdemojilibrary.model.EaseEmojicon;
import com.easy.hdemojilibrary.model.EaseEmojiconGroupEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmojiconMenuTest {

    /** The chat input's emoji panel: picking an emoji hands it to the listener and puts it in the recent row. */
    @Test
    public void pickedEmojiReachesListenerAndRecentRow() {
        EmojiconMenu menu = new EmojiconMenu(RuntimeEnvironment.getApplication());
        List<EaseEmojiconGroupEntity> groups = new ArrayList<>();
        groups.add(new EaseEmojiconGroupEntity(R.drawable.chat_emoji_tab_small, Arrays.asList(EaseDefaultEmojiconDatas.getData())));
        // The default set goes in through setupGroups, and the B set is appended afterwards as
        // another group with addGroup.
        menu.setupGroups(groups);
        menu.addGroup(DefaultEmojiconBData.getData());
        List<EaseEmojicon> picked = new ArrayList<>();
        menu.setEmojiconMenuListener(new EaseEmojiconMenuBase.EmojiconMenuListener() {
            @Override public void onEmojiconClicked(EaseEmojicon emojicon) { picked.add(emojicon); }
            @Override public void onDeleteClick() { }
            @Override public void onDeleteLongClick() { }
            @Override public void onEmojiconTabChanged() { }
        });
        // The pager's first child is taken as the grid of the first group's first page.
        GridView pagerGrid = (GridView) ((EmojiconPagerView) menu.findViewById(R.id.pager_view)).getChildAt(0);
        // Position 1 with id 1 is the second cell, so the expected emoji is the data array's entry
        // at index 1; the clicked view is null.
        pagerGrid.performItemClick(null, 1, 1);
        assertEquals(EaseDefaultEmojiconDatas.getData()[1].getEmojiText(), picked.get(0).getEmojiText());
        GridView recent = menu.findViewById(R.id.gridview);
        // A single pick leaves exactly one entry in the recent grid, and the recent row becomes
        // visible.
        assertEquals(1, recent.getAdapter().getCount());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ll_recent_emoji).getVisibility());
    }
}
