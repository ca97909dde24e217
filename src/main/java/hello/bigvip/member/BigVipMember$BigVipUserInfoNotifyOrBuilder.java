/*
 * Declares read-only getters for uid, type (as enum or raw int), VIP and SVIP end times and
 * current time.
 */
package hello.bigvip.member;

import com.google.protobuf.MessageLite;

public interface BigVipMember$BigVipUserInfoNotifyOrBuilder {
    long getCurTime();

    MessageLite getDefaultInstanceForType();

    long getSvipEndTime();

    BigVipMember$BigVipType getType();

    int getTypeValue();

    long getUid();

    long getVipEndTime();

    boolean isInitialized();
}
