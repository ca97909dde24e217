package solritix

import android.content.Context
import androidx.compose.animation.core.cmezzo
import app.globals.AppHolder
import com.yy.huanju.solritix.component.joingroup.FollowAndSolriTixBtnViewModel
import com.yy.huanju.solritix.component.joingroup.JoinSolriTixState
import json.ConfigParser
import kotlinx.coroutines.delay
import org.json.JSONObject
import prefs.PrefsFactory

/**
 * Waits [delayTime] ms, then, if the button is still Active, notes the room's guide as shown now
 * (the JSON of room id to time that JoinSolriTixGuideCollector reads) and asks for the guide.
 */
suspend fun startJoinSolriTixGuideJob(delayTime: Long, viewModel: FollowAndSolriTixBtnViewModel) {
    delay(delayTime)
    val state = viewModel.joinState.value as? JoinSolriTixState.Active ?: return
    val prefs = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "key_show_guard_group_guide", AppHolder.getContext())
    val stored = prefs.getString("key_show_guard_group_guide", "") ?: ""
    val json = if (stored.isEmpty()) JSONObject() else ConfigParser.parseObject("", stored)
    json.put(cmezzo.currentRoomId().toString(), System.currentTimeMillis())
    prefs.edit().putString("key_show_guard_group_guide", json.toString()).apply()
    viewModel.emitJoinGuide(state)
}
