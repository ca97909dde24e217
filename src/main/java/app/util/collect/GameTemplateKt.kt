package app.util.collect

import com.yy.huanju.jaldevik.TemplateManager

/** Whether a game runs in the room's template: the mini game template with a game session. */
fun TemplateManager.isGameTemplateActive(): Boolean = isTemplateType18() && getGameStateHolder() != null
