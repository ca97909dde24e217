package hello.bigvip.member;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BigVipMember$BigVipKafkaEvent
    extends GeneratedMessageLite<
        BigVipMember$BigVipKafkaEvent, BigVipMember$BigVipKafkaEvent.Builder> implements
            BigVipMember$BigVipKafkaEventOrBuilder {
    private BigVipMember$BigVipKafkaEvent() {
        orderId_ = "";
    }
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private String orderId_;
  /**
   * <code>string order_id = 1;</code>
   */
  @Override
  public String getOrderId() {
    return orderId_;
  }
  /**
   * <code>string order_id = 1;</code>
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  /**
   * <code>string order_id = 1;</code>
   */
  private void setOrderId(
      String value) {
    value.getClass();

    orderId_ = value;
  }
  /**
   * <code>string order_id = 1;</code>
   */
  private void clearOrderId() {

    orderId_ = getDefaultInstance().getOrderId();
  }
  /**
   * <code>string order_id = 1;</code>
   */
  private void setOrderIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();

  }

  public static final int UID_FIELD_NUMBER = 2;
  private long uid_;
  /**
   * <code>uint64 uid = 2;</code>
   */
  @Override
  public long getUid() {
    return uid_;
  }
  /**
   * <code>uint64 uid = 2;</code>
   */
  private void setUid(long value) {

    uid_ = value;
  }
  /**
   * <code>uint64 uid = 2;</code>
   */
  private void clearUid() {

    uid_ = 0L;
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 3;
  private int eventType_;
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  @Override
  public int getEventTypeValue() {
    return eventType_;
  }
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @return The eventType.
   */
  @Override
  public BigVipMember$BigVipEventType getEventType() {
    @SuppressWarnings("deprecation")
    BigVipMember$BigVipEventType result = BigVipMember$BigVipEventType.forNumber(eventType_);
    return result == null ? BigVipMember$BigVipEventType.UNRECOGNIZED : result;
  }
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @param value The enum numeric value on the wire for eventType to set.
   */
  private void setEventTypeValue(int value) {
      eventType_ = value;
  }
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   * @param value The eventType to set.
   */
  private void setEventType(BigVipMember$BigVipEventType value) {
    eventType_ = value.getNumber();

  }
  /**
   * <code>.BigVipEventType event_type = 3;</code>
   */
  private void clearEventType() {

    eventType_ = 0;
  }

  public static final int EVENT_VIP_TYPE_FIELD_NUMBER = 4;
  private int eventVipType_;
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @return The enum numeric value on the wire for eventVipType.
   */
  @Override
  public int getEventVipTypeValue() {
    return eventVipType_;
  }
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @return The eventVipType.
   */
  @Override
  public BigVipMember$BigVipType getEventVipType() {
    @SuppressWarnings("deprecation")
    BigVipMember$BigVipType result = BigVipMember$BigVipType.forNumber(eventVipType_);
    return result == null ? BigVipMember$BigVipType.UNRECOGNIZED : result;
  }
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @param value The enum numeric value on the wire for eventVipType to set.
   */
  private void setEventVipTypeValue(int value) {
      eventVipType_ = value;
  }
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   * @param value The eventVipType to set.
   */
  private void setEventVipType(BigVipMember$BigVipType value) {
    eventVipType_ = value.getNumber();

  }
  /**
   * <code>.BigVipType event_vip_type = 4;</code>
   */
  private void clearEventVipType() {

    eventVipType_ = 0;
  }

  public static final int PAY_UID_FIELD_NUMBER = 5;
  private long payUid_;
  /**
   * <code>uint64 pay_uid = 5;</code>
   */
  @Override
  public long getPayUid() {
    return payUid_;
  }
  /**
   * <code>uint64 pay_uid = 5;</code>
   */
  private void setPayUid(long value) {

    payUid_ = value;
  }
  /**
   * <code>uint64 pay_uid = 5;</code>
   */
  private void clearPayUid() {

    payUid_ = 0L;
  }

  public static final int TS_FIELD_NUMBER = 6;
  private long ts_;
  /**
   * <code>uint64 ts = 6;</code>
   */
  @Override
  public long getTs() {
    return ts_;
  }
  /**
   * <code>uint64 ts = 6;</code>
   */
  private void setTs(long value) {

    ts_ = value;
  }
  /**
   * <code>uint64 ts = 6;</code>
   */
  private void clearTs() {

    ts_ = 0L;
  }

  public static final int USER_STATE_AFTER_EVENT_FIELD_NUMBER = 7;
  private BigVipMember$BigVipUserInfo userStateAfterEvent_;
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  @Override
  public boolean hasUserStateAfterEvent() {
    return userStateAfterEvent_ != null;
  }
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  @Override
  public BigVipMember$BigVipUserInfo getUserStateAfterEvent() {
    return userStateAfterEvent_ == null ? BigVipMember$BigVipUserInfo.getDefaultInstance() : userStateAfterEvent_;
  }
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  private void setUserStateAfterEvent(BigVipMember$BigVipUserInfo value) {
    value.getClass();
  userStateAfterEvent_ = value;

  }
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  private void clearUserStateAfterEvent() {  userStateAfterEvent_ = null;

  }
  /**
   * <code>.BigVipUserInfo user_state_after_event = 7;</code>
   */
  private void mergeUserStateAfterEvent(BigVipMember$BigVipUserInfo value) {
    value.getClass();
  if (userStateAfterEvent_ != null &&
        userStateAfterEvent_ != BigVipMember$BigVipUserInfo.getDefaultInstance()) {
      userStateAfterEvent_ =
        BigVipMember$BigVipUserInfo.newBuilder(userStateAfterEvent_).mergeFrom(value).buildPartial();
    } else {
      userStateAfterEvent_ = value;
    }

  }

  public static BigVipMember$BigVipKafkaEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$BigVipKafkaEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$BigVipKafkaEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$BigVipKafkaEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BigVipMember$BigVipKafkaEvent prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BigVipKafkaEvent}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BigVipMember$BigVipKafkaEvent, Builder> implements
      BigVipMember$BigVipKafkaEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string order_id = 1;</code>
     */
    @Override
    public String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <code>string order_id = 1;</code>
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * <code>string order_id = 1;</code>
     */
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <code>string order_id = 1;</code>
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * <code>string order_id = 1;</code>
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <code>uint64 uid = 2;</code>
     */
    @Override
    public long getUid() {
      return instance.getUid();
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <code>uint64 uid = 2;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <code>.BigVipEventType event_type = 3;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    @Override
    public int getEventTypeValue() {
      return instance.getEventTypeValue();
    }
    /**
     * <code>.BigVipEventType event_type = 3;</code>
     * @param value The enum numeric value on the wire for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeValue(int value) {
      copyOnWrite();
      instance.setEventTypeValue(value);
      return this;
    }
    /**
     * <code>.BigVipEventType event_type = 3;</code>
     * @return The eventType.
     */
    @Override
    public BigVipMember$BigVipEventType getEventType() {
      return instance.getEventType();
    }
    /**
     * <code>.BigVipEventType event_type = 3;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(BigVipMember$BigVipEventType value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <code>.BigVipEventType event_type = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }

    /**
     * <code>.BigVipType event_vip_type = 4;</code>
     * @return The enum numeric value on the wire for eventVipType.
     */
    @Override
    public int getEventVipTypeValue() {
      return instance.getEventVipTypeValue();
    }
    /**
     * <code>.BigVipType event_vip_type = 4;</code>
     * @param value The enum numeric value on the wire for eventVipType to set.
     * @return This builder for chaining.
     */
    public Builder setEventVipTypeValue(int value) {
      copyOnWrite();
      instance.setEventVipTypeValue(value);
      return this;
    }
    /**
     * <code>.BigVipType event_vip_type = 4;</code>
     * @return The eventVipType.
     */
    @Override
    public BigVipMember$BigVipType getEventVipType() {
      return instance.getEventVipType();
    }
    /**
     * <code>.BigVipType event_vip_type = 4;</code>
     * @param value The eventVipType to set.
     * @return This builder for chaining.
     */
    public Builder setEventVipType(BigVipMember$BigVipType value) {
      copyOnWrite();
      instance.setEventVipType(value);
      return this;
    }
    /**
     * <code>.BigVipType event_vip_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventVipType() {
      copyOnWrite();
      instance.clearEventVipType();
      return this;
    }

    /**
     * <code>uint64 pay_uid = 5;</code>
     */
    @Override
    public long getPayUid() {
      return instance.getPayUid();
    }
    /**
     * <code>uint64 pay_uid = 5;</code>
     */
    public Builder setPayUid(long value) {
      copyOnWrite();
      instance.setPayUid(value);
      return this;
    }
    /**
     * <code>uint64 pay_uid = 5;</code>
     */
    public Builder clearPayUid() {
      copyOnWrite();
      instance.clearPayUid();
      return this;
    }

    /**
     * <code>uint64 ts = 6;</code>
     */
    @Override
    public long getTs() {
      return instance.getTs();
    }
    /**
     * <code>uint64 ts = 6;</code>
     */
    public Builder setTs(long value) {
      copyOnWrite();
      instance.setTs(value);
      return this;
    }
    /**
     * <code>uint64 ts = 6;</code>
     */
    public Builder clearTs() {
      copyOnWrite();
      instance.clearTs();
      return this;
    }

    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    @Override
    public boolean hasUserStateAfterEvent() {
      return instance.hasUserStateAfterEvent();
    }
    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    @Override
    public BigVipMember$BigVipUserInfo getUserStateAfterEvent() {
      return instance.getUserStateAfterEvent();
    }
    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    public Builder setUserStateAfterEvent(BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.setUserStateAfterEvent(value);
      return this;
    }
    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    public Builder setUserStateAfterEvent(
        BigVipMember$BigVipUserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserStateAfterEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    public Builder mergeUserStateAfterEvent(BigVipMember$BigVipUserInfo value) {
      copyOnWrite();
      instance.mergeUserStateAfterEvent(value);
      return this;
    }
    /**
     * <code>.BigVipUserInfo user_state_after_event = 7;</code>
     */
    public Builder clearUserStateAfterEvent() {  copyOnWrite();
      instance.clearUserStateAfterEvent();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BigVipMember$BigVipKafkaEvent();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderId_",
            "uid_",
            "eventType_",
            "eventVipType_",
            "payUid_",
            "ts_",
            "userStateAfterEvent_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
              "\u0003\f\u0004\f\u0005\u0003\u0006\u0003\u0007\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BigVipMember$BigVipKafkaEvent> parser = PARSER;
        if (parser == null) {
          synchronized (BigVipMember$BigVipKafkaEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BigVipMember$BigVipKafkaEvent>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final BigVipMember$BigVipKafkaEvent DEFAULT_INSTANCE;
  static {
    BigVipMember$BigVipKafkaEvent defaultInstance = new BigVipMember$BigVipKafkaEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BigVipMember$BigVipKafkaEvent.class, defaultInstance);
  }

  public static BigVipMember$BigVipKafkaEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BigVipMember$BigVipKafkaEvent> PARSER;

  public static com.google.protobuf.Parser<BigVipMember$BigVipKafkaEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
