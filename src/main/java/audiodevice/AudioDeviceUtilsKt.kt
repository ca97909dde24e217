/*
 * Two Context extensions ask AudioManager for the current output devices and report whether any of
 * them is wired or USB, or Bluetooth. Each call queries the devices again and keeps no state.
 */
package audiodevice

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * 有线或 USB 输出设备
 */
fun Context.hasWiredOutput(): Boolean {
    val audioManager =
        getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

    for (device in devices) {
        when (device.type) {
            // The first device of a listed type ends the scan, and an empty device list falls
            // through to false.
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_LINE_ANALOG,
            AudioDeviceInfo.TYPE_USB_DEVICE -> return true
        }
    }
    return false
}

/**
 * 蓝牙耳机
 */
fun Context.hasBluetoothOutput(): Boolean {
    val audioManager =
        getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

    for (device in devices) {
        when (device.type) {
            // Both A2DP (media) and SCO (call audio) Bluetooth routes count as a Bluetooth output.
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> return true
        }
    }
    return false
}
