/*
 * Internal exception subclass that adds nothing beyond the message it passes on.
 */
package sg.bigo.sdk.stat.exception

internal class ComponentNullException(
  message: String,
) : Exception(message)
