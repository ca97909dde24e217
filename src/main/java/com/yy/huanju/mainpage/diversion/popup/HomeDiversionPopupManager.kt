package com.yy.huanju.mainpage.diversion.popup

import app.home.diversion.HomeDiversionPopupConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Pulls the home diversion popup (ActionCallable kind 6 starts a pull when no page holds the
 * foreground) and hands a pulled popup to HomeDiversionPopupSceneManager.popupLiveData. pulling
 * keeps two pulls from overlapping.
 */
class HomeDiversionPopupManager {

    /** How many foreground holds there are now; a pull waits for zero. */
    @JvmField
    var foregroundDepth = 0

    /** The job that waits for the foreground to clear; cancelled when a pull starts. */
    @JvmField
    var foregroundObserveJob: Job? = null

    @JvmField
    var pulling = false

    /** The last value the foreground observer saw. */
    @JvmField
    var latestValue: Int? = null

    @JvmField
    var isShowing = false

    /** The index of the popup now current; -1 when none is. */
    @JvmField
    var currentIndex = -1

    /** A pulled popup still waiting to show. */
    @JvmField
    var pendingData: Any? = null

    @JvmField
    var popupConfig: HomeDiversionPopupConfig? = null

    @JvmField
    var popupListener: Any? = null

    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** How many pulls local conditions stopped. */
    var interceptedCount = 0
        private set

    /** A pull stopped by local conditions: a popup still waiting to show is dropped too. */
    fun onPullIntercepted() {
        interceptedCount++
        HomeDiversionPopupSceneManager.popupLiveData.value = null
    }
}
