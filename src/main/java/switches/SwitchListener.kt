package switches

/**
 * Hears the states of the user's setting switches: a loaded state, and a switch turned on or off.
 */
interface SwitchListener {
    fun onSwitchReturn(index: Byte, state: Boolean)

    fun onOpenSwitchSuccess(index: Byte)

    fun onCloseSwitchSuccess(index: Byte)
}
