/*
 * Describes the karaoke room feature by its RoomFeature.KARAOKE tag and a display name read from
 * string resources on every access.
 */
package app.karaoke

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import roomfeature.AbstractRoomFeature
import sg.bigo.orangy.R

class KaraokeRoomFeature : AbstractRoomFeature() {

    override val feature: RoomFeature = RoomFeature.KARAOKE

    override val name: String
        get() = ResourceHelper.getString(R.string.h7p)
}
