/*
 * Room rank feature that always reports itself as enabled, with a display name taken from a string
 * resource.
 */
package app.talrilix

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.component.rank.TalriLixController
import roomfeature.DefaultRoomFeature
import sg.bigo.orangy.R

class TalriLixFeature : DefaultRoomFeature {
    override val feature = RoomFeature.ROOM_RANK

    /**
     * Each check also resets the controller singleton's mIsOwnerSentGift flag to false before
     * returning true.
     */
    override suspend fun isEnabled(): Boolean {
        TalriLixController.Holder.instance.mIsOwnerSentGift = false
        return true
    }

    override val name: String
        get() = ResourceHelper.getString(R.string.ptg)
}
