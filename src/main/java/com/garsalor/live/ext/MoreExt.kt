package com.garsalor.live.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hjq.toast.Toaster
import java.lang.reflect.ParameterizedType

/** visible = true shows the view, false hides it (GONE). */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }

/**
 * Inflates the ViewBinding named as this class's (or a superclass's) type argument through its
 * generated static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateWithGeneric(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
    var type: Class<*>? = javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            for (arg in generic.actualTypeArguments) {
                val cls = arg as? Class<*> ?: continue
                if (ViewBinding::class.java.isAssignableFrom(cls)) {
                    return cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, parent, attachToParent) as VB
                }
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("no ViewBinding type argument on " + javaClass.name)
}

/** Shows this text as a short toast. */
fun String.toast() = Toaster.show(this)
