package net.syravo.common_lib.utils;

/**
 * The install's channel (flavor), as the channel SDKs report it at start, and its child channel.
 */
public final class SystemUtils {
    /** The build flavor when no channel SDK names one: this build has none (""), never null, as the callers read it. */
    private static volatile String channel = "";
    private static volatile String childChannel;

    private SystemUtils() {
    }

    /** The channel set at start; "" until then. */
    public static String getFlavorValue() {
        return channel;
    }

    public static void setChannel(String newChannel) {
        channel = newChannel;
    }

    public static void setChildChannel(String newChildChannel) {
        childChannel = newChildChannel;
    }
}
