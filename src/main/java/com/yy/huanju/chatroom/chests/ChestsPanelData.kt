package com.yy.huanju.chatroom.chests

/**
 * What the chests panel shows: its pages in order, each with the chest entries of one page. An
 * entry's type says what tapping it does (1000 closes the panel, see ChestsPanelFragment; 1 opens
 * the lottery page at its url, see ChestsPanelItem).
 */
class ChestsPanelData(val pages: List<Page>) {

    class Page(val items: List<ChestsPageItem>) {

        class ChestsPageItem(val type: Int, val name: String, val url: String? = null)
    }
}
