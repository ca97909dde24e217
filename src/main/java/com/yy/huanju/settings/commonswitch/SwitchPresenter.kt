package com.yy.huanju.settings.commonswitch

import settings.SwitchSettings
import switches.SwitchListener

/**
 * Loads and changes the user's setting switches (kept by SwitchSettings) for a settings page and
 * tells the page's listener; pageId names the page in the switches' reports.
 */
class SwitchPresenter(private val listener: SwitchListener, val pageId: String?) {
    /** Tells the listener the state of each switch in indexes. */
    fun loadSwitchStates(indexes: List<Byte>) {
        for (index in indexes) {
            listener.onSwitchReturn(index, SwitchSettings.getSwitchState(index, false))
        }
    }

    /** Turns switch index on or off and tells the listener it succeeded. */
    fun requestSwitch(index: Byte, on: Boolean) {
        SwitchSettings.setSwitchState(index, on)
        if (on) {
            listener.onOpenSwitchSuccess(index)
        } else {
            listener.onCloseSwitchSuccess(index)
        }
    }

    /** Tells the listener the state of switch index (loadSwitchStates of that one switch). */
    fun pullSwitchStatus(index: Byte) {
        loadSwitchStates(listOf(index))
    }

    /**
     * Turns switch index over: [checked] is the state the switch shows before the click, so the
     * switch is turned off when it shows on and on when it shows off.
     */
    fun toggleSwitch(index: Byte, checked: Boolean) {
        requestSwitch(index, !checked)
    }
}
