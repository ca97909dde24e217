/*
 * Holds a room's AB configuration as a packed 64-bit value plus the bit window it covers, and
 * reads single flag settings out of it. RoomAbCodec.parse turns a six-field comma string into an
 * instance, format builds that same string from two BitSettingLists, and toString writes the
 * fields back in the same order. readSetting finds where a setting starts in the shared settings
 * list, then masks its bits out of bits.
 */
package app.audio.settings

import androidx.annotation.VisibleForTesting
import app.audio.settings.bit.BitSettingList
import app.log.AppLog

/**
 * 房间内 AB 配置
 */
internal class RoomAbConfig private constructor(
    /**
     * 所有实验项的设置，用于解析下面的 [bits]
     */
    private val settings: BitSettingList,

    /**
     * 获取到的实验项都要求这个范围内: start >= start bit && end <= end bit
     */
    val bits: ULong,
    val startBit: Int,
    val endBit: Int,

    // 额外的实验项配置
    val extraBits: ULong,
    val extraStartBit: Int,
    val extraEndBit: Int
) {

    object RoomAbCodec {

        private fun reportError(message: String) {
            AppLog.logWarning("RoomAB", "debug check failed, message: $message")
        }

        /**
         * The fields are bits, startBit, endBit, extraBits, extraStartBit, extraEndBit, as in
         * "5,0,40,0,22,38"; an empty string, a field count other than six, or a non-numeric field
         * logs a warning and returns null.
         */
        fun parse(config: String): RoomAbConfig? {
            if (config.isEmpty()) {
                reportError("empty config")
                return null
            }
            // Each field is trimmed, so "5, 0, 40" parses the same as "5,0,40".
            val splits = config.split(",").map { it.trim() }
            if (splits.size != 6) {
                reportError("Illegal config(1), config = $config")
                return null
            }
            try {
                val bits = splits[0].toULong()
                val startBit = splits[1].toInt()
                val endBit = splits[2].toInt()
                val length = endBit - startBit
                if (startBit < 0 || length < 0 || length >= 65) {
                    reportError("Illegal config(2), config = $config")
                }
                val extraBits = splits[3].toULong()
                val extraStartBit = splits[4].toInt()
                val extraEndBit = splits[5].toInt()
                val length2 = extraEndBit - extraStartBit
                if (extraStartBit < 0 || length2 < 0 || length2 >= 65) {
                    reportError("Illegal config(3), config = $config")
                }
                // The settings list comes from SettingRegistry.settings, not from the input
                // string.
                return RoomAbConfig(
                    SettingRegistry.settings, //settings
                    bits, //bits
                    startBit, //startBit
                    endBit, //endBit
                    extraBits,
                    extraStartBit,
                    extraEndBit
                )
            } catch (e: NumberFormatException) {
                reportError("format error, config: '" + config + "', error message: " + e.message)
            }
            return null
        }

        /**
         * Builds the string parse reads: settingList's encoded value, start bit and end bit, then
         * the same three for experimentList.
         */
        @VisibleForTesting
        fun format(
            settingList: BitSettingList,
            experimentList: BitSettingList
        ): String {
            val value = settingList.encodedValue()
            val startBit = settingList.startBit
            val toBit = settingList.endBit - startBit + startBit
            val extraValue = experimentList.encodedValue()
            val extraStartBit = experimentList.startBit
            val extraToBit = experimentList.endBit - extraStartBit + extraStartBit
            return "$value,$startBit,$toBit,$extraValue,$extraStartBit,$extraToBit"
        }
    }

	/**
	 * 读取当前开关
	 */
    fun <T> readSetting(setting: BitFlagSetting<T>): T {
        // A setting missing from startBitMap is logged and falls back to its default value.
        val start = settings.startBitMap[setting] ?: kotlin.run {
            AppLog.logWarning("RoomAB", "Can not get start bit. setting: $setting")
            null
        }
        if (start == null) {
            return setting.defaultValue
        }
        val end = start + setting.length
        // The setting must fit inside [startBit, endBit]; with a window of 0..40, a setting at 38
        // with length 4 ends at 42 and returns the default.
        if (start < startBit || end > endBit) {
            return setting.defaultValue
        }
        // With start 22 and length 2 the mask is 0b11, so flag holds bits 22 and 23 of bits.
        val startMask = start % 64
        val flag = ((bits shr startMask) and ((1uL shl setting.length) - 1u)).let {
            val setEnd = 64 - startMask
            // A field that runs past bit 63 takes its remaining high bits from the lowest bits of
            // bits. With start 62 and length 4, bits 62–63 become flag bits 0–1 and bits 0–1
            // become flag bits 2–3.
            if ((startMask) + setting.length > 64) {
                it or ((bits and ((1uL shl (setting.length - setEnd)) - 1u)) shl setEnd)
            } else {
                it
            }
        }

        return setting.convertFlagToSetting(flag.toInt())
    }

    override fun toString(): String {
        return "$bits,$startBit,$endBit,$extraBits,$extraStartBit,$extraEndBit"
    }

    companion object {
        /**
         * Stays null until something assigns it, so callers must handle null.
         */
        var instance: RoomAbConfig? = null
    }
}
