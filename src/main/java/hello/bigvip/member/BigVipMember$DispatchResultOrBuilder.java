package hello.bigvip.member;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, whose getters read the Builder's current
 * instance.
 */
public interface BigVipMember$DispatchResultOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * For this message this is always true, since its memoized initialization state is always
   * reported as 1.
   */
  boolean isInitialized();

  /**
   * <code>bool privilege_succ = 1;</code>
   */
  boolean getPrivilegeSucc();

  /**
   * <pre>
   *下发kafka消息是否成功
   * </pre>
   *
   * <code>bool kafka_succ = 2;</code>
   */
  boolean getKafkaSucc();

  /**
   * <code>uint64 vip_change_seconds = 3;</code>
   */
  long getVipChangeSeconds();

  /**
   * <pre>
   *变更时长
   * </pre>
   *
   * <code>uint64 svip_change_seconds = 4;</code>
   */
  long getSvipChangeSeconds();

  /**
   * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
   */
  boolean hasBefore();
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo before = 5;</code>
   */
  hello.bigvip.member.BigVipMember$BigVipUserInfo getBefore();

  /**
   * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
   */
  boolean hasAfter();
  /**
   * <code>.hello.bigvip.member.BigVipUserInfo after = 6;</code>
   */
  hello.bigvip.member.BigVipMember$BigVipUserInfo getAfter();
}
