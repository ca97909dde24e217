/*
 * Read-only accessors shared by the request message and its Builder, which forwards each getter to
 * its current instance.
 */
package hello.WeekSignIn;

import com.google.protobuf.MessageLite;

public interface WeekSignIn$RewardAccomplishedReqOrBuilder {
    int getAppId();

    int getClientUTCDiff();

    MessageLite getDefaultInstanceForType();

    /**
     * Returns the default instance when unset, never null; hasLinkdInfo distinguishes unset from
     * set.
     */
    WeekSignIn$LinkdInfo getLinkdInfo();

    long getUid();

    boolean hasLinkdInfo();

    boolean isInitialized();
}
