package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields without knowing
 * which one it holds; Builder getters read the Builder's current working instance.
 */
public interface WeekSignIn$UserWeekSignInfoOrBuilder {

  /**
   * <code>uint64 uid = 1;</code>
   */
  long getUid();

  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  String getWeekDate();
  /**
   * <pre>
   * 周签到期数
   * </pre>
   *
   * <code>string week_date = 2;</code>
   */
  ByteString
      getWeekDateBytes();

  /**
   * <pre>
   * 本期累计签到天数
   * </pre>
   *
   * <code>uint32 week_sign_in_days = 3;</code>
   */
  int getWeekSignInDays();

  /**
   * <pre>
   * 最新一期签到时间
   * </pre>
   *
   * <code>uint32 last_sign_in_date = 4;</code>
   */
  int getLastSignInDate();

  /**
   * <pre>
   * 订阅状态
   * </pre>
   *
   * <code>uint32 subscribe_status = 5;</code>
   */
  int getSubscribeStatus();

  /**
   * <pre>
   * 第一天签到数据
   * </pre>
   *
   * <code>uint32 day_1 = 6;</code>
   */
  int getDay1();

  /**
   * <pre>
   * 第二天签到数据
   * </pre>
   *
   * <code>uint32 day_2 = 7;</code>
   */
  int getDay2();

  /**
   * <pre>
   * 第三天签到数据
   * </pre>
   *
   * <code>uint32 day_3 = 8;</code>
   */
  int getDay3();

  /**
   * <pre>
   * 第四天签到数据
   * </pre>
   *
   * <code>uint32 day_4 = 9;</code>
   */
  int getDay4();

  /**
   * <pre>
   * 第五天签到数据
   * </pre>
   *
   * <code>uint32 day_5 = 10;</code>
   */
  int getDay5();

  /**
   * <pre>
   * 第六天签到数据
   * </pre>
   *
   * <code>uint32 day_6 = 11;</code>
   */
  int getDay6();

  /**
   * <pre>
   * 第七天签到数据
   * </pre>
   *
   * <code>uint32 day_7 = 12;</code>
   */
  int getDay7();

  /**
   * Field 13 has no doc comment; it reads 0 when unset or cleared.
   */
  int getContinuedLoginCount();

  /**
   * <pre>
   * 最后登录日期
   * </pre>
   *
   * <code>uint32 last_login_date = 14;</code>
   */
  int getLastLoginDate();

  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  boolean hasExtraSignInInfo();
  /**
   * <pre>
   * 额外签到信息
   * </pre>
   *
   * <code>.hello.WeekSignIn.ExtraSignIn extra_sign_in_info = 15;</code>
   */
  WeekSignIn$ExtraSignIn getExtraSignInInfo();

  /**
   * Declared here so callers holding only this interface can reach the default instance and
   * initialization check inherited from GeneratedMessageLite.
   */
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
