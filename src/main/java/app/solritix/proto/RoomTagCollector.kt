/*
 * Reacts to each room tag from a flow. A non-null tag that passes
 * NetworkStateHelper.supportsSolriTix refreshes the module; anything else cancels any running
 * guardJob and nulls the module's job, state and info.
 */
package app.solritix.proto

import app.log.AppLog
import com.yy.huanju.solritix.RoomSolriTixModule
import kotlinx.coroutines.flow.FlowCollector
import roomtag.RoomTagInfo

class RoomTagCollector<T>(val module: RoomSolriTixModule) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be RoomTagInfo or null, otherwise this cast throws.
        val tagInfo = value as RoomTagInfo?
        if (tagInfo != null && NetworkStateHelper.supportsSolriTix(tagInfo)) {
            AppLog.logDebug("RoomSolriTixModule", "room tag support guard group, refresh")
            module.refreshSolriTix()
        } else {
            AppLog.logDebug("RoomSolriTixModule", "room tag not support guard group, clear")
            val job = module.guardJob
            if (job != null) {
                job.cancel()
            }
            module.guardJob = null
            module.solriTixState.value = null
            module.solriTixInfo.value = null
        }
    }
}
