/*
 * Caches VIP card configs in a shared map keyed by id, filled in the background on the app scope
 * by a fetch tagged with the current config version. A lookup that misses returns null and starts
 * a fetch, so the data only shows up on a later call.
 */
package com.yy.huanju.privilege

import bigo.HelloVipCardPrivilege.`HelloVipCardPrivilege$VipCardConfig` as VipCardConfig
import config.ConfigManager
import kotlinx.coroutines.launch
import app.chatroom.minwindow.LazyProviderFactory
import sg.bigo.hello.framework.coroutines.appScope
import vipcard.ItemClickListener

object VipCardConfigHelper {
    @JvmField
    var cardConfigs: Map<Int, VipCardConfig>? = null

    @JvmField
    val configProvider = lazy(LazyProviderFactory(5))

    fun getVipCardConfig(grevyaId: Int): VipCardConfig? {

        return cardConfigs?.get(grevyaId) ?: null.also { fetchVipCardConfig() }
    }

    fun fetchVipCardConfig() {
        appScope.launch {
            val configVersion = ConfigManager.getInstance().configVersion()

            ItemClickListener.fetchAllVipCardConfigs(configVersion)?.let {

                // A null fetch result leaves the previous map in place.
                cardConfigs = it.cardConfigsMap
            }
        }
    }

}
