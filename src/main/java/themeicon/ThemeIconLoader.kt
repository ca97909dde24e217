package themeicon

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.yy.huanju.util.StorageManager
import com.yy.sdk.module.theme.ThemeConfig
import java.io.File

/**
 * Shows a room theme's icon on a button: the named image from the theme's unzipped files when a
 * theme is on and holds that image, else the button's own drawable. A button not made yet shows
 * nothing.
 */
object ThemeIconLoader {
    @JvmStatic
    fun load(theme: ThemeConfig?, fileName: String, view: ImageView?, fallbackRes: Int) {
        if (view == null) return
        if (theme != null) {
            val file = File(StorageManager.getThemeUnzipSubDir(theme.themeId, theme.enName, false) + fileName)
            val bitmap = if (file.exists()) BitmapFactory.decodeFile(file.path) else null
            if (bitmap != null) {
                view.setImageBitmap(bitmap)
                return
            }
        }
        view.setImageResource(fallbackRes)
    }
}
