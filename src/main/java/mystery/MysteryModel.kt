package mystery

import com.yy.huanju.mystery.MysteryState
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The mystery identity the user wears in the current room: its uid, and On while that uid is
 * valid (Off once the room is left or the identity dropped).
 */
object MysteryModel {
    private val _uid = MutableStateFlow(Uid.InvalidUid)
    val uid: StateFlow<Uid> = _uid

    private val _state = MutableStateFlow(MysteryState.Off)
    val state: StateFlow<MysteryState> = _state

    fun updateUid(uid: Uid) {
        _uid.value = uid
        _state.value = if (uid.isValid()) MysteryState.On else MysteryState.Off
    }
}
