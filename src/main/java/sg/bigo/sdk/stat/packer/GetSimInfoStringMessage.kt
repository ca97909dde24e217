/*
 * Supplies a log message that combines the exception with the SIM info list.
 */
package sg.bigo.sdk.stat.packer

internal class GetSimInfoStringMessage(
  private val e: Exception,
  private val simInfoList: List<*>,
) : () -> String {
  override fun invoke(): String {
    return "GetSimInfoString Error: $e, simInfo: $simInfoList"
  }
}
