package app.async.adapters

import android.text.TextUtils
import androidx.compose.ui.platform.cmflnn_2
import app.download.ResourceItem
import app.gameconfig.VelteNorResConfig
import app.log.AppLog
import com.opensource.svgaplayer.control.BigoSvgaView
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import java.util.HashSet

/**
 * Runnable with three behaviours chosen by [kind]: focus an input and show the
 * keyboard, submit numeric game resources, or remove a finished SVGA view.
 */
class ViewUpdateRunnable(
    private val kind: Int,
    private val target: Any?,
    private val other: Any?,
) : Runnable {

    /**
     * target and other must match kind. Kind 0 takes an EditText and a BaseActivity, 1 takes a
     * VelteNorResConfig and a VelteNorManager, and any other kind takes the fragment and a
     * BigoSvgaView. A mismatch throws ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as android.widget.EditText
                val activity = other as com.yy.huanju.commonView.BaseActivity<*>
                view.requestFocus()
                // Focus is requested even while the activity is finishing; only the keyboard is
                // skipped.
                if (!activity.isFinishedOrFinishing) {
                    activity.showKeyboard(view)
                }
            }

            1 -> {
                val request = target as VelteNorResConfig
                val manager = other as com.yy.huanju.veltenor.VelteNorManager
                val resources = HashSet<Any>()
                for ((key, value) in request.gameResourceMap) {
                    // Entries with empty values are dropped. The download runs only if one
                    // remains, but the config is passed on regardless.
                    if (!TextUtils.isEmpty(value)) {
                        resources.add(ResourceItem(key, value, true))
                    }
                }
                if (!resources.isEmpty()) {
                    manager.resourceDownloader.download(resources, null)
                }
                cmflnn_2.cmziba("numeric_game_res_config", request)
            }

            else -> {
                val fragment = target as com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
                val svga = other as BigoSvgaView
                AppLog.printInfoPlain("KaraokeJaldeVikTemplate", "play url end")
                KaraokeJaldeVikTemplateFragment.createJaldeVikContent(fragment)?.removeView(svga)
            }
        }
    }
}
