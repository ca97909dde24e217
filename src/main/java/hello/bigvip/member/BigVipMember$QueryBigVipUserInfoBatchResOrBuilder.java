/*
 * Read-only view shared by the batch response message and its Builder, whose implementations
 * delegate to the built instance; it exposes seqid, code, msg and a long-keyed user map.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface BigVipMember$QueryBigVipUserInfoBatchResOrBuilder {
    boolean containsUserMap(long key);

    int getCode();

    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    int getSeqid();

    @Deprecated
    Map<Long, BigVipMember$BigVipUserInfo> getUserMap();

    int getUserMapCount();

    Map<Long, BigVipMember$BigVipUserInfo> getUserMapMap();

    BigVipMember$BigVipUserInfo getUserMapOrDefault(long key, BigVipMember$BigVipUserInfo defaultValue);

    /**
     * Implementations throw IllegalArgumentException when the key is absent.
     */
    BigVipMember$BigVipUserInfo getUserMapOrThrow(long key);

    boolean isInitialized();
}
