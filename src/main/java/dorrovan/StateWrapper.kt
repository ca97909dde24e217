/*
 * Lets a player state keep the state it replaces, reachable and swappable through wrapped.
 */
package dorrovan

import androidx.compose.ui.input.pointer.cmjo7z_2

abstract class StateWrapper(state: PlayerState?, imp: cmjo7z_2) : cmjo7z_2(state) {
    var wrapped: cmjo7z_2 = imp
}
