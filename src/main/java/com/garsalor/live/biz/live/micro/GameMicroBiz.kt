package com.garsalor.live.biz.live.micro

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutGameMicroBinding
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.adapter.SeatAdapter
import leo.work.support.biz.BaseBiz
import leo.work.support.biz.LifeControlInterface

/**
 * The seat row shown while a game is on screen: every seat of the room in one horizontal list
 * (SeatAdapter's gaming layout) inside the room's seat container. A tap goes to onSeatClick.
 */
class GameMicroBiz(
    lifeControlInterface: LifeControlInterface,
    val binding: ActivityGameRoomBinding,
    private val onSeatClick: (Int, MicroPositionBean) -> Unit
) : BaseBiz(lifeControlInterface) {

    private var gameMicroBinding: LayoutGameMicroBinding? = null
    private var seatAdapter: SeatAdapter? = null

    private fun getSeats(): List<MicroPositionBean> =
        (activity as? SlideSwitchActivity)?.gameRoomFragment?.microSeatManager?.seatPositions ?: ArrayList()

    fun addLayout() {
        if (gameMicroBinding != null) return
        val micBinding = LayoutGameMicroBinding.inflate(activity.layoutInflater)
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        seatAdapter = SeatAdapter(context, null, getSeats(), true, object : SeatAdapter.SeatItemCallback {
            override fun onClickItem(adapterPosition: Int, microPositionBean: MicroPositionBean) {
                onSeatClick(adapterPosition, microPositionBean)
            }

            // A double tap counts as a tap here.
            override fun onDoubleClickItem(sortNumber: Int, positionBean: MicroPositionBean) {
                onSeatClick(sortNumber, positionBean)
            }
        })
        recyclerView.adapter = seatAdapter
        (micBinding.root as ViewGroup).addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.flContainer.addView(micBinding.root)
        gameMicroBinding = micBinding
    }

    fun removeLayout() {
        binding.flContainer.removeView(gameMicroBinding?.root)
        gameMicroBinding?.unbind()
        gameMicroBinding = null
        seatAdapter = null
    }

    /**
     * A speaking signal rebinds only the speaker's seat; every other change reloads the row from
     * the room's seat list.
     */
    fun updateMic(event: UpdateMicroEvent) {
        val adapter = seatAdapter ?: return
        if (event.type == UpdateMicroEvent.UPDATE_AUDIO_VOLUME_TYPE) {
            if (event.index >= 0 && event.index < adapter.itemCount) adapter.notifyItemChanged(event.index, SeatAdapter.PAYLOAD_SPEAK)
        } else {
            adapter.setData(getSeats())
        }
    }

    override fun onDestroy() {
        removeLayout()
        super.onDestroy()
    }
}
