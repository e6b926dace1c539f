package com.garsalor.live.ext

import androidx.lifecycle.lifecycleScope
import com.garsalor.live.ui.activity.SystemSettingActivity
import com.garsalor.live.utils.DiskCacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * Helper of the settings page: holds the page weakly and reads the image cache size for it.
 */
class SystemSettingExt {
    private var mActivityWeak: WeakReference<SystemSettingActivity>? = null

    fun initViews(activity: SystemSettingActivity) {
        mActivityWeak = WeakReference(activity)
    }

    /**
     * Measures the cache off the main thread and hands the size text to function on it, while the
     * page is alive.
     */
    fun getGlideCache(function: (String) -> Unit) {
        val activity = mActivityWeak?.get() ?: return
        activity.lifecycleScope.launch {
            val size = withContext(Dispatchers.IO) { DiskCacheManager.getInstance().cacheSize }
            function(size)
        }
    }
}
