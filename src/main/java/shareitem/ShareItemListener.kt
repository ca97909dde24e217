package shareitem

import app.component4.Component

/** The room's share component, as the other components reach it: opens the room's share dialog. */
interface ShareItemListener : Component {
    fun showShareRoomDialog()
}
