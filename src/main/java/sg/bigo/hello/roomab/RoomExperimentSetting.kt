package sg.bigo.hello.roomab

import app.audio.settings.BitFlagSetting
import app.sessionconfig.RoomSessionConfigManager

/**
 * One room experiment as RoomExperimentSettings' JSON lists it: the flag starts at bit [start]
 * and takes the setting's length in bits; [groups] names the experiment's groups in order.
 * The flag is the 1-based index of the first group the session's A/B flags hold, 0 when none.
 */
class RoomExperimentSetting(length: Int) : BitFlagSetting<Int>(length) {
    val start: Int = 0

    val groups: List<String> = emptyList()

    override fun generateFlag(): Int {
        val flags = RoomSessionConfigManager.mergedAbFlagKeys
        return groups.indexOfFirst { it in flags } + 1
    }

    override fun convertFlagToSetting(intValue: Int): Int = intValue

    override fun getDefaultValue(): Int = 0

    override fun toString(): String = "RoomExperimentSetting(start=$start, length=$length, groups=$groups)"
}
