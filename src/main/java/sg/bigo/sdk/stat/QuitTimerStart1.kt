/*
 * Produces a fixed countdown log message; as a singleton it needs no allocation per log call.
 */
package sg.bigo.sdk.stat

internal object QuitTimerStart1 :
    () -> String {
    override fun invoke(): String {
        return "QuitTimer start countdown to 30000ms"
    }
}
