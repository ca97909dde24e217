/*
 * Lets callers read the sign-in id from the message class or its Builder alike.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$DeleteSignInCfgReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getSignInId();

    boolean isInitialized();
}
