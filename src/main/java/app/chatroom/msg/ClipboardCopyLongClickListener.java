/*
 * On a long press, copies the text of the holder's content view to the clipboard through
 * ViewUtils.copyText and shows a toast.
 */
package app.chatroom.msg;

import android.content.Context;
import android.view.View;

import app.globals.AppHolder;
import binding.MessageItemHolder;

import sg.bigo.orangy.R;

import toast.ToastHelper;
import sg.bigo.common.ViewUtils;

public final class ClipboardCopyLongClickListener implements View.OnLongClickListener {
    public final MessageItemHolder holder;

    public ClipboardCopyLongClickListener(MessageItemHolder messageItemHolder) {
        this.holder = messageItemHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = AppHolder.getContext();
        CharSequence messageText = this.holder.contentView.getText();
        // A null text is copied as an empty string.
        ViewUtils.copyText(context, messageText != null ? messageText.toString() : "");
        ToastHelper.showToastInternal(0L, R.string.v9_, 0, 14);
        // Returning true consumes the long press, so the view does not also fire a click for it.
        return true;
    }
}
