/*
 * Lazy log message giving the exception and the raw input when sample-rate JSON parsing fails.
 */
package sg.bigo.sdk.stat.event.common

class SampleRateParseErrorLog(private val e: Exception, private val configs: String) :
  () -> String {
  override fun invoke(): String {
    return "Parse SampleRate Config json error:$e, input: $configs"
  }
}
