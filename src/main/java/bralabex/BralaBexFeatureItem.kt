/*
 * Room feature entry for RoomFeature.LISTEN_MUSIC, whose name is read from resources on each
 * access.
 */
package bralabex

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import roomfeature.AbstractRoomFeature
import sg.bigo.orangy.R

class BralaBexFeatureItem : AbstractRoomFeature() {

    override val feature = RoomFeature.LISTEN_MUSIC

    override val name: String
        get() = ResourceHelper.getString(R.string.emg)
}
