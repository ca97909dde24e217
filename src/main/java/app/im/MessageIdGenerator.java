package app.im;

import account.AccountSession;
import sg.bigo.sdk.message.datatype.BigoMessage;

/**
 * Makes the id a message saved on this device is kept under: the sender's uid (unsigned) in the
 * high bits and the message's send sequence in the low 31 bits, so one sender's messages never
 * share an id. The id is positive; 0 when the message has no send sequence yet.
 */
public final class MessageIdGenerator {
    private MessageIdGenerator() {
    }

    public static long generateId(AccountSession session, int uid, BigoMessage message) {
        if (message.sendSeq <= 0) {
            return 0L;
        }
        return (((uid & 0xFFFFFFFFL) << 31) | (message.sendSeq & 0x7FFFFFFFL)) & Long.MAX_VALUE;
    }
}
