/*
 * Holds three GiftBean lists, one per group; entries in each list may be null.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.GiftBean

data class GiftListTypeDatas(val commonGifts: List<GiftBean?>,
                             val nobleGifts: List<GiftBean?>,
                             val fansGifts: List<GiftBean?>
                             )
