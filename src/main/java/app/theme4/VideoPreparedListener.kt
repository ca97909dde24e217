/*
 * Starts the prepared video muted and looping. If any of those calls throws, it logs the error and
 * sends an action "2" report with the theme id and exception message. It then triggers the
 * fallback callback.
 */
package app.theme4

import android.media.MediaPlayer
import app.log.AppLog

class VideoPreparedListener(
    private val themeReport: AddCommentCallback,
    private val callbacks: PlayCallbacks
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        AppLog.logDebug("ThemeImageUtil", "theme video onPrepared")
        try {
            // Volume is set to zero on both channels before start, so playback is silent from the
            // first frame.
            mp.setVolume(0f, 0f)
            mp.isLooping = true
            mp.start()
        } catch (e: Exception) {
            AppLog.logErrorThrowable("ThemeImageUtil", "setMp4ThemeBg failed", e)
            val desc = e.message

            // err_code is always "0". desc becomes the text "null" when the exception has no
            // message.
            themeReport.putParam("action", "2")
                .putParam("tid", themeReport.themeId.toString())
                .putParam("err_code", 0.toString())
                .putParam("desc", desc.toString())
                .send()

            callbacks.onFallback.invoke()
        }
    }
}
