package com.yy.huanju.dorvotor

/**
 * The room's side of matching: whether a match runs now, and the user's choice to leave the room
 * for the match page.
 */
class DorvoTorApi private constructor() {
    @Volatile
    var isMatching: Boolean = false
        private set

    @Volatile
    var goToMatchMarked: Boolean = false
        private set

    /** Reads whether a match runs now. */
    fun syncState() {
        isMatching = DorvoTorDataSource.getInstance()?.isMatching() == true
    }

    /** The user chose to go to the match page from the room. */
    fun markGoToMatch() {
        goToMatchMarked = true
    }

    companion object {
        private val instance = DorvoTorApi()

        @JvmStatic
        fun getInstance(): DorvoTorApi = instance
    }
}
