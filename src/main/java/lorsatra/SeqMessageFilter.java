/*
 * Per-message predicate; returning true accepts the given BigoMessage.
 */
package lorsatra;

import sg.bigo.sdk.message.datatype.BigoMessage;

public interface SeqMessageFilter {
    boolean accept(BigoMessage bigoMessage);
}
