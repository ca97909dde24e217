/*
 * Keeps two LiveData values for an opening screen: a progress number fetched on demand for a user
 * and room, and a card name taken from pushed progress notifications. Observers read openProgress
 * and cardName, and cardProgressNotify must be registered with a push source before cardName
 * receives anything.
 */
package com.yy.huanju.open.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.diagnostics2.GalleryOutput
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import com.yy.huanju.privilege.VipCardConfigHelper
import kotlinx.coroutines.launch
import sg.bigo.svcapi.PushCallBack
import vipcard.CardProgressNotify

class VipOpenViewModel : ScopedViewModel() {
    val openProgress = MutableLiveData<Int>()
    val cardName = MutableLiveData<String>()

    val cardProgressNotify = object : PushCallBack<CardProgressNotify>() {
        override fun onPush(it: CardProgressNotify?) {
            AppLog.logInfo(TAG, "cardProgressNotify -> notify:$it")
            it?.apply {
                // A zero card id is skipped, and so is an id with no config or no name, so
                // cardName keeps its last value.
                if (cardId != 0) {
                    VipCardConfigHelper.getVipCardConfig(cardId)?.name?.let { cardName.emitValue(it) }
                }
            }
        }
    }

    fun getVipOpenProgress(uid: Int, roomId: Long) {
        viewModelScope.launch {
            // A null response emits nothing, so openProgress keeps its previous value.
            GalleryOutput.getOpenProgress(uid, roomId)?.let {
                openProgress.emitValue(it.openProgress)
            }
        }
    }

    companion object {
        private const val TAG = "VipOpenViewModel"
    }
}
