/*
 * Internal exception subclass carrying only the message it passes to Exception.
 */
package sg.bigo.sdk.stat.exception

internal class RequiredArgNullException(
  message: String,
) : Exception(message)
