/*
 * Shows a centered dialog that announces a fans-club level upgrade, with a level badge and a
 * button whose label counts down before the dialog closes itself. Callers go through the
 * companion's showRoomFansClubUpgrade, which first dismisses any dialog it opened before and then
 * keeps only a weak reference to the new one. initData fills the title and badge from the bean,
 * starts the countdown on the lifecycle scope, and wires the button to post a room action event
 * and close. The countdown job is cancelled when the dialog is dismissed or when initData starts a
 * new countdown.
 */
package com.garsalor.live.ui.dialog.fansclub

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.event.RoomActionEvent
import com.garsalor.live.bean.response.fansclub.FansReward
import com.garsalor.live.bean.response.fansclub.RoomFansClubUpgradeBean
import com.garsalor.live.databinding.DialogRoomFansClubUpgradeBinding
import com.garsalor.live.databinding.ItemRoomFansClubLevelGiftBinding
import com.garsalor.live.ui.dialog.common.BaseCenterFragmentDialog
import com.garsalor.live.utils.ext.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.GiftIconUtils
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

// The default gives the no-argument constructor the system re-creates a shown dialog with
// (rotation, process restore); that one shows no level.
class RoomFansClubUpgradeDialog(val bean: RoomFansClubUpgradeBean? = null) :
    BaseCenterFragmentDialog<DialogRoomFansClubUpgradeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club_upgrade
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // Sizes are given in dp and turned into pixels, so the window is 296 by 231 dp on every
        // screen density.
        return Pair(DensityUtils.dp2px(296f), DensityUtils.dp2px(231f))
    }

    /**
     * Holds the running countdown so that it can be cancelled; it is null when no countdown is
     * running.
     */
    private var job: Job? = null

    fun JobCancel() {
        job?.cancel()
        job = null
    }

    override fun initData() {
        // Nothing is shown or started when bean or its fans_grade is null, as after a system
        // re-creation through the no-argument constructor.
        bean?.let {
            it.fans_grade?.let { it1 ->
                binding?.ivTitle?.let{
                    it.text = "粉丝等级升级到 Lv."+bean.fans_grade
                }
                var level = it1.toInt()
                // Cancels any earlier countdown so that two loops never update the same label.
                JobCancel()
                // Count down from 5 to 0 once per second, then close the dialog
                job = lifecycleScope.launch {

                    var total =5;
                    // Each pass waits before it writes, so the label shows 5s after one second and
                    // 0s after six, and the dialog closes about six seconds after initData.
                    while (total>=0){
                        delay(1000);
                        withContext(Dispatchers.Main){
                            binding?.ivLook?.text = "立马查看（${total}s）"
                        }
                        total-=1
                    }

                    withContext(Dispatchers.Main){
                        dismissDialog()
                    }
                }
                // Stops the countdown when the dialog closes in any other way, such as a tap on
                // the button or outside the dialog.
                dialog?.setOnDismissListener { JobCancel() }
                binding?.ivLook?.let {
                    it.setOnSingleClickListener() {
                        EventBus.getDefault().post(RoomActionEvent(4))
                        dismissDialog()
                    }
                }
                GiftIconUtils.initFanClubView(
                    binding?.ivLevel,
                    level,
                    false,
                    it.group_name,
                    3
                )
            }
        }

    }

    private val mGiftAdapter by lazy {
        object :
            BaseQuickAdapter<FansReward, BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>>(
                R.layout.item_room_fans_club_level_gift
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>,
                item: FansReward
            ) {
                holder.dataBinding?.let {
                    it.tvName.text = item.name
                }
                ImageLoaderExt.loadImageSizeSmall(item.icon, holder.dataBinding?.ivIcon, R.mipmap.icon_image_default)

            }

        }
    }

    companion object {
        /**
         * The weak reference tracks at most one dialog and does not keep a dismissed fragment
         * alive.
         */
        private var instance: WeakReference<RoomFansClubUpgradeDialog>? = null

        @Synchronized
        fun showRoomFansClubUpgrade(
            manager: FragmentManager,
            bean: RoomFansClubUpgradeBean?
        ) {
            // Closes the dialog that was shown before, so only one upgrade dialog is on screen at
            // a time.
            dismissDialog()
            instance = WeakReference(RoomFansClubUpgradeDialog(bean))
            instance?.get()?.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // Any exception thrown by dismiss is ignored, and the reference is cleared in every
            // case, so the next show always starts fresh.
            try {
                instance?.get()?.dismiss()
            } catch (ex: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }


    }

}
