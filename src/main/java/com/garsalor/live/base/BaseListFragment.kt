/*
 * Provides a reusable fragment for a paged list with pull-to-refresh and load-more, which
 * subclasses configure through overridable hooks. initData first wires the refresh layout,
 * RecyclerView and adapter, then builds the placeholder and fills the error texts. A fetch starts
 * in getData: it writes the page number and page size into the shared queryParamsMap, lets the
 * subclass add its own parameters, and then requestData posts the map to getPageURL. On success
 * the list is parsed, curPage is advanced and completed either replaces or appends the items. The
 * placeholder and the no-more-data flag are updated along the way.
 */
package com.garsalor.live.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garsalor.live.R
import com.garsalor.live.bean.ListTypeBean
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.ext.log
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.JsonUtils
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.ext.*
import com.garsalor.live.utils.ext.isNotEmptyKt

@Suppress("UNUSED_VALUE")
abstract class BaseListFragment<T : MultiItemEntity, V : ViewDataBinding> : CommonLazyFragment<V>() {


    /**
     * ERROR_* are keys into errorTextMaps; finishDelay is the delay passed to finishRefresh and
     * finishLoadMore.
     */
    companion object {
        const val TAG = "BaseListFragment"
        const val ERROR_FAIL = 0
        const val ERROR_NULL = 1
        const val ERROR_NET_WORK = 2
        const val finishDelay = 0
    }

    //当前页码
    var curPage = 1

    /**
     * Assigned in initRecyclerView from base_list_view, so it must not be read before initData has
     * run.
     */
    open lateinit var baseListView: RecyclerView

    /**刷新下拉组件**/
    open lateinit var baseRefreshLayout: SmartRefreshLayout
    lateinit var mAdapter: BasicListAdapter
    /**
     * Copied from initDiffCallback in initRecyclerView; when true, completed uses setDiffNewData
     * and the differ's addList instead of setList and addData.
     */
    private var isDiffCallback = false

    /**
     * Stays null until initData builds it, which is why every call on it goes through ?.
     */
    open var mPlaceHolder: LoadCallback? = null
    private var next_page = 0

    /**
     * The layout must contain base_refresh_layout and base_list_view, because initRecyclerView
     * looks them up with !!.
     */
    override fun setLayout(): Int {
        return R.layout.base_list_refresh
    }

    open val mCommonNet by lazy { AppApiClient() }

    /**
     * Ends both the refresh and the load-more animation, because callers do not track which one
     * started the request.
     */
    private fun finishRefresh() {
        baseRefreshLayout.finishRefresh(finishDelay)
        baseRefreshLayout.finishLoadMore(finishDelay)
    }

    /**
     * initRecyclerView has to run before initPlaceHolder, because the placeholder wraps the
     * lateinit baseRefreshLayout as its content view.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        initRecyclerView()
        mPlaceHolder = initPlaceHolder()
        setErrorTextMaps(errorTextMaps)
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * 初始化 recyclerview
     */
    open fun initRecyclerView() {
        baseRefreshLayout = binding.root.findViewById(R.id.base_refresh_layout)!!
        baseListView = binding.root.findViewById(R.id.base_list_view)!!
        (baseListView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        baseListView.setHasFixedSize(true)
        // The adapter registers one view type per entry returned by getItemLayout.
        mAdapter = BasicListAdapter(arrayListOf(), getItemLayout())
        isDiffCallback = initDiffCallback()
        if (canOnRefresh()) {
            //支持刷新
            baseRefreshLayout.setEnableRefresh(true)
            baseRefreshLayout.setOnRefreshListener {
                // A pull-to-refresh restarts from page 1. Load-more does not reset the counter, so
                // it requests whatever curPage has reached.
                curPage = 1
                getData(true)
            }
        } else {
            //不支持刷新
            baseRefreshLayout.setEnableRefresh(false)
        }

        if (canLoadMore()) {
            baseRefreshLayout.setEnableLoadMore(true)
            baseRefreshLayout.setOnLoadMoreListener {
                getData(false)
            }
        } else
            baseRefreshLayout.setEnableLoadMore(false)
        if (isPageOnItemClick()) {
            mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, v: View, position: Int ->
                if (v.isFastClick()) return@setOnItemClickListener
                setOnPageItemClick(v, adapter.getItem(position) as T, position)
            }
        }
        //设置子View的点击事件
        if (isClickChildViewIds().isNotEmpty()) {
            isClickChildViewIds().forEach {
                mAdapter.addChildClickViewIds(it)
            }
            mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, v: View, position: Int ->
                if (v.isFastClick()) return@setOnItemChildClickListener
                setOnPageItemChildClick(v, adapter.getItem(position) as T, position)
            }
        }
        // getHeaderView is called twice here, and the view that gets added is the one from the
        // second call.
        if (getHeaderView() != null) {
            mAdapter.addHeaderView(getHeaderView()!!)
        }
        baseListView.layoutManager = getLayoutManager()
        getItemDecoration()?.run {
            baseListView.addItemDecoration(this)
        }
        baseListView.adapter = mAdapter
    }


    /**
     * lazy load data
     */
    override fun lazyLoadData() {
        // Shows the loading state. The listener from initPlaceHolderListener answers onLoading
        // with getData(true).
        mPlaceHolder?.onLoading()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the query parameters and error texts, so nothing set by earlier requests remains
        // in these maps.
        queryParamsMap.clear()
        baseRefreshLayout.removeAllViews()
        errorTextMaps.clear()
    }

    /**
     * When isFirst is true the list is replaced, and initViewItemType may substitute it (it is
     * called twice when it returns non-null). Otherwise the page is appended unchanged, and in
     * non-diff mode listT must be non-null.
     */
    open fun completed(isFirst: Boolean, listT: List<T>?) {
        if (isFirst) {
            val finalListT = if (initViewItemType(listT) != null) initViewItemType(listT) else listT
            if (isDiffCallback) {
                mAdapter.setDiffNewData(finalListT?.toMutableList())
            } else {
                mAdapter.setList(finalListT)
            }
            if (finalListT.isNullOrEmpty()) {
                // For an empty first page, isRecPage decides between a plain success state and the
                // "暂无数据" message.
                if (isRecPage())
                    mPlaceHolder?.onSuccess()
                else
                    mPlaceHolder?.onMessage("暂无数据")
            } else {
                mPlaceHolder?.onSuccess()
            }
        } else {
            if (isDiffCallback) {
                mAdapter.getDiffer().addList(listT?.toMutableList())
            } else {
                mAdapter.addData(listT!!.toMutableList())
            }
        }
        // An empty page marks the end of the list; for example, if page 3 returns 0 items, further
        // load-more is blocked.
        baseRefreshLayout.setNoMoreData(listT.isNullOrEmpty())
    }

    /**
     *   处理未知类型
     */
    open fun initViewItemType(listT: List<T>?): List<T>? {
        // Returning null keeps the parsed list as it is.
        return null
    }

    /**
     * 是否启用DiffUtil.ItemCallback
     */
    open fun initDiffCallback(): Boolean {
        return false
    }


    open fun getBeanList(listStr: String): List<T> {
        // Any parse failure is printed and gives an empty list instead of an exception.
        return try {
            JsonUtils.fromJsonArray(listStr, getItemClass())
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    open fun getHeaderView(): View? {
        return null
    }

    /**
     * 请求网络  子类重写
     */
    open fun getData(isFirst: Boolean) {
        // With curPage 3 and the defaults this produces {"page":"3","page_size":"10"}. Keys added
        // earlier stay in the map until they are overwritten.
        queryParamsMap[getPageFiled()] = curPage.toString()
        queryParamsMap["page_size"] = getPageSize().toString()
        setQueryParams(queryParamsMap, isFirst)
        requestData(isFirst)
    }


    /**
     * @param isFirst 是否是初加载数据
     */
    open fun setQueryParams(params: MutableMap<String, String>, isFirst: Boolean) {

    }

    open fun isClickChildViewIds(): Array<Int> {
        return arrayOf(0)
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    open fun initPlaceHolder(): LoadCallback {
        // Uses baseRefreshLayout as the content view, so initRecyclerView must already have
        // assigned it.
        return PlaceHolder.Builder(requireContext(), getLoadingSVG())
            .setContentView(baseRefreshLayout)
            .setListener(initPlaceHolderListener())
            .getHolder()
    }

    open fun initPlaceHolderListener(): LoadCallback.StatusCallback {
        return object : LoadCallback.StatusCallback {
            override fun onLoading() {
                getData(true)
            }

            override fun onError() {}
            override fun onSuccess() {}
        }
    }


    /**
     * 序列化 T 的Json 需要 mType 自定义对  layoutId
     */
    abstract fun getItemLayout(): Array<ListTypeBean>
    /**
     * Used to re-parse response items into the concrete T.
     */
    abstract fun getItemClass(): Class<T>
    abstract fun getPageURL(): String

    /**
     * PAG page_size
     */
    open fun getListFiled() = "list"
    /**
     * Request key for the page number that getData writes.
     */
    open fun getPageFiled() = "page"
    open fun getNextPageFiled() = "next_page"
    open fun getCountFiled() = "count"
    open fun getLoadingSVG() = ""
    /**
     * Number of items requested per page, sent as page_size.
     */
    open fun getPageSize() = 10

    /**   绑定 PagTBean  view 操作数据  */
    abstract fun setPageItemConvert(baseHolder: BaseListHolder, t: T)
    /**
     * Receives payload-based partial updates; by default it does nothing.
     */
    open fun setPageItemConvertPayloads(holder: BaseListHolder, item: T, payloads: List<Any>) {}
    open fun isPageOnItemClick(): Boolean {
        return true
    }

    /**
     * When true, an empty first page shows no empty-data message.
     */
    open fun isRecPage(): Boolean {
        return false
    }

    open fun setOnViewRecycled(holder: BaseListHolder) {}
    open fun setOnViewDetachedFromWindow(holder: BaseListHolder) {}


    /**
     * 支持刷新
     */
    open fun canOnRefresh(): Boolean {
        return true
    }

    /**
     * 支持上拉加载
     */
    open fun canLoadMore(): Boolean {
        return true
    }

    open fun setOnPageItemClick(view: View, itemBean: T, position: Int) {}
    open fun setOnPageItemChildClick(view: View, itemBean: T, position: Int) {}
    open fun requestData(isFirst: Boolean) {
        // The cast works because mutableMapOf returns a LinkedHashMap, which is a HashMap
        // subclass.
        mCommonNet.postWithParams(getPageURL(), queryParamsMap as HashMap<String, String>, object : HttpClient.ResponseCallback<PagBean<T>?>() {
            override fun onSuccess(data: PagBean<T>?) {
                // data.list is serialized and parsed again with getItemClass so that each element
                // has the concrete class T.
                val listT = JsonUtils.fromJsonArray<T>(JsonUtils.toJson(data?.list), getItemClass())
                // A null response is treated as an error only on the first load; during load-more
                // it continues with the parsed list.
                if (isFirst && data == null) {
                    //如果 第一次 获取的 data 是null 停止页面刷新 并且 显示错误页面
                    onFinishError()
                    return
                }
                // The page advances only when items arrive. For example, page 1 with 10 items
                // moves curPage to 2; if page 2 is empty, curPage stays 2 and load-more is
                // disabled.
                if (listT.isNotEmptyKt()) {
                    curPage += 1
                }
                completed(isFirst, listT)
                baseRefreshLayout.setEnableLoadMore(canLoadMore() && listT.isNotEmptyKt())
                finishRefresh()
                // The curPage passed here has already been advanced.
                onRequestSuccess(listT.isNotEmptyKt(), curPage)
            }

            override fun onFail(code: Int, errorMsg: String?) {
                // Every failure shows the placeholder error state and stops the animations, and
                // the current list is left untouched.
                log("$TAG ->requestData:onFail  code:$code")
                if (code == 10001) {
                    mPlaceHolder?.onError()
                } else {
                    mPlaceHolder?.onError()
                }
                finishRefresh()
            }
        })
    }


    open fun onRequestSuccess(hasData: Boolean, curPage: Int) {}

    private fun onFinishError() {
        // Shows the ERROR_FAIL text from errorTextMaps.
        mPlaceHolder?.onMessage(errorTextMaps[ERROR_FAIL])
        finishRefresh()
    }

    /**
     * 错误提示信息
     */
    open fun setErrorTextMaps(map: MutableMap<Int, String>) {
        // Called from initData; an override can change these texts or add more keys.
        map[ERROR_NULL] = "暂无数据！"
        map[ERROR_NET_WORK] = "网络连接失败，请检查网络设置！"
        map[ERROR_FAIL] = "加载失败，请稍后再试！"
    }

    /**
     * Shared by getData, setQueryParams and requestData, and cleared in onDestroy.
     */
    private val queryParamsMap: MutableMap<String, String> by lazy { mutableMapOf() }
    private val errorTextMaps: MutableMap<Int, String> by lazy { mutableMapOf() }

    /**
     * Declared as an inner class so that convert can call the fragment's own hooks.
     */
    inner class BasicListAdapter constructor(arrayList: ArrayList<T>, itemLayout: Array<ListTypeBean>) :
        BaseMultiItemQuickAdapter<T, BaseListHolder>(arrayList) {
        override fun convert(holder: BaseListHolder, item: T) {
            setPageItemConvert(holder, item)
        }

        override fun convert(holder: BaseListHolder, item: T, payloads: List<Any>) {
            setPageItemConvertPayloads(holder, item, payloads)
        }

        init {
            // Each ListTypeBean maps an item's mType to a layoutId, so every itemType in the data
            // needs an entry here.
            itemLayout.forEach {
                addItemType(it.mType, it.layoutId)
            }
            addChildClickViewIds()
        }
    }
}
