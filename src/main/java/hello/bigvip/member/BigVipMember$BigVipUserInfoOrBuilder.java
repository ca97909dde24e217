/*
 * Declares the same getters as the notify interface: uid, type as enum or int, both end times and
 * current time.
 */
package hello.bigvip.member;

import com.google.protobuf.MessageLite;

public interface BigVipMember$BigVipUserInfoOrBuilder {
    long getCurTime();

    MessageLite getDefaultInstanceForType();

    long getSvipEndTime();

    BigVipMember$BigVipType getType();

    int getTypeValue();

    long getUid();

    long getVipEndTime();

    boolean isInitialized();
}
