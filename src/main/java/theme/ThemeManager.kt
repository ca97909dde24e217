package theme

import app.log.Optional
import app.theme.ThemeListListener
import app.theme.ThemeService
import mall.MallRepository
import service.ServiceLocator

/**
 * The mall's view of the room themes: the theme events and owned states of the registered
 * ThemeService, and the themes on sale from the mall's server.
 */
object ThemeManager {

    private val service: ThemeService?
        get() = ServiceLocator.get(ThemeService::class.java)

    fun addListener(listener: ThemeListListener) {
        service?.addListener(listener)
    }

    fun removeListener(listener: ThemeListListener) {
        service?.removeListener(listener)
    }

    /** Whether the user owns the theme; false while no ThemeService is registered. */
    fun isThemeOwned(themeId: Int): Boolean = service?.isThemeOwned(themeId) == true

    /** Puts the theme on the room (the user's own); nothing while no ThemeService is registered. */
    fun applyTheme(themeId: Int, roomId: Long) {
        service?.applyTheme(themeId, roomId)
    }

    /** The themes on sale in the mall; Absent (with the server's code, if any) when none came. */
    suspend fun fetchMallThemes(): Optional<List<MallThemeConfig>> =
        when (val result = MallRepository.getMallThemes()) {
            is Optional.Present -> Optional.Present(result.value.map { MallThemeConfig.from(it) })
            is Optional.Absent -> Optional.Absent(0, result.value)
            else -> Optional.Absent()
        }
}
