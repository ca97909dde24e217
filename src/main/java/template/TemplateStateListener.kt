package template

/** Told when the room's template state has been brought up to date. */
interface TemplateStateListener {
    fun onUpdateTemplateStateFinished()
}
