package com.yy.huanju.syvinex.pack.publicscreenmedal

import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.navigation.DialogUtils
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import dalrivo.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bag's public screen medals page: the medals in the bag (getPackPublicScreenMedalsBody), what
 * the list shows, the end of a load, the medal to preview, and the result of putting a medal to
 * use or taking it off.
 */
class PackPublicScreenMedalViewModel : BaseViewModel() {
    val medalList = MutableLiveData<List<PackPublicScreenMedalItem>>()
    val listStatusFlow = MutableStateFlow(ListStatus.SHOW_LIST)
    val loadingState = SafeLiveData<Unit>()
    val previewEvent = SafeLiveData<PackPublicScreenMedalItem>()
    val switchResult = SafeLiveData<DialogUtils.PackResult>()
}
