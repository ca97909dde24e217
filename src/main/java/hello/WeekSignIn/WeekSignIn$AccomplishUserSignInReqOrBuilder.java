/*
 * Read accessors shared by the request message and its builder, so callers can read either one.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$AccomplishUserSignInReqOrBuilder {
    int getAppId();

    WeekSignIn$LinkdInfo getLinkdInfo();

    long getUid();

    MessageLite getDefaultInstanceForType();

    boolean hasLinkdInfo();

    boolean isInitialized();
}
