/*
 * Lets callers read rescode from the message class or its Builder alike.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$DeleteSignInCfgRspOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    boolean isInitialized();
}
