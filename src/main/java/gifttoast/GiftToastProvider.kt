package gifttoast

import app.component4.Component
import giftmodel.GiftModel

/** The room's gift toast as the room's other parts see it. */
interface GiftToastProvider : Component {
    /** The gifts the toast has played, oldest first. */
    val giftToastPlayingList: List<GiftModel>

    /** Puts the toast back in its place after the room's layout changed. */
    fun refreshLocation()
}
