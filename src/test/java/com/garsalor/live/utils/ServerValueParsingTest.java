/*
 * Checks how server values are read: a Gson instance with BooleanTypeAdapter registered for
 * Boolean, and BigDecimalUtils' string arithmetic and rounding. Each test feeds literal inputs and
 * compares the results with fixed expected values.
 */
package com.garsalor.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server sends booleans as true/1/"1"/"true" and amounts as decimal strings. */
@RunWith(RobolectricTestRunner.class)
public class ServerValueParsingTest {

    /**
     * The adapter is registered for the boxed Boolean type, so only reads that ask for
     * Boolean.class go through it; the tests below always ask for Boolean.class.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(Boolean.class, new BooleanTypeAdapter()).create();

    @Test
    public void booleanTypeAdapterReadsEveryServerForm() {
        assertTrue(gson.fromJson("true", Boolean.class));
        assertTrue(gson.fromJson("1", Boolean.class));
        assertFalse(gson.fromJson("0", Boolean.class));
        // A quoted upper-case "TRUE" must read as true, so text matching ignores case.
        assertTrue(gson.fromJson("\"TRUE\"", Boolean.class));
        assertFalse(gson.fromJson("\"0\"", Boolean.class));
        assertFalse(gson.fromJson("\"\"", Boolean.class));
        // A JSON null must stay null rather than become false.
        assertNull(gson.fromJson("null", Boolean.class));
    }

    @Test
    public void bigDecimalUtilsRoundsHalfUpAndRejectsNegativeScale() {
        assertEquals("2.35", BigDecimalUtils.scale("2.345", 2));
        // The negative case also rounds to -2.35, so a half is rounded away from zero on both
        // sides.
        assertEquals("-2.35", BigDecimalUtils.scale("-2.345", 2));
        assertEquals("0.33", BigDecimalUtils.divide2("1", "3", 2));
        // -7 mod 3 gives -1, taking the sign of the dividend, then scaled to two places as
        // "-1.00".
        assertEquals("-1.00", BigDecimalUtils.remainder2("-7", "3", 2));
        // The double 2.675 is stored just below 2.675, so the expected 2.68 holds only if rounding
        // works from the decimal form.
        assertEquals(2.68, BigDecimalUtils.roundDouble(2.675, 2), 0.0);
        // 1.0 and 1.00 differ only in scale, so neither counts as greater.
        assertFalse(BigDecimalUtils.greaterThan("1.0", "1.00"));
        try {
            BigDecimalUtils.add2("1", "2", -1);
            // This throw sits outside the catch, so it fails the test whenever a negative scale
            // gets through without an IllegalArgumentException.
            throw new AssertionError("negative scale accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
