/*
 * Read accessors that the response message and its builder both implement.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$AccomplishUserSignInRspOrBuilder {
    long getNextSignInTs();

    int getRescode();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
