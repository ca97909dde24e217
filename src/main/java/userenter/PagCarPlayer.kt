package userenter

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import carlog.CarLogger
import com.yy.huanju.animation.player.PlaceholderInfo
import com.yy.huanju.component.userenterNotify.PAGCarPlayInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGView
import velsario.ImageDownloadUtils
import java.io.File

/**
 * Plays a car's PAG entrance animation in [container], one at a time. The animation file is
 * downloaded once into the app's cache (one file per car and url); each text layer shows the text
 * of the placeholder its own text names, or the banner text when no placeholder names it. The
 * callback hears the end of the play (true) or its failure: download, load or a stopped play
 * (false). The view is released when [owner] is destroyed.
 */
class PagCarPlayer(
    private val owner: LifecycleOwner,
    private val container: FrameLayout
) : DefaultLifecycleObserver {

    private var pagView: PAGView? = null

    init {
        owner.lifecycle.addObserver(this)
    }

    /** removeWhenDone takes the view out of the container once the play ends. */
    fun play(info: PAGCarPlayInfo, removeWhenDone: Boolean, bannerText: String, callback: PagCallbackAdapter) {
        owner.lifecycleScope.launch {
            val url = info.getResourceUrl()
            val file = withContext(Dispatchers.IO) { download(info.getId(), url) }
            val pagFile = file?.let { PAGFile.Load(it.path) }
            if (pagFile == null) {
                CarLogger.log("pag car load failed, id: ${info.getId()}, url: $url")
                callback.onResult(false)
                return@launch
            }
            fillTexts(pagFile, info.getPlaceHolderList(), bannerText)
            val view = pagView ?: PAGView(container.context).also {
                container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                pagView = it
            }
            view.addListener(EndListener(removeWhenDone, callback))
            view.setRepeatCount(1)
            view.setComposition(pagFile)
            view.play()
        }
    }

    private fun fillTexts(pagFile: PAGFile, placeholders: List<PlaceholderInfo>, bannerText: String) {
        val texts = placeholders.filterIsInstance<PlaceholderInfo.Text>()
        for (i in 0 until pagFile.numTexts()) {
            val textData = pagFile.getTextData(i)
            val key = textData.text.trim()
            textData.text = texts.firstOrNull { it.key == key }?.text ?: bannerText
            pagFile.replaceText(i, textData)
        }
    }

    /** The cached file of the car's animation, downloaded when it is not there yet; null on failure. */
    private fun download(id: String, url: String): File? {
        if (url.isEmpty()) {
            return null
        }
        val dir = File(container.context.cacheDir, CACHE_DIR)
        if (!dir.isDirectory && !dir.mkdirs()) {
            return null
        }
        val file = File(dir, id + "_" + ImageDownloadUtils.fileNameFromUrl(url))
        if (file.isFile) {
            return file
        }
        return if (ImageDownloadUtils.downloadFile(file, url)) file else null
    }

    fun release() {
        val view = pagView ?: return
        pagView = null
        view.stop()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    private inner class EndListener(
        private val removeWhenDone: Boolean,
        private val callback: PagCallbackAdapter
    ) : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView) {}

        override fun onAnimationEnd(view: PAGView) {
            view.removeListener(this)
            if (removeWhenDone) {
                release()
            }
            callback.onResult(true)
        }

        override fun onAnimationCancel(view: PAGView) {
            view.removeListener(this)
            callback.onResult(false)
        }

        override fun onAnimationRepeat(view: PAGView) {}

        override fun onAnimationUpdate(view: PAGView) {}
    }

    companion object {
        private const val CACHE_DIR = "car_pag"
    }
}
