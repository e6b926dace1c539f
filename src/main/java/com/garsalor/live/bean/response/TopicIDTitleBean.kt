package com.garsalor.live.bean.response

import java.io.Serializable

/**
 * 话题列表
 */
data class TopicIDTitleBean(var id :Int = 0,var title:String = ""):Serializable{
}
