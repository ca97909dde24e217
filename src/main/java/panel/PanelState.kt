package panel

/**
 * The state of a room's settings panel as its view model shares it with the screen; Data is the
 * state the panel shows. Nothing in the tree fills one yet: view models only hold it.
 */
sealed class PanelState {
    class Data : PanelState()
}
