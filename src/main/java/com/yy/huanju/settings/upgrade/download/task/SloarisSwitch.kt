package com.yy.huanju.settings.upgrade.download.task

import config.ConfigStore

/** On/off switches of the remote config: "1" or "true" is on, "0" or "false" off. */
object SloarisSwitch {

    @JvmStatic
    fun getSwitch(key: String, defaultValue: Boolean): Boolean =
        when (ConfigStore.getStringValue(key, "").trim().lowercase()) {
            "1", "true" -> true
            "0", "false" -> false
            else -> defaultValue
        }
}
