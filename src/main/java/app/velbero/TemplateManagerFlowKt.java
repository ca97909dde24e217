package app.velbero;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.TemplateManager_FlowKt$onPlayMethodClose$$inlined$mapNotNull$1;
import com.yy.huanju.jaldevik.TemplateManager_FlowKt$playMethodIdFlow$1;
import com.yy.huanju.jaldevik.TemplateManager_FlowKt$templateInfoFlow$1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import sg.bigo.hello.framework.coroutines.FlowUtils;

/**
 * Exposes TemplateManager state as flows.
 */
public final class TemplateManagerFlowKt {

  public static final Flow playMethodIdFlow() {
    // Each call builds a new callbackFlow, which registers once per collector.
    // distinctUntilChanged drops an id equal to the one just emitted.
    return FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new TemplateManager_FlowKt$playMethodIdFlow$1(TemplateManager.INSTANCE, null)));
  }

  public static final TemplateManager_FlowKt$onPlayMethodClose$$inlined$mapNotNull$1 onPlayMethodCloseFlow() {
    // Starts from a fresh playMethodIdFlow, so repeated ids never reach the previous-value
    // pairing.
    return new TemplateManager_FlowKt$onPlayMethodClose$$inlined$mapNotNull$1(FlowUtils.withLast(TemplateManagerFlowKt.playMethodIdFlow()));
  }

  public static final Flow templateInfoFlow() {
    // Not filtered for repeats, so identical values are emitted again.
    return FlowKt.callbackFlow(new TemplateManager_FlowKt$templateInfoFlow$1(TemplateManager.INSTANCE, null));
  }
}
