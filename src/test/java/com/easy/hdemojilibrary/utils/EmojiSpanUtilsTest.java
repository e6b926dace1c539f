package com.easy.hdemojilibrary.utils;

import static org.junit.Assert.assertEquals;

import android.text.Spannable;
import android.text.style.ImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanUtilsTest {

    private static ImageSpan[] spans(Spannable s) {
        return s.getSpans(0, s.length(), ImageSpan.class);
    }

    /** A chat message shows each known emoji text as a picture over exactly that text; unknown brackets stay text. */
    @Test
    public void knownEmojiTextsBecomePictures() {
        Spannable s = EmojiSpanUtils.buildEmojiText(RuntimeEnvironment.getApplication(),
                "hi" + EmojiSpanUtils.EMOJI_B + "[nope]" + EmojiSpanUtils.EMOJI_A_0, 30f);
        ImageSpan[] found = spans(s);
        assertEquals(2, found.length);
        int a = s.getSpanStart(found[0]) < s.getSpanStart(found[1]) ? 0 : 1;
        assertEquals(2, s.getSpanStart(found[a]));
        assertEquals(2 + EmojiSpanUtils.EMOJI_B.length(), s.getSpanEnd(found[a]));
        assertEquals(s.length() - EmojiSpanUtils.EMOJI_A_0.length(), s.getSpanStart(found[1 - a]));
    }

    /** Parsing the same text again replaces the pictures instead of stacking them. */
    @Test
    public void reparsingDoesNotStackPictures() {
        Spannable s = EmojiSpanUtils.buildEmojiText(RuntimeEnvironment.getApplication(), EmojiSpanUtils.EMOJI_B, 30f);
        EmojiSpanUtils.replaceWithImages(RuntimeEnvironment.getApplication(), s, 30f);
        assertEquals(1, spans(s).length);
    }
}
