/*
 * Copies the string given at construction to the clipboard on a long press and shows a toast.
 */
package app.chatroom.msg;

import android.view.View;

import app.globals.AppHolder;

import sg.bigo.orangy.R;

import toast.ToastHelper;
import sg.bigo.common.ViewUtils;

public final class StringCopyLongClickListener implements View.OnLongClickListener {
    public final String text;

    public StringCopyLongClickListener(String str) {
        this.text = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        ViewUtils.copyText(AppHolder.getContext(), this.text);
        ToastHelper.showToastInternal(0L, R.string.v9_, 0, 14);
        // Returns false, leaving the long press unconsumed.
        return false;
    }
}
