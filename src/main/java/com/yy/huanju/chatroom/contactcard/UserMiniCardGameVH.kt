/*
 * A game info row for the user mini card that recolours its name and description text once at
 * construction and reports a fixed source value of 2.
 */
package com.yy.huanju.chatroom.contactcard

import android.graphics.Color
import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import databinding.UserMiniCardGameBinding
import com.yy.huanju.widget.recyclerview.BaseRecyclerAdapter
import sg.bigo.orangy.R

class UserMiniCardGameVH(itemView: View, adapter: BaseRecyclerAdapter) : GameInfoViewHolder(itemView, adapter) {
    /**
     * Binds to the existing itemView instead of inflating, so the item layout must contain
     * nameText and descText.
     */
    private val binding = UserMiniCardGameBinding.bind(itemView)

    init {
        binding.nameText.setTextColor(ResourceHelper.getColor(R.color.fyk))
        binding.descText.setTextColor(Color.parseColor("#666666"))
    }

    /**
     * Replaces the base class's source with a constant; the value is not computed from the item.
     */
    override fun getSource(): Int {
        return 2
    }
}
