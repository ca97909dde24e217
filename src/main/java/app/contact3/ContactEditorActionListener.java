/*
 * Returns the answer of ContactEditActivity.handleEditorAction unchanged; true tells the TextView
 * that the action was consumed.
 */
package app.contact3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.yy.huanju.contactinfo.edit.ContactEditActivity;

/**
 * 将输入框的输入法动作交给 ContactEditActivity 处理
 */
public final class ContactEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(final TextView textView, final int i, final KeyEvent keyEvent) {
        return ContactEditActivity.handleEditorAction(textView, i, keyEvent);
    }
}
