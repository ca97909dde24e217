package com.yy.huanju.chatroom.zensavio.ordermenu.widget;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextEditorTest {
    @Test
    public void textPastTheMaxLengthIsCutBackAndReported() {
        TextEditor editor = new TextEditor(RuntimeEnvironment.getApplication());
        List<String> changes = new ArrayList<>();
        List<String> exceeded = new ArrayList<>();
        editor.setMaxLength(3);
        editor.setOnTextChanged(text -> {
            changes.add(text);
            return Unit.INSTANCE;
        });
        editor.setOnTextExceedMaxLength(text -> {
            exceeded.add(text);
            return Unit.INSTANCE;
        });

        editor.setText("ab");
        editor.getBinding().getEditText().append("cd");

        assertEquals("abc", editor.getBinding().getEditText().getText().toString());
        assertEquals(List.of("abcd"), exceeded);
        assertEquals(List.of("ab", "abc"), changes);

        editor.getBinding().getClearView().performClick();
        assertEquals("", editor.getBinding().getEditText().getText().toString());
    }
}
