package app.theme

import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus

/**
 * What the room theme manager tells its listeners: the theme list and details, the download of a
 * theme, its status and the current theme, and errors. ThemeCallbackAdapter gives every event an
 * empty default.
 */
interface ThemeListListener {
    fun onError(themeId: Int, message: String)

    fun onMapUpdate(map: MutableMap<Long, Int>?)

    fun onThemeList(themes: ArrayList<ThemeConfig>?)

    fun onThemeInfo(themeInfo: ThemeConfig)

    fun onProgress(value1: Int, value2: Int, value3: Int)

    fun onFailure(value1: Int, value2: Int, message: String)

    fun onStatusChanged(themeId: Long, value2: Int, comm: Int, themeStatus: ThemeStatus?)

    fun onThemeChanged(themeConfig: ThemeConfig?)

    fun onReset()

    fun onLoadingChanged(isLoading: Boolean)

    fun onWarning(value1: Int, message: String)

    /** A theme's details were fetched again. */
    fun onThemeRefreshed(themeConfig: ThemeConfig) {}
}
