/*
 * Configuration parsed by Gson, with SerializedName imported as ConfigKey to map each JSON key to
 * its property. Because every parameter has a default, Kotlin generates a no-arg constructor, so
 * missing keys keep 300 or an empty string.
 */
package app.util4

import com.google.gson.annotations.SerializedName as ConfigKey

/**
 * 守护群功能相关的配置
 *
 * @param rankListAutoRefreshDuration 榜单的自动刷新时间
 * @param solriTixJoinBtnWelfareText 守护群加入按钮文字
 * @param solriTixJoinBtnTooltipText 守护群加入按钮气泡文字
 * @param solriTixJoinPopupPromptText 守护群加入弹窗提示文字
 */
data class SolriTixSettingConfig(
        @ConfigKey("RankListautoRefreshDuration")
        val rankListAutoRefreshDuration: Int = 300,
        @ConfigKey("guard_group_join_button_text")
        val solriTixJoinBtnWelfareText: String = "",
        @ConfigKey("guard_group_join_button_tooltip_text")
        val solriTixJoinBtnTooltipText: String = "",
        @ConfigKey("guard_group_join_popup_prompt_text")
        val solriTixJoinPopupPromptText: String = ""
) {
        companion object {
                /**
                 * Shared instance built entirely from the defaults, for example
                 * rankListAutoRefreshDuration = 300 and empty button texts.
                 */
                val DEFAULT = SolriTixSettingConfig()
        }
}
