/*
 * Topic screen events: refresh finished, topic details loaded, or a moments page with its type and
 * first-page flag.
 */
package com.garsalor.live.state

import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.bean.response.GetMomentsListBean

sealed class TopicState {
    object finishRefresh : TopicState()
    data class topicDetails(var result: TopicItemBean) : TopicState()
    data class getTopicDetailsList(var result: GetMomentsListBean, var type: String, var isFirst:Boolean) : TopicState()
}
