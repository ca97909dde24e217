package imsend;

import android.os.RemoteException;

import account.AccountSession;

import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Sends the contact module's IM messages through the account's message session
 * (account.AccountSession): it numbers outgoing messages, names their sender and hands each one to
 * the session, then tells the caller the result.
 */
public final class ContactSendModel {
    /** The result code of a message the session took. */
    public static final int RES_SUCCESS = 200;
    /** The result code when no session is started (no link to send over). */
    public static final int RES_NO_SESSION = 13;

    /** Hears the result of one sent message. */
    public interface SendCallback {
        void onSendMessageResult(int resCode, long localSeq, long serverSeq, boolean success) throws RemoteException;
    }

    /** The send sequence of the next outgoing message. */
    public long nextSeq() {
        return AccountSession.nextSendSeq();
    }

    /** The uid of the signed-in account, the sender of outgoing messages. */
    public int getUid() {
        return AccountSession.getMyUid();
    }

    /**
     * Hands message to the session with msgFlag. With notifyResult the callback hears
     * RES_SUCCESS, or RES_NO_SESSION when no session is started and nothing was sent; a
     * RemoteException from the callback is printed.
     */
    public void sendMessage(BigoMessage message, byte msgFlag, SendCallback callback, boolean notifyResult) {
        boolean sent = AccountSession.isInitialized();
        if (sent) {
            AccountSession.sendMessage(message, msgFlag);
        }
        if (notifyResult && callback != null) {
            try {
                callback.onSendMessageResult(sent ? RES_SUCCESS : RES_NO_SESSION, message.sendSeq, message.serverSeq, sent);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
