@file:JvmName("PrimaryDataExt")

package com.garsalor.live.utils.ext

/** Number text (possibly with decimals) as a whole number; null or not a number gives 0. */
fun safeStrTODoubleToLong(value: String?): Long = value?.trim()?.toDoubleOrNull()?.toLong() ?: 0L

fun byDoubleToInt(value: Double?): Int = value?.toInt() ?: 0

fun safeToInt(value: Any?): Int = value?.toString()?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0

fun safeToLong(value: Any?): Long = value?.toString()?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
