/*
 * Glide target that hands each loaded resource to a callback at original size.
 */
package com.garsalor.live.image.glide

import com.bumptech.glide.request.RequestFutureTarget
import com.bumptech.glide.request.transition.Transition

class ResourceTarget<R>(
    val block: (resource: R) -> Unit,
) : RequestFutureTarget<R>(Int.MIN_VALUE, Int.MIN_VALUE) {

    /**
     * Calls block directly instead of the superclass handler.
     */
    override fun onResourceReady(resource: R & Any, transition: Transition<in R>?) {
        block(resource)
    }
}
