/*
 * Gives every TextWatcher callback an empty default body, so implementers such as TextLimitWatcher
 * override only the callbacks they need.
 */
package app.async.adapters;

import android.text.Editable;
import android.text.TextWatcher;

public interface EmptyTextWatcher extends TextWatcher {

    @Override
    default void afterTextChanged(Editable s) {
    }

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
