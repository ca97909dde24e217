package app.theme4

import animation.video.vap.AnimResource
import androidx.compose.foundation.layout.cmcqv3_2
import com.yy.huanju.animation.player.PlaceholderInfo
import com.yy.sdk.module.theme.ThemeConfig

internal class ThemeBackgroundItem(
    val themeConfig: ThemeConfig
) : AnimResource {
    override val id: String // 主题 id
        get() = themeConfig.themeId.toString()

    override val name: String // 资源的名字
        get() = themeConfig.cnName

    override val placeHolderList: List<PlaceholderInfo> // 动态背景没有占位符
        get() = emptyList()

    /**
     * Falls back to an empty string because the property is non-null.
     */
    override val resourceUrl: String // 资源的下载地址
        get() = cmcqv3_2.cmjlxk(themeConfig) ?: ""
}
