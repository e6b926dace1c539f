/*
 * Immutable event value that wraps a single nullable user id string.
 */
package com.garsalor.live.bean

data class DeleteConversationUserIdEvent(val userId: String?)
