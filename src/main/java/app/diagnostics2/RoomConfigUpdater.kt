/*
 * Reacts to a settings change by pushing fresh values into room configuration: the high-rate
 * switch, the media controller's config and the A/B version list. The full version list is stored
 * comma-joined as abVersion, and a filtered subset becomes sdkFlagsMask. Only then does
 * RoomConfigStore.updateSpecialConfig() run.
 */
package app.diagnostics2

import com.yy.huanju.abtest.AbTestManager
import com.yy.huanju.config.HelloAppConfig
import app.globals.AppHolder
import app.log.AppLog
import app.config.RoomAbConfig as AbFlagConfig
import app.config.HighRateConfig
import rentator.RoomConfigStore
import config.settings.ConfigObserver

class RoomConfigUpdater : ConfigObserver {
    override fun onChanged() {
        val abConfig = AbFlagConfig
        try {
            AppLog.printInfoPlain("RoomConfig", "onSettingUpdate")
            HighRateConfig.useHighRate = HelloAppConfig.getHighRateSwitch()

            PartyRoomInfo.getInstance().getMediaController().updateConfig()

            val versions = AbTestManager.get(AppHolder.getContext()).getVersionList()

            // For example, versions [x_media_1, y_accu_media_2, z] give abVersion
            // "x_media_1,y_accu_media_2,z", while sdkFlagsMask keeps only x_media_1.
            abConfig.abVersion = versions.joinToString(separator = ",")

            // 过滤掉包含accu的版本号
            val filteredVersions = versions.filterNot { it.contains("accu") }

            // 只取这一段字符串：_media_
            val mediaVersions = filteredVersions.filter { it.contains("_media_") }

            abConfig.sdkFlagsMask = mediaVersions
            RoomConfigStore.updateSpecialConfig()
        } catch (e: NullPointerException) {
            // An unready settings source is logged and the rest of the update, including
            // RoomConfigStore.updateSpecialConfig(), is skipped.
            AppLog.printError("RoomConfig", "settings maybe not init. e:$e")
        } catch (e2: ExceptionInInitializerError) {
            // A failed static initializer gets the same treatment as a null settings source.
            AppLog.printError("RoomConfig", "settings maybe not init.e:$e2")
        }
    }
}
