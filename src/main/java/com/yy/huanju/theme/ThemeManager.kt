/*
 * Keeps the selected room theme and its status, and passes theme events on to registered
 * listeners. Config work goes to ThemeFetcher. Room state goes to RemoteThemeHelper or the remote
 * theme service, each time with a callback object whose answer updates themeId, themeStatus or
 * currentTheme and then notifies the entries in listenerList. Status answers from fetchTheme and
 * onStatusChanged are applied only when their roomId equals currentRoomId. deleteTheme sets that
 * value and stopDownload clears it, so it must be set before those answers can change the
 * selection. The init block subscribes to config changes and to the event bus for the lifetime of
 * the instance.
 */
package com.yy.huanju.theme

import android.os.RemoteException
import android.text.TextUtils
import app.log.AppLog
import com.cm.mainpage.InterestRoomListActivity
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.stat.VipPrivilegeTechReport
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus
import event.BigVipListener
import event.EventBus
import hello.bigvip.member.`BigVipMember$BigVipUserInfo`
import app.ipc.YYGlobals
import service.ServiceLocator
import app.theme4.ThemeListCallback
import app.theme.ImageLoader
import app.theme.ThemeCallbackStub as ThemeCallback
import app.theme.ThemeListListener
import app.theme.ThemeService
import app.remote.MainThreadPoster
import themeremote.RemoteThemeHelper
import vip.VipUtils
import elbelor.AppInfoHelper

/**
 * Registered with EventBus in init; onUserInfo is the BigVipListener callback.
 */
class ThemeManager : ThemeService, BigVipListener {
    companion object {
        private const val TAG = "ThemeManager"
    }

    /**
     * Last room status, set by notifyStatus or by an accepted fetchTheme answer; null until then
     * and after reset or clearSelection.
     */
    private var themeStatus: ThemeStatus? = null

    /**
     * Selected theme id, where 0 means none; getSelectedTheme and onStatusChanged treat 0 as no
     * selection.
     */
    private var themeId = 0

    /**
     * Set by updateTheme and setConfig, and replaced by fetchThemeDetail or onUserInfo only when
     * the new config has the same themeId; getPendingTheme prefers it over the selected theme.
     */
    private var currentTheme: ThemeConfig? = null

    /**
     * Room whose status answers are applied; 0 after stopDownload.
     */
    private var currentRoomId: Long = 0

    /**
     * Kept free of duplicates by addListener; reset empties it.
     */
    internal val listenerList = ArrayList<ThemeListListener>()

    init {
        // 监听主题配置修改
        ThemeFetcher.getInstance().registerConfigListener(object : ThemeFetcher.ConfigListener {
            // If the changed config is the selected theme and a status is known, each listener
            // first gets a status change with open flag 1 and loading true; then every listener
            // gets onThemeChanged, whether or not the ids match. Example: themeId 7 with config 7
            // gives both calls; config 8 gives only onThemeChanged.
            override fun onConfigChanged(config: ThemeConfig) {
                val listeners = listenerList
                // Reads themeId and themeStatus once, so the check and the calls below use the
                // same values.
                val themeId = themeId
                val themeStatus = themeStatus
                if (themeId == config.themeId && themeStatus != null) {
                    for (listener in listeners) {
                        // Done before each listener call, not once per event.
                        YYGlobals.ensureBound()
                        listener.onStatusChanged(
                            currentRoomId,
                            themeId,
                            1,
                            themeStatus
                        )
                        listener.onLoadingChanged(true)
                    }
                }

                for (listener in listeners) {
                    listener.onThemeChanged(config)
                }
            }
        })

        EventBus.register(this)
    }

    /**
     * Synchronized with removeListener so the contains check and the add happen as one step;
     * adding a listener twice has no effect.
     */
    @Synchronized
    override fun addListener(listener: ThemeListListener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener)
        }
    }

    @Synchronized
    override fun removeListener(listener: ThemeListListener) {
        if (listenerList.contains(listener)) {
            listenerList.remove(listener)
        }
    }

    /**
     * Clears listeners and selection but leaves currentTheme and currentRoomId unchanged.
     */
    override fun reset() {
        listenerList.clear()
        themeStatus = null
        themeId = 0

        AppLog.logDebug(TAG, "reset  called")
    }

    override fun loadThemes() {
        val listeners = listenerList
        // isThrottle is false here, while onUserInfo asks for a throttled fetch; listeners is the
        // live list captured at call time.
        ThemeFetcher.getInstance().fetchAllThemes(isThrottle = false, listener = object : ThemeFetcher.ListListener {
            override fun onSuccess(result: ArrayList<ThemeConfig>) {
                // An empty result goes to onReset instead of onThemeList with an empty list.
                if (result.isEmpty()) {
                    for (listener in listeners) {
                        listener.onReset()
                    }
                } else {
                    for (listener in listeners) {
                        listener.onThemeList(result)
                    }
                }
            }

            override fun onFailure() {
                // Failure is reported with the fixed code 13 and an empty description.
                AppLog.logError(TAG, "getAllThemes failed errCode=13")

                for (listener in listeners) {
                    listener.onError(13, "")
                }
            }
        })
    }

    override fun saveTheme(themeConfig: ThemeConfig, themeSource: Int) {
        val fetcher = ThemeFetcher.getInstance()
        // A config without a url is logged and dropped, and neither the map nor the store is
        // touched.
        if (TextUtils.isEmpty(themeConfig.url)) {
            AppLog.logError("ThemeFetcher", "add theme with fail params.  $themeConfig")
            return
        }
        val themeId = themeConfig.themeId
        val oldConfig = fetcher.themeMap.get(themeId)
        // 本地没有或版本更旧时才保存
        if ((oldConfig?.version ?: -1) < themeConfig.version) {
            fetcher.saveThemes(listOf(themeConfig), false)
        }
        // Runs whether or not the version check saved the config.
        fetcher.themeStore.addTheme(themeConfig, themeSource, fetcher.themeStoreListener)
    }

    /**
     * Only stores the values; no listener is notified.
     */
    override fun notifyStatus(themeId: Int, status: ThemeStatus) {
        this.themeId = themeId
        themeStatus = status
    }

    override fun updateTheme(theme: ThemeConfig) {
        currentTheme = theme
    }

    /**
     * An id unknown to ThemeFetcher logs and returns before any report or remote call, and no
     * listener hears about it.
     */
    override fun applyTheme(themeId: Int, roomId: Long) {
        val theme = getTheme(themeId)
        if (theme == null) {
            AppLog.logError(TAG, "openTheme failed")
            return
        }

        val imageLoader = ServiceLocator.get(ImageLoader::class.java)

        val paid = isPaidTheme(theme)
        val formatConfigId = theme.innerTagType
        // Tag types 3 and 4 count as video frames. Example: innerPrice 0 and tag 3 report paid
        // value 1 and frame value 1.
        val isVideoFrame = formatConfigId == 3 || formatConfigId == 4

        ChatRoomStatReport.reportThemeSelect(
            roomId,
            themeId,
            if (paid) 2 else 1,
            if (isVideoFrame) 1 else 0
        )

        val callback = object : ThemeCallback() {
            override fun onThemeUpdate(roomId: Long, themeId: Int, isOpen: Int, pushFlag: Int) {
                for (listener in listenerList) {
                    listener.onProgress(themeId, isOpen, pushFlag)
                    // Loading is on only while isOpen is 1.
                    listener.onLoadingChanged(isOpen == 1)
                }
            }

            override fun onError(errCode: Int, desc: String) {
                AppLog.logError(TAG, "openTheme($themeId) failed resCode=$errCode")
                for (listener in listenerList) {
                    // The second argument 1 marks an open operation. setThemeExpiry passes 0.
                    listener.onFailure(errCode, 1, desc)
                }
            }
        }

        // State 1 requests opening the theme in the room.
        RemoteThemeHelper.setThemeState(themeId, roomId, 1, callback)
    }

    /** A theme with a price is paid; a free one has none. */
    private fun isPaidTheme(theme: ThemeConfig): Boolean = theme.innerPrice > 0

    /**
     * Sends state 0 for the room. Unlike applyTheme it does no lookup and no report, and failures
     * reach listeners with operation flag 0.
     */
    override fun setThemeExpiry(themeId: Int, roomId: Long) {
        val callback = object : ThemeCallback() {
            override fun onThemeUpdate(roomId: Long, themeId: Int, isOpen: Int, pushFlag: Int) {
                for (listener in listenerList) {
                    listener.onProgress(themeId, isOpen, pushFlag)
                    listener.onLoadingChanged(isOpen == 1)
                }
            }

            override fun onError(errCode: Int, desc: String) {
                AppLog.logError(TAG, "closeTheme($themeId) failed resCode=$errCode")
                for (listener in listenerList) {
                    listener.onFailure(errCode, 0, desc)
                }
            }
        }

        RemoteThemeHelper.setThemeState(themeId, roomId, 0, callback)
    }

    /**
     * Needs a selected theme that ThemeFetcher still knows, or it returns without a remote call or
     * listener notice.
     */
    override fun onStatusChanged(resCode: Int, roomId: Long, status: ThemeStatus) {
        val themeId = themeId
        if (themeId == 0) {
            return
        }

        val theme = getTheme(themeId)
        if (theme == null) {
            AppLog.logError(TAG, "updateThemeStatus failed")
            return
        }

        val callback = object : ThemeCallback() {
            override fun onThemeResult(resCode: Int, newThemeId: Int, roomId: Long) {
                // The new id is taken only if it is non-zero and the answer is for currentRoomId;
                // listeners get loading true either way.
                if (newThemeId != 0 && currentRoomId == roomId) {
                    this@ThemeManager.themeId = newThemeId
                }
                for (listener in listenerList) {
                    listener.onLoadingChanged(true)
                }
            }

            override fun onError(errCode: Int, desc: String) {
                AppLog.logError(TAG, "updateThemeStatus(${theme.themeId}) failed resCode=$errCode")
                for (listener in listenerList) {
                    // Failures become warnings here, not onFailure or onError.
                    listener.onWarning(errCode, desc)
                }
            }
        }

        val mgr = YYGlobals.getThemeService()
        // If there is no service or the remote call throws, the wrapped callback goes to
        // MainThreadPoster.postDefaultError instead of the remote call.
        if (mgr == null) {
            AppLog.logWarn("ThemeLet", "mgr is null ")
            MainThreadPoster.postDefaultError(RemoteThemeHelper.CallbackWrapper(callback))
        } else {
            try {
                mgr.updateThemeStatus(resCode, themeId, roomId, status, RemoteThemeHelper.CallbackWrapper(callback))
            } catch (e: RemoteException) {
                e.printStackTrace()
                MainThreadPoster.postDefaultError(RemoteThemeHelper.CallbackWrapper(callback))
            }
        }
    }

    /**
     * Only stamps lastRefreshTime with the current time; no stored theme is deleted here.
     */
    override fun clearCache() {
        ThemeFetcher.getInstance().also {
            it.fetchState.lastRefreshTime = System.currentTimeMillis()
        }
    }

    override fun startDownload() {
        ThemeFetcher.getInstance().downloadThemes(true, null)
    }

    /**
     * After this, status answers are applied only for a room id of 0.
     */
    override fun stopDownload() {
        currentRoomId = 0
    }

    override fun getTheme(themeId: Int): ThemeConfig? {
        return ThemeFetcher.getInstance().findThemeById(themeId)
    }

    override fun isThemeOwned(themeId: Int): Boolean {
        // A missing entry counts as not owned.
        return ThemeFetcher.getInstance().themeOwnedStates.get(themeId) == true
    }

    override fun getPendingTheme(): ThemeConfig? {
        // Falls back to the theme looked up from themeId when no config was set.
        return currentTheme ?: getSelectedTheme()
    }

    override fun getDefaultTheme(): ThemeConfig? {
        return currentTheme
    }

    override fun getSelectedTheme(): ThemeConfig? {
        return if (themeId != 0) {
            getTheme(themeId)
        } else {
            null
        }
    }

    override fun getThemeStatus(): ThemeStatus? {
        return themeStatus
    }

    override fun getCurrentThemeId(): Int {
        return themeId
    }

    override fun getThemeId(): Int = themeId

    override fun getConfig(): ThemeConfig? = currentTheme

    override fun setConfig(config: ThemeConfig?) {
        currentTheme = config
        // A null config also clears themeId to 0.
        themeId = config?.themeId ?: 0
    }

    /**
     * True only when a theme is selected, wearIndexStart ≤ wearIndexEnd and wearNames is
     * non-empty. Example: start 2, end 5 and one name give true; start 6, end 5 gives false.
     */
    override fun isLoading(): Boolean {
        val theme = getSelectedTheme()
        if (theme != null) {
            return theme.wearIndexStart <= theme.wearIndexEnd &&
                    theme.wearNames?.isNotEmpty() == true
        }
        return false
    }

    override fun setThemes(themes: ArrayList<ThemeConfig>) {
        if (themes.isEmpty()) {
            return
        }
        // An empty list sends nothing; answers go to a ThemeListCallback built around this
        // manager.
        RemoteThemeHelper.submitThemes(themes, ThemeListCallback(this))
    }

    override fun setThemes(roomIds: List<Long>) {
        // An empty list sends no request. Rooms whose status fails are left out of the map.
        if (roomIds.isEmpty()) {
            return
        }
        val themes = HashMap<Long, Int>()
        var pending = roomIds.size
        // pending counts down under the lock on themes, whether the answer is a success or an
        // error. Only the answer that reaches 0 calls onMapUpdate, once. Example: three rooms with
        // one error give a map of two entries after the third answer.
        val answered = { roomId: Long, themeId: Int? ->
            val done = synchronized(themes) {
                if (themeId != null) {
                    themes[roomId] = themeId
                }
                --pending == 0
            }
            if (done) {
                listenerList.forEach { it.onMapUpdate(themes) }
            }
        }
        for (roomId in roomIds) {
            RemoteThemeHelper.fetchThemeStatus(0, roomId, object : ThemeCallback() {
                override fun onThemeStatus(resCode: Int, themeId: Int, roomId: Long, isOpen: Int, status: ThemeStatus) {
                    // A success stores whatever themeId is reported, including 0.
                    answered(roomId, themeId)
                }

                override fun onError(resCode: Int, desc: String) {
                    answered(roomId, null)
                }
            })
        }
    }

    override fun loadRoomThemes(
        themes: ArrayList<ThemeConfig>,
        listener: InterestRoomListActivity.RoomThemeCallback
    ) {
        if (themes.isEmpty()) {
            return
        }
        // Answers go to the given listener, not to listenerList.
        RemoteThemeHelper.submitThemes(themes, listener)
    }

    /**
     * An index outside seatWearStatus gives null from getOrNull and so false. Otherwise the seat
     * is locked when its value is above wearIndexStart. Example: start 2 gives true for a value of
     * 3 and false for a value of 2.
     */
    override fun isThemeLocked(index: Int): Boolean {
        val theme = getSelectedTheme()
        if (theme != null) {
            val status = themeStatus
            if (status != null && status.seatWearStatus != null) {
                val themeStatus = status.seatWearStatus.getOrNull(index)
                return themeStatus != null && themeStatus > theme.wearIndexStart
            }
        }
        return false
    }

    override fun setThemeVersion(themeId: Int, version: Long) = fetchTheme(themeId, version)

    fun fetchTheme(themeId: Int, roomId: Long) {
        // Id 0 sends no request.
        if (themeId == 0) {
            return
        }
        val callback = object : ThemeCallback() {
            override fun onThemeStatus(resCode: Int, themeId: Int, roomId: Long, isOpen: Int, status: ThemeStatus) {
                val listeners = listenerList
                val currentRoomId = currentRoomId
                val currentThemeStatus = themeStatus
                AppLog.logDebug(
                    TAG, "onGetThemeStatusAck currentRoomId=$currentRoomId, roomId=$roomId, " +
                            "currentThemeId=$themeId, currentThemeStatus=$currentThemeStatus"
                )
                // Answers for any other room are only logged.
                if (currentRoomId == roomId) {
                    this@ThemeManager.themeId = themeId
                    this@ThemeManager.themeStatus = status

                    if (themeId != 0) {
                        ThemeFetcher.getInstance().setCurrentThemeId(themeId, isOpen)
                    }

                    // Listeners hear only when the id is 0 or the theme is owned. osp is 1 when
                    // the stored id is above 0. Example: owned id 5 gives osp 1 and loading true;
                    // id 0 gives osp 0 and loading false.
                    val isVip = themeId == 0 || isThemeOwned(themeId)
                    if (isVip) {
                        val osp = if (this@ThemeManager.themeId > 0) 1 else 0
                        for (listener in listeners) {
                            listener.onStatusChanged(roomId, themeId, osp, status)
                            listener.onLoadingChanged(osp == 1)
                        }
                    }
                }
            }

            override fun onError(resCode: Int, desc: String) {
                AppLog.logError(TAG, "getThemeStatus failed resCode=$resCode")
                for (listener in listenerList) {
                    listener.onError(resCode, desc)
                }
            }
        }
        RemoteThemeHelper.fetchThemeStatus(themeId, roomId, callback)
    }

    /**
     * Suspends while the detail is fetched. A null result changes nothing; otherwise every
     * listener gets onThemeRefreshed, even when currentTheme is not replaced.
     */
    override suspend fun fetchThemeDetail(themeId: Long) {
        val themeDetail = ThemeFetcher.getInstance().fetchThemeDetail(themeId)
        if (themeDetail != null) {
            if (currentTheme?.themeId == themeDetail.themeId) {
                currentTheme = themeDetail
            }
            listenerList.forEach {
                it.onThemeRefreshed(themeDetail)
            }
        }
    }

    override suspend fun fetchPackThemes() {
        ThemeFetcher.getInstance().fetchPackThemes()
    }

    override suspend fun fetchMallThemes() {
        ThemeFetcher.getInstance().fetchMallThemes()
    }

    override fun getThemeList(): ArrayList<ThemeConfig> = ThemeFetcher.getInstance().getAllThemes()

    override fun hasPendingUpdate(): Boolean {
        return ThemeFetcher.getInstance().hasPendingUpdate()
    }

    override fun deleteTheme(roomId: Long) {
        // Sets the room that status answers are checked against.
        currentRoomId = roomId
    }

    /**
     * Keeps currentTheme and the listeners, unlike reset, which also drops the listeners.
     */
    override fun clearSelection() {
        themeId = 0
        themeStatus = null
    }

    override fun onUserInfo(vipUserInfo: `BigVipMember$BigVipUserInfo`?) {
        AppLog.logInfo(
            "ThemeManager",
            "myVipUpdate isVip=${VipUtils.isVip(vipUserInfo)}, isSvip=${VipUtils.isSvip(vipUserInfo)}")

        // Reported before the refetch, so it runs even if the fetch fails.
        VipPrivilegeTechReport.ACTION2.Report(
            1,
            AppInfoHelper.getBigVipLevel(vipUserInfo)).report()

        ThemeFetcher.getInstance().fetchAllThemes(true, object : ThemeFetcher.ListListener {
            override fun onSuccess(result: ArrayList<ThemeConfig>) {
                val theme = currentTheme
                // When currentTheme is null, find matches nothing and the config stays null.
                val update = result.find {
                    theme != null && it.themeId == theme.themeId
                }
                if (update != null) {
                    currentTheme = update
                }

                for (listener in listenerList) {
                    listener.onThemeList(result)
                }

                VipPrivilegeTechReport.ACTION3.Report(
                    1,
                    AppInfoHelper.getBigVipLevel(vipUserInfo),
                    if (getThemeList().find { it.innerTagType == 3 || it.innerTagType == 4 } == null) 0 else 1
                ).report()
            }

            override fun onFailure() {
                // Failure is only logged; listeners are not told.
                AppLog.logError(TAG, "onGetThemeFail errCode=13")
            }
        })
    }

}
