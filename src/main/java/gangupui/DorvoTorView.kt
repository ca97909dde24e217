package gangupui

import sg.bigo.core.component.registry.ComponentRegistry

/** The room's match making entry, as its presenter drives it. */
interface DorvoTorView {
    /** The room's components, for the presenter to reach the others. */
    fun getComponentManager(): ComponentRegistry

    /** Opens the match settings; [z] skips preselecting the last choice. */
    fun showDorvoTorConfigDialog(z: Boolean)

    fun onStartMatch()

    /** The match stopped for [i] (with the server's message [s]). */
    fun onStopMatch(i: Int, s: String?)

    fun showDorvoTorButton()

    fun dismissDorvoTorButton()
}
