package com.garsalor.live.bean

/**开箱返回数据 */
data class BoxLotteryBean(
    val `is_empty`: Boolean = false,
    val type: Int = 0,  //类型

    //装备奖
    val number: Int = 0,
    val goods: BoxGoodBean? = null, //装备

    //礼物奖
    val gifts: BoxGiftBean? = null, //礼物

    //钻石奖
    val diamond: Long = 0L, //钻石

    val duration: Int = 0, //时长

    )
