/*
 * Adds a null-tolerant helper that removes a fragment from a FragmentActivity in its own
 * transaction.
 */
package com.garsalor.live.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity?.removeFragment(fragment: Fragment?) {
    if (this == null || fragment == null || isFinishing || isDestroyed) return
    val tx = supportFragmentManager.beginTransaction()
    tx.remove(fragment)
    // commitAllowingStateLoss lets the removal go through even after the activity has saved its
    // state, where commit() would throw.
    tx.commitAllowingStateLoss()
}
