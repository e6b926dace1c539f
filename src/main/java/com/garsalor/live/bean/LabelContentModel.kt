package com.garsalor.live.bean

//标签样式
data class LabelContentModel(
    //新人
    var newUser:LableModel? = null,
    //贵族
    var labelNoble:LableModel? = null,
    //主播等级
    var liveLevel:LableModel? = null,
    //观众/用户等级
    var userLevel:LableModel? = null,
    //官方
    var officialLabel: LableModel? = null,
    //性别
    var sexName: LableModel? = null,
    //主播,真人
    var labelTypeText: LableModel? = null,
    //粉丝
    var fansClubLevel:LableModel? = null
)
