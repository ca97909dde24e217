package com.yy.huanju.chatroom.zensavio.sponsor.card

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.func.NullaryFunction

/**
 * The song sponsor card shown over the room: the card and a close view. Once the card view is laid
 * out it goes to [onCardViewReady] to be filled; closing removes the view and runs [callback].
 */
class SongSponsorCardDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The views of the card. */
    class Binding(val root: FrameLayout, val cardView: FrameLayout, val closeView: TextView)

    val binding: Binding

    /** Runs once the card is closed. */
    @JvmField
    var callback: NullaryFunction<Unit>? = null

    /** Fills the card view once it is laid out. */
    var onCardViewReady: ((View) -> Unit)? = null

    init {
        val card = FrameLayout(context)
        val close = TextView(context)
        close.text = "×"
        addView(card, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(close, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        binding = Binding(this, card, close)
        close.setOnClickListener { dismiss() }
        card.post { onCardViewReady?.invoke(card) }
    }

    /** Takes the card off the screen and runs [callback]. */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        callback?.invoke()
    }
}
