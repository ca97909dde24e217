/*
 * Read-only getters shared by the query response message and its Builder.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface BigVipMember$QueryBigVipUserInfoResOrBuilder {
    int getCode();

    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getSeqid();

    /**
     * Returns the default instance, never null, when hasVipUserInfo is false.
     */
    BigVipMember$BigVipUserInfo getVipUserInfo();

    boolean hasVipUserInfo();

    boolean isInitialized();
}
