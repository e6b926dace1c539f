/*
 * Shows a guild's earnings for one room type and passes the results to three child list pages
 * behind a tab and pager pair. The period comes from a radio group, whose position becomes request
 * type 1 to 3. It can also be a custom range built from two date fields and two time fields,
 * edited on three shared wheels, which sets type 4 and the second-based start and end fields.
 * Every refresh, radio change, confirm or close calls getGainDetails, which sends a room request
 * (skipped when AppRuntimeHelper reports the live type) and an anchor request. The two callbacks
 * cache their lists in guildList and anchorList, and whichever answers last rebuilds the first
 * page's combined list from both caches.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.bean.request.GuildReq
import com.garsalor.live.bean.response.BaseResponseListBean
import com.garsalor.live.bean.response.GetGainDetailsBean
import com.garsalor.live.bean.response.GuildRoomDataBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentGuildDataBinding
import com.garsalor.live.ext.init
import com.garsalor.live.ext.setGone
import com.garsalor.live.ext.setVisible
import com.garsalor.live.manager.AppRuntimeHelper
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.*
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import leo.work.support.util.DensityUtils
import java.util.ArrayList
import java.util.Calendar

class GuildDataDetailFragment : CommonLazyFragment<FragmentGuildDataBinding>(), View.OnClickListener {
    
    /**
     * Room type set by newInstance; it is sent on every room request and, outside the live type,
     * on the anchor request, and the room-type breakdown is only shown when it equals "1".
     */
    private var mRoomType = ""
    private var guildId = ""//公会ID
    /**
     * Period sent to the server: 1 to 3 come from the checked radio button's position, and 4 means
     * a custom range, the only case in which startTime and endTime are added to a request.
     */
    private var type: Int = 1//4：自定义流水，需要传开始和终止时间
    
    /**
     * Room-type breakdown rows; only the anchor request's success callback fills it.
     */
    private var mDateRoomTypeDetailAdapter: BaseQuickAdapter<GetGainDetailsBean.RoomTypeListBean, BaseViewHolder>? = null
    
    /**
     * Both hold seconds, since setDateView multiplies them by 1000 before formatting; initData
     * seeds them with today's midnight and the current moment.
     */
    private var startTime = 0//开始日期(时间戳)
    private var endTime = 0//终止日期(时间戳)
    
    /**
     * Index of the visible page, kept in step by both the pager callback and the tab listener.
     */
    private var mCurrIndex = 0
    
    /**
     * Pages in tab order: index 0 gets the combined list, 1 the room list and 2 the anchor list.
     */
    private var childFragmentList: MutableList<GuildDataListFragment> = ArrayList()
    
    /**
     * Last results of the anchor and room requests, kept so that either callback can rebuild the
     * combined list for page 0 without waiting for the other.
     */
    private var anchorList: MutableList<Any> = ArrayList()
    private var guildList: MutableList<Any> = ArrayList()
    
    private val mCommonNet: AppApiClient by lazy { AppApiClient(this) }
    
    /**
     * Item lists for wheelView, wheelView2 and wheelView3; they hold year, month and day labels
     * while a date is edited, and hour, minute and second labels while a time is edited, and each
     * picker call clears and refills all three.
     */
    private var dataList1: MutableList<String> = ArrayList()
    private var dataList2: MutableList<String> = ArrayList()
    private var dataList3: MutableList<String> = ArrayList()
    
    /**
     * Set once in initData, so the "today" and "now" defaults used by the pickers stay at that
     * moment; year through second are the working values, shared by both pickers.
     */
    private var cal: Calendar? = null
    private var time: Long = 0
    private var year = 0
    private var month = 0
    private var day = 0
    private var hour = 0
    private var minute = 0
    private var second = 0
    
    override fun initViews(savedInstanceState: Bundle?) {
        initTab()
        
        initRoomEarningRecycler()
        
        binding.apply {
            // Pull to refresh reruns both requests with the current type and range; load more is
            // turned off.
            smartRefresh.setOnRefreshListener{
                getGainDetails()
            }
            
            smartRefresh.setEnableLoadMore(false)
            
            // The new type comes from the button's position, so the first child gives 1, the
            // second 2 and the third 3; the checked-state test skips calls where no checked button
            // is found.
            radioGroup.setOnCheckedChangeListener{ group, checkedId ->
                val radioButton = group.findViewById<RadioButton>(checkedId)
                if (radioButton != null && radioButton.isChecked) {
                    tvOtherTime.setVisibility(View.VISIBLE)
                    type = group.indexOfChild(radioButton) + 1
                    getGainDetails()
                }
            }
        }
        
        // The first load uses the default type 1.
        getGainDetails()
    }
    
    private fun getGainDetails(){
        // Outside the live type the room request runs first; the anchor request always runs, and
        // its callback may land before or after the room callback.
        if(!AppRuntimeHelper.currTypeIsLive()){
            getGainRoomDetails()
        }
        getGainAnchorDetails()
    }
    
    private fun initRoomEarningRecycler(){
        mDateRoomTypeDetailAdapter = object : BaseQuickAdapter<GetGainDetailsBean.RoomTypeListBean, BaseViewHolder>(
            R.layout.item_room_earning,
            null
        ) {
            // Each row shows room_type and the flow as formatted by StringExt.formatNumThree.
            override fun convert(holder: BaseViewHolder, item: GetGainDetailsBean.RoomTypeListBean) {
                holder.setText(R.id.tvName,item.room_type)
                holder.setText(R.id.tvTotal, item.flow?.let { StringExt.formatNumThree(it) })
            }
        }
        
        binding.roomEarningRecyclerView.init(
            LinearLayoutManager(context, RecyclerView.VERTICAL, false),
            mDateRoomTypeDetailAdapter!!
        )
    }
    
    private fun initTab(){
        // The three labels match the three pages created below with newInstance(1), (2) and (3),
        // so tab index and page index refer to the same list.
        val tabKey = listOf("全部流水","房间流水","主播流水")
        val tabEntities = ArrayList<RecreateBean>()
        for (key in tabKey) {
            tabEntities.add(RecreateBean(key))
        }
    
        childFragmentList.add(GuildDataListFragment.newInstance(1))
        childFragmentList.add(GuildDataListFragment.newInstance(2))
        childFragmentList.add(GuildDataListFragment.newInstance(3))
    
        binding.apply {
            initTabLayoutConfig(mCommonTabLayout, 14,17,"#E6000000","#66000000")
            
            mCommonTabLayout.setTabData(ArrayList(tabEntities))
            
            // createFragment hands back the stored instances instead of new ones, so the
            // references in childFragmentList are the pages that later receive data.
            mViewPager.adapter = object : FragmentStateAdapter(this@GuildDataDetailFragment) {
                override fun createFragment(position: Int) = childFragmentList[position]
                override fun getItemCount() = tabEntities.size
            }
            
            // Setting the limit to the tab count keeps all three pages alongside the current one.
            mViewPager.offscreenPageLimit = tabEntities.size
            
            mViewPager.currentItem = mCurrIndex
            mCommonTabLayout.currentTab = mCurrIndex
            
            // The pager callback and the tab listener each move the other control, so a swipe and
            // a tab tap end in the same state.
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrIndex = position
                    mCommonTabLayout.currentTab = position
                }
            })
            
            mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrIndex = position
                    mViewPager.currentItem = position
                }
                
                override fun onTabReselect(position: Int) {}
            })
        }
    }
    
    companion object {
        /**
         * Only "1", the value of TYPE_PARTY_ROOM, is tested here, as a literal in the anchor
         * callback.
         */
        const val TYPE_PARTY_ROOM = "1"//派对房
        const val TYPE_CP_ROOM = "2" //CP房
        const val TYPE_XIANGQIN_ROOM = "3" //相亲房
        
        /**
         * A null guildId becomes an empty string; both values are assigned to fields directly
         * rather than through the arguments Bundle.
         */
        fun newInstance(roomType: String,guildId: String?): GuildDataDetailFragment {
            val fragment = GuildDataDetailFragment()
            fragment.mRoomType = roomType
            fragment.guildId = guildId ?: ""
            return fragment
        }
    }
    
    override fun initData(bundle: Bundle?) {
        cal = Calendar.getInstance()
        time = System.currentTimeMillis()
    
        // Hour, minute and second are zeroed, so startTime is today's midnight and endTime is the
        // current moment.
        val startCal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        startTime = CommonUtils.millisToSeconds(startCal.timeInMillis)
        endTime = CommonUtils.millisToSeconds(time)
    }
    
    override fun initListener() {
        super.initListener()
    
        initTimeClick()
    }
    /**
     * Nothing is loaded here; the first request is sent from initViews.
     */
    override fun lazyLoadData() {
    
    }
    
    /**
     * Every custom-range control routes to onClick, which branches on the view id.
     */
    private fun initTimeClick(){
        binding.apply {
            ivClose.setOnClickListener(this@GuildDataDetailFragment)
            tvOtherTime.setOnClickListener(this@GuildDataDetailFragment)
        
            tvKrq.setOnClickListener(this@GuildDataDetailFragment)
            tvKsj.setOnClickListener(this@GuildDataDetailFragment)
            tvJri.setOnClickListener(this@GuildDataDetailFragment)
            tvJsj.setOnClickListener(this@GuildDataDetailFragment)
            tvQd.setOnClickListener(this@GuildDataDetailFragment)
            llKb.setOnClickListener(this@GuildDataDetailFragment)
        
        }
    }
    
    /**
     * 展示日期滚轮
     *
     * @param textView 显示所选日期的控件
     */
    private fun showRqTime(textView: TextView) {
        // The lists are shared with showSjTime, so they are cleared before being refilled with
        // date labels.
        dataList1.clear()
        dataList2.clear()
        dataList3.clear()
        val selectDate = textView.text.toString()
        // An empty field starts from cal's date; otherwise the text is read as "yyyy.MM.dd" by
        // position, so "2024.03.07" gives year 2024, month 3 and day 7.
        if (TextUtils.isEmpty(selectDate) && this@GuildDataDetailFragment.cal != null) {
            day = this@GuildDataDetailFragment.cal!!.get(Calendar.DAY_OF_MONTH)
            month = this@GuildDataDetailFragment.cal!!.get(Calendar.MONTH) + 1
            year = this@GuildDataDetailFragment.cal!!.get(Calendar.YEAR)
        } else {
            year = DensityUtils.parseInt(selectDate.substring(0, 4))
            month = DensityUtils.parseInt(selectDate.substring(5, 7))
            day = DensityUtils.parseInt(selectDate.substring(8, 10))
        }
    
        // The value is written back zero-padded, so an empty field shows today's date as soon as
        // it is opened; month 3 becomes "03".
        textView.text =
            year.toString() + "." + (if ((month.toString() + "").length == 2) month.toString() + "" else "0" + month + "") + "." + (if ((day.toString() + "").length == 2) day.toString() + "" else "0" + day + "")
        // Only the previous and current year are offered, so a current year of 2024 gives "2023年"
        // and "2024年"; without cal the selected year stands in.
        val curyear = this@GuildDataDetailFragment.cal?.get(Calendar.YEAR) ?: year
        dataList1.add((curyear - 1).toString() + "年")
        dataList1.add(curyear.toString() + "年")
        // The first month list always has 12 entries; it is only shortened when the year wheel
        // selects the current year.
        for (i in 1..12) {
            dataList2.add("${i}月")
        }
        // The day list is sized for the year and month being edited.
        val days = getDaysByYearMonth(year, month)
        for (i in 1..days) {
            dataList3.add("${i}日")
        }
    
        binding.wheelView.setData(dataList1)
        // The default position selects the edited year: the last entry for the current year,
        // otherwise the first.
        if (curyear == year) {
            binding.wheelView.setDefaultPosition(dataList1.size - 1)
        } else {
            binding.wheelView.setDefaultPosition(0)
        }
        binding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                // The year is read back by stripping the year suffix from the chosen label.
                year = DensityUtils.parseInt(dataList1[position].replace("年", ""))
                if (year == this@GuildDataDetailFragment.cal!!.get(Calendar.YEAR)) {
                    dataList2.clear()
                    // For the current year the month list stops at the current month and the month
                    // is clamped to it, so with current month 5 a chosen month 8 becomes 5 at
                    // position 4; any other year gets all 12 months and keeps the month.
                    var currentMonth = this@GuildDataDetailFragment.cal!!.get(Calendar.MONTH) + 1
                    for (i in 1..currentMonth) {
                        dataList2.add("${i}月")
                    }
                    binding.wheelView2.setData(dataList2)
                    month = if (month > currentMonth) currentMonth else month
                    binding.wheelView2.setDefaultPosition(month - 1)
                } else {
                    dataList2.clear()
                    for (i in 1..12) {
                        dataList2.add("${i}月")
                    }
                    binding.wheelView2.setData(dataList2)
                    binding.wheelView2.setDefaultPosition(month - 1)
                }
            
                // The field is rewritten with zero-padded values so it always shows the wheel
                // state.
                textView.text = year.toString() + "." + (if ((month
                        .toString() + "").length == 2
                ) month.toString() + "" else "0" + month + "").toString() + "." + (if ((day
                        .toString() + "").length == 2
                ) day.toString() + "" else "0" + day + "")
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    
        binding.wheelView3.setData(dataList3)
        binding.wheelView3.setDefaultPosition(day - 1)
        binding.wheelView3.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                // The day list starts at 1, so position 0 is day 1.
                day = position + 1
                textView.text = year.toString() + "." + (if ((month
                        .toString() + "").length == 2
                ) month.toString() + "" else "0" + month + "").toString() + "." + (if ((day
                        .toString() + "").length == 2
                ) day.toString() + "" else "0" + day + "")
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    
        // The month wheel is set up after the day wheel because its listener rebuilds the day
        // wheel's list.
        binding.wheelView2.setData(dataList2)
        binding.wheelView2.setDefaultPosition(month - 1)
        binding.wheelView2.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                month = position + 1
                // The day count follows the new month: going from day 31 to April gives 30
                // entries, so day becomes 30 and the wheel position 29.
                val days1 = getDaysByYearMonth(year, month)
                dataList3.clear()
                for (i in 1..days1) {
                    dataList3.add("${i}日")
                }
                binding.wheelView3.setData(dataList3)
                // Clamps the day field and the wheel position to the month's last day.
                val dayIndex = if (day > dataList3.size) dataList3.size else day
                day = dayIndex
                binding.wheelView3.setDefaultPosition(dayIndex - 1)
            
                textView.text = year.toString() + "." + (if ((month
                        .toString() + "").length == 2
                ) month.toString() + "" else "0" + month + "").toString() + "." + (if ((day
                        .toString() + "").length == 2
                ) day.toString() + "" else "0" + day + "")
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    }
    
    /**
     * The day is set to 1 and then rolled back by one; roll wraps within the month without
     * changing it, which lands on the last day, so 2024 and 2 give 29 and 2023 and 2 give 28.
     */
    private fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        return calendar[Calendar.DAY_OF_MONTH]
    }
    
    /**
     * 展示时间选择的滚轮
     *
     * @param textView 显示所选时间的控件
     */
    private fun showSjTime(textView: TextView) {
        // The lists are shared with showRqTime, so they are cleared before being refilled with
        // time labels.
        dataList1.clear()
        dataList2.clear()
        dataList3.clear()
        val selectDate = textView.text.toString()
        // An empty start-time field defaults to 00:00:00 and an empty end-time field to cal's
        // current time; other text is read as "HH:mm:ss" by position, so "09:05:30" gives 9, 5 and
        // 30.
        when (textView.id) {
            R.id.tv_ksj -> {
                if (TextUtils.isEmpty(selectDate)) {
                    hour = 0
                    minute = 0
                    second = 0
                } else {
                    hour = DensityUtils.parseInt(selectDate.substring(0, 2))
                    minute = DensityUtils.parseInt(selectDate.substring(3, 5))
                    second = DensityUtils.parseInt(selectDate.substring(6, 8))
                }
            
                textView.text = (if (hour.toString().length == 2) hour.toString() else "0$hour") + ":" + (if (minute.toString().length == 2) minute.toString() else "0$minute") + ":" + if (second.toString().length == 2) second.toString() else "0$second"
            }
            R.id.tv_jsj -> {
                if (TextUtils.isEmpty(selectDate) && this@GuildDataDetailFragment.cal != null) {
                    hour = this@GuildDataDetailFragment.cal!!.get(Calendar.HOUR_OF_DAY)
                    minute = this@GuildDataDetailFragment.cal!!.get(Calendar.MINUTE)
                    second = this@GuildDataDetailFragment.cal!!.get(Calendar.SECOND)
                } else {
                    hour = DensityUtils.parseInt(selectDate.substring(0, 2))
                    minute = DensityUtils.parseInt(selectDate.substring(3, 5))
                    second = DensityUtils.parseInt(selectDate.substring(6, 8))
                }
            
                textView.text = (if (hour.toString().length == 2) hour.toString() else "0$hour") + ":" + (if (minute.toString().length == 2) minute.toString() else "0$minute") + ":" + if (second.toString().length == 2) second.toString() else "0$second"
            }
        }
    
        // Labels are two-digit and start at 00, so each wheel position equals its value and
        // setDefaultPosition(hour) selects that hour directly.
        for (i in 0..23) {
            var text = "" + i
            if (text.length == 1) text = "0$text"
            dataList1.add(text)
        }
        for (i in 0..59) {
            var text = "" + i
            if (text.length == 1) text = "0$text"
            dataList2.add(text)
        }
        for (i in 0..59) {
            var text = "" + i
            if (text.length == 1) text = "0$text"
            dataList3.add(text)
        }
        binding.wheelView.setData(dataList1)
        binding.wheelView.setDefaultPosition(hour)
        binding.wheelView.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                // The label is parsed back to a number before the field is rewritten with padding.
                hour = DensityUtils.parseInt(dataList1[position])
                textView.text = (if (hour.toString().length == 2) hour.toString() else "0$hour") + ":" + (if (minute.toString().length == 2) minute.toString() else "0$minute") + ":" + if (second.toString().length == 2) second.toString() else "0$second"
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    
        binding.wheelView2.setData(dataList2)
        binding.wheelView2.setDefaultPosition(minute)
        binding.wheelView2.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                minute = DensityUtils.parseInt(dataList2[position])
                textView.text = (if (hour
                        .toString().length == 2
                ) hour.toString() else "0$hour") + ":" + (if (minute
                        .toString().length == 2
                ) minute.toString() else "0$minute") + ":" + if (second
                        .toString().length == 2
                ) second.toString() else "0$second"
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    
        binding.wheelView3.setData(dataList3)
        binding.wheelView3.setDefaultPosition(second)
        binding.wheelView3.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {}
            override fun onWheelSelected(view: WheelView, position: Int) {
                second = DensityUtils.parseInt(dataList3[position])
                textView.text = (if (hour
                        .toString().length == 2
                ) hour.toString() else "0$hour") + ":" + (if (minute
                        .toString().length == 2
                ) minute.toString() else "0$minute") + ":" + if (second
                        .toString().length == 2
                ) second.toString() else "0$second"
            }
        
            override fun onWheelLoopFinished(view: WheelView) {}
            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {}
        })
    }
    
    override fun onClick(view: View?) {
        val id = view?.id
    
        // Closing the custom range restores type from the checked radio button, sets start and end
        // to 0, shows the radio group again and reloads.
        if (id == R.id.ivClose) {//关闭自定义日期
            resetCheckType()
            startTime = 0
            endTime = 0
            binding.tvTime.setVisibility(View.GONE)
            binding.ivClose.setVisibility(View.GONE)
            binding.radioGroup.setVisibility(View.VISIBLE)
            binding.tvOtherTime.setVisibility(View.VISIBLE)
            
            getGainDetails()
        } else if (id == R.id.tvOtherTime) {//其他时间
            // Opens the range panel without touching the fields.
            binding.llQx.visible()
        } else if (id == R.id.tvKrq) {
            // Each field opens the wheel panel, marks only itself as selected and loads the
            // matching picker with its current text.
            binding.llRq.setVisibility(View.VISIBLE)
            setDateViewSelect(true, false, false, false)
            showRqTime(binding.tvKrq)
        } else if (id == R.id.tvKsj) {
            binding.llRq.setVisibility(View.VISIBLE)
            setDateViewSelect(false, true, false, false)
            showSjTime(binding.tvKsj)
        } else if (id == R.id.tvJri) {
            binding.llRq.setVisibility(View.VISIBLE)
            setDateViewSelect(false, false, true, false)
            showRqTime(binding.tvJri)
        } else if (id == R.id.tvJsj) {
            binding.llRq.setVisibility(View.VISIBLE)
            setDateViewSelect(false, false, false, true)
            showSjTime(binding.tvJsj)
        } else if (id == R.id.tvQd) {//确定日期
            // The four fields are checked in order, and the first empty one shows its message and
            // stops the confirm.
            val ksz = binding.tvKrq.text.toString()
            val kssj = binding.tvKsj.text.toString()
            val jsz = binding.tvJri.text.toString()
            val jssj = binding.tvJsj.text.toString()
            if (TextUtils.isEmpty(ksz)) {
                Toaster.show("请选择开始日期")
                return
            }
            if (TextUtils.isEmpty(kssj)) {
                Toaster.show("请选择开始时间")
                return
            }
            if (TextUtils.isEmpty(jsz)) {
                Toaster.show("请选择结束日期")
                return
            }
            if (TextUtils.isEmpty(jssj)) {
                Toaster.show("请选择结束时间")
                return
            }
            // Date and time are joined with a space before parsing, for example "2024.03.07
            // 09:05:30".
            val fkssj = "$ksz $kssj"
            val fjssj = "$jsz $jssj"
            val startMillis = CommonUtils.parseDateTimeToMillis(fkssj)
            val endMillis = CommonUtils.parseDateTimeToMillis(fjssj)
            // 183 days is 15,811,200,000 ms; the Long literal keeps the product from overflowing
            // Int.
            val maxSpanMillis = 183L * 24 * 60 * 60 * 1000
            // The absolute difference and the min and max below let the range be entered in either
            // order, so a start later than the end is swapped.
            if (Math.abs(endMillis - startMillis) > maxSpanMillis) Toaster.show("时间选择范围最长不超过六个月") else {
                type = 4//自定义时间
                startTime = CommonUtils.millisToSeconds(minOf(startMillis, endMillis))
                endTime = CommonUtils.millisToSeconds(maxOf(startMillis, endMillis))
                // setDateView must run after startTime and endTime are set, because it formats
                // those fields.
                setDateView()
                getGainDetails()
    
                binding.apply {
                    tvTime.setVisibility(View.VISIBLE)
                    ivClose.setVisibility(View.VISIBLE)
                    tvOtherTime.setVisibility(View.INVISIBLE)
                    radioGroup.setVisibility(View.INVISIBLE)
                    llRq.setVisibility(View.GONE)
                    llQx.setVisibility(View.GONE)
                }
            
                // Selection and text are cleared, so the next time the panel opens it starts from
                // the defaults.
                setDateViewSelect(false, false, false, false)
                clearDateText()
            }
        } else if (id == R.id.ll_kb) {//空白,隐藏
            // Tapping the blank area closes both panels and discards the field text without
            // changing type or the range.
            binding.llRq.setVisibility(View.GONE)
            binding.llQx.setVisibility(View.GONE)
            setDateViewSelect(false, false, false, false)
            clearDateText()
        }
    }
    
    private fun resetCheckType(){//重置
        // The button's tag, not its position, gives the restored type, so it must hold integer
        // text; the non-null assertion needs a checked button.
        val checkedRadioButtonId = binding.radioGroup.checkedRadioButtonId
        val radioButton = binding.radioGroup.findViewById<RadioButton>(checkedRadioButtonId)!!
        type = radioButton.tag.toString().toInt()
    }
    
    private fun setDateView() {
        // Seconds are turned back to milliseconds for formatting; splitting each string at its
        // first space and rejoining gives "start - end".
        val start = CommonUtils.formatTimestampString(startTime.toLong().times(1000).toString())//开始时间
        val end = CommonUtils.formatTimestampString(endTime.toLong().times(1000).toString())//结束时间
        binding.apply {
            if (!start.isNullOrEmpty() && !end.isNullOrEmpty()){
                tvTime.text = start.substring(0, start.indexOf(" ")) + " " + start.substring(start.indexOf(" ") + 1) + " - " + end.substring(0, end.indexOf(" ")) + " " + end.substring(end.indexOf(" ") + 1)
            }
        }
    }
    
    /**
     * Only the field being edited is marked selected; all false clears the marks.
     */
    private fun setDateViewSelect(boo1: Boolean = false, boo2: Boolean = false, boo3: Boolean = false, boo4: Boolean = false) {
        binding.apply {
            tvKrq.isSelected = boo1
            tvKsj.isSelected = boo2
            tvJri.isSelected = boo3
            tvJsj.isSelected = boo4
        }
    }
    
    private fun clearDateText(){
        binding.apply {
            tvKrq.text = ""
            tvKsj.text = ""
            tvJri.text = ""
            tvJsj.text = ""
        }
    }
    
    override fun setLayout(): Int = R.layout.fragment_guild_data
    
    
    //主播流水
    private fun getGainAnchorDetails(){
        // Anchor earnings request; it also fills the header counts, the room-type breakdown and
        // the anchor page.
        val mGuildReq = GuildReq()
    
        mGuildReq.guild_id = guildId
        mGuildReq.type = type.toString() //4：自定义流水，需要传开始和终止时间
        if(type == 4){
            mGuildReq.start_time = startTime.toString()  //	开始日期(时间戳)
            mGuildReq.end_time = endTime.toString()  //	终止日期(时间戳)
        }
    
    
        // room_type is left out in the live type.
        if(!AppRuntimeHelper.currTypeIsLive()){//直播类型不传
            mGuildReq.room_type = mRoomType
        }
        
        mCommonNet.getGuildData(mGuildReq,object : HttpClient.ResponseCallback<GetGainDetailsBean>() {
            override fun onSuccess(result: GetGainDetailsBean?) {
                LoadingDialog.dismissLoading()
                // A null result returns after the loading dialog is dismissed but before the
                // refresh is finished.
                result ?: return
                
                binding.apply {
                    val guildGainArr = result.guildGainArr
                    // Missing guild values show as 0, and the total goes through formatNumThree.
                    tvOpenLivePeopleNum.text = (result.guild?.anchor_count ?: 0).toString()
                    tvEarningPeopleNum.text = (result.guild?.live_count ?: 0).toString()
                    tvAllRunOffNum.text = result.guild?.total?.let { StringExt.formatNumThree(it) } ?: "0"
    
                    // anchorList is replaced while guildList keeps what the room callback last
                    // stored, so 3 room rows and 5 anchor rows give page 0 eight items, rooms
                    // first.
                    anchorList.clear()
                    if(!guildGainArr.isNullOrEmpty()){
                        anchorList.addAll(guildGainArr)
                    }
                    val dataList: MutableList<Any> = ArrayList()
                    if(childFragmentList.size > 2){
                        dataList.addAll(guildList)
                        dataList.addAll(anchorList)
                        childFragmentList[0].setDataList(dataList)
                        childFragmentList[2].setAnchorDataList(guildGainArr)
                    }
                    
                    smartRefresh.finishRefresh()
                    smartRefresh.finishLoadMore()
    
                    // The breakdown is shown only outside the live type, for room type "1", and
                    // with a non-empty list; any other case hides the heading and the list.
                    val bool = !AppRuntimeHelper.currTypeIsLive() && mRoomType == "1"
                    if(result.room_type_list.isNullOrEmpty() || !bool){
                        tvRoomRunText.setGone()
                        roomEarningRecyclerView.setGone()
                    } else{
                        mDateRoomTypeDetailAdapter?.setList(result.room_type_list)
    
                        tvRoomRunText.setVisible()
                        roomEarningRecyclerView.setVisible()
                    }
                }
            }
    
            // On failure page 0 gets only the cached room rows and page 2 gets null; anchorList
            // keeps its previous contents.
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissLoading()
                Toaster.show(msg)
                binding.smartRefresh.finishRefresh()
                
                if(childFragmentList.size > 2){
                    val dataList: MutableList<Any> = ArrayList()
                    dataList.addAll(guildList)
                    childFragmentList[0].setDataList(dataList)
                    
                    childFragmentList[2].setAnchorDataList(null)
                }
            }
        })
    }
    //房间流水
    private fun getGainRoomDetails(){
        // Room earnings request; it also sends the current user's id from UserDao.
        val mGuildReq = GuildReq()
        
        mGuildReq.guild_id = guildId
        mGuildReq.type = type.toString() //4：自定义流水，需要传开始和终止时间
        if(type == 4){
            mGuildReq.start_time = startTime.toString()  //	开始日期(时间戳)
            mGuildReq.end_time = endTime.toString()  //	终止日期(时间戳)
        }
        mGuildReq.room_type = mRoomType
        mGuildReq.id = UserDao.getUserInfo().user_id.toString()
    
        
        mCommonNet.getGuildRoomData(mGuildReq, object : HttpClient.ResponseCallback<BaseResponseListBean<GuildRoomDataBean>>() {
            override fun onSuccess(result: BaseResponseListBean<GuildRoomDataBean>?) {
                // guildList is replaced and merged with the cached anchorList for page 0, while
                // page 1 gets the raw list, which may be null.
                val data = result?.list
                guildList.clear()
                if(!data.isNullOrEmpty()){
                    guildList.addAll(data)
                }
                val dataList: MutableList<Any> = ArrayList()
                if(childFragmentList.size > 1){
                    dataList.addAll(guildList)
                    dataList.addAll(anchorList)
                    childFragmentList[0].setDataList(dataList)
                    childFragmentList[1].setRoomDataList(data)
                }
                
            }
    
            // On failure page 0 gets only the cached anchor rows and page 1 gets null; guildList
            // is not cleared, so a later anchor success merges its old contents.
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                
                if(childFragmentList.size > 1){
                    val dataList: MutableList<Any> = ArrayList()
                    dataList.addAll(anchorList)
                    childFragmentList[0].setDataList(dataList)
    
                    childFragmentList[1].setRoomDataList(null)
                }
                
            }
        })
    }
}
