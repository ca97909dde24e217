package com.yy.huanju.undercover.view

import android.animation.AnimatorSet
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import binding.CardHolder
import binding.CountdownHolder

/**
 * The undercover game's info card in the room: the card with the game info, the stage countdown
 * under it, and the burst and pulse animations played around the card.
 */
class UndercoverGameInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Told when the card is clicked, with the data the card shows. */
    fun interface Listener {
        fun onCardClick(data: Any?)
    }

    var listener: Listener? = null

    /** The game info the card shows, null before any is set. */
    var cardData: Any? = null
        set(value) {
            field = value
            cardText.text = value?.toString() ?: ""
        }

    @JvmField
    var cardHolder: CardHolder? = null

    @JvmField
    var countdownHolder: CountdownHolder? = null

    /** The burst and pulse animations last started; a new one replaces the reference. */
    @JvmField
    var burstAnimator: AnimatorSet? = null

    @JvmField
    var pulseAnimator: AnimatorSet? = null

    private val cardText: TextView

    init {
        val container = FrameLayout(context)
        cardText = TextView(context)
        cardText.gravity = Gravity.CENTER
        val cardSize = cardRadius * 2
        container.addView(cardText, LayoutParams(cardSize, cardSize, Gravity.CENTER))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        cardHolder = CardHolder(cardText, container)
        val timeText = TextView(context)
        addView(timeText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        countdownHolder = CountdownHolder(timeText)
        setOnClickListener { listener?.onCardClick(cardData) }
    }

    override fun onDetachedFromWindow() {
        burstAnimator?.cancel()
        pulseAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).toInt()

        /** The radius of the round card, in px. */
        @JvmField
        val cardRadius: Int = dp(40)

        /** How far from the card's centre the burst images fly, in px. */
        @JvmField
        val outerRadius: Int = dp(80)

        /** Half the size of a burst image, so it is placed by its centre. */
        @JvmField
        val offsetX: Int = dp(12)

        @JvmField
        val offsetY: Int = dp(12)

        /** Marks that the card class is loaded before the template registers its observers. */
        @JvmField
        val initMarker: Int = 1
    }
}
