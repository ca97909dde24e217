package com.yy.huanju.content.util

/**
 * The chat id of a one-to-one chat is the other user's uid widened to a long, so its low 32 bits
 * give the uid back.
 */
object ChatMessageUtils {
    @JvmStatic
    fun chatIdToUid(chatId: Long): Int = chatId.toInt()
}
