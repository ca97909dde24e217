/*
 * Read accessor for the result code, shared by message and builder.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$SubscribeSignInPushRspOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    boolean isInitialized();
}
