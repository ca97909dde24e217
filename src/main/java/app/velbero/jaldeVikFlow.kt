package app.velbero

import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.flow.StateFlow

/** The room's mic-seat template type as it changes (0 while none is open). */
fun jaldeVikFlow(): StateFlow<Int> = TemplateManager.templateStateFlow()
