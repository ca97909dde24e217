package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.widget.recyclerview.BaseItemData
import sg.bigo.orangy.R

/** One game of a user, as a game row of a user's card shows it: its name and the line under it. */
data class GameInfoBean(val gameName: String, val desc: String) : BaseItemData {
    override fun getItemType(): Int = R.layout.user_mini_card_game
}
