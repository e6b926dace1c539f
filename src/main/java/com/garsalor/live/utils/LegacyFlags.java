/*
 * Holds one deprecated global switch: a mutable static boolean that stays false until some code
 * sets it.
 */
package com.garsalor.live.utils;

@Deprecated
public class LegacyFlags {

    public static boolean enabled;
}
