/*
 * Launches a coroutine block in a new AndroidScope on the given dispatcher, which defaults to
 * Main, and returns that scope to the caller. The lifecycle variants also pass the owner and a
 * lifecycle event to AndroidScope. For a LifecycleOwner the event defaults to ON_DESTROY, and for
 * a Fragment it defaults to ON_STOP.
 */
package com.garsalor.live.net

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).launch(block)

fun LifecycleOwner.scopeLife(lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY, dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this, lifeEvent = lifeEvent, dispatcher).launch(block)

fun Fragment.scopeLife(lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_STOP, dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this, lifeEvent = lifeEvent, dispatcher).launch(block)
