/*
 * Lazy log message for a null sample-rate configuration.
 */
package sg.bigo.sdk.stat.event.common

object EmptySampleRateConfigLog :
  () -> String {
  override fun invoke(): String {
    return "Cannot parse null SampleRate Config"
  }
}
