/*
 * Handles the room theme status reply. An id of 0 emits an empty ThemeConfig, and a cached config
 * whose statusMap entry is true is emitted at once. Otherwise it registers the refresh listener
 * and asks ThemeFetcher to fetch, so the config arrives later through ThemeRefreshListener. Errors
 * are only logged.
 */
package app.chatroom.theme

import app.log.AppLog
import app.theme.ThemeCallbackStub as ThemeCallback
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.theme.ThemeFetcher
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus
import livedata.emitValue

class ThemeStatusCallback(
    private val roomManager: EnterRoomInfo,
    private val viewModel: RoomThemeViewModel,
) : ThemeCallback() {

    override fun onThemeStatus(
        resCode: Int,
        currentThemeId: Int,
        serverThemeId: Long,
        serverTimestamp: Int,
        themeStatus: ThemeStatus,
    ) {
        val message =
            "pullRoomThemeStatus currentRoomId=${roomManager.roomId}, roomId=$serverThemeId, " +
                "currentThemeId=$currentThemeId, themeStatus=$themeStatus"
        AppLog.logDebug("ChatRoomBridgeViewModel", message)

        if (currentThemeId == 0) {
            viewModel.themeLiveData.emitValue(ThemeConfig())
            return
        }
        val themeConfig = ThemeFetcher.instance.getConfig(currentThemeId)
        // A cached config whose statusMap entry is false or missing still takes the fetch path.
        if (themeConfig != null && ThemeFetcher.instance.statusMap[currentThemeId] == true) {
            viewModel.themeLiveData.emitValue(themeConfig)
        } else {
            // This must be set before the fetch starts, so that the listener can match the
            // incoming update by its id.
            viewModel.currentRoomId = currentThemeId
            ThemeFetcher.instance.addRefreshListener(viewModel.refreshListener)
            ThemeFetcher.instance.fetch(currentThemeId, serverTimestamp)
        }
    }

    override fun onError(resCode: Int, message: String) {
        AppLog.logError(
            "ChatRoomBridgeViewModel",
            "pullRoomThemeStatus failed, resCode=$resCode, message=$message",
        )
    }
}
