package roomtheme

import app.chatroom.theme.RoomThemeViewModel
import app.theme.ThemeCallbackStub
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.theme.ThemeFetcher
import com.yy.sdk.module.theme.ThemeStatus
import livedata.emitValue

/**
 * Hears the theme status of the room a slide bridge shows: an open theme of that room goes to the
 * bridge's view model, from the fetcher's configs or, when the config is not there yet, once the
 * fetcher has fetched it.
 */
class RoomThemeCallback(
    private val roomInfo: EnterRoomInfo,
    private val viewModel: RoomThemeViewModel
) : ThemeCallbackStub() {

    override fun onThemeStatus(resCode: Int, themeId: Int, roomId: Long, isOpen: Int, status: ThemeStatus) {
        if (roomId != roomInfo.roomId || themeId == 0 || !ThemeStatus.isOpen(isOpen)) {
            return
        }
        viewModel.currentRoomId = themeId
        val fetcher = ThemeFetcher.getInstance()
        val config = fetcher.getConfig(themeId)
        if (config != null) {
            viewModel.themeLiveData.emitValue(config)
        } else {
            fetcher.addRefreshListener(viewModel.refreshListener)
            fetcher.fetch(themeId, 0)
        }
    }
}
