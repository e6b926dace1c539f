/*
 * Pins the edge cases of StringUtils' index, emptiness and equality checks, and of DensityUtils'
 * lenient number parsing and dp conversion.
 */
package leo.work.support.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The checks and conversions the screens lean on before indexing lists and parsing ids. */
@RunWith(RobolectricTestRunner.class)
public class SupportUtilsTest {

    @Test
    public void indexChecksCountNullListsNegativeAndPastTheEndIndexesAsOutOfRange() {
        List<String> list = Arrays.asList("a", "b");
        assertTrue(StringUtils.isOutOfRange(null, 0));
        assertTrue(StringUtils.isOutOfRange(list, -1));
        // On a two-element list the valid indexes are 0 and 1, so 2 is already past the end.
        assertTrue(StringUtils.isOutOfRange(list, 2));
        assertFalse(StringUtils.isOutOfRange(list, 1));
    }

    @Test
    public void onlyNullAndEmptyTextsAreEmptyAndTwoNullsAreEqual() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // A blank string is not empty, so these checks do not trim.
        assertFalse(StringUtils.isEmpty(" "));
        assertTrue(StringUtils.isEqual(null, null));
        assertFalse(StringUtils.isEqual(null, ""));
        // Equality goes by content: a String and a StringBuilder holding the same characters count
        // as equal.
        assertTrue(StringUtils.isEqual("12", new StringBuilder("12")));
    }

    @Test
    public void numbersParseLenientlyToZeroAndDecimalsTruncate() {
        assertEquals(0, DensityUtils.toInt(null));
        assertEquals(0, DensityUtils.toInt("abc"));
        assertEquals(12, DensityUtils.toInt(" 12 "));
        // 2.9 becomes 2, so the fraction is cut off, not rounded.
        assertEquals(2, DensityUtils.toInt("2.9"));
        // 1700000000000 is larger than Integer.MAX_VALUE (2147483647), so this checks the full
        // long range.
        assertEquals(1700000000000L, DensityUtils.toLong("1700000000000"));
        assertEquals(9.9f, DensityUtils.toFloat("9.9"), 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpConvertsWithTheScreenDensityRoundedToTheNearestPixel() {
        assertEquals(20, DensityUtils.dp2px(10));
        // xhdpi has density 2, so 0.3 dp gives 0.6 px, which rounds to 1; cutting off the fraction
        // would give 0.
        assertEquals(1, DensityUtils.dp2px(0.3f));
    }
}
