package app.contact3

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nick field's editor action (ContactEditActivity.initNick): Enter is swallowed so the nick stays one line, IME actions pass. */
@RunWith(RobolectricTestRunner::class)
class ContactEditorActionListenerTest {

    @Test
    fun enterKeyIsConsumedAndImeActionsPass() {
        val listener = ContactEditorActionListener()
        assertTrue(listener.onEditorAction(null, EditorInfo.IME_NULL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)))
        assertFalse(listener.onEditorAction(null, EditorInfo.IME_ACTION_DONE, null))
        assertFalse(listener.onEditorAction(null, EditorInfo.IME_NULL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }
}
