package svgahelper

import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.control.BigoSvgaView
import com.opensource.svgaplayer.control.a_2
import sg.bigo.orangy.R

/**
 * Plays SVGA animation files of the app's assets on a [BigoSvgaView].
 */
object SvgaHelper {

    /**
     * Plays [assetName] on [view]; [callback] hears the end of the play, or the failure to load
     * the file. [dynamicEntity] holds the images and texts for the file's named layers (kept as
     * the view's tag while it plays).
     */
    fun playAsset(
        view: BigoSvgaView,
        assetName: String,
        dynamicEntity: SVGADynamicEntity? = null,
        callback: SvgaPlayCallback? = null,
    ) {
        view.setTag(R.id.svga_dynamic_entity, dynamicEntity)
        view.callback = callback
        view.startAsset(assetName, object : a_2() {
            override fun a(s: String?, e: Throwable?) {
                callback?.onFailed(s, e)
            }
        })
    }
}
