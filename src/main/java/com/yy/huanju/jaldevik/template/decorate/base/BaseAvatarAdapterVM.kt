package com.yy.huanju.jaldevik.template.decorate.base

import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.ThemeConfig
import service.ServiceLocator
import sg.bigo.orangy.R
import app.theme.ThemeService
import velsario.FileUtils
import app.chat.util.MessageUtils

abstract class BaseAvatarAdapterVM : BaseDecorateViewModel() {

    /**
     * 自定义的头像/麦位主题，是否随着用户所选的主题改变。
     */
    open val followThemeOrNot: Boolean = true

    abstract fun getEmptyIconResId(index: Int): Int

    fun getEmptyIconUri(index: Int): String {
        val emptyIconResId = getEmptyIconResId(index)
        val fallbackUri = "res://com.yy.huanju.core.room.ui/$emptyIconResId"
        if (!followThemeOrNot) {
            return fallbackUri
        }

        /**
         * @return 主题文件有效时为 file 路径，其他就是 fallbackUri
         */
        fun finalCheck(maybeFilePath: String?): String {
            return maybeFilePath?.takeIf { FileUtils.isFileExist(it) }?.let { "file://$it" } ?: fallbackUri
        }

        // Only the id R.drawable.t9 maps to the theme's mic_seat_boss.png; every other id maps to
        // mic_seat_empty.png.
        return if (emptyIconResId == R.drawable.t9) {
            finalCheck(
                nowDisplayTheme?.run {
                    StorageManager.getFilePathIfValid(
                        MessageUtils.hasPagUrl(this),
                        this.enName,
                        "mic_seat_boss.png",
                        this.themeId
                    )
                }
            )
        } else {
            finalCheck(
                nowDisplayTheme?.run {
                    StorageManager.getFilePathIfValid(
                        MessageUtils.hasPagUrl(this),
                        this.enName,
                        "mic_seat_empty.png",
                        this.themeId
                    )
                }
            )
        }
    }

    /**
     * The custom getter recomputes the URI on each read, so a theme change is picked up without
     * caching; mic_seat_close.png is the themed lock image.
     */
    val lockIconUri: String
        get() {
            val fallbackUri = "res://com.yy.huanju.core.room.ui/${R.drawable.room_mic_seat_lock}"

            /**
             * @return 主题文件有效时为 file 路径，其他就是 fallbackUri
             */
            fun finalCheck(maybeFilePath: String?): String {
                return maybeFilePath?.takeIf { FileUtils.isFileExist(it) }?.let { "file://$it" } ?: fallbackUri
            }

            return if (!followThemeOrNot) {
                fallbackUri
            } else {
                finalCheck(
                    nowDisplayTheme?.run {
                        StorageManager.getFilePathIfValid(
                            MessageUtils.hasPagUrl(this),
                            this.enName,
                            "mic_seat_close.png",
                            this.themeId
                        )
                    }
                )
            }
        }

    private val nowDisplayTheme: ThemeConfig?
        get() {
            // Null when the service is not registered or has no selected theme, which sends both
            // lookups to their fallback.
            return ServiceLocator.getService(ThemeService::class.java)?.getSelectedTheme()
        }
}
