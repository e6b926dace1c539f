/*
 * Tests the static addRecent helper on a full list of MAX_RECENT items. Re-adding an existing
 * emoji moves it to the front, and adding a new one pushes the last item off the end.
 */
package com.easy.hdemojilibrary.weight;

import static org.junit.Assert.assertEquals;

import com.easy.hdemojilibrary.model.EaseEmojicon;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class EmojiconPagerViewTest {

    private static EaseEmojicon e(String text) {
        return new EaseEmojicon(1, text);
    }

    /** The recent row: the last picked first, each emoji once, one row of MAX_RECENT at most. */
    @Test
    public void recentListKeepsLastPickedFirstWithoutRepeats() {
        List<EaseEmojicon> recent = new ArrayList<>();
        for (int i = 0; i < EmojiconPagerView.MAX_RECENT; i++) recent.add(e("[" + i + "]"));
        List<EaseEmojicon> out = EmojiconPagerView.addRecent(recent, e("[3]"));
        assertEquals(EmojiconPagerView.MAX_RECENT, out.size());
        assertEquals("[3]", out.get(0).getEmojiText());
        assertEquals("[0]", out.get(1).getEmojiText());
        // Index 4 holds [4] because [3] left its old slot and [0] to [2] each moved back one
        // place.
        assertEquals("[4]", out.get(4).getEmojiText());
        out = EmojiconPagerView.addRecent(out, e("[new]"));
        assertEquals(EmojiconPagerView.MAX_RECENT, out.size());
        assertEquals("[new]", out.get(0).getEmojiText());
        // With MAX_RECENT of 8, the list becomes [new],[3],[0],[1],[2],[4],[5],[6], so [7] is
        // dropped and [6] ends it.
        assertEquals("[6]", out.get(EmojiconPagerView.MAX_RECENT - 1).getEmojiText());
    }
}
