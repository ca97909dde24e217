package theme

import com.yy.sdk.module.theme.ThemeConfig
import hello.mall.`HelloMall$MallGood`
import hello.mall.`HelloMall$MallTheme`

/**
 * A room theme on sale in the mall: the good it is sold as and the theme's config (as the room
 * reads it: id, names, file url, background and wear indexes, whether it is on sale and owned).
 */
class MallThemeConfig(val good: `HelloMall$MallGood`, val theme: ThemeConfig) {

    companion object {
        /** The theme of [mallTheme] as a room's ThemeConfig, with the good it is sold as. */
        @JvmStatic
        fun from(mallTheme: `HelloMall$MallTheme`): MallThemeConfig {
            val source = mallTheme.theme
            val config = ThemeConfig()
            config.themeId = source.themeId
            config.version = source.version
            config.enName = source.enName
            config.cnName = source.cnName
            config.url = source.url
            config.bgImageIndex = source.bgImageIndex
            config.wearIndexStart = source.wearIndexStart
            config.wearIndexEnd = source.wearIndexEnd
            config.openEnable = source.openEnable
            config.alreadyHas = source.alreadyHas
            config.isNewSign = source.newSign == 1
            return MallThemeConfig(mallTheme.good, config)
        }
    }
}
