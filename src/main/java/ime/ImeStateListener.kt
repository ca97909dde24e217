package ime

/** Hears the soft keyboard coming up and going away. */
interface ImeStateListener {
    fun onKeyboardShown()

    fun onKeyboardHidden()
}
