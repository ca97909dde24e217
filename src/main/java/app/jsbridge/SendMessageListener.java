/*
 * Watches IM message updates for the one message a JS request sent, matched by its send sequence
 * number. Each batch of changed messages is scanned in order. When the matching message reaches a
 * final status, the listener detaches from AccountSession and answers the JS callback with success
 * or error code -1. Any other status leaves it waiting for a later update.
 */
package app.jsbridge;

import java.util.ArrayList;

import sg.bigo.sdk.message.datatype.BigoMessage;

import account.AccountSession;
import app.imsdk.MessageObserver;
import jsmethod.JSNativeSendIMTextMessage;
import sg.bigo.orangy.im.util.ImLogger;
import comment.ImageChooserResult;

public final class SendMessageListener extends MessageObserver {
    public final long sendSeq;
    public final JSNativeSendIMTextMessage activity;
    public final ImageChooserResult callback;

    public SendMessageListener(long j, JSNativeSendIMTextMessage sendMethod, ImageChooserResult imageChooserResult) {
        this.sendSeq = j;
        this.activity = sendMethod;
        this.callback = imageChooserResult;
    }

    @Override // app.imsdk.MessageObserver
    public final void onMessageChanged(ArrayList messages) {
        int size = messages.size();
        int i = 0;
        while (i < size) {
            Object o = messages.get(i);
            i++;
            // Every element is cast to BigoMessage, so an element of another type throws
            // ClassCastException.
            BigoMessage message = (BigoMessage) o;
            if (message.sendSeq == this.sendSeq) {
                byte status = message.status;
                ImageChooserResult callback = this.callback;
                // 3: sent; 4, 9 and 10: failed; other states are still pending
                if (status == 3) {
                    ImLogger.info("JSNativeSendIMTextMessage", "Message send success, status = " + (int) status);
                    // The listener is detached before the JS callback is answered, on both the
                    // success and the failure path.
                    AccountSession.removeListener(this);
                    callback.onResult(null);
                    continue;
                }
                if (status != 4 && status != 10 && status != 9) {
                    continue;
                }
                ImLogger.info("JSNativeSendIMTextMessage", "Message send fail, status = " + (int) status);
                AccountSession.removeListener(this);
                ActivityCallbackBase.respondError(this.activity, callback, -1, null, 12);
            }
        }
    }
}
