/*
 * Wraps one non-null TopicItemBean under the info property.
 */
package com.garsalor.live.bean

data class TopicInfoBean (
    var info: TopicItemBean
)
