package svgahelper

import com.opensource.svgaplayer.control.BigoSvgaView
import com.opensource.svgaplayer.control.a_2

/**
 * Plays SVGA animation files of the app's assets on a [BigoSvgaView].
 */
object SvgaHelper {

    /**
     * Plays [assetName] on [view]; [callback] hears the end of the play, or the failure to load
     * the file.
     */
    fun playAsset(view: BigoSvgaView, assetName: String, callback: SvgaPlayCallback? = null) {
        view.callback = callback
        view.startAsset(assetName, object : a_2() {
            override fun a(s: String?, e: Throwable?) {
                callback?.onFailed(s, e)
            }
        })
    }
}
