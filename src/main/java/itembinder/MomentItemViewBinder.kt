package itembinder

import org.libpag.PAGView

/**
 * A moment item's like animation: the player that shows it, the PAG file it plays and the view
 * it is shown in while one is attached.
 */
class MomentItemViewBinder(
    val pagPlayer: PagPlayer,
    val pagFilePath: String
) {
    var pagView: PAGView? = null

    /** Plays PAG files in one view. */
    class PagPlayer(private val view: PAGView) {
        /** Loads [path] and plays it [repeatCount] times, or without end when [loop]. */
        fun play(repeatCount: Int, path: String, loop: Boolean) {
            view.setPathAsync(path) { file ->
                if (file != null) {
                    view.post {
                        view.composition = file
                        view.setRepeatCount(if (loop) 0 else repeatCount)
                        view.play()
                    }
                }
            }
        }

        fun stop() {
            view.stop()
        }
    }
}
