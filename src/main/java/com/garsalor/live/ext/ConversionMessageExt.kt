/*
 * Loads the current user's cached quick-reply phrases on the IO dispatcher and passes them to a
 * callback on the main thread. The work runs in the lifecycle scope of a conversation fragment
 * that is held only through a weak reference, so call initViews first.
 */
package com.garsalor.live.ext

import androidx.lifecycle.lifecycleScope
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ui.fragment.ConversationMessageFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.syravo.common_lib.utils.ContentCacheUtils

class ConversionMessageExt {

    private var mFragmentWeak: WeakReference<ConversationMessageFragment>? = null

    private val mFragment
        get() = mFragmentWeak?.get()

    fun getFastReply(function: (list: List<String>) -> Unit) {
        // If initViews was never called or the fragment has been collected, nothing is launched
        // and the callback never runs.
        mFragment?.lifecycleScope?.launch(Dispatchers.IO) {
            val list = ContentCacheUtils.getChatFastReplay(UserDao.getUserInfo().user_id)
            withContext(Dispatchers.Main) {
                function.invoke(list)
            }
        }
    }

    fun initViews(fragment: ConversationMessageFragment) {
        mFragmentWeak = WeakReference(fragment)
    }

}
