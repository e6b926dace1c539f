package net.syravo.common_lib.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/** Whether this process is the app's main one (its name is the package name). */
fun Context.isMainProcess(): Boolean {
    val name = if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() else
        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            ?.firstOrNull { it.pid == Process.myPid() }?.processName
    return name == null || name == packageName
}
