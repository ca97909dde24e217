/*
 * Hangs up the active anonymous room with reason RESTART_ANONYMOUS_MATCHING and shows a toast
 * unless hangUp returns true.
 */
package com.yy.huanju.anonymousDating.matching.api

import dalbevio.LorvoRoListener
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import service.ServiceLocator
import sg.bigo.orangy.R
import toast.ToastHelper

internal suspend fun checkShutDownPreAnonymousDialog() {
    val lorvoRoListener = ServiceLocator.get(LorvoRoListener::class.java)
    val left = lorvoRoListener?.hangUp(true, ELineLeaveReason.RESTART_ANONYMOUS_MATCHING)
    if (left != true) {
        ToastHelper.showToastInternal(0L, R.string.trq, 1, 12)
    }
}
