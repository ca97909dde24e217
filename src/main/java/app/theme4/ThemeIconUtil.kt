/*
 * Shows a theme's widget icon from local storage when the file exists, otherwise a drawable.
 */
package app.theme4

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.chat.util.MessageUtils
import app.log.AppLog
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.ThemeConfig
import velsario.FileUtils

object ThemeIconUtil {
    /**
     * 优先使用本地缓存主题icon文件，失败使用默认icon.
     *
     * @param themeConfig 主题
     * @param resName 主题资源名
     * @param targetView 存放icon的控件
     * @param defaultResId 默认icon
     */
    fun setThemeRoomWidgetResource(
            themeConfig : ThemeConfig?,
            resName: String?,
            targetView: ImageView,
            @DrawableRes defaultResId: Int
    ) {
        // With no theme, only the default can apply.
        if (themeConfig == null) {
            // A defaultResId of 0 means no fallback, so the view keeps whatever image it already
            // had.
            if (defaultResId != 0) {
                targetView.setImageResource(defaultResId)
            }
        } else {
            val themeName = themeConfig.enName
            val themeId = themeConfig.themeId
            // The path depends on the PAG-URL flag, the English name, resName and the theme id. It
            // is checked for existence before use.
            val resPath = StorageManager.getFilePathIfValid(MessageUtils.hasPagUrl(themeConfig), themeName, resName, themeId)
            val isAvailable = FileUtils.isFileExist(resPath)
            AppLog.logDebug("ThemeIconUtil", "setThemeRoomWidgetResource: $resPath exist=$isAvailable")
            if (isAvailable) {
                targetView.setImageURI(Uri.parse("file://$resPath"))
            } else if (defaultResId != 0) {
                targetView.setImageResource(defaultResId)
            }
        }
    }
}
