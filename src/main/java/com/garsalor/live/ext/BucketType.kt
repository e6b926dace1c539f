/*
 * Describes storage folders as a sealed set of objects, each pairing a path prefix with an integer
 * type code. Callers pick an object and build either a relative object key or a full URL under the
 * resource domain that RetrofitClientConfig provides.
 */
package com.garsalor.live.ext

import net.syravo.common_lib.utils.RetrofitClientConfig

sealed class BucketType(val value: String, val type: Int) {

    object USER_FACE : BucketType("user_face/", 1)   /*用户头像*/
    object USER_COVER : BucketType("user_cover/", 2)  /*用户封面*/
    object USER_SOUND : BucketType("user_sound/", 3)  /*用户声音音频*/
    object ROOM_COVER : BucketType("room_cover/", 4)  /*房间封面*/
    object IMAGES : BucketType("im/images/", 5)        /*聊天图片*/
    object AUDIO : BucketType("im/audio/", 6)  /*聊天音频／语音*/
    object VIDEO : BucketType("im/video/", 7)   /*聊天视频*/
    object OTHER_FILE : BucketType("other_file/", 0)     /*公共或其它*/

    /**
     * Returns the relative key with fileName appended as is, e.g. USER_FACE with "a.jpg" gives
     * "user_face/a.jpg".
     */
    fun getBucketUrl(fileName: String): String {
        return value + fileName
    }

    /**
     * Puts exactly one slash between domain and prefix, e.g. domain D with IMAGES and "x.png"
     * gives "D/im/images/x.png"; a domain that already ends in a slash yields a double slash.
     */
    fun getRemoteUrl(fileName: String): String {
        return RetrofitClientConfig.getResDomainName() + "/" + value + fileName
    }

}
