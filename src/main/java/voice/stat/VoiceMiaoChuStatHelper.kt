package voice.stat

import app.log.AppLog
import java.util.TreeSet

object VoiceMiaoChuStatHelper {

    // 喵出使用的成员数据
    // The room's controllers (Java) fill these and RoomStatReporter resets them when a session stops.
    @JvmField var micUids: HashSet<Int>? = null
    @JvmField var micUidSet: Set<Int> = emptySet()
    @JvmField var excludedMics: TreeSet<Int>? = null
    @JvmField var isOwnerReady: Boolean? = null
    @JvmField var ownerUid: Int = 0
    @JvmField var isOwnerOnMic: Boolean? = null
    @JvmField var isOwnerIn: Boolean? = null


    /**
     * Returns false and leaves micUidSet unchanged while any required input is still null; null
     * means that input has not been received yet.
     */
    private fun checkAndUpdateMicPosUidSet(): Boolean {
        if (isOwnerReady == null || isOwnerIn == null || micUids == null || excludedMics == null) {
            AppLog.printDebugPlain("VoiceMiaoChuStatHelper", "data not ready!")
            return false
        }

        val tempSet: MutableSet<Int> = micUids!!.toMutableSet()
        // The owner is added only when in the room, with a nonzero uid, and explicitly off mic; a
        // null isOwnerOnMic never adds the owner.
        if (isOwnerIn == true && ownerUid != 0 && isOwnerOnMic == false) {
            tempSet.add(ownerUid)
        }
        // Exclusions are applied after the owner is added, so an excluded owner is removed as
        // well.
        tempSet.removeAll(excludedMics!!)

        AppLog.printDebugPlain("VoiceMiaoChuStatHelper", "set mic size:" + tempSet.size)

        micUidSet = tempSet

        return true
    }

    // Takes the owner status only the first time, then rebuilds the mic uid set.
    @JvmStatic
    fun checkAndUpdateOwnerStatus(
        newOwnerUid: Int,
        newIsOwnerOnMic: Boolean,
        newIsOwnerIn: Boolean,
    ): Boolean {
        // Only the first call stores owner status; later calls return false without rebuilding the
        // set.
        if (isOwnerIn == null) {
            isOwnerIn = newIsOwnerIn
            ownerUid = newOwnerUid
            isOwnerOnMic = newIsOwnerOnMic
            AppLog.printDebugPlain(
                "VoiceMiaoChuStatHelper", "checkAndUpdateOwnerStatus isOwnerIn = " + isOwnerIn
            )
            return checkAndUpdateMicPosUidSet()
        }
        return false
    }

    // The music-room flag (isOwnerReady) was just taken: rebuilds the mic uid set once every input
    // is in; true when it was rebuilt.
    @JvmStatic
    fun shouldNotifyMusicRoom(): Boolean = checkAndUpdateMicPosUidSet()

    // The closed mics (excludedMics) were just taken: rebuilds the mic uid set once every input is
    // in; true when it was rebuilt.
    @JvmStatic
    fun checkReportReady(): Boolean = checkAndUpdateMicPosUidSet()
}
