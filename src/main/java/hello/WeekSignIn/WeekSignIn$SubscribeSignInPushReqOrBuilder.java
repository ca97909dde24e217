/*
 * Read accessors for uid and subscription type, shared by message and builder.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$SubscribeSignInPushReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getSubsType();

    long getUid();

    boolean isInitialized();
}
