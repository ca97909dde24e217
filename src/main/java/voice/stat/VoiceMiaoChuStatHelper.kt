package voice.stat

import app.log.AppLog
import java.util.TreeSet

object VoiceMiaoChuStatHelper {

    // 喵出使用的成员数据
    private var micUids: HashSet<Int>? = null
    private var micUidSet: Set<Int> = emptySet()
    private var excludedMics: TreeSet<Int>? = null
    private var isOwnerReady: Boolean? = null
    private var ownerUid: Int = 0
    private var isOwnerOnMic: Boolean? = null
    private var isOwnerIn: Boolean? = null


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

}
