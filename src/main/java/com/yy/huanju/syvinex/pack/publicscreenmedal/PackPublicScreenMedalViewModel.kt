package com.yy.huanju.syvinex.pack.publicscreenmedal

import app.lifecycle.SafeLiveData
import app.navigation.DialogUtils
import com.yy.huanju.syvinex.pack.PackPublicScreenMedalItem
import dalrivo.BaseViewModel

/**
 * The bag's public screen medals page: the medal to preview, and the result of putting a medal to
 * use or taking it off.
 */
class PackPublicScreenMedalViewModel : BaseViewModel() {
    val previewEvent = SafeLiveData<PackPublicScreenMedalItem>()
    val switchResult = SafeLiveData<DialogUtils.PackResult>()
}
