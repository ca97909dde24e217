/*
 * Static accessors that expose the shared TemplateManager instance as untyped coroutine Flows: one
 * for play method id, one for play method close and one for template info. Each call passes
 * TemplateManager.INSTANCE to the matching helper, so Java callers never handle the singleton
 * themselves.
 */
package app.velbero;

import com.yy.huanju.jaldevik.TemplateManager;
import com.yy.huanju.jaldevik.TemplateManager_FlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import sg.bigo.hello.framework.coroutines.FlowUtils;

public final class TemplateManagerFlowKt {

  public static final Flow playMethodIdFlow() {
    return TemplateManager_FlowKt.playMethodIdFlow(TemplateManager.INSTANCE);
  }

  public static final Flow onPlayMethodCloseFlow() {
    return TemplateManager_FlowKt.onPlayMethodClose(TemplateManager.INSTANCE);
  }

  public static final Flow templateInfoFlow() {
    return TemplateManager_FlowKt.templateInfoFlow(TemplateManager.INSTANCE);
  }
}
