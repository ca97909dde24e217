package minigame

import com.yy.huanju.jaldevik.TemplateManager

/**
 * Reads the room's mini game template: whether the running template is the mini game's (type 11,
 * as MiniGameItemViewModel and MiniGameChooseDialogVM read it) and which game it runs, the
 * sub_game_id the chooser opened it with.
 */
object MiniGameTemplateInterceptor {

    private const val TEMPLATE_TYPE_MINI_GAME = 11

    /** Whether the room runs the mini game template now. */
    @JvmStatic
    fun isEnabled(): Boolean = TemplateManager.templateType == TEMPLATE_TYPE_MINI_GAME

    /** The game the template runs; null when its params name none (or not as a number). */
    @JvmStatic
    fun getGameId(template: TemplateManager.TemplateState): Long? =
        template.params["sub_game_id"]?.toLongOrNull()
}
