package app.config2;

import com.yy.huanju.fgservice.CommonActivityCfgFetcher_FlowKt$getConfigFlow$1;
import com.yy.huanju.fgservice.FgServiceController;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Adapts FgServiceController notifications to a flow producer. Every onConfig emits for the stored
 * configType through the same producerScope and controller.
 */
public final class ConfigFlowCallback implements FgServiceController.Listener {
    public final ProducerScope producerScope;
    public final FgServiceController controller;
    public final int configType;

    public ConfigFlowCallback(ProducerScope producerScope, FgServiceController controller, int configType) {
        this.producerScope = producerScope;
        this.controller = controller;
        this.configType = configType;
    }

    @Override
    public void onConfig() {
        CommonActivityCfgFetcher_FlowKt$getConfigFlow$1.emitConfig(producerScope, controller, configType);
    }
}
