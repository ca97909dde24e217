/*
 * Read-only accessors for the matching protobuf response message, which carries one int result
 * code.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$AsyncUpdateUnbrokenLogindaysRspOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getRescode();

    boolean isInitialized();
}
