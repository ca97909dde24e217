/*
 * Read-only accessors shared by the ExtraSignIn message and its Builder; the Builder's getters
 * forward to its wrapped message.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WeekSignIn$ExtraSignInOrBuilder {
    MessageLite getDefaultInstanceForType();

    long getLastExtraSignInTs();

    String getLastExtraSignInWeek();

    /**
     * Returns the week string re-encoded as UTF-8.
     */
    ByteString getLastExtraSignInWeekBytes();

    String getLastWeekDate();

    ByteString getLastWeekDateBytes();

    int getLastWeekSignInDays();

    boolean isInitialized();
}
