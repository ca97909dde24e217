/*
 * Read-only accessors shared by WeekSignIn$ExtraSignInRes and its Builder for uniform reading.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$ExtraSignInResOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    int getSeqId();

    boolean isInitialized();
}
