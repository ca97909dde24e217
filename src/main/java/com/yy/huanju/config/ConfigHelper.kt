package com.yy.huanju.config

import config.settings.ConfigManager
import config.settings.ObserverNotifyTask

/**
 * Refreshes the app's settings for whoever observes them: each ConfigManager observer is told, on
 * the main thread, to read the settings again.
 */
object ConfigHelper {
    @JvmStatic
    fun refresh() {
        for (entry in ConfigManager.observers.entries) {
            ConfigManager.mainHandler.post(ObserverNotifyTask(entry, null))
        }
    }
}
