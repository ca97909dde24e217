/*
 * Handles taps for two item types chosen by mode: mode 0 passes a paper plane to the reply view
 * model's holder, and any other mode plays a sound effect. A sound-effect tap does nothing when
 * its holder has no click listener. It shows a toast when the user's own seat has the mic off, and
 * it is ignored while that effect is the current one. Otherwise playback runs as an IO task and
 * the click is reported with room and tag details.
 */
package app.chat.ui

import android.view.View
import android.widget.Toast
import roomtag.RoomTagProvider
import app.globals.AppHolder
import app.log.AppLog
import app.soundeffect.SoundEffectItem
import app.soundeffect.SoundEffectPlayer
import app.soundeffect.list.SoundEffectHolder
import app.task.ItemTaskRunnable
import toast.ToastHelper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.component.soundeffect.view.SoundEffectFragment
import com.yy.huanju.component.soundeffect.viewmodel.SoundEffectViewModel
import app.diagnostics2.GroupCallController
import com.yy.huanju.manager.room.RoomSessionManager
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import sg.bigo.orangy.R

/**
 * [mode] 0 is a paper-plane tap: the plane opens in the reply panel's detail view model. Any other
 * mode handles a sound-effect item tap.
 */
class SoundEffectClickListener(val mode: Int, val record: Any, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val viewModel = record as PlaneReplyViewModel
                val plane = target as PaperPlane
                viewModel.holder.onPlaneClick(plane)
            }
            else -> {
                val holder = record as SoundEffectHolder
                val item = target as SoundEffectItem
                val clickListener = holder.clickListener
                // With no click listener set, the tap is dropped without any feedback.
                if (clickListener != null) {
                    val fragment: SoundEffectFragment = clickListener.fragment
                    val viewModel: SoundEffectViewModel = fragment.mSoundEffectViewModel
                    val componentProvider = fragment.fragmentComponent
                    val info = item.info
                    val jaldeVikController = GroupCallController.getInstance()
                    val ctx = AppHolder.context
                    if (!jaldeVikController.mySeat.isMicEnable) {
                        ToastHelper.showToast(R.string.n_y, Toast.LENGTH_SHORT)
                    } else if (SoundEffectPlayer.currentEffectId == info.id()) {
                        AppLog.logDebug("SoundEffectViewModel", "current sound effect playing, ignore click")
                    } else {
                        // A zero volume does not stop playback: the matching list entry's flag is
                        // posted true, and the code goes on to schedule the effect.
                        if (RoomSessionManager.instance.soundEffectVolume == 0) {
                            AppLog.logDebug("SoundEffectViewModel", "sound effect volume is zero")
                            val effects = viewModel.effectList.value
                            if (effects != null) {
                                // Entries are matched by name, not by id, and only the first match
                                // is flagged.
                                val matched = effects.firstOrNull { it.info.name() == info.name() }
                                matched?.flag?.postSafely(true)
                            }
                        }
                        // Playback work runs on the IO executor, so the report below is sent
                        // without waiting for it to finish.
                        AppExecutors.getInstance().execute(TaskType.IO, ItemTaskRunnable(item, 1))
                        // A missing provider leaves the tag fields null, and the report is still
                        // sent.
                        val roomTagInfo = componentProvider?.get(RoomTagProvider::class.java)?.getRoomTagInfo()
                        ChatRoomStatReport.CLICK_PLAY_SOUND_EFFECT.Builder(
                                roomId = RoomSessionManager.instance.roomSession.getRoomId(),
                                roomTagType = roomTagInfo?.roomTag,
                                roomTagName = roomTagInfo?.getTagName(),
                                soundEffectName = info.name()
                        ).report()
                    }
                }
            }
        }
    }

}
