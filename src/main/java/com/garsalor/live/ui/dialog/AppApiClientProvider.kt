/*
 * Creates a new AppApiClient on each call, for deferred construction.
 */
package com.garsalor.live.ui.dialog

import com.garsalor.live.net.AppApiClient

internal object AppApiClientProvider : Function0<AppApiClient> {
    override fun invoke(): AppApiClient {
        return AppApiClient()
    }
}
