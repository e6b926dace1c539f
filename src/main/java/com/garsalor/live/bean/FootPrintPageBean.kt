/*
 * Wraps one page of footprint records; list defaults to null, not empty.
 */
package com.garsalor.live.bean

data class FootPrintPageBean(
    var next_page:Int = 0,
    var count:Int = 0,
    var page:Int = 0,
    var pagesize:Int = 0,
    var list:MutableList<FootPrintBean>? = null
)
