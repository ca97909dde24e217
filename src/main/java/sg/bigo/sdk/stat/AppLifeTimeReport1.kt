/*
 * Builds a lifetime report log line from the start and life times captured at construction.
 */
package sg.bigo.sdk.stat

internal class AppLifeTimeReport1(private val startTime: Long, private val lifeTime: Long) :
    () -> String {
    override fun invoke(): String {
        return "AppLifeTime Report AppLifeTime, st: ${startTime}, lt: ${lifeTime}"
    }
}
