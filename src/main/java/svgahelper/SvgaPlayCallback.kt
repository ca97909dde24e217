package svgahelper

import com.opensource.svgaplayer.SVGACallback

/**
 * Told of a play started by [SvgaHelper]: its end ([onFinished]) or a file that cannot be loaded
 * ([onFailed]).
 */
abstract class SvgaPlayCallback : SVGACallback {
    override fun onFinished() {
    }

    open fun onFailed(name: String?, error: Throwable?) {
    }
}
