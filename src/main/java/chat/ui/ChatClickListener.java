/*
 * Handles clicks for two kinds of chat views, chosen by kind. Kind 0 gates a checkbox: a click is
 * passed on when unchecking, or when the host's settings are not limited, and a toast is shown
 * otherwise. Any other kind opens the link carried by a timeline item's message and reports the
 * click with the chat id.
 */
package chat.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import chatclick.ChatClickContext;

import com.yy.huanju.chat.statics.ChatStatReport;

import com.yy.huanju.deepLink.DeepLinkHandler;

import sg.bigo.orangy.R;

import app.chat.TimelineBottomItem;

import toast.ToastHelper;

import uri.util.UrlParamUtil;

public final class ChatClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final ContactActionHandler handler;

    /**
     * With kind 0 the target must be a CheckBox. With any other kind the target must be a
     * TimelineBottomItem and the handler a ChatClickContext, or onClick throws ClassCastException.
     */
    public ChatClickListener(Object target, ContactActionHandler contactActionHandler, int i) {
        this.kind = i;
        this.target = target;
        this.handler = contactActionHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CheckBox checkBox = (CheckBox) this.target;
                if (checkBox != null) {
                    // For example, an unchecked box under limited settings shows the toast, and a
                    // checked box is always clicked, so the user can always uncheck.
                    if (checkBox.isChecked() || !this.handler.host.getSettings().isLimited()) {
                        checkBox.performClick();
                        return;
                    } else {
                        ToastHelper.showToast(0L, R.string.k54, 0, 14);
                        return;
                    }
                }
                return;
            default:
                TimelineBottomItem timelineBottomItem = (TimelineBottomItem) this.target;
                ChatClickContext chatClickContext = (ChatClickContext) this.handler;
                String url = timelineBottomItem.message != null ? timelineBottomItem.message.getUrl() : null;
                // A null message gives a null url and null extra params. Nothing is opened or
                // reported unless appendExtraParams returns non-null.
                String appendExtraParams = UrlParamUtil.appendExtraParams(url, timelineBottomItem.message != null ? timelineBottomItem.message.getExtraParams() : null);
                if (appendExtraParams != null) {
                    Context context = view.getContext();
                    // A context that is not an Activity passes null as the activity.
                    DeepLinkHandler.open(context instanceof Activity ? (Activity) context : null, appendExtraParams);
                    ChatStatReport.IM_MSG_WEB_LINK_CLICK.new Reporter(chatClickContext.host.chatId, null, null, null, null, null, null, UrlParamUtil.getLinkParam(appendExtraParams), null, null, null, null, null).report();
                    return;
                }
                return;
        }
    }
}
