/*
 * Decimal arithmetic on numbers given as strings. Each method parses its inputs with new
 * BigDecimal, applies one operation and rounds the result HALF_UP to the requested number of
 * decimal places. Every method that takes a scale throws IllegalArgumentException for a negative
 * scale before parsing; a scale of zero is accepted. Text that is not a valid decimal makes the
 * BigDecimal constructor throw NumberFormatException, and nothing here catches it.
 */
package com.garsalor.live.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    public static boolean greaterThan(String value1, String value2) {
        BigDecimal decimal1 = new BigDecimal(value1);
        BigDecimal decimal2 = new BigDecimal(value2);
        // The comparison is numeric and ignores scale, so "2.50" and "2.5" are equal and the
        // result is false.
        return decimal1.compareTo(decimal2) > 0;
    }

    /**
     *-------加法----
     */
    public static String add2(String value1, String value2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bigDecimal1 = new BigDecimal(value1);
        BigDecimal bigDecimal2 = new BigDecimal(value2);
        // Only the exact sum is rounded; for example, "1.005" + "0" at scale 2 gives "1.01".
        return bigDecimal1.add(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     *---------减法-----
     */
    public static String subtract2(String s1, String s2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bigDecimal1 = new BigDecimal(s1);
        BigDecimal bigDecimal2 = new BigDecimal(s2);
        return bigDecimal1.subtract(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * -------乘法-----
     */
    public static String multiply2(String s1, String s2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bigDecimal1 = new BigDecimal(s1);
        BigDecimal bigDecimal2 = new BigDecimal(s2);
        return bigDecimal1.multiply(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     *   ------除法-----
     */
    public static String divide2(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bigDecimal1 = new BigDecimal(dividend);
        BigDecimal bigDecimal2 = new BigDecimal(divisor);

        // Rounding happens inside divide, so a non-terminating quotient does not throw: "1" / "3"
        // at scale 2 gives "0.33". A zero divisor still throws ArithmeticException.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).toString();

    }

    /**
     *   ------除法返回float-----
     */
    public static float divideFloat(float dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        BigDecimal bigDecimal1 = new BigDecimal(dividend);
        BigDecimal bigDecimal2 = new BigDecimal(divisor);

        // The quotient is rounded to scale places before it becomes a float; for example, 10f /
        // "4" at scale 1 gives 2.5f.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }


    /**
     *-------四舍五入保留double-----
     */
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // Going through Double.toString rounds from the shortest decimal text of the double. So
        // 2.675 at scale 2 becomes 2.68, where the exact binary value 2.67499… would give 2.67.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * --------------取余-----------------
     */
    public static String remainder2(String dividend, String divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        final BigDecimal bigDecimal1 = new BigDecimal(dividend);
        final BigDecimal bigDecimal2 = new BigDecimal(divisor);
        // The remainder takes the sign of the dividend, so "-7" rem "3" is "-1", which becomes
        // "-1.00" at scale 2. A zero divisor throws ArithmeticException.
        return bigDecimal1.remainder(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 四舍五入保留位
     */
    public static String scale(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // This both rounds and pads to exactly scale places: "3.14159" at 3 gives "3.142", and "2"
        // at 2 gives "2.00".
        return new BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
}
