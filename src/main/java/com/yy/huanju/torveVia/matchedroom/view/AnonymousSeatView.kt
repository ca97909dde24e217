package com.yy.huanju.torveVia.matchedroom.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One of the two seats of the anonymous room. A tap on the seat tells the listener which seat it
 * was.
 */
class AnonymousSeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The seat's number in the room. */
    var seatIndex: Int = 0

    /** Hears the seat number on a tap; with none set a tap does nothing. */
    var onSeatClickListener: ((Int) -> Unit)? = null

    init {
        setOnClickListener { onSeatClickListener?.invoke(seatIndex) }
    }
}
