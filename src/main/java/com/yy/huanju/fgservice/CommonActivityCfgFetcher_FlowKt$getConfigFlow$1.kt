package com.yy.huanju.fgservice

import com.yy.sdk.protocol.commonactivity.CommonActivityConfig
import kotlinx.coroutines.channels.ProducerScope

/**
 * The body of the config flow's change listener (app.config2.ConfigFlowCallback): sends the
 * configs the manager now keeps for the watched config type.
 */
object `CommonActivityCfgFetcher_FlowKt$getConfigFlow$1` {

    @JvmStatic
    fun emitConfig(scope: ProducerScope<List<CommonActivityConfig>?>, controller: CommonActivityConfigManager, configType: Int) {
        scope.trySend(controller.getConfigs(configType))
    }
}
