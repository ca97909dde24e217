/*
 * Read-only accessors implemented by both WeekSignIn$ExtraSignInReq and its Builder, so callers
 * can read either alike.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WeekSignIn$ExtraSignInReqOrBuilder {
    long getAppid();

    MessageLite getDefaultInstanceForType();

    int getSeqId();

    long getUid();

    String getWeekDate();

    ByteString getWeekDateBytes();

    boolean isInitialized();
}
