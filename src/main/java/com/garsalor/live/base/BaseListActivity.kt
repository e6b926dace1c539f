/*
 * Provides an abstract activity for paged, pull-to-refresh list screens. Subclasses supply the
 * item class, item layouts, title, request URL and item binding, and this class handles paging,
 * requests and the placeholder state. After initData builds the views, adapter and placeholder,
 * each fetch goes through getData. It fills queryParamsMap with page and page size and lets
 * setQueryParams add more. Then requestData's success callback parses the list and hands it to
 * completed. The fields curPage and next_page are written from each response and read by the
 * refresh and load-more listeners to decide which page to ask for next.
 */
package com.garsalor.live.base

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garsalor.live.R
import com.garsalor.live.bean.ListTypeBean
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.JsonUtils
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.ext.*
import com.garsalor.live.utils.ext.isNotEmptyKt

import leo.work.support.base.activity.CommonActivity

abstract class BaseListActivity<T : MultiItemEntity, V : ViewDataBinding> : CommonActivity<V>() {

    companion object {
        /**
         * Delay passed to SmartRefreshLayout's finishRefresh and finishLoadMore, so the pull and
         * load-more indicators close 500 ms after finishRefresh runs.
         */
        const val finishDelay = 500
    }

    open lateinit var baseListView: RecyclerView
    //下拉刷新容器
    open lateinit var baseRefreshLayout: SmartRefreshLayout

    lateinit var mAdapter: BasicListAdapter

    open var mPlaceHolder: LoadCallback? = null

    open fun getLoadingSVG(): String {
        return ""
    }

    /**
     * Reused across every request: getData overwrites the page keys each time, while keys added in
     * setQueryParams stay until removed there. mutableMapOf returns a LinkedHashMap, a HashMap
     * subclass, so the cast in requestData holds.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy {
        mutableMapOf()
    }
    open val mCommonNet: AppApiClient by lazy { AppApiClient() }

    open fun canLoadMore(): Boolean = true

    open fun canOnRefresh(): Boolean = true

    open fun isPageOnItemClick(): Boolean = true

    /**
     * The default returns one id, so the child-click listener is registered unless a subclass
     * returns an empty array.
     */
    open fun isClickChildViewIds(): Array<Int> = arrayOf(0)

    //获取列表数据类型
    abstract fun getItemClass(): Class<T>

    //获取列表数据 布局集合
    abstract fun getItemLayout(): Array<ListTypeBean>


    /**
     * 页面标题
     */
    abstract fun getPageTitle(): String

    /**
     * 页面请求接口地址
     */
    abstract fun getPageURL(): String

    /**
     * 页面请求接口页数字段名称
     */
    open fun getPageFiled(): String {
        return "page"
    }

    /**
     * 页面请求接口页数大小字段名称
     */
    open fun getPageSizeFiled(): String {
        return "page_size"
    }

    /**
     * 页面请求接口页数据字段名称
     */
    open fun getListFiled(): String {
        return "list"
    }

    /**
     * 页面请求接口最大个数字段名称
     */
    open fun getCountFiled(): String {
        return "count"
    }

    /**
     * 页面请求接口有无下一页 字段名称
     */
    open fun getNextPageFiled(): String {
        return "next_page"
    }

    // 请求参数添加
    open fun setQueryParams(params: MutableMap<String, String>, isFirst: Boolean) {
    }

    // 是否有下一页
    private var next_page = 0
    /**
     * Page number sent next. Pull-to-refresh resets it to 1; otherwise it is taken from the
     * response, plus one when that page had items. next_page is 0 when the response gives none,
     * which stops load-more.
     */
    private var curPage = 1
    // 翻页大小
    open fun getPageSize(): Int {
        return 30
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * 页面条目点击事件 代替setOnItemClickListener
     * 参数含义 : 当前点击view, 条目数据, 位置
     */
    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {
    }

    /**
     * 页面子控件点击事件 代替setOnItemChildClickListener
     * 参数含义 : 当前点击view, 条目数据, 位置
     */
    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {
    }

    /**
     * 页面 adapter 初始化加载展示内容
     * 参数含义 : BaseListHolder holder : 当前显示布局初始化入口
     * T data : 每个item需要显示的数据结构
     */
    abstract fun setPageItemConvert(holder: BaseListHolder, data: T)

    /**
     * 页面adapter 扩展初始化加载展示内容 代替convert
     * 参数含义 : BaseListHolder holder : 当前显示布局初始化入口
     * T item : 每个item需要显示的数据结构
     * List<Any> payloads : 更新字段 内容集合
     */
    open fun setPageItemConvertPayloads(holder: BaseListHolder, item: T, payloads: List<Any>) {
    }

    /**
     * 提供页面 布局资源
     */
    override fun setLayout(): Int = R.layout.base_list_refresh

    /**
     * json转为数据类型集合
     */
    open fun getBeanList(listStr: String): List<T> {
        // A parse failure is printed and turns into an empty list rather than propagating.
        try {
            return JsonUtils.fromJsonArray(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList<T>()
    }

    override fun initData(bundle: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        // initRecyclerView must run before initPlaceHolder, which wraps baseListView.
        // initPlaceHolderListener's onLoading is where the first getData(true) is issued.
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        mPlaceHolder?.onLoading()
    }

    /**
     * 请求数据成功
     */
    private fun completed(isFirst: Boolean, list: List<T>?) {
        // An empty first page clears the adapter and returns without touching the placeholder;
        // requestData already shows the empty message for this case.
        if (isFirst && list.isNullOrEmpty()) {
            mAdapter.setList(null)
            return
        }
        if (isFirst) {
            mAdapter.setList(list)
        } else {
            // Later pages append to the existing items instead of replacing them.
            mAdapter.addData(list!!.toMutableList())
        }
        // The placeholder follows the adapter's total content, so an empty later page still shows
        // success when earlier items exist.
        if (mAdapter.data.isNotEmpty()) {
            mPlaceHolder?.onSuccess()
        } else {
            mPlaceHolder?.onMessage("暂无数据")
        }
    }


    /**
     * 访问网络 获取数据
     */
    open fun getData(isFirst: Boolean) {
        // Page and page size are written before setQueryParams so a subclass can read or replace
        // them there.
        queryParamsMap[getPageFiled()] = curPage.toString()
        queryParamsMap[getPageSizeFiled()] = getPageSize().toString()
        setQueryParams(queryParamsMap, isFirst)
        requestData(isFirst)
    }

    /**
     * 真实网络请求方法 拆解每个子方法
     */
    private fun requestData(isFirst: Boolean) {
        mCommonNet.requestPageList(getPageURL(), queryParamsMap as HashMap<String, String>, object : HttpClient.ResponseCallback<PagBean<T>?>() {
            override fun onSuccess(t: PagBean<T>?) {
                // The page list is serialized back to JSON and parsed with getItemClass so items
                // become instances of T.
                val list = JsonUtils.fromJsonArray<T>(JsonUtils.toJson(t?.list), getItemClass())
                //获取当前页 和 获取下一页是否有
                curPage = t?.page ?: 0
                next_page = t?.next_page ?: 0
                // 第一页 为空 设置空界面
                if (isFirst && list.isNullOrEmpty()) {
                    mAdapter.setList(null)
                    mPlaceHolder?.onMessage("暂无数据")
                    finishRefresh()
                    return
                }
                //可继续往前翻页 需要加页数
                if (list.isNotEmptyKt()) {
                    curPage++
                }
                completed(isFirst, list)
                // Load-more stays enabled only while the last page returned items, so an empty
                // page ends scrolling for more.
                val canloadMore = canLoadMore() && !list.isNullOrEmpty()
                baseRefreshLayout.setEnableLoadMore(canloadMore)
                finishRefresh()
            }

            // Failures leave the adapter and paging state unchanged and switch the placeholder to
            // its error state.
            override fun onFail(code: Int, msg: String?) {
                mPlaceHolder?.onError()
                finishRefresh()
            }
        })
    }

    /**
     * 初始化 列表刷新控件
     */
    private fun initRecyclerView() {
        baseListView = findViewById(R.id.base_list_view)!!
        baseRefreshLayout = findViewById(R.id.base_refresh_layout)!!
        findViewById<TextView>(R.id.tvTitle)!!.text = getPageTitle()
        // The adapter starts empty; each ListTypeBean registers an item type and layout in the
        // adapter's init.
        mAdapter = BasicListAdapter(arrayListOf(), getItemLayout())
        if (canOnRefresh()) {
            baseRefreshLayout.setEnableRefresh(true)
            baseRefreshLayout.setOnRefreshListener {
                // Refresh restarts from page 1, and getData(true) replaces the list.
                curPage = 1
                getData(true)
            }
        } else {
            baseRefreshLayout.setEnableRefresh(false)
        }
        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            baseRefreshLayout.setOnLoadMoreListener {
                // When the last response reported next_page 0, no request is made and only the
                // loading indicator is closed.
                if (next_page == 0) {
                    finishRefresh()
                    return@setOnLoadMoreListener

                }
                getData(false)
                // finishRefresh runs right after the request is sent, so the indicator closes
                // after finishDelay rather than waiting for the response.
                finishRefresh()
            }
        } else {
            baseRefreshLayout.setEnableLoadMore(false)
        }
        if (isPageOnItemClick()) {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                //点击布局之后 不允许再点击即可
                if (view.isFastClick()) {
                    return@setOnItemClickListener
                }
                // Clicks for which isFastClick returns true are dropped before reaching this call;
                // the item is cast to T unchecked.
                setOnPageItemClick(view, adapter.getItem(position) as T, position)
            }
        }
        //子控件点击
        if (isClickChildViewIds().isNotEmpty()) {
            isClickChildViewIds().forEach {
                mAdapter.addChildClickViewIds(it)
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                //点击布局之后 不允许再点击即可
                if (view.isFastClick()) {
                    return@setOnItemChildClickListener
                }
                setOnPageItemChildClick(view, adapter.getItem(position) as T, position)
            }
        }
        // The layout manager comes from getLayoutManager, a LinearLayoutManager unless overridden.
        baseListView.layoutManager = getLayoutManager()
        baseListView.adapter = mAdapter
    }


    /**
     * Closes both indicators, since the same callbacks serve pull-to-refresh and load-more.
     */
    private fun finishRefresh() {
        baseRefreshLayout.finishRefresh(finishDelay)
        baseRefreshLayout.finishLoadMore(finishDelay)

    }

    /**
     * 网络请求出问题
     */
    private fun onFinishError() {
        mPlaceHolder?.onError()
        finishRefresh()
    }

    open fun initPlaceHolder(): LoadCallback {
        // The placeholder wraps baseListView and reports state changes to the callback from
        // initPlaceHolderListener.
        return PlaceHolder.Builder(this, getLoadingSVG())
                .setContentView(baseListView)
                .setListener(initPlaceHolderListener())
                .getHolder()
    }

    open fun initPlaceHolderListener(): LoadCallback.StatusCallback {
        return object : LoadCallback.StatusCallback {
            /**
             * Issues the first-page request whenever this listener gets onLoading, which covers
             * the initial load.
             */
            override fun onLoading() {
                // 页面loading状态 刷新 一次重新回调
                getData(true)
            }

            override fun onSuccess() {

            }

            override fun onError() {

            }
        }
    }

    // 多布局适配器：按 ListTypeBean 依次注册各类型的 item 布局
    inner class BasicListAdapter(arrayList: ArrayList<T>, itemLayout: Array<ListTypeBean>) : BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
        /**
         * Registers one item type per ListTypeBean, mapping mType to layoutId.
         * addChildClickViewIds is called with no ids here; the ids come from initRecyclerView.
         */
        init {
            itemLayout.forEach {
                addItemType(it.mType, it.layoutId)
            }
            addChildClickViewIds()
        }

        /**
         * Both convert overloads forward to the activity's hooks, which is why this is an inner
         * class.
         */
        override fun convert(holder: BaseListHolder, item: T) {
            setPageItemConvert(holder, item)
        }

        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }
    }
}
