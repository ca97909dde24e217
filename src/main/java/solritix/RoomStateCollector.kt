package solritix

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.solritix.component.joingroup.FollowAndSolriTixBtnViewModel
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.seat.BrabeZaSeatView
import com.yy.huanju.jaldevik.template.brateza.brabeza.model.PkResult
import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import com.yy.huanju.roomuser.repository.InviteOnMicRepoImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import plane.PlaneStatus

/**
 * Collector shared by several owners; [kind] selects the owner type and how each value is handled.
 */
class RoomStateCollector(
    val owner: Any,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Pair whose first value may be null; it is passed through
                // unchanged.
                val isOwner = (value as Pair<Boolean?, Boolean>).first
                val isRoomEmpty = value.second
                val viewModel = owner as FollowAndSolriTixBtnViewModel
                // Follow state is listened to in the view model's scope, so emit returns without
                // waiting for it.
                viewModel.viewModelScope.launch {
                    listenRoomOwnerFollowState(isOwner, isRoomEmpty, viewModel)
                }

            }
            1 -> {
                val planeStatus = value as PlaneStatus
                val viewModel = owner as PaperPlaneHomeViewModel
                viewModel.updatePlaneStatus(planeStatus, false)
            }
            2 -> {
                // Each emission replaces the whole occupied-uid value rather than merging with the
                // previous one.
                val occupiedUids = owner as InviteOnMicRepoImpl
                // Uids of the mic seats that are currently occupied
                occupiedUids.occupiedUids.value = (value as Map<Int, JaldeVikData>).map {
                    it.value
                }.filter {
                    it.isOccupied
                }.map {
                    it.uid
                }.toSet()
            }
            else -> {
                // Any kind other than 0, 1 or 2 is read as a PK result, and a null result skips
                // the refresh.
                if ((value as PkResult?) != null) {
                    val viewModel = owner as BrabeZaSeatView
                    viewModel.refresh()
                }
            }
        }
    }

}
