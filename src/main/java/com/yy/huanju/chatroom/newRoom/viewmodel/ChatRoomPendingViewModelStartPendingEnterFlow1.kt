/*
 * Gates a pending play-method entry through ordered checks on template readiness, seat, recording
 * state, microphone permission, running room features, template type and pending ids. A running
 * feature that blocks entry is also emitted to the tag view model's pendingEvents.
 */
package com.yy.huanju.chatroom.newRoom.viewmodel

import androidx.compose.animation.core.cmezzo

import app.lifecycle.ScopedViewModel
import permission.checkMicroOpenPermission
import app.room4.PendingEnterRoomInfo as PlayMethodInfo
import roomfeature.RoomFeatureCenter
import seat.SeatInfo
import sg.bigo.orangy.R
import app.chatroom.theme.RoomTagViewModel
import toast.ToastHelper
import app.util.collect.isTemplateType7

import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.jaldevik.TemplateManager

/**
 * As a suspend function type, it is called directly with the pending info, the seat and a
 * play-method id.
 */
class ChatRoomPendingViewModelStartPendingEnterFlow1(
    private val roomTagViewModel: RoomTagViewModel
) : suspend (PlayMethodInfo?, SeatInfo?, Int) -> PlayMethodInfo? {

    /**
     * Returns playMethod only if every check passes, otherwise null. After the readiness, seat and
     * play-method checks, every null return also sets isTagPending.
     */
    override suspend operator fun invoke(
        playMethod: PlayMethodInfo?,
        seatInfo: SeatInfo?,
        playMethodId: Int
    ): PlayMethodInfo? {
        var playMethodInfo = playMethod
        // Returns before touching the view model, so isTagPending keeps its earlier value.
        if (!TemplateManager.state.isReady) {
            return null
        }
        if (seatInfo == null) return null
        if (playMethodInfo == null) return null
        val viewModel = roomTagViewModel
        if (!cmezzo.isRoomRecording()) {
            viewModel.isTagPending = true
            return null
        }
        if (!playMethodInfo.isPending()) {
            viewModel.isTagPending = true
            return null
        }
        if (!checkMicroOpenPermission()) {
            viewModel.isTagPending = true
            return null
        }
        // A running feature of one of these kinds stops the flow
        val flowRooms =
            arrayListOf(RoomFeature.MINI_GAME, RoomFeature.LIVE_VIDEO, RoomFeature.BULLET_SCREEN_GAME, RoomFeature.GAME_ROOM_MINI_GAME)
        val allFeatures = RoomFeatureCenter.getFeatures()
        // Only the first matching feature, in getFeatures order, is emitted, because the loop
        // returns right after it.
        for (feature in allFeatures) {
            val roomFeature = feature.feature
            if (roomFeature in flowRooms) {
                ScopedViewModel.emitAsync(viewModel.pendingEvents, feature)
                viewModel.isTagPending = true
                return null
            }
        }
        if (isTemplateType7()) {
            ToastHelper.showToast(0L, R.string.bj, 0, 14)
            viewModel.isTagPending = true
            return null
        }
        // An id of 0 never counts as a match. For example, 5 against a pending id of 5 is
        // rejected, but 0 against 0 passes.
        if (playMethodId == playMethodInfo.pendingPlayMethodId && playMethodId != 0) {
            viewModel.isTagPending = true
            return null
        }
        // Rejects only when all three conditions hold. For example, gameId 0, equal labels and
        // pending index 2 on seat 2 is rejected, while seat 4 passes.
        if (playMethodInfo.gameId == 0L &&
            playMethodInfo.pendingSecLabelId == seatInfo.secLabelId &&
            playMethodInfo.pendingPlayMethodSecIdx == seatInfo.getSeatNo()
        ) {
            viewModel.isTagPending = true
            return null
        }
        return playMethodInfo
    }
}
