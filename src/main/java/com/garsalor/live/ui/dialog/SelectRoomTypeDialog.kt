/*
 * Shows a centred, non-cancellable picker of room types with one highlighted row, and reports the
 * chosen id through function. The current choice lives in curr_room_type. Each row's bind compares
 * its id against that value, sets isCheck and the styling, and records the checked row's position
 * in checkIndex. A tap changes curr_room_type and redraws only the old and new rows. The companion
 * keeps one instance in a WeakReference and closes the previous dialog before showing another.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.CanUpdateRoomTypeBean
import com.garsalor.live.databinding.DialogSelectRoomTypeBinding
import com.garsalor.live.databinding.ItemSelectRoomTypeBinding
import com.garsalor.live.utils.ext.dp
import com.garsalor.live.utils.ext.isFastClick
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

/**
@Describe 选择房间类型Dialog
 */
class SelectRoomTypeDialog(
    context: Context,
    val CanUpdateRoomTypeBeans: List<CanUpdateRoomTypeBean>,
    var curr_room_type:Int,
    val function: (id: Int) -> Unit,
    ) : CommonDialog<DialogSelectRoomTypeBinding>(context) {

    /**
     * Holds the adapter position of the last bound checked row. It stays -1 until a row whose id
     * equals curr_room_type is bound.
     */
    private var checkIndex=-1
    override fun setLayout(): Int = R.layout.dialog_select_room_type

    private val mTypeAdapter by lazy {
        object :
            BaseQuickAdapter<CanUpdateRoomTypeBean, BaseDataBindingHolder<ItemSelectRoomTypeBinding>>(
                R.layout.item_select_room_type
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSelectRoomTypeBinding>,
                item: CanUpdateRoomTypeBean
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.apply {
                    tvName.text=item.name
                    // isCheck is recomputed on every bind from curr_room_type, so the stored flag
                    // follows the current choice rather than the input data.
                    item.isCheck=item.id == curr_room_type
                    tvName.shapeDrawableBuilder.apply {
                        setStrokeWidth(if (item.isCheck) 1.dp else 0.dp)
                        setSolidColor(if (item.isCheck)Color.parseColor("#FFFFF0F0") else Color.parseColor("#FFF2F2F2"))
                    }
                    // intoBackground applies the stroke and solid colour set just above. Without
                    // it, the row keeps its old background.
                    tvName.shapeDrawableBuilder.intoBackground()
                    tvName.setTextColor(if (item.isCheck)Color.parseColor("#FF53dcff") else Color.parseColor("#FF000000"))
                    ivIsCheck.setVisibleOrGone(item.isCheck)
                    if (item.isCheck){
                        // Rebinding the newly checked row overwrites this field. The click handler
                        // therefore has to read the old value before it triggers a redraw.
                        checkIndex=holder.adapterPosition
                    }

                }
            }
        }
    }
    override fun initData() {
    }
    override fun initViews() {
        binding.recyclerView.adapter=mTypeAdapter
        mTypeAdapter.setList(CanUpdateRoomTypeBeans)
        mTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (view.isFastClick()) return@setOnItemClickListener
            // A local copy keeps the previously checked position. Example: with row 0 checked,
            // tapping row 2 sets curr_room_type to row 2's id, then redraws row 2 as checked and
            // row 0 as unchecked.
            val checkIndex=checkIndex
            curr_room_type=(adapter.getItem(position) as CanUpdateRoomTypeBean).id
            adapter.notifyItemChanged(position)
            adapter.notifyItemChanged(checkIndex)
        }
        binding.btnCancel.setOnSingleClickListener {
            // Cancel reports -1 instead of a room type id, so callers can tell it apart from a
            // real choice.
            function(-1)
            dismissDialog()
        }
        binding.btnNext.setOnSingleClickListener {
            // Confirm reports the last tapped id. If nothing was tapped, it reports the
            // curr_room_type the dialog was opened with.
            function(curr_room_type)
            dismissDialog()
        }
    }


    /**
     * 改变窗口大小
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = window
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        dialogWindow?.setBackgroundDrawable(ColorDrawable(0))
        dialogWindow?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // The dim of 0.8, with both cancel flags off, means only the two buttons can close the
        // dialog.
        dialogWindow?.setDimAmount(0.8f)
        setCancelable(false)
        setCanceledOnTouchOutside(false) // 设置点击屏幕Dialog不消失
        val lp = dialogWindow?.attributes
        lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp
    }

    companion object {
        private var instance: WeakReference<SelectRoomTypeDialog>? = null

        @Synchronized
        fun showSelectRoomTypeDialog(
            activity: Activity,
            CanUpdateRoomTypeBeans: List<CanUpdateRoomTypeBean>,
            curr_room_type:Int,
            function: (id: Int) -> Unit
        ) {
            // Closes any dialog still held first, so at most one picker is tracked at a time.
            dismissDialog()
            instance = WeakReference(
                SelectRoomTypeDialog(
                   activity,
                   CanUpdateRoomTypeBeans,
                   curr_room_type,
                    function
                )

            )
            instance?.get()?.show()

        }

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed. The finally block still clears the
            // reference, so the next show starts with no instance held.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
