package app.config2;

import com.yy.huanju.fgservice.CommonActivityCfgFetcher_FlowKt$getConfigFlow$1;
import com.yy.huanju.fgservice.CommonActivityConfigManager;

import java.util.List;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Adapts CommonActivityConfigManager change notifications to a flow producer. Every onConfig emits for the stored
 * configType through the same producerScope and controller.
 */
public final class ConfigFlowCallback implements CommonActivityConfigManager.OnConfigChangedListener {
    public final ProducerScope producerScope;
    public final CommonActivityConfigManager controller;
    public final int configType;

    public ConfigFlowCallback(ProducerScope producerScope, CommonActivityConfigManager controller, int configType) {
        this.producerScope = producerScope;
        this.controller = controller;
        this.configType = configType;
    }

    @Override
    public void onConfigChanged(int type, List configs) {
        CommonActivityCfgFetcher_FlowKt$getConfigFlow$1.emitConfig(producerScope, controller, configType);
    }
}
