package com.yy.huanju

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.person.model.VipCardVM
import vipcard.VipCardItem

/**
 * One room vip card of a card list: the card and its room, a mark while the card is picked in the
 * editing list (card type 2), and a "cancel hide" button on a card hidden from others.
 */
class VipItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cardView = TextView(context)
    private val selectedView = TextView(context)
    private val cancelHideView = TextView(context)

    /** Whether the card shows as picked. */
    var selectedIsSelected = false
        private set

    var cardType = 0
        private set

    init {
        orientation = VERTICAL
        selectedView.text = "\u2713"
        cancelHideView.setText(R.string.vip_item_view_cancel_hide)
        addView(cardView)
        addView(selectedView)
        addView(cancelHideView)
    }

    fun bindData(cardType: Int, item: VipCardItem, viewModel: VipCardVM) {
        this.cardType = cardType
        cardView.text = context.getString(R.string.vip_item_view_card, item.cardId, item.roomId)
        cancelHideView.visibility = if (item.isHidden) View.VISIBLE else View.GONE
        showSelected(item.isSelected)
    }

    fun setCancelHideOnClickListener(listener: OnClickListener?) {
        cancelHideView.setOnClickListener(listener)
    }

    private fun showSelected(selected: Boolean) {
        selectedIsSelected = selected
        selectedView.visibility = if (cardType == 2 && selected) View.VISIBLE else View.GONE
    }

    companion object {
        /** The card was tapped in the editing list: its picked mark flips. */
        @JvmStatic
        fun refreshItem(view: VipItemView, item: Any?) {
            view.showSelected(!view.selectedIsSelected)
        }
    }
}
