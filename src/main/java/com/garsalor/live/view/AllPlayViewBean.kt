package com.garsalor.live.view

/**
 * AllPlayView 的内置bean
 */
data class AllPlayViewBean(
    //远程路径
    val urlPath: String,
    //下载到本地的路径
    val localPath: String,
    //1=lottie 2=svga 3=mp4
    val showType: Int?,
    //播放次数 -1=无限循环 其他为实际的循环的次数
    val number: Int = 0,
    val isMirrorPlay:Boolean = false

)
