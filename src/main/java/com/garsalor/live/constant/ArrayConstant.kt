/*
 * Holds fixed lookup tables of Android resource IDs that UI code indexes or iterates: colors for
 * match-user tags, avatar images, and two label-to-icon maps. The values are IDs from R, so they
 * must be resolved through a Context before use.
 */
package com.garsalor.live.constant

import com.garsalor.live.R

object ArrayConstant {
    /**
     * Declared var, so the whole list can be reassigned at runtime; it holds five color IDs, so
     * valid indexes are 0 to 4.
     */
    var MATCH_USER_TAG_BGS: List<Int> = listOf(
        R.color.color_FF53F3,
        R.color.color_53BEFF,
        R.color.color_53BEFF,
        R.color.color_8C53FF,
        R.color.color_FFCD53
    )

    /**
     * Twenty mipmap IDs in numeric order, where index i is overlay_avatar(i+1), so valid indexes
     * run from 0 to 19.
     */
    val OVERLAY_AVATAR_LIST: List<Int> = listOf(
        R.mipmap.overlay_avatar1,
        R.mipmap.overlay_avatar2,
        R.mipmap.overlay_avatar3,
        R.mipmap.overlay_avatar4,
        R.mipmap.overlay_avatar5,
        R.mipmap.overlay_avatar6,
        R.mipmap.overlay_avatar7,
        R.mipmap.overlay_avatar8,

        R.mipmap.overlay_avatar9,
        R.mipmap.overlay_avatar10,
        R.mipmap.overlay_avatar11,
        R.mipmap.overlay_avatar12,
        R.mipmap.overlay_avatar13,
        R.mipmap.overlay_avatar14,
        R.mipmap.overlay_avatar15,
        R.mipmap.overlay_avatar16,

        R.mipmap.overlay_avatar17,
        R.mipmap.overlay_avatar18,
        R.mipmap.overlay_avatar19,
        R.mipmap.overlay_avatar20
    )


    /**
     * linkedMapOf keeps insertion order, so iteration yields these entries in the order they are
     * put here; looking up a label that is not listed returns null.
     */
    val TRACE_PEOPLE_ICONS: Map<String, Int> = linkedMapOf<String, Int>().apply {
        put("王者荣耀", R.mipmap.icon_wangzhe)
        put("和平精英", R.mipmap.icon_peace)
        put("虚拟恋人", R.mipmap.icon_xuli_lianren)
        put("小闹钟", R.mipmap.icon_naozhong)
        put("LOL手游", R.mipmap.icon_lol)
        put("云顶之弈", R.mipmap.icon_jinchanchan)
        put("音乐达人", R.mipmap.icon_music_people)
        put("连麦畅聊", R.mipmap.icon_lianmai)
    }

    /**
     * Also insertion-ordered; the display labels are the keys, so renaming a label also changes
     * its lookup key.
     */
    val MY_ICONS_ARRAY: Map<String, Int> = linkedMapOf<String, Int>().apply {
        put("我的房间", R.mipmap.icon_my_home)
        put("我的公会", R.mipmap.icon_my_guild)
        put("我的等级", R.mipmap.icon_my_level)
        put("我的背包", R.mipmap.icon_my_bag)
        put("装扮商城", R.mipmap.icon_my_dress)
        put("靓号商城", R.mipmap.icon_beau_id)
        put("密友", R.mipmap.icon_intimate_friend)
        put("推广系统", R.mipmap.icon_promo_system)
        put("粉丝团", R.mipmap.icon_my_fans_club)
        put("导出日志", R.mipmap.ic_head_default)
    }
}
