package app.theme

import com.cm.mainpage.InterestRoomListActivity.RoomThemeCallback
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus

/**
 * 主题服务接口
 */
interface ThemeService {
    /**
     * 加载主题列表
     */
    fun loadThemes()

    /**
     * 设置主题列表
     */
    fun setThemes(themes: ArrayList<ThemeConfig>)

    /**
     * Asks the theme of each room in [roomIds] (the room list's rooms new on a page); once every
     * room has answered, listeners hear the room id -> theme id map (onMapUpdate).
     */
    fun setThemes(roomIds: List<Long>)

    /**
     * 获取主题配置
     */
    fun getTheme(themeId: Int): ThemeConfig?

    /**
     * 获取已选中的主题
     */
    fun getSelectedTheme(): ThemeConfig?

    /**
     * 获取默认主题
     */
    fun getDefaultTheme(): ThemeConfig?

    /**
     * 获取主题列表
     */
    fun getThemeList(): ArrayList<ThemeConfig>

    /**
     * 是否正在加载
     */
    fun isLoading(): Boolean

    /**
     * 获取当前主题ID
     */
    fun getCurrentThemeId(): Int

    /**
     * The id of the room's theme; 0 when none is set
     */
    fun getThemeId(): Int

    /**
     * The config of the room's theme, if one is set
     */
    fun getConfig(): ThemeConfig?

    /**
     * Sets the room's theme; null clears it
     */
    fun setConfig(config: ThemeConfig?)

    /**
     * 设置主题版本
     */
    fun setThemeVersion(themeId: Int, version: Long)

    /**
     * 设置主题过期时间
     */
    fun setThemeExpiry(themeId: Int, expiry: Long)

    /**
     * 清除选中的主题
     */
    fun clearSelection()

    /**
     * 获取待更新的主题
     */
    fun getPendingTheme(): ThemeConfig?

    /**
     * 是否有待更新的主题
     */
    fun hasPendingUpdate(): Boolean

    /**
     * 是否主题已拥有
     */
    fun isThemeOwned(themeId: Int): Boolean

    /**
     * 是否主题已锁定
     */
    fun isThemeLocked(themeId: Int): Boolean

    /**
     * 添加监听器
     */
    fun addListener(listener: ThemeListListener)

    /**
     * 移除监听器
     */
    fun removeListener(listener: ThemeListListener)

    /**
     * 重置数据
     */
    fun reset()

    /**
     * 启动下载
     */
    fun startDownload()

    /**
     * 停止下载
     */
    fun stopDownload()

    /**
     * 清除缓存
     */
    fun clearCache()

    /**
     * 加载背包主题列表
     */
    suspend fun fetchPackThemes()

    /**
     * 加载商城主题列表
     */
    suspend fun fetchMallThemes()

    /**
     * 应用主题
     */
    fun applyTheme(themeId: Int, version: Long)

    /**
     * 保存主题
     */
    fun saveTheme(themeConfig: ThemeConfig, type: Int)

    /**
     * 删除主题
     */
    fun deleteTheme(themeId: Long)

    /**
     * 加载房间主题
     */
    fun loadRoomThemes(themes: ArrayList<ThemeConfig>, callback: RoomThemeCallback)

    /**
     * 更新主题
     */
    fun updateTheme(themeConfig: ThemeConfig)

    /**
     * 通知状态
     */
    fun notifyStatus(themeId: Int, status: ThemeStatus)

    /**
     * 状态监听
     */
    fun onStatusChanged(themeId: Int, time: Long, status: ThemeStatus)

    /**
     * 获取主题状态
     */
    fun getThemeStatus(): ThemeStatus?

    /**
     * 获取主题
     */
    suspend fun fetchThemeDetail(themeId: Long)

    /** addListener under the room background's name. */
    fun registerListener(listener: ThemeListListener) = addListener(listener)

    fun unregisterListener(listener: ThemeListListener) = removeListener(listener)

    /** notifyStatus under the names the room's theme notifies use. */
    fun applyThemeStatus(themeId: Int, status: ThemeStatus) = notifyStatus(themeId, status)

    fun updateThemeStatus(themeId: Int, status: ThemeStatus) = notifyStatus(themeId, status)

    /** The config of the theme a room opened. */
    fun setThemeConfig(config: ThemeConfig, version: Int) = updateTheme(config)

    /** clearSelection under the name the room's close notify uses. */
    fun closeTheme() = clearSelection()
}
