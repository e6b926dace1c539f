package net.syravo.common_lib.utils

import android.content.Context
import net.syravo.common_lib.base.BaseApplication

/**
 * Settings of the app itself rather than of the user, kept in their own SharedPreferences file so
 * that clearing the user's settings leaves them: for now the debug (test server) switch.
 */
object SystemConfigUtils {
    private const val NAME = "system_config"
    private const val KEY_DEBUG_MODE = "is_debug_mode"

    private val prefs
        get() = BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /** False (release) until putIsDebugMode(true). Read from Kotlin as IsDebugMode. */
    @JvmStatic
    val IsDebugMode: Boolean
        @JvmName("isDebugModeValue") get() = getIsDebugMode()

    @JvmStatic
    fun getIsDebugMode(): Boolean = prefs.getBoolean(KEY_DEBUG_MODE, false)

    @JvmStatic
    fun putIsDebugMode(isDebug: Boolean) {
        prefs.edit().putBoolean(KEY_DEBUG_MODE, isDebug).apply()
    }
}
