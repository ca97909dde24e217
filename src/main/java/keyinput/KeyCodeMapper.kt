package keyinput

/**
 * Turns a platform key code into the packed key value the shortcut checks read: the key code in the
 * upper 32 bits, the lower 32 bits left 0 (SamsungBadgeHelper.matchesKeyDeviceId reads the upper
 * half back with `shr 32`).
 */
object KeyCodeMapper {
    @JvmStatic
    fun fromKeyCode(keyCode: Int): Long = keyCode.toLong() shl 32
}
