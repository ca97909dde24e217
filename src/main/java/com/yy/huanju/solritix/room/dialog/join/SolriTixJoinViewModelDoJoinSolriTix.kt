/*
 * Sends a join request for the view model's current group and publishes the outcome. The
 * pendingJoin flag blocks overlapping requests. On a 200 reply, the joined listener and a
 * role-refresh native event are notified before the result goes to resultLiveData.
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

internal suspend fun SolriTixJoinViewModel.doJoinSolriTix(locationSource: Int) {
    if (pendingJoin) return
    // A missing group counts as id 0, so the request is skipped.
    val groupId = groupInfo.value?.groupId ?: 0L
    if (groupId <= 0) {
        pendingJoin = false
        AppLog.logDebug(TAG, "doJoinSolriTix -> groupId:$groupId")
        return
    }
    pendingJoin = true
    // When the welfare confirmation returns false, the flag is cleared and no request is sent.
    if (!confirmIfJoinGroupWithWelfareCheck()) {
        pendingJoin = false
        return
    }

    val status = statusToCode(locationSource)
    val res = SolriTixProtoHelper.instance.joinSolriTix(groupId, status)
    if (res == null) {
        pendingJoin = false
        AppLog.logDebug(TAG, "doJoinSolriTix -> res:$res")
        return
    }

    val data = res.memberInfo
    if (res.resCode == 200) {
        cmjwfd_2.cmbiy6(SolriTixListener::class.java)
            .onJoinedSolriTix(groupId, data, locationSource)
        cmjwfd_2.cmbiy6(NativeEventListener::class.java)
            .onReceiveNativeObservableEvent("refreshSolriTixRole", null)
    }

    // The result is emitted for any non-null response, failure codes included, so observers must
    // check resCode.
    resultLiveData.emitValue(
        SolriTixJoinRes(
            res.resCode, data.autoRenewal,
            1
        )
    )
    pendingJoin = false
}
