/*
 * Read-only getters of the sign-in config response, shared by the message and its Builder, which
 * reads its current instance.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WeekSignIn$GetUserSignInCfgRspOrBuilder {
    WeekSignIn$SignInCfg getCfg();

    int getContinuedLoginCount();

    MessageLite getDefaultInstanceForType();

    String getExtraSignText();

    ByteString getExtraSignTextBytes();

    boolean getIsSignInToday();

    long getNextSignInTs();

    int getRescode();

    /**
     * Numbers with no matching constant come back as UNRECOGNIZED; getStatusValue returns the raw
     * number.
     */
    WeekSignIn$UserSignInStatus getStatus();

    int getStatusValue();

    int getSubscribeStatus();

    int getWeekSignInDays();

    boolean hasCfg();

    boolean isInitialized();
}
