package com.garsalor.live.bean;

// 送礼的时候，知道到底是怎样的一种送礼方式
public enum androidSendGiftType {
    /**
     * Every switch over this enum must handle any constant added here. Existing names are what
     * name() and valueOf() use.
     */
    ORDINARY_GIFT, // 普通礼物
    TREASURE_CHEST, // 宝箱
    PROP_CARD, // 道具卡
    GIFT_BOX, // 礼盒
    DRESS_UP, // 装扮
}
