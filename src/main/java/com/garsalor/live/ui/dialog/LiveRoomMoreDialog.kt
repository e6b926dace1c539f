/*
 * A dialog fragment anchored to the top of the screen lists four room menu entries through
 * RoomMenuAdapter. The adapter receives the caller's function, which is used to handle item
 * actions. The companion keeps only a weak reference to the last instance. Each show call first
 * dismisses that instance and then creates a new one. In onStart the window is made transparent
 * and undimmed, full width, 250dp tall, pinned to the top with an animation, and the status bar
 * colour is set. onViewCreated fills the adapter and attaches it.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.header.MaterialHeader
import com.garsalor.live.R
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.bean.RoomMenuBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogLiveRoomMoreBinding
import com.garsalor.live.ui.adapter.RoomMenuAdapter
import com.garsalor.live.utils.ext.dp
import com.garsalor.live.utils.RecyclerViewUtils
import java.lang.ref.WeakReference

/**
 * 房间更多的弹窗
 *
 */
open class LiveRoomMoreDialog : BaseDialogFragment<DialogLiveRoomMoreBinding>() {

    /**
     * The adapter is built lazily on first use in initData, so it captures function only if show
     * has already assigned it.
     */
    private val moreAdapter by lazy { RoomMenuAdapter(true, function) }

    private var function: ((bean: RoomMenuBean, view: View) -> Unit)? = null

    companion object {

        /**
         * A weak reference lets the companion point at the dialog without keeping a dismissed
         * fragment in memory.
         */
        private var instance: WeakReference<LiveRoomMoreDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block always drops the
            // reference so the next show starts clean.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }
        }

        /**
         * 只能显示一次
         */
        @Synchronized
        fun show(
            context: Context?,
            function: (bean: RoomMenuBean, view: View) -> Unit,
        ) {
            dismissDialog()

            // The new instance gets its callback before it is shown, so the lazy adapter sees a
            // non-null function.
            instance = WeakReference(
                LiveRoomMoreDialog().apply {
                    this.function = function
                }
            )

            instance?.get()?.show(context, "")
        }
    }


    fun initData() {
        // The numeric ids, labels and icons are passed to RoomMenuBean as they stand. Only the
        // mute entry takes a fourth argument, which is read from RoomManager's isPkAnimationShown
        // at the moment the list is built.
        moreAdapter.setList(
            listOf(
                RoomMenuBean(
                    15, "房间静音", R.mipmap.icon_more_mute, RoomManager.getInstance().isPkAnimationShown
                ),
                RoomMenuBean(9, "分享", R.mipmap.icon_menu_share),
                RoomMenuBean(14, "退出", R.mipmap.icon_menu_exit),
                RoomMenuBean(12, "最小化", R.mipmap.icon_menu_minimize),
            )
        )
    }

    fun initViews() {
        // The RecyclerView is configured with the count 4 before the adapter is attached.
        RecyclerViewUtils.initRecyclerView(context, binding.mRecyclerViewMore, 4)
        binding.mRecyclerViewMore.adapter = moreAdapter
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its appearance is set here and not in onViewCreated.
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            window?.setDimAmount(0f);
            val layoutParams = window?.attributes;
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams?.height = 250.dp
            layoutParams?.gravity = Gravity.TOP;
            layoutParams?.windowAnimations = R.style.dialog_top_animation;
            // The edited attributes object is assigned back so the new width, height, gravity and
            // animation take effect.
            window?.attributes = layoutParams;
            // The status bar is set to black with light icons while this dialog is showing.
            ImmersionBar.with(this@LiveRoomMoreDialog)
                .statusBarDarkFont(false)
                .statusBarColorInt(Color.parseColor("#000000"))
                .init()
            MaterialHeader(this@LiveRoomMoreDialog.context).setColorSchemeColors(Color.parseColor("#000000"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs first and creates the lazy adapter with its list, and initViews then
        // attaches that adapter.
        initData()
        initViews()
    }
}
