package com.lorlator.mobile.setting

import rentator.AbFlagsConfig
import rentator.RoomConfigStore

/**
 * The media SDK's settings: values are read from the app's settings provider, and the native
 * media library is told when they change.
 */
object MediaSettingStore {

    @JvmStatic
    fun get(): AbFlagsConfig = RoomConfigStore.settingsProvider

    /**
     * Makes the native media library read its settings again. Throws UnsatisfiedLinkError while
     * that library is not loaded.
     */
    @JvmStatic
    external fun onSettingUpdate()
}
