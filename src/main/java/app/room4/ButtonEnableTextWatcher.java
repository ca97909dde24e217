/*
 * Keeps a button enabled only while the watched text is non-empty, checking again after every
 * edit.
 */
package app.room4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class ButtonEnableTextWatcher implements TextWatcher {
    public final Button button;

    public ButtonEnableTextWatcher(Button button) {
        this.button = button;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace counts as text, so a single space enables the button and clearing the field
        // disables it.
        button.setEnabled(!(s.toString().isEmpty()));
    }
}
