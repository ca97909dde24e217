package dorrovan

import app.log.AppLog

/**
 * The player's status report (onPlayStatus), posted to the UI thread. No status code is named in
 * the app, so none of them changes the view model's lives; the report is logged, as the podcast
 * player's listener does with its own.
 */
class PlayStatusTask(
    val status: Int,
    val viewModel: VideoPlayerViewModel,
) : Runnable {
    override fun run() {
        AppLog.printDebugPlain("video-play", "onPlayStatus status=$status")
    }
}
