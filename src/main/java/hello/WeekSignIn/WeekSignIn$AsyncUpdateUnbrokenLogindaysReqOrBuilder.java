/*
 * Read-only accessors for a protobuf request message that carries one long user id.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$AsyncUpdateUnbrokenLogindaysReqOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getUid();

    boolean isInitialized();
}
