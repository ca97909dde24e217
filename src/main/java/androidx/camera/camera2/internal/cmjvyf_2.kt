package androidx.camera.camera2.internal

import app.log.AppLog

/**
 * The project's posted tasks, chosen by kind. Kind 2 (the only one built, by
 * VideoPlayerViewModel's player listener) logs the player's error code; the builder hands it
 * nothing else to update.
 */
class cmjvyf_2(val arg: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> AppLog.printDebugPlain("video-play", "onPlayError code=$arg")
            else -> throw IllegalArgumentException("cmjvyf_2: unknown kind $kind")
        }
    }
}
