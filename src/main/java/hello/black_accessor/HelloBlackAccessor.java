package hello.black_accessor;

public final class HelloBlackAccessor {
  private HelloBlackAccessor() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code hello.black_accessor.BusinessCode}
   */
  public enum BusinessCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>MYSTERY_BLACK_EXIST = 1;</code>
     */
    MYSTERY_BLACK_EXIST(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>MYSTERY_BLACK_EXIST = 1;</code>
     */
    public static final int MYSTERY_BLACK_EXIST_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static BusinessCode valueOf(int value) {
      return forNumber(value);
    }

    public static BusinessCode forNumber(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return MYSTERY_BLACK_EXIST;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<BusinessCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        BusinessCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<BusinessCode>() {
            @java.lang.Override
            public BusinessCode findValueByNumber(int number) {
              return BusinessCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return BusinessCodeVerifier.INSTANCE;
    }

    private static final class BusinessCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new BusinessCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return BusinessCode.forNumber(number) != null;
            }
          };

    private final int value;

    private BusinessCode(int value) {
      this.value = value;
    }

  }

  public interface CheckBlockedRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    int getFromUid();

    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @return A list containing the checkUids.
     */
    java.util.List<java.lang.Long> getCheckUidsList();
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @return The count of checkUids.
     */
    int getCheckUidsCount();
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @param index The index of the element to return.
     * @return The checkUids at the given index.
     */
    long getCheckUids(int index);
  }
  /**
   * Protobuf type {@code hello.black_accessor.CheckBlockedRequest}
   */
  public  static final class CheckBlockedRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CheckBlockedRequest, CheckBlockedRequest.Builder> implements
      CheckBlockedRequestOrBuilder {
    private CheckBlockedRequest() {
      checkUids_ = emptyLongList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private int fromUid_;
    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    @java.lang.Override
    public int getFromUid() {
      return fromUid_;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     * @param value The fromUid to set.
     */
    private void setFromUid(int value) {
      
      fromUid_ = value;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0;
    }

    public static final int CHECK_UIDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList checkUids_;
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @return A list containing the checkUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getCheckUidsList() {
      return checkUids_;
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @return The count of checkUids.
     */
    @java.lang.Override
    public int getCheckUidsCount() {
      return checkUids_.size();
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @param index The index of the element to return.
     * @return The checkUids at the given index.
     */
    @java.lang.Override
    public long getCheckUids(int index) {
      return checkUids_.getLong(index);
    }
    private int checkUidsMemoizedSerializedSize = -1;
    private void ensureCheckUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = checkUids_;
      if (!tmp.isModifiable()) {
        checkUids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @param index The index to set the value at.
     * @param value The checkUids to set.
     */
    private void setCheckUids(
        int index, long value) {
      ensureCheckUidsIsMutable();
      checkUids_.setLong(index, value);
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @param value The checkUids to add.
     */
    private void addCheckUids(long value) {
      ensureCheckUidsIsMutable();
      checkUids_.addLong(value);
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     * @param values The checkUids to add.
     */
    private void addAllCheckUids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureCheckUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, checkUids_);
    }
    /**
     * <code>repeated int64 check_uids = 3;</code>
     */
    private void clearCheckUids() {
      checkUids_ = emptyLongList();
    }

    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.CheckBlockedRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest, Builder> implements
        hello.black_accessor.HelloBlackAccessor.CheckBlockedRequestOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 from_uid = 2;</code>
       * @return The fromUid.
       */
      @java.lang.Override
      public int getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @param value The fromUid to set.
       * @return This builder for chaining.
       */
      public Builder setFromUid(int value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @return A list containing the checkUids.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getCheckUidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCheckUidsList());
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @return The count of checkUids.
       */
      @java.lang.Override
      public int getCheckUidsCount() {
        return instance.getCheckUidsCount();
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @param index The index of the element to return.
       * @return The checkUids at the given index.
       */
      @java.lang.Override
      public long getCheckUids(int index) {
        return instance.getCheckUids(index);
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @param value The checkUids to set.
       * @return This builder for chaining.
       */
      public Builder setCheckUids(
          int index, long value) {
        copyOnWrite();
        instance.setCheckUids(index, value);
        return this;
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @param value The checkUids to add.
       * @return This builder for chaining.
       */
      public Builder addCheckUids(long value) {
        copyOnWrite();
        instance.addCheckUids(value);
        return this;
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @param values The checkUids to add.
       * @return This builder for chaining.
       */
      public Builder addAllCheckUids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllCheckUids(values);
        return this;
      }
      /**
       * <code>repeated int64 check_uids = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckUids() {
        copyOnWrite();
        instance.clearCheckUids();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "fromUid_",
              "checkUids_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest>(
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


    private static final hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest DEFAULT_INSTANCE;
    static {
      CheckBlockedRequest defaultInstance = new CheckBlockedRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckBlockedRequest.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckBlockedRequest> PARSER;

    public static com.google.protobuf.Parser<CheckBlockedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CheckBlockedResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    int getUidMapCount();
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    boolean containsUidMap(
        long key);
    /**
     * Use {@link #getUidMapMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Long, java.lang.Boolean>
    getUidMap();
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    java.util.Map<java.lang.Long, java.lang.Boolean>
    getUidMapMap();
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */

    boolean getUidMapOrDefault(
        long key,
        boolean defaultValue);
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */

    boolean getUidMapOrThrow(
        long key);
  }
  /**
   * Protobuf type {@code hello.black_accessor.CheckBlockedResponse}
   */
  public  static final class CheckBlockedResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CheckBlockedResponse, CheckBlockedResponse.Builder> implements
      CheckBlockedResponseOrBuilder {
    private CheckBlockedResponse() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int UID_MAP_FIELD_NUMBER = 3;
    private static final class UidMapDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Long, java.lang.Boolean> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Long, java.lang.Boolean>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L,
                  com.google.protobuf.WireFormat.FieldType.BOOL,
                  false);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Long, java.lang.Boolean> uidMap_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Long, java.lang.Boolean>
    internalGetUidMap() {
      return uidMap_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Long, java.lang.Boolean>
    internalGetMutableUidMap() {
      if (!uidMap_.isMutable()) {
        uidMap_ = uidMap_.mutableCopy();
      }
      return uidMap_;
    }
    @java.lang.Override

    public int getUidMapCount() {
      return internalGetUidMap().size();
    }
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    @java.lang.Override

    public boolean containsUidMap(
        long key) {
      
      return internalGetUidMap().containsKey(key);
    }
    /**
     * Use {@link #getUidMapMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Long, java.lang.Boolean> getUidMap() {
      return getUidMapMap();
    }
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.Long, java.lang.Boolean> getUidMapMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUidMap());
    }
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    @java.lang.Override

    public boolean getUidMapOrDefault(
        long key,
        boolean defaultValue) {
      
      java.util.Map<java.lang.Long, java.lang.Boolean> map =
          internalGetUidMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    @java.lang.Override

    public boolean getUidMapOrThrow(
        long key) {
      
      java.util.Map<java.lang.Long, java.lang.Boolean> map =
          internalGetUidMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
     */
    private java.util.Map<java.lang.Long, java.lang.Boolean>
    getMutableUidMapMap() {
      return internalGetMutableUidMap();
    }

    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.CheckBlockedResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse, Builder> implements
        hello.black_accessor.HelloBlackAccessor.CheckBlockedResponseOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      @java.lang.Override

      public int getUidMapCount() {
        return instance.getUidMapMap().size();
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      @java.lang.Override

      public boolean containsUidMap(
          long key) {
        
        return instance.getUidMapMap().containsKey(key);
      }

      public Builder clearUidMap() {
        copyOnWrite();
        instance.getMutableUidMapMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */

      public Builder removeUidMap(
          long key) {
        
        copyOnWrite();
        instance.getMutableUidMapMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUidMapMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Long, java.lang.Boolean> getUidMap() {
        return getUidMapMap();
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.Long, java.lang.Boolean> getUidMapMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUidMapMap());
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      @java.lang.Override

      public boolean getUidMapOrDefault(
          long key,
          boolean defaultValue) {
        
        java.util.Map<java.lang.Long, java.lang.Boolean> map =
            instance.getUidMapMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      @java.lang.Override

      public boolean getUidMapOrThrow(
          long key) {
        
        java.util.Map<java.lang.Long, java.lang.Boolean> map =
            instance.getUidMapMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      public Builder putUidMap(
          long key,
          boolean value) {
        
        
        copyOnWrite();
        instance.getMutableUidMapMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;int64, bool&gt; uid_map = 3;</code>
       */
      public Builder putAllUidMap(
          java.util.Map<java.lang.Long, java.lang.Boolean> values) {
        copyOnWrite();
        instance.getMutableUidMapMap().putAll(values);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "uidMap_",
              UidMapDefaultEntryHolder.defaultEntry,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0004\u0002\u0004" +
                "\u00032";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse>(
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


    private static final hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse DEFAULT_INSTANCE;
    static {
      CheckBlockedResponse defaultInstance = new CheckBlockedResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CheckBlockedResponse.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.CheckBlockedResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CheckBlockedResponse> PARSER;

    public static com.google.protobuf.Parser<CheckBlockedResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface BlackInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int64 black_uid = 1;</code>
     * @return The blackUid.
     */
    long getBlackUid();

    /**
     * <code>int32 create_time = 2;</code>
     * @return The createTime.
     */
    int getCreateTime();
  }
  /**
   * Protobuf type {@code hello.black_accessor.BlackInfo}
   */
  public  static final class BlackInfo extends
      com.google.protobuf.GeneratedMessageLite<
          BlackInfo, BlackInfo.Builder> implements
      BlackInfoOrBuilder {
    private BlackInfo() {
    }
    public static final int BLACK_UID_FIELD_NUMBER = 1;
    private long blackUid_;
    /**
     * <code>int64 black_uid = 1;</code>
     * @return The blackUid.
     */
    @java.lang.Override
    public long getBlackUid() {
      return blackUid_;
    }
    /**
     * <code>int64 black_uid = 1;</code>
     * @param value The blackUid to set.
     */
    private void setBlackUid(long value) {
      
      blackUid_ = value;
    }
    /**
     * <code>int64 black_uid = 1;</code>
     */
    private void clearBlackUid() {
      
      blackUid_ = 0L;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 2;
    private int createTime_;
    /**
     * <code>int32 create_time = 2;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public int getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int32 create_time = 2;</code>
     * @param value The createTime to set.
     */
    private void setCreateTime(int value) {
      
      createTime_ = value;
    }
    /**
     * <code>int32 create_time = 2;</code>
     */
    private void clearCreateTime() {
      
      createTime_ = 0;
    }

    public static hello.black_accessor.HelloBlackAccessor.BlackInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.BlackInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.BlackInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.BlackInfo, Builder> implements
        hello.black_accessor.HelloBlackAccessor.BlackInfoOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.BlackInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int64 black_uid = 1;</code>
       * @return The blackUid.
       */
      @java.lang.Override
      public long getBlackUid() {
        return instance.getBlackUid();
      }
      /**
       * <code>int64 black_uid = 1;</code>
       * @param value The blackUid to set.
       * @return This builder for chaining.
       */
      public Builder setBlackUid(long value) {
        copyOnWrite();
        instance.setBlackUid(value);
        return this;
      }
      /**
       * <code>int64 black_uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlackUid() {
        copyOnWrite();
        instance.clearBlackUid();
        return this;
      }

      /**
       * <code>int32 create_time = 2;</code>
       * @return The createTime.
       */
      @java.lang.Override
      public int getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <code>int32 create_time = 2;</code>
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(int value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <code>int32 create_time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.BlackInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "blackUid_",
              "createTime_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.BlackInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.BlackInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.BlackInfo>(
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


    private static final hello.black_accessor.HelloBlackAccessor.BlackInfo DEFAULT_INSTANCE;
    static {
      BlackInfo defaultInstance = new BlackInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        BlackInfo.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.BlackInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BlackInfo> PARSER;

    public static com.google.protobuf.Parser<BlackInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetBlackListRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    int getFromUid();
  }
  /**
   * Protobuf type {@code hello.black_accessor.GetBlackListRequest}
   */
  public  static final class GetBlackListRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetBlackListRequest, GetBlackListRequest.Builder> implements
      GetBlackListRequestOrBuilder {
    private GetBlackListRequest() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private int fromUid_;
    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    @java.lang.Override
    public int getFromUid() {
      return fromUid_;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     * @param value The fromUid to set.
     */
    private void setFromUid(int value) {
      
      fromUid_ = value;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0;
    }

    public static hello.black_accessor.HelloBlackAccessor.GetBlackListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.GetBlackListRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.GetBlackListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.GetBlackListRequest, Builder> implements
        hello.black_accessor.HelloBlackAccessor.GetBlackListRequestOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.GetBlackListRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 from_uid = 2;</code>
       * @return The fromUid.
       */
      @java.lang.Override
      public int getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @param value The fromUid to set.
       * @return This builder for chaining.
       */
      public Builder setFromUid(int value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.GetBlackListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "fromUid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.GetBlackListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.GetBlackListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.GetBlackListRequest>(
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


    private static final hello.black_accessor.HelloBlackAccessor.GetBlackListRequest DEFAULT_INSTANCE;
    static {
      GetBlackListRequest defaultInstance = new GetBlackListRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetBlackListRequest.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.GetBlackListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBlackListRequest> PARSER;

    public static com.google.protobuf.Parser<GetBlackListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetBlackListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    java.util.List<hello.black_accessor.HelloBlackAccessor.BlackInfo> 
        getBlackInfosList();
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    hello.black_accessor.HelloBlackAccessor.BlackInfo getBlackInfos(int index);
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    int getBlackInfosCount();
  }
  /**
   * Protobuf type {@code hello.black_accessor.GetBlackListResponse}
   */
  public  static final class GetBlackListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetBlackListResponse, GetBlackListResponse.Builder> implements
      GetBlackListResponseOrBuilder {
    private GetBlackListResponse() {
      blackInfos_ = emptyProtobufList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int BLACK_INFOS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.black_accessor.HelloBlackAccessor.BlackInfo> blackInfos_;
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.black_accessor.HelloBlackAccessor.BlackInfo> getBlackInfosList() {
      return blackInfos_;
    }
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    @java.lang.Override
    public int getBlackInfosCount() {
      return blackInfos_.size();
    }
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    @java.lang.Override
    public hello.black_accessor.HelloBlackAccessor.BlackInfo getBlackInfos(int index) {
      return blackInfos_.get(index);
    }
    private void ensureBlackInfosIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.black_accessor.HelloBlackAccessor.BlackInfo> tmp = blackInfos_;
      if (!tmp.isModifiable()) {
        blackInfos_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    private void addBlackInfos(hello.black_accessor.HelloBlackAccessor.BlackInfo value) {
      value.getClass();
  ensureBlackInfosIsMutable();
      blackInfos_.add(value);
    }
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    private void addAllBlackInfos(
        java.lang.Iterable<? extends hello.black_accessor.HelloBlackAccessor.BlackInfo> values) {
      ensureBlackInfosIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, blackInfos_);
    }
    /**
     * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
     */
    private void clearBlackInfos() {
      blackInfos_ = emptyProtobufList();
    }

    public static hello.black_accessor.HelloBlackAccessor.GetBlackListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.GetBlackListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.GetBlackListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.GetBlackListResponse, Builder> implements
        hello.black_accessor.HelloBlackAccessor.GetBlackListResponseOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.GetBlackListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.black_accessor.HelloBlackAccessor.BlackInfo> getBlackInfosList() {
        return java.util.Collections.unmodifiableList(
            instance.getBlackInfosList());
      }
      /**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      @java.lang.Override
      public int getBlackInfosCount() {
        return instance.getBlackInfosCount();
      }/**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      @java.lang.Override
      public hello.black_accessor.HelloBlackAccessor.BlackInfo getBlackInfos(int index) {
        return instance.getBlackInfos(index);
      }
      /**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      public Builder addBlackInfos(hello.black_accessor.HelloBlackAccessor.BlackInfo value) {
        copyOnWrite();
        instance.addBlackInfos(value);
        return this;
      }
      /**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      public Builder addAllBlackInfos(
          java.lang.Iterable<? extends hello.black_accessor.HelloBlackAccessor.BlackInfo> values) {
        copyOnWrite();
        instance.addAllBlackInfos(values);
        return this;
      }
      /**
       * <code>repeated .hello.black_accessor.BlackInfo black_infos = 3;</code>
       */
      public Builder clearBlackInfos() {
        copyOnWrite();
        instance.clearBlackInfos();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.GetBlackListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
              "blackInfos_",
              hello.black_accessor.HelloBlackAccessor.BlackInfo.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.GetBlackListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.GetBlackListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.GetBlackListResponse>(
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


    private static final hello.black_accessor.HelloBlackAccessor.GetBlackListResponse DEFAULT_INSTANCE;
    static {
      GetBlackListResponse defaultInstance = new GetBlackListResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetBlackListResponse.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.GetBlackListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetBlackListResponse> PARSER;

    public static com.google.protobuf.Parser<GetBlackListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateBlackListRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    int getFromUid();

    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @return A list containing the blackUids.
     */
    java.util.List<java.lang.Long> getBlackUidsList();
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @return The count of blackUids.
     */
    int getBlackUidsCount();
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @param index The index of the element to return.
     * @return The blackUids at the given index.
     */
    long getBlackUids(int index);

    /**
     * <code>bool is_add = 4;</code>
     * @return The isAdd.
     */
    boolean getIsAdd();
  }
  /**
   * Protobuf type {@code hello.black_accessor.UpdateBlackListRequest}
   */
  public  static final class UpdateBlackListRequest extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateBlackListRequest, UpdateBlackListRequest.Builder> implements
      UpdateBlackListRequestOrBuilder {
    private UpdateBlackListRequest() {
      blackUids_ = emptyLongList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int FROM_UID_FIELD_NUMBER = 2;
    private int fromUid_;
    /**
     * <code>int32 from_uid = 2;</code>
     * @return The fromUid.
     */
    @java.lang.Override
    public int getFromUid() {
      return fromUid_;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     * @param value The fromUid to set.
     */
    private void setFromUid(int value) {
      
      fromUid_ = value;
    }
    /**
     * <code>int32 from_uid = 2;</code>
     */
    private void clearFromUid() {
      
      fromUid_ = 0;
    }

    public static final int BLACK_UIDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.LongList blackUids_;
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @return A list containing the blackUids.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getBlackUidsList() {
      return blackUids_;
    }
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @return The count of blackUids.
     */
    @java.lang.Override
    public int getBlackUidsCount() {
      return blackUids_.size();
    }
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @param index The index of the element to return.
     * @return The blackUids at the given index.
     */
    @java.lang.Override
    public long getBlackUids(int index) {
      return blackUids_.getLong(index);
    }
    private int blackUidsMemoizedSerializedSize = -1;
    private void ensureBlackUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = blackUids_;
      if (!tmp.isModifiable()) {
        blackUids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @param value The blackUids to add.
     */
    private void addBlackUids(long value) {
      ensureBlackUidsIsMutable();
      blackUids_.addLong(value);
    }
    /**
     * <code>repeated int64 black_uids = 3;</code>
     * @param values The blackUids to add.
     */
    private void addAllBlackUids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureBlackUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, blackUids_);
    }
    /**
     * <code>repeated int64 black_uids = 3;</code>
     */
    private void clearBlackUids() {
      blackUids_ = emptyLongList();
    }

    public static final int IS_ADD_FIELD_NUMBER = 4;
    private boolean isAdd_;
    /**
     * <code>bool is_add = 4;</code>
     * @return The isAdd.
     */
    @java.lang.Override
    public boolean getIsAdd() {
      return isAdd_;
    }
    /**
     * <code>bool is_add = 4;</code>
     * @param value The isAdd to set.
     */
    private void setIsAdd(boolean value) {
      
      isAdd_ = value;
    }
    /**
     * <code>bool is_add = 4;</code>
     */
    private void clearIsAdd() {
      
      isAdd_ = false;
    }

    public static hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.UpdateBlackListRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest, Builder> implements
        hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequestOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 from_uid = 2;</code>
       * @return The fromUid.
       */
      @java.lang.Override
      public int getFromUid() {
        return instance.getFromUid();
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @param value The fromUid to set.
       * @return This builder for chaining.
       */
      public Builder setFromUid(int value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      /**
       * <code>int32 from_uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @return A list containing the blackUids.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getBlackUidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getBlackUidsList());
      }
      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @return The count of blackUids.
       */
      @java.lang.Override
      public int getBlackUidsCount() {
        return instance.getBlackUidsCount();
      }
      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @param index The index of the element to return.
       * @return The blackUids at the given index.
       */
      @java.lang.Override
      public long getBlackUids(int index) {
        return instance.getBlackUids(index);
      }
      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @param value The blackUids to add.
       * @return This builder for chaining.
       */
      public Builder addBlackUids(long value) {
        copyOnWrite();
        instance.addBlackUids(value);
        return this;
      }
      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @param values The blackUids to add.
       * @return This builder for chaining.
       */
      public Builder addAllBlackUids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllBlackUids(values);
        return this;
      }
      /**
       * <code>repeated int64 black_uids = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlackUids() {
        copyOnWrite();
        instance.clearBlackUids();
        return this;
      }

      /**
       * <code>bool is_add = 4;</code>
       * @return The isAdd.
       */
      @java.lang.Override
      public boolean getIsAdd() {
        return instance.getIsAdd();
      }
      /**
       * <code>bool is_add = 4;</code>
       * @param value The isAdd to set.
       * @return This builder for chaining.
       */
      public Builder setIsAdd(boolean value) {
        copyOnWrite();
        instance.setIsAdd(value);
        return this;
      }
      /**
       * <code>bool is_add = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsAdd() {
        copyOnWrite();
        instance.clearIsAdd();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "fromUid_",
              "blackUids_",
              "isAdd_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003%\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest>(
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


    private static final hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest DEFAULT_INSTANCE;
    static {
      UpdateBlackListRequest defaultInstance = new UpdateBlackListRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateBlackListRequest.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.UpdateBlackListRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateBlackListRequest> PARSER;

    public static com.google.protobuf.Parser<UpdateBlackListRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateBlackListResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    int getRescode();
  }
  /**
   * Protobuf type {@code hello.black_accessor.UpdateBlackListResponse}
   */
  public  static final class UpdateBlackListResponse extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateBlackListResponse, UpdateBlackListResponse.Builder> implements
      UpdateBlackListResponseOrBuilder {
    private UpdateBlackListResponse() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>int32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>int32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>int32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int RESCODE_FIELD_NUMBER = 2;
    private int rescode_;
    /**
     * <code>int32 rescode = 2;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 2;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 2;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.black_accessor.UpdateBlackListResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse, Builder> implements
        hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponseOrBuilder {
      // Construct using hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>int32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int32 rescode = 2;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "rescode_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse> parser = PARSER;
          if (parser == null) {
            synchronized (hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse>(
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


    private static final hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse DEFAULT_INSTANCE;
    static {
      UpdateBlackListResponse defaultInstance = new UpdateBlackListResponse();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateBlackListResponse.class, defaultInstance);
    }

    public static hello.black_accessor.HelloBlackAccessor.UpdateBlackListResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateBlackListResponse> PARSER;

    public static com.google.protobuf.Parser<UpdateBlackListResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }

}
