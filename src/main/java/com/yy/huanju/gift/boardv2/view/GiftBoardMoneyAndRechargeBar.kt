package com.yy.huanju.gift.boardv2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.yy.huanju.wallet.FirstRechargeDialogFragment

/**
 * The bar under the gift board: the money the user holds and the button that opens recharging,
 * with the badge that marks a first recharge still to be made.
 */
class GiftBoardMoneyAndRechargeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface RechargeListener {
        fun onRechargeClick()
    }

    /**
     * The views of the bar.
     */
    class Binding(
        @JvmField val moneyText: TextView,
        @JvmField val rechargeButton: TextView,
        @JvmField val firstRechargeBadge: ImageView
    )

    @JvmField
    val binding: Binding

    /**
     * Told when the recharge button is clicked; rechargeListener is the same listener.
     */
    @JvmField
    var listener: RechargeListener? = null

    var rechargeListener: RechargeListener?
        get() = listener
        set(value) {
            listener = value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val moneyText = TextView(context)
        addView(moneyText, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val rechargeButton = TextView(context)
        rechargeButton.setText(sg.bigo.orangy.R.string.gift_board_money_and_recharge_bar_recharge)
        rechargeButton.setOnClickListener { listener?.onRechargeClick() }
        addView(rechargeButton, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val firstRechargeBadge = ImageView(context)
        firstRechargeBadge.setImageResource(android.R.drawable.star_on)
        firstRechargeBadge.visibility = View.GONE
        // The badge is the gift panel's entrance to the first-recharge offer.
        firstRechargeBadge.setOnClickListener {
            (context as? FragmentActivity)?.let {
                FirstRechargeDialogFragment().show(it.supportFragmentManager, FirstRechargeDialogFragment.SOURCE_GIFT_PANEL_ENTRANCE)
            }
        }
        addView(firstRechargeBadge, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding = Binding(moneyText, rechargeButton, firstRechargeBadge)
    }

}
