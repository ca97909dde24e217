/*
 * Lazy log message showing the raw sample-rate configuration being set.
 */
package sg.bigo.sdk.stat.event.common

class SetSampleRateConfigLog(private val configs: String) :
  () -> String {
  override fun invoke(): String {
    return "Set SampleRate Config: $configs"
  }
}
