package handinhand

/** Told by the hand-in-hand picker when it is to be closed. */
interface ChooseHandInHandDialogListener {
    fun dismissHandInHandDialog()
}
