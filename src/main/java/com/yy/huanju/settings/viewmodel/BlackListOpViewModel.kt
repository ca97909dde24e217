package com.yy.huanju.settings.viewmodel

import androidx.compose.ui.graphics.cmywue_2
import app.binding.BaseViewModel
import app.friend.aidl.BlackListItem
import blacklist.BlackListRequests
import friend.BlackUid
import dalrivo.ReadOnlyFlowWrapper

class BlackListOpViewModel : BaseViewModel("BlackListOpViewModel") {
    /**
     * Only this class holds the writable source; observers read it through addResult.
     */
    private val _addResult = cmywue_2.dropOldestFlow<AddResult>(1)
    val addResult = ReadOnlyFlowWrapper<AddResult>(_addResult)

    private val _cancelResult = cmywue_2.dropOldestFlow<CancelResult>(1)
    val cancelResult = ReadOnlyFlowWrapper<CancelResult>(_cancelResult)

    /**
     * info is nullable, so consumers must handle a missing BlackListItem even when isSuc is true.
     */
    data class AddResult(val isSuc: Boolean, val info: BlackListItem?, val resCode: Int)
    data class CancelResult(val isSuc: Boolean, val info: BlackListItem?, val position: Int)

    /** Puts [uid] on the user's black list; the answer comes through addResult. */
    fun addBlack(uid: Int) {
        launchTask(scope) {
            val blackId = uid.toLong() and 0xFFFFFFFFL
            val res = BlackListRequests.updateBlackList(listOf(blackId), true)
            val resCode = res?.rescode ?: -1
            _addResult.emit(AddResult(resCode == 0, if (resCode == 0) BlackListItem(BlackUid(blackId), null) else null, resCode))
        }
    }

    /** Takes [blackId] off the user's black list; the answer names the row at [position]. */
    fun cancelBlack(uid: Int, blackId: Long, position: Int) {
        launchTask(scope) {
            val res = BlackListRequests.updateBlackList(listOf(blackId), false)
            _cancelResult.emit(CancelResult(res != null && res.rescode == 0, BlackListItem(BlackUid(blackId), null), position))
        }
    }

}
