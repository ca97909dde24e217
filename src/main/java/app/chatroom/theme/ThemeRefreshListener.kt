/*
 * Forwards a ThemeFetcher update to themeLiveData only when its themeId equals the currentRoomId
 * that ThemeStatusCallback stored before fetching.
 */
package app.chatroom.theme

import com.yy.huanju.theme.ThemeFetcher
import com.yy.sdk.module.theme.ThemeConfig
import livedata.emitValue

class ThemeRefreshListener(private val viewModel: RoomThemeViewModel) :
    ThemeFetcher.RefreshListener {
    override fun onThemeConfigUpdated(config: ThemeConfig) {
        if (viewModel.currentRoomId == config.themeId) {
            viewModel.themeLiveData.emitValue(config)
        }
    }
}
