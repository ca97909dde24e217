/*
 * Looks up a message by the id given to the constructor. If the message exists and its extra flag
 * is anything other than "0", both extra_data8 and extra_data9 are set to "0".
 */
package app.im.message;

import account.AccountSession;

import sg.bigo.sdk.message.datatype.BigoMessage;

public final class MessageExtraResetTask implements Runnable {

    public final long uid;

    public MessageExtraResetTask(long msgId) {
        uid = msgId;
    }

    @Override
    public final void run() {
        BigoMessage msg =
                AccountSession.queryMessage(this.uid);
        if (msg != null && !msg.getExtraFlag().equals("0")) {
            AccountSession.updateExtra(msg.id, "extra_data8", "0");
            AccountSession.updateExtra(msg.id, "extra_data9", "0");
        }
    }
}
