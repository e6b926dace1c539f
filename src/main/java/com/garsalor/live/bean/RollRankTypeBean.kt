/*
 * Pairs rich and charm entries, counted empty only when neither has a face.
 */
package com.garsalor.live.bean

import android.text.TextUtils

data class RollRankTypeBean(
    var rich:SimpleFiledBean,
    var charm:SimpleFiledBean,
)
{
    fun isBeanEmpty():Boolean{
        return TextUtils.isEmpty(rich.face) && TextUtils.isEmpty(charm.face)
    }
}
