/*
 * Adapts a ThemeConfig to AnimResource for playback reporting. It exposes the theme id, Chinese
 * name, an empty placeholder list and a resource URL.
 */
package app.theme4

import animation.video.vap.AnimResource
import androidx.compose.foundation.layout.cmcqv3_2
import com.yy.huanju.animation.player.PlaceholderInfo
import com.yy.sdk.module.theme.ThemeConfig

internal class ThemeBackgroundItem(
    val themeConfig: ThemeConfig
) : AnimResource {
    override fun getId(): String = // 主题 id
        themeConfig.themeId.toString()

    override fun getName(): String = // 资源的名字
        themeConfig.cnName

    override fun getPlaceHolderList(): List<PlaceholderInfo> = // 动态背景没有占位符
        emptyList()

    override fun getResourceUrl(): String = // 资源的下载地址
        cmcqv3_2.cmjlxk(themeConfig) ?: ""
}
