package contactaction

/**
 * The actions of a contact page's action bar: refresh the buttons, the primary button's tap, and
 * the auto-start prompt after a follow (true while the prompt is on screen).
 */
interface ContactActionCallback {
    fun refreshActionButton()
    fun checkAutoStartPermission(): Boolean
    fun onPrimaryAction()
}
