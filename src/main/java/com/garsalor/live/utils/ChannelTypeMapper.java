/*
 * Maps four fixed channel names to codes 1 to 4 and anything else to 0. A null name throws in the
 * string switch.
 */
package com.garsalor.live.utils;

public class ChannelTypeMapper {
    public static int toChannelType(String channelName) {
        switch (channelName) {
            case "情感": return 3;
            case "游戏": return 1;
            case "点唱": return 2;
            case "闲聊": return 4;
        }
        int value;
        value = 0;
        return value;
    }
}
