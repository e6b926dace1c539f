/*
 * List helpers that accept null: index lookup that returns null out of range, a non-empty check,
 * and a string join.
 */
package com.garsalor.live.utils.ext

fun <T> List<T>?.isIndexOutOf(int: Int): T? {
    return if (null == this || isEmpty()) {
        null
    } else if (int in indices) {
        this[int]
    } else {
        null
    }
}

fun <T> List<T>?.isNotEmptyKt() = null != this && isNotEmpty()

fun List<String>?.splitFormat(split: String = ",") :String{
    var format = ""
    this?:return format
    if (!this.isNullOrEmpty()) {
        // Joins in order, so [a, b, c] with "," gives "a,b,c", and a null or empty list gives "".
        this.forEachIndexed { i, t ->
            format = if (i == 0) {
                t
            } else {
                format + split + t
            }
        }
    }
    return format
}
