/*
 * Creates this activity's ViewModel after the parent's data setup, hands it any intent extra
 * string, starts its loading, then forwards each page state to dispatchState while the screen is
 * resumed.
 */
package com.garsalor.live.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseVMActivity<T : ViewDataBinding, VM : BaseViewModel<S>, S> :
    BaseCommonActivity<T>() {

    lateinit var viewModel: VM

    val _viewModel: VM
        get() = viewModel


    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // Scoped to this activity by the provider, so the same instance survives configuration
        // changes; viewModel must not be read before this runs.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initViewModelAfter()
    }


    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
    }

    open fun initViewModelAfter() {
        //接收初始化参数
        mExtraStr?.let {
            viewModel.putIntentExtra(it)
        }

        viewModel.loadData()

        lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on return, so states only reach
            // dispatchState while resumed.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel._pageState.collect {
                    dispatchState(it)
                }
            }
        }

    }

    abstract fun dispatchState(it: S)

    abstract fun getViewModelClass(): Class<VM>

}
