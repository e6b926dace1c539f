/*
 * Data holder pairing an id and name with selection and sex flags.
 */
package com.garsalor.live.bean

data class IDNameBeanV2 ( var id : Int = 0,
                     var name : String = "",
                     var is_select : Int = 0, // 是否选中、0：未选中，1：选中
                     var sex : Int = 0) //性别
