/*
 * Long-press listener with two branches chosen by kind: kind 0 copies a message content holder's
 * text to the clipboard and shows a toast, and any other kind passes the press to
 * SafeCenterActivity.onUsernameLongClick with the activity stored as target.
 */
package app.chatroom.msg;

import android.content.Context;
import android.view.View;

import app.globals.AppHolder;
import binding.MessageContentHolder;

import com.cm.login.safeverify.view.SafeCenterActivity;

import sg.bigo.orangy.R;

import toast.ToastHelper;
import sg.bigo.common.ViewUtils;

public final class ContentLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;

    /**
     * The parameters come target first and kind second, unlike the order of the fields.
     */
    public ContentLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0: {
                MessageContentHolder messageContentHolder = (MessageContentHolder) target;
                Context context = AppHolder.getContext();
                CharSequence contentText = messageContentHolder.contentView.getText();
                // Null text is copied as an empty string.
                String content = contentText != null ? contentText.toString() : "";
                ViewUtils.copyText(context, content);
                ToastHelper.showToastInternal(0L, R.string.v9_, 0, 14);
                // Kind 0 consumes the press in every case.
                return true;
            }
            default: {
                SafeCenterActivity safeCenterActivity = (SafeCenterActivity) target;
                // Whether the press is consumed depends on the activity handler's result.
                return SafeCenterActivity.onUsernameLongClick(safeCenterActivity, view);
            }
        }
    }
}
