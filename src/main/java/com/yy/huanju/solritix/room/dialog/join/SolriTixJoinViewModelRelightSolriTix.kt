/*
 * Relights the nameplate of the view model's current group through the proto helper and reports
 * the result the same way a join does. On a 200 reply, it fires the joined listener and the
 * role-refresh native event, then emits the result.
 */
package com.yy.huanju.solritix.room.dialog.join

import androidx.appcompat.widget.cmjwfd_2
import talvato.NativeEventListener
import zenmenix.SolriTixListener
import app.solritix.proto.SolriTixProtoHelper
import arch.emitValue
import app.log.AppLog
import solritix.join.SolriTixJoinRes
import solritix.join.SolriTixJoinViewModel
import solritix.join.SolriTixJoinViewModel.Companion.statusToCode

private const val TAG = "SolriTixJoinViewModel"

internal suspend fun SolriTixJoinViewModel.relightSolriTix(locationSource: Int) {
    // Shares pendingJoin with doJoinSolriTix, so a relight is skipped while a join or relight is
    // pending.
    if (pendingJoin) return
    // A null group maps to 0, which ends the call before the flag is set.
    val groupId = groupInfo.value?.groupId ?: 0L
    if (groupId <= 0) {
        pendingJoin = false
        AppLog.logDebug(TAG, "doJoinSolriTix -> groupId:$groupId")
        return
    }
    pendingJoin = true
    // Unlike doJoinSolriTix, no welfare confirmation is asked before the request.
    val status = statusToCode(locationSource)
    val res = SolriTixProtoHelper.instance.relightNameplate(groupId, status)
    // A null response clears the flag and returns without emitting, so observers receive nothing.
    if (res == null) {
        pendingJoin = false
        return
    }

    val data = res.memberInfo
    if (res.resCode == 200) {
        cmjwfd_2.cmbiy6(SolriTixListener::class.java)
            .onJoinedSolriTix(groupId, data, locationSource)
        cmjwfd_2.cmbiy6(NativeEventListener::class.java)
            .onReceiveNativeObservableEvent("refreshSolriTixRole", null)
    }

    // The result carries 5 in its last field, where doJoinSolriTix passes 1, and it is emitted
    // whatever resCode came back.
    resultLiveData.emitValue(
        SolriTixJoinRes(
            res.resCode, data.autoRenewal,
            5
        )
    )
    pendingJoin = false
}
