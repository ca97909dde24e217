package chatroom.screenmanage;

import android.view.KeyEvent;
import android.widget.TextView;

// Consumes the Enter key so that no line break is typed.
public final class WelcomeEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Android passes a null event for IME actions, so only real Enter key events are consumed.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return false;
    }
}
