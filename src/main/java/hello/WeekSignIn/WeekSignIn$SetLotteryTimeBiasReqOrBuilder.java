/*
 * Read-only accessors for a protobuf request message that holds two integer fields, read through
 * getBiasSec and getSeqId.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$SetLotteryTimeBiasReqOrBuilder {
    int getBiasSec();

    MessageLite getDefaultInstanceForType();

    int getSeqId();

    boolean isInitialized();
}
