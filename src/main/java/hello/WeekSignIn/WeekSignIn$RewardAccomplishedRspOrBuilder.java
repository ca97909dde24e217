/*
 * Read-only view that both the reward response message and its Builder implement: seven field
 * getters, plus the default-instance and initialization checks.
 */
package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface WeekSignIn$RewardAccomplishedRspOrBuilder {
    int getContinuedLoginCount();

    long getCurrentTs();

    MessageLite getDefaultInstanceForType();

    String getInformation();

    ByteString getInformationBytes();

    long getNextDayTs();

    int getRescode();

    int getVmCount();

    int getVmType();

    boolean isInitialized();
}
