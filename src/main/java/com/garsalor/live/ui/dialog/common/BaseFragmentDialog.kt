/*
 * Provides a DialogFragment base that inflates a data-binding layout and passes host lifecycle
 * events on to registered BaseBiz helpers. onCreateView fills binding from getLayoutId and then
 * calls initWindow, initData and initListener in that order, so all three hooks can use binding.
 * Helpers join through addLifeCallBackList and leave through removeLifeCallBackList. Start,
 * resume, pause, stop, activity and permission results and state saving are forwarded to each
 * helper in registration order. onDestroy calls onDestroy on every helper and drops the list.
 */
package com.garsalor.live.ui.dialog.common

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import leo.work.support.biz.BaseBiz
import leo.work.support.util.DensityUtils
import leo.work.support.biz.LifeControlInterface
import java.util.Vector

/**
 * 弹窗基类.
 */
abstract class BaseFragmentDialog<T:ViewDataBinding> :DialogFragment(),LifeControlInterface {
    // 生命周期接口实现列表.
    private var bizList: Vector<BaseBiz>? = null
    // 视图绑定.
    var binding:T? = null
    // 生命周期接口对象添加.
    override fun addLifeCallBackList(biz: BaseBiz?){
        // The list is created even when biz is null, so a null registration still leaves an empty,
        // non-null list.
        if (null == bizList){
            bizList = Vector()
        }
        if (null == biz) return
        bizList!!.add(biz)
    }
    // 获取指定位置的生命周期接口对象.
    private fun getLiftBiz(pos:Int):BaseBiz?{
        // Called only from index loops over 0 until size, and only after bizList has been checked
        // for null.
        return bizList!![pos]
    }
    // 获取布局ID.
    abstract fun getLayoutId():Int
    //  初始化窗口样式.
    abstract fun initWindow()
    open fun initWindowSize():Pair<Int,Int>{
        // The default size is full width and 600dp high, converted to pixels by DensityUtils.dp.
        // Subclasses override this to change it, and both window base classes read it.
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dp(600F))
    }
    // 初始化数据对象.
    abstract fun initData()
    open fun initListener(){}
    // 接收Dialog的回调 传递给BiZ.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (null == bizList) return
        // Each helper gets the result by index in registration order. Nothing runs when no helper
        // has ever been registered.
        for (pos in 0 until bizList!!.size){
            bizList!![pos]?.onActivityResult(requestCode,resultCode,data)
        }
    }
    // 生命周期.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent and attachToParent false, so the root is returned as the
        // fragment's view. binding is set before the init hooks run.
        binding =DataBindingUtil.inflate<T>(inflater,getLayoutId(), null, false)
        initWindow()
        initData()
        initListener()
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != bizList){
            // Walking with the iterator allows each entry to be removed in place. Every non-null
            // helper receives onDestroy before it is removed.
            val iterator = bizList?.iterator()
            while (iterator!!.hasNext()){
                val bizItem = iterator.next()
                if (null != bizItem){
                    bizItem.onDestroy()
                    Log.e("lifeBiz","Activity    准备删除生命周期对象    lifeBizList = "+bizList!!.size)
                    iterator.remove()
                    Log.e("lifeBiz","Activity    删除完成生命周期对象    lifeBizList = "+bizList!!.size)
                }
            }
        }
        // Setting the field to null turns later forwarding calls into no-ops, and a later
        // addLifeCallBackList starts a fresh list.
        bizList = null
    }

    override fun onPause() {
        super.onPause()
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            getLiftBiz(pos)?.onPause()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            // Permission results reach the helpers in the same order as activity results.
            bizList!![pos]?.onRequestPermissionsResult(requestCode,permissions,grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            getLiftBiz(pos)?.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            bizList!![pos]?.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            getLiftBiz(pos)?.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (null == bizList) return
        for (pos in 0 until bizList!!.size){
            getLiftBiz(pos)?.onStop()
        }
    }

    // 生命周期接口对象移除.
    override fun removeLifeCallBackList(biz: BaseBiz?){
        // Does nothing before the first registration or after onDestroy. Vector.remove drops only
        // the first entry equal to biz.
        if (null == bizList) return
        if (null == biz) return
        Log.e("lifeBiz","Fragment    准备删除生命周期对象    lifeBizList = "+bizList!!.size)
        bizList!!.remove(biz)
        Log.e("lifeBiz","Fragment    删除完成生命周期对象    lifeBizList = "+bizList!!.size)
    }
}
