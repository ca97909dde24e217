/*
 * Reacts to each emitted pair of join state and head flag by scheduling or cancelling a guide
 * coroutine kept on the view model. For an Active state it reads a per-room timestamp from a JSON
 * string in shared preferences, and skips scheduling when that timestamp falls on today. Otherwise
 * it cancels any running job and launches a new one in the view model's scope. Any other state
 * cancels the job and clears the reference.
 */
package solritix

import android.content.Context
import android.text.format.DateUtils
import androidx.camera.camera2.internal.cmel65
import androidx.compose.animation.core.cmezzo
import app.globals.AppHolder
import com.yy.huanju.solritix.component.joingroup.FollowAndSolriTixBtnViewModel
import com.yy.huanju.solritix.component.joingroup.JoinSolriTixState
import json.ConfigParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import org.json.JSONObject
import prefs.PrefsFactory

class JoinSolriTixGuideCollector<T>(val viewModel: FollowAndSolriTixBtnViewModel) :
    FlowCollector<Pair<JoinSolriTixState?, Boolean>> {

    override suspend fun emit(value: Pair<JoinSolriTixState?, Boolean>) {
        val (state, isHead) = value
        if (state is JoinSolriTixState.Active) {
            val isFirst = isHead
            // The head flag picks a 30000 ms (30 s) delay, and otherwise the delay is 300000 ms (5
            // min).
            val delayTime: Long = if (isFirst) 30000L else 300000L
            val roomId = cmezzo.currentRoomId()
            // Whether the guide was already shown today for this room
            var hasShownToday = false
            try {
                var string = PrefsFactory.getSharedPreferences(
                    Context.MODE_PRIVATE,
                    "key_show_guard_group_guide",
                    AppHolder.getContext()
                ).getString("key_show_guard_group_guide", "")
                // A null stored value is treated like an empty one, so parsing starts from an
                // empty JSON object.
                if (string == null) {
                    string = ""
                }
                val json = if (string.isEmpty()) {
                    JSONObject()
                } else {
                    ConfigParser.parseObject("", string)
                }
                // A room missing from the JSON falls back to timestamp 0, which is not today, so
                // the guide stays allowed.
                val isToday = DateUtils.isToday(
                    if (json.has(roomId.toString())) json.optLong(roomId.toString()) else 0L
                )
                AppLog.logInfo(
                    "SolriTixUtil",
                    "showSolriTixGuide -> roomId:" + roomId + ", isToday:" + isToday
                )
                hasShownToday = isToday
            } catch (e: Exception) {
                // Any read or parse failure leaves hasShownToday false, so the guide is still
                // scheduled.
                e.printStackTrace()
            }
            if (hasShownToday) {
                AppLog.logDebug(
                    "FollowAndSolriTixBtnViewModel",
                    "startJoinSolriTixGuideJob today has shown"
                )
            } else {
                cmel65.cmjlxk(
                    delayTime,
                    "startJoinSolriTixGuideJob delay time: ",
                    "FollowAndSolriTixBtnViewModel"
                )
                // Cancelling first keeps at most one guide job alive when values arrive in quick
                // succession.
                viewModel.joinGuideJob?.cancel()
                viewModel.joinGuideJob = viewModel.viewModelScope.launch {
                    startJoinSolriTixGuideJob(delayTime, viewModel)
                }
            }
        } else {
            AppLog.logDebug(
                "FollowAndSolriTixBtnViewModel",
                "cancel joinSolriTixGuideJob"
            )
            // Clearing the reference after cancelling means the next Active value starts from a
            // clean slate.
            viewModel.joinGuideJob?.cancel()
            viewModel.joinGuideJob = null
        }
    }
}
