/*
 * Pairs two mutable IDNameBeanV2 lists, skill_list and tone_list, neither with a default.
 */
package com.garsalor.live.bean

data class HipsterOptionsBean(
    var skill_list: List<IDNameBeanV2>,
    var tone_list: List<IDNameBeanV2>
)
