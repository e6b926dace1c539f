/*
 * Helpers over gift lists: one finds a gift's position by id, the other filters a list and sorts
 * it into three display groups. Entries may be null and every field access is null-safe. Which
 * field identifies a gift depends on is_activity and gift_type.
 */
package com.garsalor.live.utils

import com.garsalor.live.bean.GiftListTypeDatas
import com.garsalor.live.bean.response.GiftBean
import leo.work.support.util.StringUtils

object GiftListhelp {

    fun checkGiftIndex(gifts: List<GiftBean?>, giftId: Int): Int {
        var index = 0
        gifts.forEach { bean ->
            if ((if (bean?.is_activity == 1) {
                    bean.gift_id
                } else if (bean?.gift_type == 2) {
                    bean.gift_id
                } else bean?.id) == giftId
            ) {
                return index
            }
            index++
        }
        return -1
    }

    fun getGiftBeansCollectType(list: List<GiftBean?>, isTw: Boolean, isWebMsgEntered: Boolean, paywall_grid: Boolean = false): GiftListTypeDatas {
        var mGiftListType1Data = ArrayList<GiftBean?>()
        var mGiftListType2Data = ArrayList<GiftBean?>()
        var mGiftListType3Data = ArrayList<GiftBean?>()
        if(!StringUtils.isEmpty(list,0)){
            list.forEach {
                // Drops activity gifts when isWebMsgEntered is set and gift_type 2 gifts when
                // paywall_grid is set; all other entries continue.
                if (!((isWebMsgEntered && it?.is_activity == 1) || (paywall_grid && it?.gift_type == 2))) {
                    if (isTw && it?.is_activity == 1) {
                        // The rename happens in place, so the caller's bean objects change too.
                        when (it.gift_name) {
                            "梦想白" -> it.gift_name = "梦想高"
                            "梦想美" -> it.gift_name = "梦想帅"
                        }
                    }
                    // is_hide 2 hides a gift; a null entry passes this test and, with every rank
                    // defaulting to 0, lands in the first group.
                    if (it?.is_hide != 2) {
                        // The first true branch wins: fans_grade > 0 goes to the third group even
                        // when noble_level is also set, e.g. fans_grade 1 with noble_level 3 goes
                        // to the third group.
                        when {
                            (it?.fans_grade ?: 0) > 0 -> {
                                mGiftListType3Data.add(it)
                            }
                            (it?.noble_level ?: 0) > 0 -> {
                                mGiftListType2Data.add(it)
                            }
                            (it?.user_rank ?: 0) > 0 -> {
                                mGiftListType2Data.add(it)
                            }
                            (it?.live_rank ?: 0) > 0 -> {
                                mGiftListType2Data.add(it)
                            }
                            else -> {
                                mGiftListType1Data.add(it)
                            }
                        }
                    }
                }
            }
        }
        return GiftListTypeDatas(mGiftListType1Data,mGiftListType2Data,mGiftListType3Data)
    }
}
