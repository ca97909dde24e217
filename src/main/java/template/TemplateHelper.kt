package template

import com.yy.huanju.jaldevik.TemplateManager

/**
 * What a room template in progress changes in the room: while one runs (templateType not 0) the
 * template case is met, and the entrance cars are neither queued nor shown.
 */
object TemplateHelper {

    @JvmStatic
    fun isTemplateCaseMet(): Boolean = TemplateManager.state.templateType != 0

    @JvmStatic
    fun isCarHidden(): Boolean = isTemplateCaseMet()

    @JvmStatic
    fun isCarFiltered(): Boolean = isTemplateCaseMet()
}
