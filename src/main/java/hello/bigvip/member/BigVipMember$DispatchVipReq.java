package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 大会员权益分发
 * </pre>
 */
public  final class BigVipMember$DispatchVipReq extends
    GeneratedMessageLite<
        BigVipMember$DispatchVipReq, BigVipMember$DispatchVipReq.Builder> implements
    BigVipMember$DispatchVipReqOrBuilder {
  private BigVipMember$DispatchVipReq() {
    orderId_ = "";
    payOrderId_ = "";
    requestFrom_ = "";
  }
  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private String orderId_;
  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @return The orderId.
   */
  @Override
  public String getOrderId() {
    return orderId_;
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @return The bytes for orderId.
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    return ByteString.copyFromUtf8(orderId_);
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @param value The orderId to set.
   */
  private void setOrderId(
      String value) {
    value.getClass();

    orderId_ = value;
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   */
  private void clearOrderId() {

    orderId_ = getDefaultInstance().getOrderId();
  }
  /**
   * <pre>
   * 订单号
   * </pre>
   *
   * @param value The bytes for orderId to set.
   */
  private void setOrderIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();

  }

  public static final int PAY_ORDER_ID_FIELD_NUMBER = 2;
  private String payOrderId_;
  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @return The payOrderId.
   */
  @Override
  public String getPayOrderId() {
    return payOrderId_;
  }
  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @return The bytes for payOrderId.
   */
  @Override
  public ByteString
      getPayOrderIdBytes() {
    return ByteString.copyFromUtf8(payOrderId_);
  }
  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @param value The payOrderId to set.
   */
  private void setPayOrderId(
      String value) {
    value.getClass();

    payOrderId_ = value;
  }
  /**
   * <pre>
   * 外部订单id
   * </pre>
   */
  private void clearPayOrderId() {

    payOrderId_ = getDefaultInstance().getPayOrderId();
  }
  /**
   * <pre>
   * 外部订单id
   * </pre>
   *
   * @param value The bytes for payOrderId to set.
   */
  private void setPayOrderIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    payOrderId_ = value.toStringUtf8();

  }

  public static final int SEQID_FIELD_NUMBER = 3;
  private int seqid_;
  /**
   * <pre>
   * id
   * </pre>
   *
   * @return The seqid.
   */
  @Override
  public int getSeqid() {
    return seqid_;
  }
  /**
   * <pre>
   * id
   * </pre>
   *
   * @param value The seqid to set.
   */
  private void setSeqid(int value) {

    seqid_ = value;
  }
  /**
   * <pre>
   * id
   * </pre>
   */
  private void clearSeqid() {

    seqid_ = 0;
  }

  public static final int REQUEST_FROM_FIELD_NUMBER = 4;
  private String requestFrom_;
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @return The requestFrom.
   */
  @Override
  public String getRequestFrom() {
    return requestFrom_;
  }
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @return The bytes for requestFrom.
   */
  @Override
  public ByteString
      getRequestFromBytes() {
    return ByteString.copyFromUtf8(requestFrom_);
  }
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @param value The requestFrom to set.
   */
  private void setRequestFrom(
      String value) {
    value.getClass();

    requestFrom_ = value;
  }
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   */
  private void clearRequestFrom() {

    requestFrom_ = getDefaultInstance().getRequestFrom();
  }
  /**
   * <pre>
   * 分发请求发起方
   * </pre>
   *
   * @param value The bytes for requestFrom to set.
   */
  private void setRequestFromBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    requestFrom_ = value.toStringUtf8();

  }

  public static final int VIP_TYPE_FIELD_NUMBER = 5;
  private int vipType_;
  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @return The enum numeric value on the wire for vipType.
   */
  @Override
  public int getVipTypeValue() {
    return vipType_;
  }
  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @return The vipType.
   */
  @Override
  public BigVipMember$BigVipType getVipType() {
    BigVipMember$BigVipType result = BigVipMember$BigVipType.forNumber(vipType_);
    return result == null ? BigVipMember$BigVipType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for vipType to set.
   */
  private void setVipTypeValue(int value) {
      vipType_ = value;
  }
  /**
   * <pre>
   * vip类型
   * </pre>
   *
   * @param value The vipType to set.
   */
  private void setVipType(BigVipMember$BigVipType value) {
    vipType_ = value.getNumber();

  }
  /**
   * <pre>
   * vip类型
   * </pre>
   */
  private void clearVipType() {

    vipType_ = 0;
  }

  public static final int UID_FIELD_NUMBER = 6;
  private long uid_;
  /**
   * @return The uid.
   */
  @Override
  public long getUid() {
    return uid_;
  }
  /**
   * @param value The uid to set.
   */
  private void setUid(long value) {

    uid_ = value;
  }
  private void clearUid() {

    uid_ = 0L;
  }

  public static final int DISPATCH_DAYS_FIELD_NUMBER = 7;
  private int dispatchDays_;
  /**
   * <pre>
   * 发放天数
   * </pre>
   *
   * @return The dispatchDays.
   */
  @Override
  public int getDispatchDays() {
    return dispatchDays_;
  }
  /**
   * <pre>
   * 发放天数
   * </pre>
   *
   * @param value The dispatchDays to set.
   */
  private void setDispatchDays(int value) {

    dispatchDays_ = value;
  }
  /**
   * <pre>
   * 发放天数
   * </pre>
   */
  private void clearDispatchDays() {

    dispatchDays_ = 0;
  }

  public static final int PAY_UID_FIELD_NUMBER = 8;
  private long payUid_;
  /**
   * <pre>
   * 支付中心uid
   * </pre>
   *
   * @return The payUid.
   */
  @Override
  public long getPayUid() {
    return payUid_;
  }
  /**
   * <pre>
   * 支付中心uid
   * </pre>
   *
   * @param value The payUid to set.
   */
  private void setPayUid(long value) {

    payUid_ = value;
  }
  /**
   * <pre>
   * 支付中心uid
   * </pre>
   */
  private void clearPayUid() {

    payUid_ = 0L;
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 9;
  private int eventType_;
  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @return The enum numeric value on the wire for eventType.
   */
  @Override
  public int getEventTypeValue() {
    return eventType_;
  }
  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @return The eventType.
   */
  @Override
  public BigVipMember$BigVipEventType getEventType() {
    BigVipMember$BigVipEventType result = BigVipMember$BigVipEventType.forNumber(eventType_);
    return result == null ? BigVipMember$BigVipEventType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @param value The enum numeric value on the wire for eventType to set.
   */
  private void setEventTypeValue(int value) {
      eventType_ = value;
  }
  /**
   * <pre>
   * 事件类型
   * </pre>
   *
   * @param value The eventType to set.
   */
  private void setEventType(BigVipMember$BigVipEventType value) {
    eventType_ = value.getNumber();

  }
  /**
   * <pre>
   * 事件类型
   * </pre>
   */
  private void clearEventType() {

    eventType_ = 0;
  }

  public static BigVipMember$DispatchVipReq parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DispatchVipReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BigVipMember$DispatchVipReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$DispatchVipReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DispatchVipReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static BigVipMember$DispatchVipReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BigVipMember$DispatchVipReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * <pre>
   * 大会员权益分发
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BigVipMember$DispatchVipReq, Builder> implements
      BigVipMember$DispatchVipReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
      return instance.getOrderId();
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }
    /**
     * <pre>
     * 订单号
     * </pre>
     *
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 外部订单id
     * </pre>
     *
     * @return The payOrderId.
     */
    @Override
    public String getPayOrderId() {
      return instance.getPayOrderId();
    }
    /**
     * <pre>
     * 外部订单id
     * </pre>
     *
     * @return The bytes for payOrderId.
     */
    @Override
    public ByteString
        getPayOrderIdBytes() {
      return instance.getPayOrderIdBytes();
    }
    /**
     * <pre>
     * 外部订单id
     * </pre>
     *
     * @param value The payOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setPayOrderId(
        String value) {
      copyOnWrite();
      instance.setPayOrderId(value);
      return this;
    }
    /**
     * <pre>
     * 外部订单id
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPayOrderId() {
      copyOnWrite();
      instance.clearPayOrderId();
      return this;
    }
    /**
     * <pre>
     * 外部订单id
     * </pre>
     *
     * @param value The bytes for payOrderId to set.
     * @return This builder for chaining.
     */
    public Builder setPayOrderIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPayOrderIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * id
     * </pre>
     *
     * @return The seqid.
     */
    @Override
    public int getSeqid() {
      return instance.getSeqid();
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * @param value The seqid to set.
     * @return This builder for chaining.
     */
    public Builder setSeqid(int value) {
      copyOnWrite();
      instance.setSeqid(value);
      return this;
    }
    /**
     * <pre>
     * id
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearSeqid() {
      copyOnWrite();
      instance.clearSeqid();
      return this;
    }

    /**
     * <pre>
     * 分发请求发起方
     * </pre>
     *
     * @return The requestFrom.
     */
    @Override
    public String getRequestFrom() {
      return instance.getRequestFrom();
    }
    /**
     * <pre>
     * 分发请求发起方
     * </pre>
     *
     * @return The bytes for requestFrom.
     */
    @Override
    public ByteString
        getRequestFromBytes() {
      return instance.getRequestFromBytes();
    }
    /**
     * <pre>
     * 分发请求发起方
     * </pre>
     *
     * @param value The requestFrom to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFrom(
        String value) {
      copyOnWrite();
      instance.setRequestFrom(value);
      return this;
    }
    /**
     * <pre>
     * 分发请求发起方
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearRequestFrom() {
      copyOnWrite();
      instance.clearRequestFrom();
      return this;
    }
    /**
     * <pre>
     * 分发请求发起方
     * </pre>
     *
     * @param value The bytes for requestFrom to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFromBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRequestFromBytes(value);
      return this;
    }

    /**
     * <pre>
     * vip类型
     * </pre>
     *
     * @return The enum numeric value on the wire for vipType.
     */
    @Override
    public int getVipTypeValue() {
      return instance.getVipTypeValue();
    }
    /**
     * <pre>
     * vip类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for vipType to set.
     * @return This builder for chaining.
     */
    public Builder setVipTypeValue(int value) {
      copyOnWrite();
      instance.setVipTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * vip类型
     * </pre>
     *
     * @return The vipType.
     */
    @Override
    public BigVipMember$BigVipType getVipType() {
      return instance.getVipType();
    }
    /**
     * <pre>
     * vip类型
     * </pre>
     *
     * @param value The vipType to set.
     * @return This builder for chaining.
     */
    public Builder setVipType(BigVipMember$BigVipType value) {
      copyOnWrite();
      instance.setVipType(value);
      return this;
    }
    /**
     * <pre>
     * vip类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearVipType() {
      copyOnWrite();
      instance.clearVipType();
      return this;
    }

    /**
     * @return The uid.
     */
    @Override
    public long getUid() {
      return instance.getUid();
    }
    /**
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <pre>
     * 发放天数
     * </pre>
     *
     * @return The dispatchDays.
     */
    @Override
    public int getDispatchDays() {
      return instance.getDispatchDays();
    }
    /**
     * <pre>
     * 发放天数
     * </pre>
     *
     * @param value The dispatchDays to set.
     * @return This builder for chaining.
     */
    public Builder setDispatchDays(int value) {
      copyOnWrite();
      instance.setDispatchDays(value);
      return this;
    }
    /**
     * <pre>
     * 发放天数
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearDispatchDays() {
      copyOnWrite();
      instance.clearDispatchDays();
      return this;
    }

    /**
     * <pre>
     * 支付中心uid
     * </pre>
     *
     * @return The payUid.
     */
    @Override
    public long getPayUid() {
      return instance.getPayUid();
    }
    /**
     * <pre>
     * 支付中心uid
     * </pre>
     *
     * @param value The payUid to set.
     * @return This builder for chaining.
     */
    public Builder setPayUid(long value) {
      copyOnWrite();
      instance.setPayUid(value);
      return this;
    }
    /**
     * <pre>
     * 支付中心uid
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearPayUid() {
      copyOnWrite();
      instance.clearPayUid();
      return this;
    }

    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * @return The enum numeric value on the wire for eventType.
     */
    @Override
    public int getEventTypeValue() {
      return instance.getEventTypeValue();
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * @param value The enum numeric value on the wire for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeValue(int value) {
      copyOnWrite();
      instance.setEventTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * @return The eventType.
     */
    @Override
    public BigVipMember$BigVipEventType getEventType() {
      return instance.getEventType();
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(BigVipMember$BigVipEventType value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }
    /**
     * <pre>
     * 事件类型
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BigVipMember$DispatchVipReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "orderId_",
            "payOrderId_",
            "seqid_",
            "requestFrom_",
            "vipType_",
            "uid_",
            "dispatchDays_",
            "payUid_",
            "eventType_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b" +
              "\u0004\u0208\u0005\f\u0006\u0003\u0007\u000b\b\u0003\t\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BigVipMember$DispatchVipReq> parser = PARSER;
        if (parser == null) {
          synchronized (BigVipMember$DispatchVipReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BigVipMember$DispatchVipReq>(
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


  private static final BigVipMember$DispatchVipReq DEFAULT_INSTANCE;
  static {
    BigVipMember$DispatchVipReq defaultInstance = new BigVipMember$DispatchVipReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BigVipMember$DispatchVipReq.class, defaultInstance);
  }

  public static BigVipMember$DispatchVipReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BigVipMember$DispatchVipReq> PARSER;

  public static com.google.protobuf.Parser<BigVipMember$DispatchVipReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
