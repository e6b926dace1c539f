package net.syravo.common_lib.utils

/**
 * Lenient number conversions for values the server sends as numbers or as text ("12", "12.0",
 * ""): whatever can't be read gives 0.
 */
object PrimaryDataExt {
    @JvmStatic
    fun byStringToInt(value: Any?): Int = byStringToLong(value).toInt()

    @JvmStatic
    fun byStringToLong(value: Any?): Long = when (value) {
        null -> 0L
        is Number -> value.toLong()
        else -> value.toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
    }

    @JvmStatic
    fun safeToInt(value: Any?): Int = byStringToInt(value)
}

/** [PrimaryDataExt.byStringToInt] of this value, e.g. of a TextView's text. */
fun Any?.byStringToInt(): Int = PrimaryDataExt.byStringToInt(this)
