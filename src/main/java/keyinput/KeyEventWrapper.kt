/*
 * Wraps an Android KeyEvent in a data class with a readable toString.
 */
package keyinput

import android.view.KeyEvent

internal data class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
