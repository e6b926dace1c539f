/*
 * Named label group; detail must be passed, while name has a default.
 */
package com.garsalor.live.bean

data class UserLabelBean constructor(
    var detail: List<IDNameBeanV2>,
    var name: String = ""
)
