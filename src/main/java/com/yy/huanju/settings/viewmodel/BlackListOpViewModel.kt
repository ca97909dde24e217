package com.yy.huanju.settings.viewmodel

import androidx.compose.ui.graphics.cmywue_2
import app.binding.BaseViewModel
import app.friend.aidl.BlackListItem
import dalrivo.ReadOnlyFlowWrapper

class BlackListOpViewModel : BaseViewModel("BlackListOpViewModel") {
    /**
     * Only this class holds the writable source; observers read it through addResult.
     */
    private val _addResult = cmywue_2.cmjlxk<AddResult>(1)
    val addResult = ReadOnlyFlowWrapper<AddResult>(_addResult)

    private val _cancelResult = cmywue_2.cmjlxk<CancelResult>(1)
    val cancelResult = ReadOnlyFlowWrapper<CancelResult>(_cancelResult)

    /**
     * info is nullable, so consumers must handle a missing BlackListItem even when isSuc is true.
     */
    data class AddResult(val isSuc: Boolean, val info: BlackListItem?, val resCode: Int)
    data class CancelResult(val isSuc: Boolean, val info: BlackListItem?, val position: Int)

}
