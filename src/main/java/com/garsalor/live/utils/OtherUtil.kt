/*
 * Sorts conversations into head conversations, matched by a fixed set of four user ids, and the
 * rest. It also joins list items into strings. getHeadConversationList and
 * filterHeadConversationList use the same predicate, so together they split a list into two
 * disjoint parts, each in its original order.
 */
package com.garsalor.live.utils

import com.garsalor.live.bean.ConversationModel

object OtherUtil {

    var isNeedDeleteOldAccount = true

    /**
     * 判断是否为头部的会话
     */
    fun isHeadConversation(userId: String?): Boolean {
        if (userId.isNullOrEmpty()) {
            return false
        }
        // Two ids are literals, and the other two are the string forms of
        // SystemMessageUtil.typeOne and typeThree.
        return userId == "conversation_group_say_hi" || userId == SystemMessageUtil.typeOne.toString() ||
                userId == "113488" || userId == SystemMessageUtil.typeThree.toString()
    }

    /**
     * 判断是否为头部的会话
     */
    fun isHeadConversation(model: ConversationModel?): Boolean {
        // A null model or a null userId counts as not a head conversation.
        val userId = model?.userId ?: return false
        return isHeadConversation(userId)
    }


    /**
     * 获取会话的头部会话
     */
    fun getHeadConversationList(list: List<ConversationModel>?): List<ConversationModel> {
        // A null list gives an empty list here, while the join helpers below return null.
        if (list == null) {
            return emptyList()
        }
        val mutableListOf = mutableListOf<ConversationModel>()
        list.forEach {
            if (isHeadConversation(it)) {
                mutableListOf.add(it)
            }
        }
        return mutableListOf
    }


    /**
     * 过滤掉头部会话
     */
    fun filterHeadConversationList(list: List<ConversationModel>?): List<ConversationModel> {
        if (list == null) {
            return emptyList()
        }
        return list.filter {
            isHeadConversation(it).not()
        }
    }


    /**
     * A null list gives null, and an empty list gives "".
     */
    fun <T> getJoinToString(list: List<T>?, strBack: (T) -> String): String? {
        return if (list == null) {
            null
        } else {
            list.joinToString(",") {
                strBack(it)
            }
        }
    }
    /**
     * A call with only two arguments resolves to the overload above, because Kotlin prefers the
     * candidate that needs no default values.
     */
    fun <T> getJoinToString(list: List<T>?, strBack: (T) -> String, separator: String = ","): String? {
        return if (list == null) {
            null
        } else {
            list.joinToString(separator) {
                strBack(it)
            }
        }
    }


    /**
     * Items are filtered before joining, so rejected items leave no empty slots or extra commas.
     */
    fun <T> getFilterJoinToString(
        list: List<T>?,
        filterBack: (T) -> Boolean,
        strBack: (T) -> String
    ): String? {
        return if (list == null) {
            null
        } else {
            list.filter {
                filterBack(it)
            }.joinToString(",") {
                strBack(it)
            }
        }
    }
}
