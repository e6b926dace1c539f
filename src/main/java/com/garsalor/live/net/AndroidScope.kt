/*
 * Runs page work on a dispatcher (Main by default) under a supervisor job. The init block ties
 * cancellation to the owner's lifecycle, and launch returns the scope so calls can be chained.
 */
package com.garsalor.live.net

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope for page work: cancelled when its lifecycle owner reaches lifeEvent (never,
 * without an owner).
 */
class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    /**
     * Under a SupervisorJob, a failing child does not cancel its siblings or the scope.
     */
    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    // The observer removes itself before cancelling, so it acts once.
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /**
     * The cast reaches the library's launch rather than this method.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        (this as CoroutineScope).launch(block = block)
        return this
    }
}
