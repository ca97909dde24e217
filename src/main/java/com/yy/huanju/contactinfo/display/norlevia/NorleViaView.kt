package com.yy.huanju.contactinfo.display.norlevia

import bosom.NorleViaInfo

/**
 * What the bosom-friend tab of a profile shows, as NorleViaPresenter tells it: the friend grid,
 * the two empty states, a failed load, an unlocked seat and the prompts of an unlock.
 */
interface NorleViaView {
    /** The grid: helloId of the profile, seatNum seats, infos the friends in seat order. */
    fun updateContent(helloId: String, seatNum: Int, infos: List<NorleViaInfo>)

    /** A seat was unlocked; the profile now has seatNum seats. */
    fun updateSeatNum(seatNum: Int)

    /** Another user's profile without bosom friends. */
    fun showEmptyOther()

    /** The own profile without bosom friends; personCount users have one. */
    fun showEmptyMyself(personCount: Int)

    fun updateFail()

    /** An unlock was refused for want of diamonds. */
    fun showUnderDiamondDialog()

    /** Names and avatars of the seats, keyed by seat position: [name, avatar url]. */
    fun updateNorleViaListInfo(infos: Map<Int, List<String>>)

    /** The tab was selected on the profile page. */
    fun onSelectedBlive()

    fun showToast(errorCode: Int)
}
