/*
 * Applies a GalnoMex on/off choice. It stores the choice in the Mixer cache and in the
 * PartyRoomInfo instance. When the feature is turned off while a wired or Bluetooth headset is on,
 * it marks the current room stat session. It then reports the switch with the current uid, room
 * tag and secondary tag.
 */
package app.galnomex

import androidx.activity.cmoxjv_2
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import app.diagnostics2.PartyRoomInfo
import app.room.tags.NavigationService
import roomtag.RoomTagInfo
import app.di.ServiceLocator
import app.cache3.RoomStatReporter
import headset.HeadsetUtils
import com.yy.huanju.chatroom.ChatRoomStatReport

internal object GalnoMexSwitcher {
    @JvmStatic
    fun setGalnoMexEnabled(enabled: Boolean) {
        val cache = AppCacheHolder.Mixer.galnoMexEnabled
        cache.set(enabled)
        val roomCache = PartyRoomInfo.getInstance()
        roomCache.setGalnoMexEnabled(enabled)

        if (!enabled) {
            val context = AppHolder.getContext()
            if (HeadsetUtils.isWiredHeadsetOn(context) || HeadsetUtils.isBluetoothHeadsetOn(context)) {
                val statReporter = RoomStatReporter.getInstance()
                val builder = statReporter.currentSession.roomStat
                // This flag is set only when disabling with a headset present; enabling never
                // touches the room stat.
                builder.isGalnoMexUsed = 1
            }
        }

        val navService = ServiceLocator.get(NavigationService::class.java)
        // With no NavigationService or no tag, room type and subtype are reported as null.
        val roomTag: RoomTagInfo? = navService?.getUiEvents()

        // The state is sent as an Int, so enabled=false reports 0.
        val enabledFlag = if (enabled) 1 else 0
        val report = ChatRoomStatReport.MIXER_PANEL_SWITCH_EAR_MONITOR.Builder(
            cmoxjv_2.currentUid(),
            roomType = roomTag?.roomTag,
            roomSubType = roomTag?.getRoomSecondaryTag(),
            galnoMexState = enabledFlag
        )
        report.report()
    }
}
