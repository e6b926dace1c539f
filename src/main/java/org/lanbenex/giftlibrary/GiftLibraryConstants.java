package org.lanbenex.giftlibrary;

/** Constants of the gift library's bindings. */
public final class GiftLibraryConstants {
    public static final int CODE_NONE = 0;
    public static final int CODE_ALT = 1;

    private GiftLibraryConstants() {
    }
}
