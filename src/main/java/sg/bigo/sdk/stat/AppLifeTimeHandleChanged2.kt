/*
 * Builds a lifetime-change log line lazily. isStart is fixed at construction, while timestamp is
 * read when invoked.
 */
package sg.bigo.sdk.stat

import app.stat.StatEventHolder

internal class AppLifeTimeHandleChanged2(private val holder: StatEventHolder, private val isStart: Boolean) :
    () -> String {
    override fun invoke(): String {
        return "handleAppLifeTimeChanged, isStart:${isStart}, st:${holder.timestamp}"
    }
}
