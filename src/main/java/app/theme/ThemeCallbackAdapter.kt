/*
 * Implements ThemeListListener with an empty body for each callback, so a subclass overrides only
 * the events it needs and silently ignores the rest.
 */
package app.theme

import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus

/**
 * Open rather than abstract, so it can also be instantiated directly as a listener that does
 * nothing.
 */
open class ThemeCallbackAdapter : ThemeListListener {

    override fun onError(themeId: Int, message: String) {}

    override fun onMapUpdate(map: MutableMap<Long, Int>?) {}

    override fun onThemeList(themes: ArrayList<ThemeConfig>?) {}

    override fun onThemeInfo(themeInfo: ThemeConfig) {}

    override fun onProgress(value1: kotlin.Int, value2: kotlin.Int, value3: kotlin.Int) {}

    override fun onFailure(value1: kotlin.Int, value2: kotlin.Int, message: kotlin.String) {}

    /**
     * themeStatus is nullable, so an override must handle a null status.
     */
    override fun onStatusChanged(themeId: Long, value2: Int, comm: Int, themeStatus: ThemeStatus?) {}

    override fun onThemeChanged(themeConfig: ThemeConfig?) {}

    override fun onReset() {}

    override fun onLoadingChanged(isLoading: kotlin.Boolean) {}

    override fun onWarning(value1: Int, message: String) {}

}
