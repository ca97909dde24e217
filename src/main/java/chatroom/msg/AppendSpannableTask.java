/*
 * Replaces the text of listed plain chat messages with a fixed string, then has every registered
 * view redraw the list. The replaced flag keeps each message from being rewritten twice across
 * runs.
 */
package chatroom.msg;

import android.text.SpannableStringBuilder;

import app.chatroom.room.ChatMessageRequest;

import com.yy.huanju.chatroom.presenter.CRIMCtrl;

import java.util.List;

public final class AppendSpannableTask implements Runnable {

    public final CRIMCtrl ctrl;

    public final List keys;

    public final String text;

    public AppendSpannableTask(CRIMCtrl ctrl, List keys, String text) {
        this.ctrl = ctrl;
        this.keys = keys;
        this.text = text;
    }

    @Override
    public final void run() {
        CRIMCtrl cRIMCtrl = this.ctrl;
        List list = this.keys;
        String str = this.text;
        boolean add = false;
        for (ChatMessageRequest message : cRIMCtrl.msgList) {
            if (message.type == 0) {
                String key = message.key;
                // Every type 0 message whose key is listed is changed, including several that
                // share one key.
                if (list.contains(key) && !message.replaced) {
                    add = true;
                    message.replaced = true;
                    message.text = new SpannableStringBuilder().append(str);
                    message.attachment = null;
                }
            }
        }
        // No refresh when nothing matched.
        if (add) {
            cRIMCtrl.refreshAllTargetViews(cRIMCtrl.msgList);
        }
    }
}
