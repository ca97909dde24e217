/*
 * Builds a log message lazily and reads the holder's timestamp only when the message is produced.
 */
package sg.bigo.sdk.stat

import app.stat.StatEventHolder

internal class AppLifeTimeHandleChanged1(private val holder: StatEventHolder) :
    () -> String {
    override fun invoke(): String {
        return "AppLifeTime, No need reset, StartTime: ${holder.timestamp}"
    }
}
