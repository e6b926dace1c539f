/*
 * Base activity over CommonActivity that supplies lazily created helpers and status-bar setup.
 * Subclasses get the "data" intent extra, an AppApiClient built on first use, guarded toasts, and
 * an immersion bar applied in initData unless isInitImmersionBar is overridden to return false.
 */
package com.garsalor.live.base

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.net.AppApiClient
import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.toast.ToastUtils

abstract class BaseCommonActivity<T : ViewDataBinding> : CommonActivity<T>() {
    /**
     * Read once on first access; null when the launching intent has no "data" string extra.
     */
    val mExtraStr: String? by lazy { intent.getStringExtra("data") }

    open val mCommonNet: AppApiClient by lazy { AppApiClient(this) }

    /**
     * Skips the toast when the activity is finishing or destroyed, or the tip is null or empty.
     */
    open fun showToast(tip: String?) {
        if (isFinishing || isDestroyed) {
            return
        }
        if (TextUtils.isEmpty(tip)) {
            return
        }
        ToastUtils.show(tip)
    }

    open fun isInitImmersionBar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isInitImmersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        }
    }
}
