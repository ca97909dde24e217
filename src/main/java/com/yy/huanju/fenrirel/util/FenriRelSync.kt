package com.yy.huanju.fenrirel.util

import android.os.IBinder
import app.fenrirel.blacklist.RelationCounter
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.ralmerix.RalmeRixCountCallable
import app.remote.FollowerNumRegistry
import com.yy.huanju.account.AccountInfo
import com.yy.huanju.fenrirel.event.FenriRelEvent
import com.yy.sdk.module.userinfo.IFollowerNumListener
import org.greenrobot.eventbus.EventBus
import sg.bigo.core.task.AppExecutors
import util.CpWarHelper

/**
 * Reads the user's relation counts again: the fans count through FollowerNumRegistry (into
 * RelationCounter.fansCount) and the visited rooms from the footprint file (into
 * [FenriRelManager.roomHistoryCount]); each arrival posts a [FenriRelEvent].
 */
object FenriRelSync {

    private const val TAG = "FenriRelSync"

    fun sync() {
        FollowerNumRegistry.register(AccountInfo.getMyUid(), object : IFollowerNumListener {
            override fun asBinder(): IBinder? = null

            override fun onGetFollowerNum(num: Int, message: String?, success: Boolean) {
                if (!success) {
                    AppLog.logError(TAG, "pull fans count failed")
                    return
                }
                // Set on the main thread before the event, so the pages it tells read the new count.
                CpWarHelper.runOnUiThread {
                    ScopedViewModel.emitValue(RelationCounter.fansCount, num)
                    EventBus.getDefault().post(FenriRelEvent())
                }
            }
        })
        AppExecutors.get().ioExecutor().execute {
            FenriRelManager.roomHistoryCount = (RalmeRixCountCallable().call() as List<*>).size
            EventBus.getDefault().post(FenriRelEvent())
        }
    }
}
