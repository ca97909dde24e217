/*
 * Keeps hasNewMoment and showRedStar current by asking the moment bridge whether new moments
 * exist. onPrepare subscribes to a bridge route and registers a link-state listener. The first
 * connection runs a check at once and starts a five-minute repeating timer, a reconnect only
 * restarts the timer, and a disconnect stops it. releaseResources removes the timer, subscription
 * and listener, so it pairs with onPrepare.
 */
package moment.redstar

import androidx.compose.material3.cmjvtw_2
import app.lifecycle2.Cancellable

import app.log.AppLog

import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData

import callback.BridgeCallback

import flutterbridge.LifecycleHub
import flutterbridges.FlutterBridges

import util.CpWarHelper

import com.yy.sdk.proto.linkd.LinkdManager


import com.yy.sdk.proto.linkd.Listener

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RedStarRefreshViewModel : BaseViewModel() {
    val hasNewMoment = SafeLiveData<Boolean>()
    /**
     * Only set to true in this class; a negative check leaves it as it was.
     */
    val showRedStar = SafeLiveData<Boolean>()


    private var bridgeSubscription: Cancellable? = null

    override fun onPrepare() {
        // Fails fast if the moment bridge has not been set up yet
        FlutterBridges.momentBridge
        val redStarHandler = cmjvtw_2(2)
        // Ensures the bridge defaults are initialized before subscribing
        val dispatcher = LifecycleHub.getDispatcher()
        // The handle is kept so releaseResources can cancel the subscription.
        bridgeSubscription = dispatcher.subscribe(
            "flutter://bridge/moment/followTabRedStar",
            BridgeCallback(redStarHandler, 1)
        )
        LinkdManager.getInstance().addListener(linkdListener)
    }

    override fun releaseResources() {
        AppLog.logDebug(TAG, "stopRefreshCountDown")
        // Drops any pending refresh so no scheduled check runs after release.
        CpWarHelper.removeCallbacks(refreshRunnable)
        bridgeSubscription?.cancel()
        LinkdManager.getInstance().removeListener(linkdListener)
    }

    private val linkdListener = object : Listener() {
        override fun onLinkdStateChanged(state: Listener.LinkdConnectState) {
            when (state) {
                Listener.LinkdConnectState.FirstConnected -> {
                    //启动后第一次连上linkd，检查新内容
                    AppLog.logDebug(TAG, "checkHasNewMoment")
                    scope().launch {
                        checkHasNewMoment()
                    }
                    AppLog.logDebug(TAG, "startRefreshCountDown")
                    // Removing before posting keeps at most one refresh pending; 5 * 60 * 1000 =
                    // 300,000 ms.
                    CpWarHelper.removeCallbacks(refreshRunnable)
                    CpWarHelper.postDelayed(refreshRunnable, 5 * 60 * 1000L)
                }

                Listener.LinkdConnectState.LaterReconnected -> {
                    //后面如果断开了linkd，则重置红点展示定时器，linkd连接成功后再检查新内容。
                    AppLog.logDebug(TAG, "startRefreshCountDown")
                    // No immediate check here; the next one runs when the restarted timer fires.
                    CpWarHelper.removeCallbacks(refreshRunnable)
                    CpWarHelper.postDelayed(refreshRunnable, 5 * 60 * 1000L)
                }

                Listener.LinkdConnectState.DisConnected -> {
                    AppLog.logDebug(TAG, "stopRefreshCountDown")
                    CpWarHelper.removeCallbacks(refreshRunnable)
                }

                else -> {}
            }
        }
    }

    /**
     * Re-posts itself after each run, so checks repeat every five minutes until a disconnect or
     * release removes it.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            AppLog.logDebug(TAG, "checkHasNewMoment")
            scope().launch {
                checkHasNewMoment()
            }
            CpWarHelper.removeCallbacks(this)
            CpWarHelper.postDelayed(this, 5 * 60 * 1000L)
        }
    }

    /**
     * Asks the moment bridge whether moments came that the user has not seen ("has_new" in its
     * answer); a yes shows the red star. An answer without it counts as no.
     */
    private suspend fun checkHasNewMoment() {
        // Suspends until the bridge answers; the isActive check ignores an answer that arrives
        // after the coroutine was cancelled.
        val hasNew = suspendCancellableCoroutine<Boolean> { continuation ->
            FlutterBridges.momentBridge.invokeMethod("checkHasNewMoment", emptyMap()) { result ->
                if (continuation.isActive) {
                    // Only a Map whose has_new is Boolean true counts; a string "true" or 1 gives
                    // false.
                    continuation.resume((result as? Map<*, *>)?.get("has_new") == true)
                }
            }
        }
        hasNewMoment.setValue(hasNew)
        if (hasNew) {
            showRedStar.setValue(true)
        }
    }

    companion object {
        private const val TAG = "MomentRedStarViewModel"
    }
}
