package hello.WeekSignIn;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either. The
 * three string getters never return null: the constructor starts them at "" and the setters reject
 * null through value.getClass().
 */
public interface WeekSignIn$SignInWeekdayInfoOrBuilder {

  MessageLite getDefaultInstanceForType();

  /**
   * <code>uint64 sign_in_weekday_id = 1;</code>
   * @return The signInWeekdayId.
   */
  long getSignInWeekdayId();

  /**
   * <code>uint32 week_day = 2;</code>
   * @return The weekDay.
   */
  int getWeekDay();

  /**
   * <pre>
   * 奖品的额外信息
   * </pre>
   *
   * <code>uint32 prize_extra = 3;</code>
   * @return The prizeExtra.
   */
  int getPrizeExtra();

  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @return The prizeName.
   */
  String getPrizeName();
  /**
   * <pre>
   * 奖品名字
   * </pre>
   *
   * <code>string prize_name = 4;</code>
   * @return The bytes for prizeName.
   */
  ByteString
      getPrizeNameBytes();

  /**
   * <code>string prize_url = 5;</code>
   * @return The prizeUrl.
   */
  String getPrizeUrl();
  /**
   * <code>string prize_url = 5;</code>
   * @return The bytes for prizeUrl.
   */
  ByteString
      getPrizeUrlBytes();

  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @return The prizeAccomplishUrl.
   */
  String getPrizeAccomplishUrl();
  /**
   * <code>string prize_accomplish_url = 6;</code>
   * @return The bytes for prizeAccomplishUrl.
   */
  ByteString
      getPrizeAccomplishUrlBytes();

  /**
   * <pre>
   * 奖品类型
   * </pre>
   *
   * <code>uint32 prize_type = 7;</code>
   * @return The prizeType.
   */
  int getPrizeType();

  /**
   * <pre>
   * 奖品id
   * </pre>
   *
   * <code>uint32 prize_id = 8;</code>
   * @return The prizeId.
   */
  int getPrizeId();

  /**
   * <pre>
   * 数量
   * </pre>
   *
   * <code>uint32 prize_count = 9;</code>
   * @return The prizeCount.
   */
  int getPrizeCount();

  /**
   * <pre>
   * 奖品实际的值
   * </pre>
   *
   * <code>uint32 prize_value = 10;</code>
   * @return The prizeValue.
   */
  int getPrizeValue();

  /**
   * <pre>
   * 位置
   * </pre>
   *
   * <code>uint32 prize_idx = 11;</code>
   * @return The prizeIdx.
   */
  int getPrizeIdx();

  /**
   * Holds for the message, whose dynamicMethod reports memoized initialization as 1 because none
   * of the eleven fields is required.
   */
  boolean isInitialized();
}
