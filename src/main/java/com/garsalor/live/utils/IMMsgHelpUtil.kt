/*
 * Tracks message ids reported by type-20 custom messages in one in-memory map held in the
 * companion object and shared by every caller. handIsMySendMsgValidMsgList runs each message
 * through findIsMySendMsgValid, which reads the "msgID" field from the message's attach JSON and
 * stores it as a key. putUnValidMsgId adds a key directly, and clearMap empties the map. The
 * one-argument isUnValidMsgId looks up only the part of the queried id after its last "-".
 */
package com.garsalor.live.utils

import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.TencentIMBaseData
import net.syravo.common_lib.utils.LogUtils2
import org.json.JSONObject

/**
 * 记录类型type=20的违规文本消息中的msgId
 */
class IMMsgHelpUtil private constructor() {
    companion object {
        /**
         * Keys are stored exactly as given, but lookups use only the suffix of the queried id, so
         * a stored key matches only when it equals that suffix.
         */
        private val unValidMsgIdMap = mutableMapOf<String, Boolean>()

        /**
         * 获取msgId中最后一个"-"之后的部分
         */
        private fun getLastId(msgId: String?): String {
            return if (msgId.isNullOrEmpty()) {
                ""
            } else {
                // When there is no "-", lastIndexOf gives -1, so start is 0 and the whole id is
                // returned; "a-b-42" gives start 4 and returns "42", and "abc-" returns "".
                val start = msgId.lastIndexOf("-") + 1
                if (start > msgId.length) {
                    ""
                } else {
                    msgId.substring(start)
                }
            }
        }


        fun clearMap() {
            unValidMsgIdMap.clear()
        }


        /**
         * 查找是否有我的发送的消息，类型为type=20的违规自定义文本消息
         */
        fun findIsMySendMsgValid(message: C2CMessage?): String? {
            // Malformed attach JSON throws here and comes back as null.
            return try {
                val data = TencentIMBaseData.create(message)?.data
                if (data == null) {
                    return null
                }
                if (20 == data.type) {
                    val attach = data.attach
                    if (attach.isNullOrEmpty()) {
                        return null
                    }
                    val jsonObject = JSONObject(data.attach)
                    // A missing "msgID" key makes JSONObject.get throw, which the catch turns into
                    // null rather than a null lookup.
                    val msgID: String? = jsonObject["msgID"]?.toString()
                    LogUtils2.log("-----违规消息msgId: $msgID")
                    msgID
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }


        fun handIsMySendMsgValidMsgList(list: List<C2CMessage>?) {
            if (list.isNullOrEmpty()) {
                return
            }
            // A failure on one message is swallowed and also skips the rest of the list.
            runCatching {
                list.forEach {
                    val findIsMySendMsgValid = findIsMySendMsgValid(it)
                    if (!findIsMySendMsgValid.isNullOrEmpty()) {
                        LogUtils2.log("-----违规消息msgId: $findIsMySendMsgValid")
                        unValidMsgIdMap[findIsMySendMsgValid] = true
                    }
                }
            }
        }


        /**
         * 判断消息id是否在map中
         */
        fun isUnValidMsgId(msgId: String?): Boolean {
            // With an empty map, no suffix needs to be computed.
            if (msgId.isNullOrEmpty() || unValidMsgIdMap.isEmpty()) {
                return false
            }
            return unValidMsgIdMap[getLastId(msgId)] ?: false
        }


        /**
         * 往map中添加id
         */
        fun putUnValidMsgId(msgId: String?) {
            if (msgId.isNullOrEmpty()) {
                return
            }
            unValidMsgIdMap[msgId] = true
        }


        /**
         * 判断两个msgId是否属于同一个Id
         */
        fun isUnValidMsgId(msgId: String?, otherId: String?): Boolean {
            if (msgId.isNullOrEmpty() || otherId.isNullOrEmpty()) {
                return false
            }
            // Only msgId is shortened, so ("x-7", "7") is true but ("x-7", "x-7") is false.
            return getLastId(msgId) == otherId
        }
    }


}
