/*
 * Declares getSeqId plus the default-instance and initialization checks for a message view.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$SendPushToSubscribeUserReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSeqId();

    boolean isInitialized();
}
