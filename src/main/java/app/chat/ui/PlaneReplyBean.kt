/*
 * Immutable reply record holding the sender, receiver, text and a read-status code; equality
 * compares every field.
 */
package app.chat.ui

import com.yy.huanju.uid.Uid

data class PlaneReplyBean(val replyId: Long, val senderUid: Uid, val senderName: String, val receiverUid: Uid, val receiverName: String, val content: String, val readStatus: Int)
