package com.yy.huanju.chatroom.contactcard

import android.view.View
import android.widget.TextView
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import com.yy.huanju.widget.recyclerview.BaseViewHolder
import sg.bigo.orangy.R

/**
 * A game row of a user's card: the game's name and the line under it. [getSource] names the card
 * that shows the row (2 for the mini card).
 */
abstract class GameInfoViewHolder(itemView: View, adapter: BaseRecyclerAdapter) : BaseViewHolder<GameInfoBean>(itemView, adapter) {

    abstract fun getSource(): Int

    override fun updateItem(data: GameInfoBean, position: Int) {
        itemView.findViewById<TextView>(R.id.game_name)?.text = data.gameName
        itemView.findViewById<TextView>(R.id.game_desc)?.text = data.desc
    }
}
