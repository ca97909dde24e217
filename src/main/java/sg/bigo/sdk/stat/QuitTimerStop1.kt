/*
 * Produces a fixed stop log message; as a singleton it needs no allocation per log call.
 */
package sg.bigo.sdk.stat

internal object QuitTimerStop1 : () -> String {
    override fun invoke(): String {
        return "QuitTimer stop"
    }
}
