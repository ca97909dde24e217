package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu

/**
 * Why songs could not be added to the order menu: the error code (-1 when a group of the batch is
 * protected, 701 when a name holds sensitive text) and, for 701, the sensitive text that was found.
 */
class AddSongException(
    val errorCode: Int,
    val sensitiveText: String?,
) : Exception("add song failed, errorCode: $errorCode")
