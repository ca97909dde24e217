package com.yy.huanju.gift.boardv2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state the gift board shares with its pages: the events the board reacts to and the items
 * of the user's package.
 */
class GiftBoardFragmentViewModel : ViewModel() {

    /**
     * Something that happened on a page of the board; the board brings its status up to date on
     * each one.
     *
     * @property type what happened, as the page that posts it names it
     */
    data class BoardEvent(val type: Int)

    /**
     * One item of the user's package: the gift and how many of it the user holds.
     */
    data class PkgItem(val giftId: Long, val count: Int)

    /**
     * The latest event of the board.
     */
    val boardEvent = MutableLiveData<BoardEvent>()

    /**
     * The items of the user's package, in the order the package lists them.
     */
    val pkgItems = MutableLiveData<List<PkgItem>>(emptyList())
}
