/*
 * A dropdown popup hangs under an anchor view and lets the user pick one ranking date range from
 * up to five options. When it is created, it binds its layout, sets each item's label, shows the
 * yesterday and last-week items only for managers, and marks the item whose code matches
 * `currentRankDateType`. Clicking an item that is not already selected dismisses the popup. Once
 * it is dismissed, the popup moves the selection to that item and passes the item's code to the
 * listener.
 */
package com.garsalor.live.ui.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.LayoutOwnerManagePopupBinding
import com.garsalor.live.view.OwnerManagePopupItem

class OwnerManageAttachPopup(
    context: Context,
    private val currentRankDateType: Int,
    private val isManager: Boolean,
    private val listener: OnItemSelectListener
) : AttachPopupView(context) {

    /**
     * Stays null until `onCreate` binds the implementation view. The click handlers use `!!`
     * because they are only registered after that bind.
     */
    private var binding: LayoutOwnerManagePopupBinding? = null

    override fun getPopupWidth(): Int {
        // Makes the popup exactly as wide as its anchor view, so the list lines up beneath it.
        return popupInfo.atView.width
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            llThisDay.setItemText(context.getString(R.string.this_day))
            llThisWeek.setItemText(context.getString(R.string.this_week))
            llThisMonth.setItemText(context.getString(R.string.this_month))
            llYesterday.setItemText(context.getString(R.string.yesterday))
            llLastWeek.setItemText(context.getString(R.string.last_week))
            // `GONE` removes the two items from the layout entirely, so non-managers can never
            // choose `YESTERDAY` or `LAST_WEEK`.
            if(isManager){
                llYesterday.visibility = View.VISIBLE
                llLastWeek.visibility = View.VISIBLE
            }else{
                llYesterday.visibility = View.GONE
                llLastWeek.visibility = View.GONE
            }
        }

        // If the incoming code matches none of the constants, no item starts out selected, and the
        // first click on any item goes through.
        when (currentRankDateType) {
            THIS_DAY -> binding?.llThisDay?.setItemSelected(true)
            THIS_WEEK -> binding?.llThisWeek?.setItemSelected(true)
            THIS_MONTH -> binding?.llThisMonth?.setItemSelected(true)
            YESTERDAY -> binding?.llYesterday?.setItemSelected(true)
            LAST_WEEK -> binding?.llLastWeek?.setItemSelected(true)
        }
        initListener()
    }

    fun initListener(){
        binding?.llThisDay?.setOnClickListener {
            // Clicking the item that is already selected leaves the popup open and does not call
            // the listener.
            if (!binding!!.llThisDay.isPopupItemSelected) {
                // The selection flags and the callback run inside the block passed to
                // `dismissWith`, so they take effect after the popup has been dismissed.
                dismissWith {
                    binding!!.llThisDay.setItemSelected(true)
                    binding?.llThisWeek?.setItemSelected(false)
                    binding?.llThisMonth?.setItemSelected(false)
                    binding?.llYesterday?.setItemSelected(false)
                    binding?.llLastWeek?.setItemSelected(false)
                    listener.onSelect(THIS_DAY)
                }
            }
        }
        // Each remaining handler works like the first one: it selects its own item and clears the
        // other four.
        binding?.llThisWeek?.setOnClickListener {
            if (!binding!!.llThisWeek.isPopupItemSelected) {
                dismissWith {
                    binding!!.llThisWeek.setItemSelected(true)
                    binding?.llThisDay?.setItemSelected(false)
                    binding?.llThisMonth?.setItemSelected(false)
                    binding?.llYesterday?.setItemSelected(false)
                    binding?.llLastWeek?.setItemSelected(false)
                    listener.onSelect(THIS_WEEK)
                }
            }
        }
        binding?.llThisMonth?.setOnClickListener {
            if (!binding!!.llThisMonth.isPopupItemSelected) {
                dismissWith {
                    binding!!.llThisMonth.setItemSelected(true)
                    binding?.llThisDay?.setItemSelected(false)
                    binding?.llThisWeek?.setItemSelected(false)
                    binding?.llYesterday?.setItemSelected(false)
                    binding?.llLastWeek?.setItemSelected(false)
                    listener.onSelect(THIS_MONTH)
                }
            }
        }
        // Only reachable for managers, because this item is hidden otherwise.
        binding?.llYesterday?.setOnClickListener {
            if (!binding!!.llYesterday.isPopupItemSelected) {
                dismissWith {
                    binding!!.llYesterday.setItemSelected(true)
                    binding?.llThisDay?.setItemSelected(false)
                    binding?.llThisWeek?.setItemSelected(false)
                    binding?.llThisMonth?.setItemSelected(false)
                    binding?.llLastWeek?.setItemSelected(false)
                    listener.onSelect(YESTERDAY)
                }
            }
        }
        binding?.llLastWeek?.setOnClickListener {
            if (!binding!!.llLastWeek.isPopupItemSelected) {
                dismissWith {
                    binding!!.llLastWeek.setItemSelected(true)
                    binding?.llThisDay?.setItemSelected(false)
                    binding?.llThisWeek?.setItemSelected(false)
                    binding?.llYesterday?.setItemSelected(false)
                    binding?.llThisMonth?.setItemSelected(false)
                    listener.onSelect(LAST_WEEK)
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        // The layout must be a data-binding layout that contains the five item views referenced
        // through `binding`; otherwise `DataBindingUtil.bind` cannot produce this binding.
        return R.layout.layout_owner_manage_popup
    }

    // No default popup background is applied.
    override fun applyBg() {

    }

    interface OnItemSelectListener {
        /**
         * Receives exactly one of the companion constants, for example 1 when the user picks this
         * week.
         */
        fun onSelect(rankDateType: Int)
    }

    /**
     * The codes are not sequential and are compared and reported as they are, so they must match
     * the values callers pass in as `currentRankDateType`.
     */
    companion object {
        const val THIS_DAY = 2
        const val THIS_WEEK = 1
        const val THIS_MONTH = 4
        const val YESTERDAY = 11
        const val LAST_WEEK = 14
    }
}
