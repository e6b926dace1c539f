package com.garsalor.live.biz.live.micro

import androidx.recyclerview.widget.RecyclerView

/**
 * The audience seat list's decoration: no extra offsets (as RoomPkBiz's seat lists).
 */
class AnchorMicroBizItemDecoration : RecyclerView.ItemDecoration()
