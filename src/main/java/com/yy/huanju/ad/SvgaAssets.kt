@file:JvmName("SvgaAssets")

package com.yy.huanju.ad

import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays the SVGA animation of the app's asset [assetName] in this view; [listener] hears
 * onFinished at the end of the play and onFailed when the asset cannot be loaded.
 */
fun SVGAImageView.loadAsset(assetName: String, dynamicEntity: Any? = null, listener: AdListenerAdapter? = null) {
    SvgaLoader.load(this, SvgaLoader.asset(assetName), dynamicEntity, null, object : AdListenerAdapter() {
        override fun onAnimationEnd() {
            listener?.onFinished()
        }

        override fun onAnimationError() {
            listener?.onFailed()
        }
    })
}
