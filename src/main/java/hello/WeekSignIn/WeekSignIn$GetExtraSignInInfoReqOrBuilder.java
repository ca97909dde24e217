/*
 * Read-only getters implemented by both the request message and its builder; the builder's getters
 * read from the message it wraps.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$GetExtraSignInInfoReqOrBuilder {
    long getAppid();

    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getUid();

    boolean isInitialized();
}
