/*
 * Copies the text of the contact holder's name view to the clipboard on a long press and shows a
 * toast.
 */
package app.chatroom.msg;

import android.content.Context;
import android.view.View;

import app.globals.AppHolder;
import binding.ContactItemHolder;

import sg.bigo.orangy.R;

import toast.ToastHelper;
import sg.bigo.common.ViewUtils;

public final class ContactNameCopyListener implements View.OnLongClickListener {
    public final ContactItemHolder holder;

    public ContactNameCopyListener(ContactItemHolder contactItemHolder) {
        this.holder = contactItemHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = AppHolder.getContext();
        CharSequence nameText = this.holder.nameView.getText();
        // A null name becomes an empty string, so copyText always receives a non-null value.
        String textToCopy = nameText != null ? nameText.toString() : "";
        ViewUtils.copyText(context, textToCopy);
        ToastHelper.showToastInternal(0L, R.string.v9_, 0, 14);
        // Returns false, so the framework treats the long press as not consumed.
        return false;
    }
}
