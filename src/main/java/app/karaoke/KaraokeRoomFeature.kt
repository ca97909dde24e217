package app.karaoke

import androidx.compose.ui.input.pointer.cmclle_2
import com.yy.huanju.chatroom.feature.RoomFeature
import roomfeature.AbstractRoomFeature
import sg.bigo.orangy.R

class KaraokeRoomFeature : AbstractRoomFeature() {

    override val feature: RoomFeature = RoomFeature.KARAOKE

    /**
     * Read from resources on every access, never cached.
     */
    override val name: String
        get() = cmclle_2.getString(R.string.h7p)
}
