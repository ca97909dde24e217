package androidx.compose.ui.node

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
 * Kinds 0, 1 and 2 of solritix.RoomStateCollector, moved here unchanged. The tree builds that
 * collector only with kind 2, in com.yy.huanju.roomuser.repository.InviteOnMicRepoImpl, which
 * cannot compile yet, and these kinds need what does not exist in that form: the solritix
 * joingroup FollowAndSolriTixBtnViewModel and listenRoomOwnerFollowState (0), plane.PlaneStatus
 * (1) and InviteOnMicRepoImpl.occupiedUids (2). The kept collector now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class SolritixRoomStateCollectorLeftovers(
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
        }
    }

}
