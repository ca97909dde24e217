/*
 * Read-only accessors shared by the ExtraSignInPrize message and its Builder, which forwards its
 * field getters to its wrapped message.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WeekSignIn$ExtraSignInPrizeOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean getIsBigImg();

    String getPrizeUrl();

    ByteString getPrizeUrlBytes();

    String getWeekDate();

    ByteString getWeekDateBytes();

    boolean isInitialized();
}
