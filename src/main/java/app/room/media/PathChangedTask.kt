package app.room.media

import com.yy.huanju.mainpopup.popup.NewUserReceptionPopup

/**
 * Runs a while after a room path change, chosen by kind: 2 ends the new user reception popup
 * whose listener heard the change (the user went into a room).
 */
class PathChangedTask(
    val listener: NewUserReceptionPopup.PathChangeListener,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            2 -> listener.popupCallback.cancel()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
