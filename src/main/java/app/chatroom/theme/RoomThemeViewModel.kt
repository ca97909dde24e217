/*
 * Holds the room theme in themeLiveData, which ThemeStatusCallback and ThemeRefreshListener fill;
 * clearing removes the lazily created refresh listener from ThemeFetcher's listeners.
 */
package app.chatroom.theme

import androidx.lifecycle.MutableLiveData
import util.ListUtils
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.theme.ThemeFetcher
import com.yy.sdk.module.theme.ThemeConfig

class RoomThemeViewModel : ScopedViewModel() {
    /** The room whose theme the view model shows; null until a slide bridge hands it one. */
    var roomManager: EnterRoomInfo? = null

    /**
     * Set to the theme id being fetched; ThemeRefreshListener emits only configs whose themeId
     * equals it.
     */
    var currentRoomId = 0

    val themeLiveData = MutableLiveData<ThemeConfig>()

    val refreshListener by lazy {
        ThemeRefreshListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        val fetcher = ThemeFetcher.instance
        // Reading refreshListener here creates it if it was never used.
        val listener = refreshListener
        AppLog.logDebug("ThemeFetcher", "removeRefreshListener: listener=$listener")
        ListUtils.remove(listener, fetcher.refreshListeners)
    }
}
