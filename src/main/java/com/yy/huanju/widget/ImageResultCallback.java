package com.yy.huanju.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.util.Consumer;

/**
 * Watches an input field and hands its whole text to the listener after every change (the bind
 * phone dialog updates its hint and next button this way).
 */
public final class ImageResultCallback implements TextWatcher {
    public final EditText editText;
    public final Consumer<String> listener;

    public ImageResultCallback(EditText editText, Consumer<String> listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.accept(editText.getText().toString());
    }
}
