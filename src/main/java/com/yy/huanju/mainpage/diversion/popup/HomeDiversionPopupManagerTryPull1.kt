package com.yy.huanju.mainpage.diversion.popup

import app.diversion.remote.HomeDiversionRemote
import result.Result2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The pull started by ActionCallable: asks for the popup and hands a pulled one to the scene
 * manager; pulling is cleared when it ends, whatever the result.
 */
class HomeDiversionPopupManagerTryPull1(
    private val manager: HomeDiversionPopupManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = HomeDiversionRemote.pullHomeDiversionPopupInfo()
            if (result is Result2.Success) {
                HomeDiversionPopupSceneManager.popupLiveData.value = result.value
            }
        } finally {
            manager.pulling = false
        }
    }
}
