package net.syravo.common_lib.utils

import android.content.Context

/** The id of the mipmap named prefix + name in the app's resources; 0 when there is none. */
fun getMipmapResourceId(name: String, context: Context, prefix: String): Int =
    context.resources.getIdentifier(prefix + name, "mipmap", context.packageName)
