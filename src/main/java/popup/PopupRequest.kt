package popup

import com.yy.huanju.uid.Uid

/**
 * A request to open a user's mini card in the room: whose card, and where it was asked from
 * (the card's "from" argument). Published on [cmfzcq.PopupViewModel.popupEvent].
 */
data class PopupRequest(val uid: Uid, val from: Int)
