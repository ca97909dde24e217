/*
 * Supplies a fixed log message saying the stored device id read was null.
 */
package sg.bigo.sdk.stat.packer

internal object ReadDeviceIdFromSpMessage : () -> String {
  override fun invoke(): String {
    return "Read deviceId from SharedPreference is null"
  }
}
