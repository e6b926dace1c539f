/*
 * Holds page state as a shared flow that subclasses push into via emitState, plus an extra string
 * the activity stores before loadData runs.
 */
package com.garsalor.live.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garsalor.live.net.AppApiClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class BaseViewModel<S> : ViewModel() {
    val mCommonNet by lazy {
        AppApiClient()
    }
    /**
     * No replay, so a state emitted with no collector is lost.
     */
    private val pageState = MutableSharedFlow<S>()
    val _pageState: SharedFlow<S> get() = pageState

    open fun emitState(state: S) {
        viewModelScope.launch {
            pageState.emit(state)
        }
    }

    abstract fun loadData()


    var mIntentExtra = ""

    open fun putIntentExtra(extra: String) {
        mIntentExtra = extra
    }


}
