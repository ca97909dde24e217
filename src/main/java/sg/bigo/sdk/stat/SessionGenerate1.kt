/*
 * Builds the log line used when generateSession fails, with the caught exception kept for the
 * message.
 */
package sg.bigo.sdk.stat

import app.func.NullaryFunction

/**
 * [Session.generateSession]
 */
internal class SessionGenerate1(private val e: Exception) :
    NullaryFunction<String> {
    override fun invoke(): String {
        return "Generate session exception: $e"
    }
}
