/*
 * Getters shared by the login-info message and its builder, plus default-instance and
 * initialization queries.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

    public interface WeekSignIn$UserOldLoginInfoOrBuilder {

    long getUid();

    int getContinuedLoginCount();

    int getLastLoginDate();

    int getVmCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
