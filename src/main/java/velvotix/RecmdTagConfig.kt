/*
 * Holds fixed settings for the recommendation tag: four image keys mapped to addresses, the
 * background address taken from that map, and a label read from resources when the object is first
 * initialised.
 */
package velvotix

import androidx.compose.ui.input.pointer.ResourceHelper

import sg.bigo.orangy.R

object RecmdTagConfig {
    /**
     * Both background keys share one address, and both icon keys share another.
     */
    @JvmField
    val tagImages = hashMapOf(
        "recmdTagBg" to "https://static.example/1c4/058ljW.png",
        "recmdTagIcon" to "https://static.example/1c4/0WZCGH.png",
        "customRecTagBg" to "https://static.example/1c4/058ljW.png",
        "customRecTagIcon" to "https://static.example/1c4/0WZCGH.png"
    )

    /** The recommendation tag's background image, the one prefetched at idle time. */
    @JvmField
    val imageUrl: String = tagImages.getValue("recmdTagBg")

    @JvmField
    val tagLabel: String = ResourceHelper.getString(R.string.m1e)
}
