package net.syravo.common_lib.utils

/** [PrimaryDataExt.byStringToInt] as a plain function. */
fun byStringToInt(value: Any?): Int = PrimaryDataExt.byStringToInt(value)
