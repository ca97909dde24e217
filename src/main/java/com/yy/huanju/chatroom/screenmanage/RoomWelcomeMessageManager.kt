package com.yy.huanju.chatroom.screenmanage

/**
 * Keeps a welcome text in the form the edit field holds: one line, at most
 * [MAX_WELCOME_TEXT_LENGTH] characters (the counter under the field shows the same limit).
 */
object RoomWelcomeMessageManager {
    const val MAX_WELCOME_TEXT_LENGTH = 50

    fun sanitize(text: String): String {
        return text.replace("\n", "").take(MAX_WELCOME_TEXT_LENGTH)
    }
}
