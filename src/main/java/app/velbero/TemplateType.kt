package app.velbero

/**
 * A room template's kind as its controller names it: the class of its data, the type of the
 * template messages that carry it and the template's id. C is the controller's type.
 */
interface TemplateType<C> {
    fun getDataClass(): Class<*>

    fun getTemplateType(): Int

    fun getId(): Int
}
