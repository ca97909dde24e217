/*
 * Read accessors that both DeductVipRes and its Builder implement, so a caller can read seqid,
 * code, msg and the user-info map from either one.
 */
package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.Map;

public interface BigVipMember$DeductVipResOrBuilder {

  MessageLite getDefaultInstanceForType();

  boolean isInitialized();

  int getSeqid();

  int getCode();

  String getMsg();
  ByteString
      getMsgBytes();

  int getUserMapCount();
  boolean containsUserMap(
      long key);
  /**
   * Use {@link #getUserMapMap()} instead.
   */
  @Deprecated
  Map<Long, BigVipMember$BigVipUserInfo>
  getUserMap();
  Map<Long, BigVipMember$BigVipUserInfo>
  getUserMapMap();

  /* nullable */
BigVipMember$BigVipUserInfo getUserMapOrDefault(
      long key,
      /* nullable */
BigVipMember$BigVipUserInfo defaultValue);

  /**
   * Both shown implementations throw IllegalArgumentException when the key is absent, unlike
   * getUserMapOrDefault.
   */
  BigVipMember$BigVipUserInfo getUserMapOrThrow(
      long key);
}
