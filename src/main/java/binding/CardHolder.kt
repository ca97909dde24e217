package binding

import android.view.ViewGroup
import android.widget.TextView

/**
 * The views of one undercover game card: the card's text [view] and the [container] it sits in,
 * which also takes the images flown over the card.
 */
class CardHolder(
    @JvmField val view: TextView,
    @JvmField val container: ViewGroup
)
