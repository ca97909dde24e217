package svga

import com.opensource.svgaplayer.SVGACallback

/**
 * An SVGA player's report of one play, as the seat marquee hears it: its start, end, pause and
 * each step with the share played so far.
 */
interface SvgaPlayCallback : SVGACallback {
    fun onStart()

    override fun onFinished()

    override fun onPause()

    override fun onStep(frame: Int, percentage: Double)
}
