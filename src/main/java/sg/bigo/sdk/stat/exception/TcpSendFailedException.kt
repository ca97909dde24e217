/*
 * Internal exception subclass carrying only the message it passes to Exception.
 */
package sg.bigo.sdk.stat.exception

internal class TcpSendFailedException(
  message: String,
) : Exception(message)
