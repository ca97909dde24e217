package app.soundeffect

import app.globals.AppHolder
import app.log.AppLog
import com.yy.huanju.util.StorageManager
import partyroom.PartyRoomInfo
import java.io.File

/**
 * Plays the room's sound effects (the panel's taps, through ItemTaskRunnable) on the room's media
 * (PartyRoomInfo.playEffect) and remembers which one plays: [currentEffectId] is the id of the
 * effect last started, 0 before any (the panel ignores a tap on the effect that plays).
 */
object SoundEffectPlayer {
    private const val TAG = "SoundEffectPlayer"

    @Volatile
    @JvmStatic
    var currentEffectId: Int = 0

    /** The file of an effect: "sound_effect/<id>.mp3" under the app's cache directory. */
    private fun effectFile(info: SoundEffectInfo): File {
        return File(StorageManager.getCachePath(AppHolder.getContext()), "sound_effect" + File.separator + info.id() + ".mp3")
    }

    /** Starts [info]'s effect; an effect whose file is missing is not played. */
    @JvmStatic
    fun play(info: SoundEffectInfo) {
        val file = effectFile(info)
        if (!file.exists()) {
            AppLog.logWarning(TAG, "sound effect file missing: ${file.path}")
            return
        }
        currentEffectId = info.id()
        PartyRoomInfo.getInstance().playEffect(file.path)
    }
}
