/*
 * Read-only accessors for a protobuf response message that holds a single integer result code.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$SendPushToSubscribeUserRspOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    boolean isInitialized();
}
