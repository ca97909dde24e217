/*
 * Enforces size limits on an EditText as the user types. After each change it checks the line
 * count against 10 and the Unicode code point count against maxCodePoints. When either is exceeded
 * it simulates Delete key presses until the text fits. onTrimmed fires before trimming, and
 * onAccepted receives the final text whether or not trimming happened.
 */
package app.async.adapters;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.graphics.cmx31e_2;

import app.func.NullaryFunction;
import app.func.UnaryFunction;
import app.log.AppLog;

public final class TextLimitWatcher implements EmptyTextWatcher {

    public final EditText editText;
    public final int maxCodePoints;
    public final UnaryFunction<Editable, kotlin.Unit> onAccepted;
    public final NullaryFunction<kotlin.Unit> onTrimmed;
    public final EditText textView;

    public TextLimitWatcher(EditText editText, int maxCodePoints, UnaryFunction onAccepted, NullaryFunction onTrimmed, EditText textView) {
        this.editText = editText;
        this.maxCodePoints = maxCodePoints;
        this.onAccepted = onAccepted;
        this.onTrimmed = onTrimmed;
        this.textView = textView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            String text = s.toString();
            if (text != null) {
                EditText editText = this.editText;
                int lineCount = editText.getLineCount();
                // Counts code points rather than chars, so an emoji stored as a surrogate pair
                // counts as one toward maxCodePoints.
                int codePointCount = Character.codePointCount(text, 0, text.length());
                UnaryFunction onAccepted = this.onAccepted;
                int maxCodePoints = this.maxCodePoints;
                // over 10 lines or the code point limit: delete from the cursor until it fits
                if (lineCount > 10 || codePointCount > maxCodePoints) {
                    this.onTrimmed.invoke();

                    TextView textView = this.textView;
                    // Detaching stops each simulated delete from calling afterTextChanged again
                    // while trimming runs; the watcher is re-added after the loop.
                    textView.removeTextChangedListener(this);
                    AppLog.logDebug("EditTextEx", "before trim=".concat(cmx31e_2.cmbiy6(editText)));

                    while ((lineCount > 10 || codePointCount > maxCodePoints) && text.length() > 0) {
                        // A Delete key removes the character before the cursor, so with the cursor
                        // at position 0 nothing would be deleted; the cursor is moved to the end
                        // first.
                        if (textView.getSelectionStart() < 1) {
                            AppLog.logError("EditTextEx", "dispatching del action, error to here");
                            String text1 = editText.getText().toString();
                            editText.setSelection(text1.length());
                        }

                        // A down event and an up event together make one key press, removing one
                        // character per iteration.
                        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                        lineCount = editText.getLineCount();
                        String editable = editText.getEditableText().toString();
                        // Example: with maxCodePoints 5, one line, and "abcdefg" with the cursor
                        // at the end, two iterations run, leaving "abcde".
                        codePointCount = Character.codePointCount(editable, 0, editText.getText().toString().length());
                    }

                    String text1 = editText.getText().toString();
                    int len = text1.length();
                    editText.setSelection(len);
                    editText.addTextChangedListener(this);
                    AppLog.logDebug("EditTextEx", "after trim=".concat(cmx31e_2.cmbiy6(editText)));

                    Editable editable = editText.getText();
                    onAccepted.invoke(editable);
                } else {
                    onAccepted.invoke(s);
                }
            }
        }
    }
}
