/*
 * Creates a new empty mutable list of user id strings per call.
 */
package com.garsalor.live.ui.dialog

internal object SelectUserListProvider : Function0<MutableList<String>> {
    override fun invoke(): MutableList<String> {
        return mutableListOf()
    }
}
