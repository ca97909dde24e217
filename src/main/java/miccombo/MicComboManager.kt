package miccombo

import app.log.AppLog

/**
 * The mic combo box the room takes with its secondary tag: the box named by the chosen tag's
 * config becomes the current one; an empty name leaves the current box.
 */
object MicComboManager {
    @Volatile
    var currentComboBox: String? = null
        private set

    @JvmStatic
    fun applyMicCombo(comboBox: String) {
        if (comboBox.isEmpty()) {
            return
        }
        AppLog.logDebug("MicComboManager", "applyMicCombo, comboBox = $comboBox")
        currentComboBox = comboBox
    }
}
