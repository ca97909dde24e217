package hello.bigvip.member;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code hello.bigvip.member.DeductVipReq}
 */
public final class BigVipMember$DeductVipReq extends
        com.google.protobuf.GeneratedMessageLite<
                BigVipMember$DeductVipReq, BigVipMember$DeductVipReq.Builder> implements
        BigVipMember$DeductVipReqOrBuilder {
  private BigVipMember$DeductVipReq() {
    orderId_ = "";
    requestFrom_ = "";
  }

  public static final int ORDER_ID_FIELD_NUMBER = 1;
  private java.lang.String orderId_;

  /**
   * <code>string order_id = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getOrderId() {
    return orderId_;
  }

  /**
   * <code>string order_id = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
  }

  /**
   * <code>string order_id = 1;</code>
   * @param value The orderId to set.
   */
  private void setOrderId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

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
   * @param value The bytes for orderId to set.
   */
  private void setOrderIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    orderId_ = value.toStringUtf8();

  }

  public static final int SEQID_FIELD_NUMBER = 2;
  private int seqid_;

  /**
   * <code>uint32 seqid = 2;</code>
   * @return The seqid.
   */
  @java.lang.Override
  public int getSeqid() {
    return seqid_;
  }

  /**
   * <code>uint32 seqid = 2;</code>
   * @param value The seqid to set.
   */
  private void setSeqid(int value) {

    seqid_ = value;
  }

  /**
   * <code>uint32 seqid = 2;</code>
   */
  private void clearSeqid() {

    seqid_ = 0;
  }

  public static final int REQUEST_FROM_FIELD_NUMBER = 3;
  private java.lang.String requestFrom_;

  /**
   * <code>string request_from = 3;</code>
   * @return The requestFrom.
   */
  @java.lang.Override
  public java.lang.String getRequestFrom() {
    return requestFrom_;
  }

  /**
   * <code>string request_from = 3;</code>
   * @return The bytes for requestFrom.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRequestFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(requestFrom_);
  }

  /**
   * <code>string request_from = 3;</code>
   * @param value The requestFrom to set.
   */
  private void setRequestFrom(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();

    requestFrom_ = value;
  }

  /**
   * <code>string request_from = 3;</code>
   */
  private void clearRequestFrom() {
    requestFrom_ = getDefaultInstance().getRequestFrom();
  }

  /**
   * <code>string request_from = 3;</code>
   * @param value The bytes for requestFrom to set.
   */
  private void setRequestFromBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    requestFrom_ = value.toStringUtf8();

  }

  public static final int VIP_TYPE_FIELD_NUMBER = 4;
  private int vipType_;

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @return The enum numeric value on the wire for vipType.
   */
  @java.lang.Override
  public int getVipTypeValue() {
    return vipType_;
  }

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @return The vipType.
   */
  @java.lang.Override
  public BigVipMember$BigVipType getVipType() {
    BigVipMember$BigVipType result = BigVipMember$BigVipType.forNumber(vipType_);
    return result == null ? BigVipMember$BigVipType.UNRECOGNIZED : result;
  }

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @param value The enum numeric value on the wire for vipType to set.
   */
  private void setVipTypeValue(int value) {
    vipType_ = value;
  }

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   * @param value The vipType to set.
   */
  private void setVipType(BigVipMember$BigVipType value) {
    vipType_ = value.getNumber();

  }

  /**
   * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
   */
  private void clearVipType() {

    vipType_ = 0;
  }

  public static final int UID_FIELD_NUMBER = 5;
  private long uid_;

  /**
   * <code>uint64 uid = 5;</code>
   * @return The uid.
   */
  @java.lang.Override
  public long getUid() {
    return uid_;
  }

  /**
   * <code>uint64 uid = 5;</code>
   * @param value The uid to set.
   */
  private void setUid(long value) {

    uid_ = value;
  }

  /**
   * <code>uint64 uid = 5;</code>
   */
  private void clearUid() {

    uid_ = 0L;
  }

  public static final int DEDUCT_SECONDS_FIELD_NUMBER = 6;
  private int deductSeconds_;

  /**
   * <code>uint32 deduct_seconds = 6;</code>
   * @return The deductSeconds.
   */
  @java.lang.Override
  public int getDeductSeconds() {
    return deductSeconds_;
  }

  /**
   * <code>uint32 deduct_seconds = 6;</code>
   * @param value The deductSeconds to set.
   */
  private void setDeductSeconds(int value) {

    deductSeconds_ = value;
  }

  /**
   * <code>uint32 deduct_seconds = 6;</code>
   */
  private void clearDeductSeconds() {

    deductSeconds_ = 0;
  }

  public static final int PAY_UID_FIELD_NUMBER = 7;
  private long payUid_;

  /**
   * <code>uint64 pay_uid = 7;</code>
   * @return The payUid.
   */
  @java.lang.Override
  public long getPayUid() {
    return payUid_;
  }

  /**
   * <code>uint64 pay_uid = 7;</code>
   * @param value The payUid to set.
   */
  private void setPayUid(long value) {

    payUid_ = value;
  }

  /**
   * <code>uint64 pay_uid = 7;</code>
   */
  private void clearPayUid() {

    payUid_ = 0L;
  }

  public static final int EVENT_TYPE_FIELD_NUMBER = 8;
  private int eventType_;

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @return The enum numeric value on the wire for eventType.
   */
  @java.lang.Override
  public int getEventTypeValue() {
    return eventType_;
  }

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @return The eventType.
   */
  @java.lang.Override
  public BigVipMember$BigVipEventType getEventType() {
    BigVipMember$BigVipEventType result = BigVipMember$BigVipEventType.forNumber(eventType_);
    return result == null ? BigVipMember$BigVipEventType.UNRECOGNIZED : result;
  }

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @param value The enum numeric value on the wire for eventType to set.
   */
  private void setEventTypeValue(int value) {
    eventType_ = value;
  }

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   * @param value The eventType to set.
   */
  private void setEventType(BigVipMember$BigVipEventType value) {
    eventType_ = value.getNumber();

  }

  /**
   * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
   */
  private void clearEventType() {

    eventType_ = 0;
  }

  public static BigVipMember$DeductVipReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BigVipMember$DeductVipReq parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BigVipMember$DeductVipReq parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BigVipMember$DeductVipReq parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BigVipMember$DeductVipReq parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }

  public static BigVipMember$DeductVipReq parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BigVipMember$DeductVipReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final com.google.protobuf.Parser<BigVipMember$DeductVipReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code hello.bigvip.member.DeductVipReq}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  BigVipMember$DeductVipReq, Builder> implements
          BigVipMember$DeductVipReqOrBuilder {
    // Construct using BigVipMember$DeductVipReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string order_id = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getOrderId() {
      return instance.getOrderId();
    }

    /**
     * <code>string order_id = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderIdBytes() {
      return instance.getOrderIdBytes();
    }

    /**
     * <code>string order_id = 1;</code>
     * @param value The orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrderId(value);
      return this;
    }

    /**
     * <code>string order_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderId() {
      copyOnWrite();
      instance.clearOrderId();
      return this;
    }

    /**
     * <code>string order_id = 1;</code>
     * @param value The bytes for orderId to set.
     * @return This builder for chaining.
     */
    public Builder setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrderIdBytes(value);
      return this;
    }

    /**
     * <code>uint32 seqid = 2;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return instance.getSeqid();
    }

    /**
     * <code>uint32 seqid = 2;</code>
     * @param value The seqid to set.
     * @return This builder for chaining.
     */
    public Builder setSeqid(int value) {
      copyOnWrite();
      instance.setSeqid(value);
      return this;
    }

    /**
     * <code>uint32 seqid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSeqid() {
      copyOnWrite();
      instance.clearSeqid();
      return this;
    }

    /**
     * <code>string request_from = 3;</code>
     * @return The requestFrom.
     */
    @java.lang.Override
    public java.lang.String getRequestFrom() {
      return instance.getRequestFrom();
    }

    /**
     * <code>string request_from = 3;</code>
     * @return The bytes for requestFrom.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getRequestFromBytes() {
      return instance.getRequestFromBytes();
    }

    /**
     * <code>string request_from = 3;</code>
     * @param value The requestFrom to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFrom(
        java.lang.String value) {
      copyOnWrite();
      instance.setRequestFrom(value);
      return this;
    }

    /**
     * <code>string request_from = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearRequestFrom() {
      copyOnWrite();
      instance.clearRequestFrom();
      return this;
    }

    /**
     * <code>string request_from = 3;</code>
     * @param value The bytes for requestFrom to set.
     * @return This builder for chaining.
     */
    public Builder setRequestFromBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRequestFromBytes(value);
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
     * @return The enum numeric value on the wire for vipType.
     */
    @java.lang.Override
    public int getVipTypeValue() {
      return instance.getVipTypeValue();
    }

    /**
     * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
     * @param value The enum numeric value on the wire for vipType to set.
     * @return This builder for chaining.
     */
    public Builder setVipTypeValue(int value) {
      copyOnWrite();
      instance.setVipTypeValue(value);
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
     * @return The vipType.
     */
    @java.lang.Override
    public BigVipMember$BigVipType getVipType() {
      return instance.getVipType();
    }

    /**
     * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
     * @param value The vipType to set.
     * @return This builder for chaining.
     */
    public Builder setVipType(BigVipMember$BigVipType value) {
      copyOnWrite();
      instance.setVipType(value);
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipType vip_type = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearVipType() {
      copyOnWrite();
      instance.clearVipType();
      return this;
    }

    /**
     * <code>uint64 uid = 5;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return instance.getUid();
    }

    /**
     * <code>uint64 uid = 5;</code>
     * @param value The uid to set.
     * @return This builder for chaining.
     */
    public Builder setUid(long value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }

    /**
     * <code>uint64 uid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    /**
     * <code>uint32 deduct_seconds = 6;</code>
     * @return The deductSeconds.
     */
    @java.lang.Override
    public int getDeductSeconds() {
      return instance.getDeductSeconds();
    }

    /**
     * <code>uint32 deduct_seconds = 6;</code>
     * @param value The deductSeconds to set.
     * @return This builder for chaining.
     */
    public Builder setDeductSeconds(int value) {
      copyOnWrite();
      instance.setDeductSeconds(value);
      return this;
    }

    /**
     * <code>uint32 deduct_seconds = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeductSeconds() {
      copyOnWrite();
      instance.clearDeductSeconds();
      return this;
    }

    /**
     * <code>uint64 pay_uid = 7;</code>
     * @return The payUid.
     */
    @java.lang.Override
    public long getPayUid() {
      return instance.getPayUid();
    }

    /**
     * <code>uint64 pay_uid = 7;</code>
     * @param value The payUid to set.
     * @return This builder for chaining.
     */
    public Builder setPayUid(long value) {
      copyOnWrite();
      instance.setPayUid(value);
      return this;
    }

    /**
     * <code>uint64 pay_uid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPayUid() {
      copyOnWrite();
      instance.clearPayUid();
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
     * @return The enum numeric value on the wire for eventType.
     */
    @java.lang.Override
    public int getEventTypeValue() {
      return instance.getEventTypeValue();
    }

    /**
     * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
     * @param value The enum numeric value on the wire for eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventTypeValue(int value) {
      copyOnWrite();
      instance.setEventTypeValue(value);
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public BigVipMember$BigVipEventType getEventType() {
      return instance.getEventType();
    }

    /**
     * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
     * @param value The eventType to set.
     * @return This builder for chaining.
     */
    public Builder setEventType(BigVipMember$BigVipEventType value) {
      copyOnWrite();
      instance.setEventType(value);
      return this;
    }

    /**
     * <code>.hello.bigvip.member.BigVipEventType event_type = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearEventType() {
      copyOnWrite();
      instance.clearEventType();
      return this;
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new hello.bigvip.member.BigVipMember$DeductVipReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "orderId_",
          "seqid_",
          "requestFrom_",
          "vipType_",
          "uid_",
          "deductSeconds_",
          "payUid_",
          "eventType_",
        };
        java.lang.String info =
            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u000b\u0003\u0208\u0004\f\u0005\u0003\u0006\u000b\u0007\u0003\b\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BigVipMember$DeductVipReq> parser = PARSER;
        if (parser == null) {
          synchronized (BigVipMember$DeductVipReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<BigVipMember$DeductVipReq>(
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

  private static final BigVipMember$DeductVipReq DEFAULT_INSTANCE;

  static {
    BigVipMember$DeductVipReq defaultInstance = new BigVipMember$DeductVipReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            BigVipMember$DeductVipReq.class, defaultInstance);
  }

  public static BigVipMember$DeductVipReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BigVipMember$DeductVipReq> PARSER;
}
