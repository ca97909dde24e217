package com.yy.huanju.chat.message.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chat input. A paste inserts the clipboard as plain text, so emoji and text copied from
 * other apps come in without their styles, in place of the selection.
 */
public class PasteEmojiEditText extends EditText {

    public PasteEmojiEditText(Context context) {
        super(context);
    }

    public PasteEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id != android.R.id.paste) {
            return super.onTextContextMenuItem(id);
        }
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return true;
        }
        StringBuilder pasted = new StringBuilder();
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence text = clip.getItemAt(i).coerceToText(getContext());
            if (text != null) {
                pasted.append(text.toString());
            }
        }
        Editable editable = getText();
        int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
        int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
        editable.replace(start, end, pasted);
        return true;
    }
}
