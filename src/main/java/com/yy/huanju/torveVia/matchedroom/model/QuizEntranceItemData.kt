package com.yy.huanju.torveVia.matchedroom.model

import com.yy.huanju.torveVia.utils.QuizFrom
import com.yy.huanju.widget.recyclerview.BaseItemData

/**
 * A quiz entrance card in the anonymous room's screen list: the quiz's first question with its
 * two options, sent by one of the two users (from), shown with both users' avatars.
 */
class QuizEntranceItemData(
    val quizId: Long,
    val from: QuizFrom,
    val title: String,
    val option1: String,
    val option2: String,
    val infoAnonymousRoomScreen: ScreenInfo
) : BaseItemData {

    /**
     * The two users as the card draws them: a female user shows her avatar, any other user the
     * anonymous image of their age and background.
     */
    data class ScreenInfo(
        val isFemaleMy: Boolean,
        val iconUrl: String,
        val myAge: Int,
        val myBgId: Int,
        val isFemaleUid: Boolean,
        val iconUid: String,
        val uidAge: Int,
        val uidBgId: Int
    )

    override fun getItemType(): Int = ITEM_TYPE

    companion object {
        /** The list type of the card; the quiz entrance proxy binds this type. */
        const val ITEM_TYPE = 0
    }
}
