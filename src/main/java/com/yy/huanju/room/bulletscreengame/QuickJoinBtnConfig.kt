package com.yy.huanju.room.bulletscreengame

/**
 * One quick-join button of a bullet-screen game: its picture, the camp it joins, and the chat
 * text that a click sends to join that camp.
 */
data class QuickJoinBtnConfig(
    val picUrl: String,
    val campName: String,
    val autoReplyContent: String
) {
    fun getTextToSend(): String = autoReplyContent
}
