package com.yy.huanju.syvinex.pack.bubble

import androidx.lifecycle.MutableLiveData
import app.navigation.DialogUtils
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackBubbleItem
import dalrivo.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bag's chat bubbles page: the list state, the bubbles shown, a signal when a load ends, the
 * id of the bubble in use (0 when none) and the result of a switch.
 */
class PackBubbleViewModel : BaseViewModel() {
    val listStatusFlow = MutableStateFlow(ListStatus.SHOW_LIST)
    val bubbles = MutableLiveData<List<PackBubbleItem>>()
    val finishLoading = MutableLiveData<Unit>()
    var curBubbleId: Long = 0
    /** The result of putting a bubble to use or taking it off. */
    val commonResultFlag = MutableLiveData<DialogUtils.PackResult>()
}
