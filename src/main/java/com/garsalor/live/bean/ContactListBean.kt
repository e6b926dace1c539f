/*
 * Describes a link between user and link_user, with its start and end times and config, and maps
 * cp_conf_id to display resources. Times are stored in seconds and scaled to milliseconds before
 * formatting. getItemColorBgs and getAvatarFrameId each pick resources by cp_conf_id and have a
 * fallback for unknown ids. The class implements Serializable.
 */
package com.garsalor.live.bean

import com.garsalor.live.R
import com.garsalor.live.utils.CommonUtils
import java.io.Serializable

data class ContactListBean(
    var cp_conf_id: Int = 0,
    var link_id: Int = 0,
    var create_time: Long = 0,
    var end_time: Long = 0,
    var link_user_id: Int = 0,
    var user: UserSimpleInfoBean? = null,
    var link_user: UserSimpleInfoBean? = null,
    var cp_name: String = "",
    var cp_price: Float = 0f,
    var viewType: Int = 0,
    val cp_icon: String = " ",
    val cp_bg: String = " ",
    val cp_color: String = "#FFFFB132",
) : Serializable {

    /**
     * An end_time of 0 gives an empty string. Otherwise seconds become milliseconds, so 60 becomes
     * 60000, before the remaining time is computed.
     */
    fun getShowDuration() = if (end_time == 0L) {
        ""
    } else {
        "剩余" + CommonUtils.getRemainingTime(end_time * 1000L)
    }

    /**
     * Both operands are Long, so the millisecond product is Long. It is formatted as
     * year.month.day.
     */
    fun getStartTimeStr() = "开始时间:" + CommonUtils.formatDateInPattern(create_time * 1000,"yyyy.MM.dd")

    fun getEndTimeStr() = "结束时间:" + CommonUtils.formatDateInPattern(end_time * 1000,"yyyy.MM.dd")

    /**
     * Returns the card image, accent color and details image, in that order, for cp_conf_id.
     */
    fun getItemColorBgs(): Triple<Int, Int, Int> {
        // Any id outside 1 to 9 falls back to the same pair as id 1.
        val imgCardColor = when (cp_conf_id) {
            1 -> arrayOf(R.mipmap.img_honey_card_1, R.color.color_ffffb132)
            2 -> arrayOf(R.mipmap.img_honey_card_2, R.color.color_ff3dc3ff)
            3 -> arrayOf(R.mipmap.img_honey_card_3, R.color.color_ffff6de9)
            4 -> arrayOf(R.mipmap.img_honey_card_4, R.color.color_ff81d154)
            5 -> arrayOf(R.mipmap.img_honey_card_5, R.color.color_ffff9147)
            6 -> arrayOf(R.mipmap.img_honey_card_6, R.color.color_ffe758ff)
            7 -> arrayOf(R.mipmap.img_honey_card_7, R.color.color_ffa793f9)
            8 -> arrayOf(R.mipmap.img_honey_card_8, R.color.color_ffff74a6)
            9 -> arrayOf(R.mipmap.img_honey_card_9, R.color.color_ffff5151)
            else -> arrayOf(R.mipmap.img_honey_card_1, R.color.color_ffffb132)
        }
        // This mapping does not follow id order: id 4 uses details_1, and ids 5 to 9 share
        // details_3.
        val imgCardName = when (cp_conf_id) {
            1 -> R.mipmap.img_honey_card_details_2
            2 -> R.mipmap.img_honey_card_details_5
            3 -> R.mipmap.img_honey_card_details_4
            4 -> R.mipmap.img_honey_card_details_1
            5, 6, 7, 8, 9 -> R.mipmap.img_honey_card_details_3
            else -> R.mipmap.img_honey_card_details_2
        }

        // Both array elements are Int resource ids, and they fill the first two Triple slots.
        return Triple(imgCardColor[0], imgCardColor[1], imgCardName)
    }

    /**
     * Ids 1 to 8 each get their own frame. Id 9 goes to the else branch, like unknown ids.
     */
    fun getAvatarFrameId(): Int {
        return when (cp_conf_id) {
            1 -> R.mipmap.img_head_frame_genban
            2 -> R.mipmap.img_head_frame_duiyou
            3 -> R.mipmap.img_head_frame_peiban
            4 -> R.mipmap.img_head_frame_shouhu
            5 -> R.mipmap.img_head_frame_zhiji
            6 -> R.mipmap.img_head_frame_jiyou
            7 -> R.mipmap.img_head_frame_xiongdi
            8 -> R.mipmap.img_head_frame_duchong
            else -> R.mipmap.img_head_frame_cp // 默认头像框
        }
    }

}
