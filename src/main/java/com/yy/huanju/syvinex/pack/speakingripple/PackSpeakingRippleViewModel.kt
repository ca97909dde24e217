package com.yy.huanju.syvinex.pack.speakingripple

import androidx.lifecycle.MutableLiveData
import app.navigation.DialogUtils
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackSpeakingRippleItem
import dalrivo.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bag's speaking ripples page: the list state, the ripples shown, a signal when a load ends,
 * the ripple to preview and the result of putting one to use.
 */
class PackSpeakingRippleViewModel : BaseViewModel() {
    val listStatus = MutableStateFlow(ListStatus.SHOW_LIST)
    val packRipples = MutableLiveData<List<PackSpeakingRippleItem>>()
    val refreshEvent = MutableLiveData<Unit>()
    val previewEvent = MutableLiveData<PackSpeakingRippleItem>()
    val switchResult = MutableLiveData<DialogUtils.PackResult>()
}
