package hello.mbti_declaration;

public final class MbtiDeclaration {
  private MbtiDeclaration() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code hello.mbti_declaration.ResCode}
   */
  public enum ResCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>M_RES_SUCCESS = 0;</code>
     */
    M_RES_SUCCESS(0),
    /**
     * <code>M_RES_TAG_ID_INVALID = 1;</code>
     */
    M_RES_TAG_ID_INVALID(1),
    /**
     * <code>M_RES_SECURITY_DETECTION_NOT_INTERCEPT = 2;</code>
     */
    M_RES_SECURITY_DETECTION_NOT_INTERCEPT(2),
    /**
     * <code>M_RES_SENSITIVE_WORDS = 3;</code>
     */
    M_RES_SENSITIVE_WORDS(3),
    /**
     * <code>M_RES_MAX_LEN_LIMIT = 4;</code>
     */
    M_RES_MAX_LEN_LIMIT(4),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>M_RES_SUCCESS = 0;</code>
     */
    public static final int M_RES_SUCCESS_VALUE = 0;
    /**
     * <code>M_RES_TAG_ID_INVALID = 1;</code>
     */
    public static final int M_RES_TAG_ID_INVALID_VALUE = 1;
    /**
     * <code>M_RES_SECURITY_DETECTION_NOT_INTERCEPT = 2;</code>
     */
    public static final int M_RES_SECURITY_DETECTION_NOT_INTERCEPT_VALUE = 2;
    /**
     * <code>M_RES_SENSITIVE_WORDS = 3;</code>
     */
    public static final int M_RES_SENSITIVE_WORDS_VALUE = 3;
    /**
     * <code>M_RES_MAX_LEN_LIMIT = 4;</code>
     */
    public static final int M_RES_MAX_LEN_LIMIT_VALUE = 4;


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
    public static ResCode valueOf(int value) {
      return forNumber(value);
    }

    public static ResCode forNumber(int value) {
      switch (value) {
        case 0: return M_RES_SUCCESS;
        case 1: return M_RES_TAG_ID_INVALID;
        case 2: return M_RES_SECURITY_DETECTION_NOT_INTERCEPT;
        case 3: return M_RES_SENSITIVE_WORDS;
        case 4: return M_RES_MAX_LEN_LIMIT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ResCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResCode>() {
            @java.lang.Override
            public ResCode findValueByNumber(int number) {
              return ResCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return ResCodeVerifier.INSTANCE;
    }

    private static final class ResCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ResCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return ResCode.forNumber(number) != null;
            }
          };

    private final int value;

    private ResCode(int value) {
      this.value = value;
    }

  }

  public interface TagsInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /** <code>string name = 2;</code> */
    java.lang.String getName();

    /** <code>string icon = 3;</code> */
    java.lang.String getIcon();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.TagsInfo}
   */
  public  static final class TagsInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TagsInfo, TagsInfo.Builder> implements
      TagsInfoOrBuilder {
    private TagsInfo() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <code>uint32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <code>uint32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <code>uint32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_ = "";
    /** <code>string name = 2;</code> */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    private void setName(java.lang.String value) {
      name_ = value;
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.String icon_ = "";
    /** <code>string icon = 3;</code> */
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    private void setIcon(java.lang.String value) {
      icon_ = value;
    }

    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.TagsInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.TagsInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.TagsInfo, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.TagsInfoOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.TagsInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <code>uint32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>uint32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      public Builder setName(java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      public Builder setIcon(java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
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
          return new hello.mbti_declaration.MbtiDeclaration.TagsInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "name_",
              "icon_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.TagsInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.TagsInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.TagsInfo>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.TagsInfo DEFAULT_INSTANCE;
    static {
      TagsInfo defaultInstance = new TagsInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TagsInfo.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.TagsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TagsInfo> PARSER;

    public static com.google.protobuf.Parser<TagsInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeclarationInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>int32 is_gray = 2;</code>
     * @return The isGray.
     */
    int getIsGray();

    /**
     * <code>int32 is_self_close = 3;</code>
     * @return The isSelfClose.
     */
    int getIsSelfClose();

    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> 
        getTagsInfoList();
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index);
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    int getTagsInfoCount();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.DeclarationInfo}
   */
  public  static final class DeclarationInfo extends
      com.google.protobuf.GeneratedMessageLite<
          DeclarationInfo, DeclarationInfo.Builder> implements
      DeclarationInfoOrBuilder {
    private DeclarationInfo() {
      content_ = "";
      tagsInfo_ = emptyProtobufList();
    }
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    /**
     * <code>int32 status = 1;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>int32 status = 1;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <code>int32 status = 1;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int IS_GRAY_FIELD_NUMBER = 2;
    private int isGray_;
    /**
     * <code>int32 is_gray = 2;</code>
     * @return The isGray.
     */
    @java.lang.Override
    public int getIsGray() {
      return isGray_;
    }
    /**
     * <code>int32 is_gray = 2;</code>
     * @param value The isGray to set.
     */
    private void setIsGray(int value) {
      
      isGray_ = value;
    }
    /**
     * <code>int32 is_gray = 2;</code>
     */
    private void clearIsGray() {
      
      isGray_ = 0;
    }

    public static final int IS_SELF_CLOSE_FIELD_NUMBER = 3;
    private int isSelfClose_;
    /**
     * <code>int32 is_self_close = 3;</code>
     * @return The isSelfClose.
     */
    @java.lang.Override
    public int getIsSelfClose() {
      return isSelfClose_;
    }
    /**
     * <code>int32 is_self_close = 3;</code>
     * @param value The isSelfClose to set.
     */
    private void setIsSelfClose(int value) {
      
      isSelfClose_ = value;
    }
    /**
     * <code>int32 is_self_close = 3;</code>
     */
    private void clearIsSelfClose() {
      
      isSelfClose_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.String content_;
    /**
     * <code>string content = 4;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 4;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 4;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 4;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 4;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int TAGS_INFO_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<hello.mbti_declaration.MbtiDeclaration.TagsInfo> tagsInfo_;
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    @java.lang.Override
    public java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> getTagsInfoList() {
      return tagsInfo_;
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    public java.util.List<? extends hello.mbti_declaration.MbtiDeclaration.TagsInfoOrBuilder> 
        getTagsInfoOrBuilderList() {
      return tagsInfo_;
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    @java.lang.Override
    public int getTagsInfoCount() {
      return tagsInfo_.size();
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    @java.lang.Override
    public hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index) {
      return tagsInfo_.get(index);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    public hello.mbti_declaration.MbtiDeclaration.TagsInfoOrBuilder getTagsInfoOrBuilder(
        int index) {
      return tagsInfo_.get(index);
    }
    private void ensureTagsInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.mbti_declaration.MbtiDeclaration.TagsInfo> tmp = tagsInfo_;
      if (!tmp.isModifiable()) {
        tagsInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void setTagsInfo(
        int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
      value.getClass();
  ensureTagsInfoIsMutable();
      tagsInfo_.set(index, value);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void addTagsInfo(hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
      value.getClass();
  ensureTagsInfoIsMutable();
      tagsInfo_.add(value);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void addTagsInfo(
        int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
      value.getClass();
  ensureTagsInfoIsMutable();
      tagsInfo_.add(index, value);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void addAllTagsInfo(
        java.lang.Iterable<? extends hello.mbti_declaration.MbtiDeclaration.TagsInfo> values) {
      ensureTagsInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagsInfo_);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void clearTagsInfo() {
      tagsInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
     */
    private void removeTagsInfo(int index) {
      ensureTagsInfoIsMutable();
      tagsInfo_.remove(index);
    }

    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.DeclarationInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.DeclarationInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.DeclarationInfo, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.DeclarationInfoOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 status = 1;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>int32 status = 1;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>int32 status = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>int32 is_gray = 2;</code>
       * @return The isGray.
       */
      @java.lang.Override
      public int getIsGray() {
        return instance.getIsGray();
      }
      /**
       * <code>int32 is_gray = 2;</code>
       * @param value The isGray to set.
       * @return This builder for chaining.
       */
      public Builder setIsGray(int value) {
        copyOnWrite();
        instance.setIsGray(value);
        return this;
      }
      /**
       * <code>int32 is_gray = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGray() {
        copyOnWrite();
        instance.clearIsGray();
        return this;
      }

      /**
       * <code>int32 is_self_close = 3;</code>
       * @return The isSelfClose.
       */
      @java.lang.Override
      public int getIsSelfClose() {
        return instance.getIsSelfClose();
      }
      /**
       * <code>int32 is_self_close = 3;</code>
       * @param value The isSelfClose to set.
       * @return This builder for chaining.
       */
      public Builder setIsSelfClose(int value) {
        copyOnWrite();
        instance.setIsSelfClose(value);
        return this;
      }
      /**
       * <code>int32 is_self_close = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSelfClose() {
        copyOnWrite();
        instance.clearIsSelfClose();
        return this;
      }

      /**
       * <code>string content = 4;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 4;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 4;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 4;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      @java.lang.Override
      public java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> getTagsInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsInfoList());
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      @java.lang.Override
      public int getTagsInfoCount() {
        return instance.getTagsInfoCount();
      }/**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      @java.lang.Override
      public hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index) {
        return instance.getTagsInfo(index);
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder setTagsInfo(
          int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
        copyOnWrite();
        instance.setTagsInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder setTagsInfo(
          int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTagsInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder addTagsInfo(hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
        copyOnWrite();
        instance.addTagsInfo(value);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder addTagsInfo(
          int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
        copyOnWrite();
        instance.addTagsInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder addTagsInfo(
          hello.mbti_declaration.MbtiDeclaration.TagsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addTagsInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder addTagsInfo(
          int index, hello.mbti_declaration.MbtiDeclaration.TagsInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addTagsInfo(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder addAllTagsInfo(
          java.lang.Iterable<? extends hello.mbti_declaration.MbtiDeclaration.TagsInfo> values) {
        copyOnWrite();
        instance.addAllTagsInfo(values);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder clearTagsInfo() {
        copyOnWrite();
        instance.clearTagsInfo();
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 5;</code>
       */
      public Builder removeTagsInfo(int index) {
        copyOnWrite();
        instance.removeTagsInfo(index);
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
          return new hello.mbti_declaration.MbtiDeclaration.DeclarationInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "status_",
              "isGray_",
              "isSelfClose_",
              "content_",
              "tagsInfo_",
              hello.mbti_declaration.MbtiDeclaration.TagsInfo.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0004" +
                "\u0003\u0004\u0004\u0208\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.DeclarationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.DeclarationInfo>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.DeclarationInfo DEFAULT_INSTANCE;
    static {
      DeclarationInfo defaultInstance = new DeclarationInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        DeclarationInfo.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.DeclarationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeclarationInfo> PARSER;

    public static com.google.protobuf.Parser<DeclarationInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserDeclarationInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_exist = 1;</code>
     * @return The isExist.
     */
    boolean getIsExist();

    /**
     * <code>string declaration_url = 2;</code>
     * @return The declarationUrl.
     */
    java.lang.String getDeclarationUrl();
    /**
     * <code>string declaration_url = 2;</code>
     * @return The bytes for declarationUrl.
     */
    com.google.protobuf.ByteString
        getDeclarationUrlBytes();

    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     * @return Whether the declarationInfo field is set.
     */
    boolean hasDeclarationInfo();
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     * @return The declarationInfo.
     */
    hello.mbti_declaration.MbtiDeclaration.DeclarationInfo getDeclarationInfo();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.UserDeclarationInfo}
   */
  public  static final class UserDeclarationInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserDeclarationInfo, UserDeclarationInfo.Builder> implements
      UserDeclarationInfoOrBuilder {
    private UserDeclarationInfo() {
      declarationUrl_ = "";
    }
    public static final int IS_EXIST_FIELD_NUMBER = 1;
    private boolean isExist_;
    /**
     * <code>bool is_exist = 1;</code>
     * @return The isExist.
     */
    @java.lang.Override
    public boolean getIsExist() {
      return isExist_;
    }
    /**
     * <code>bool is_exist = 1;</code>
     * @param value The isExist to set.
     */
    private void setIsExist(boolean value) {
      
      isExist_ = value;
    }
    /**
     * <code>bool is_exist = 1;</code>
     */
    private void clearIsExist() {
      
      isExist_ = false;
    }

    public static final int DECLARATION_URL_FIELD_NUMBER = 2;
    private java.lang.String declarationUrl_;
    /**
     * <code>string declaration_url = 2;</code>
     * @return The declarationUrl.
     */
    @java.lang.Override
    public java.lang.String getDeclarationUrl() {
      return declarationUrl_;
    }
    /**
     * <code>string declaration_url = 2;</code>
     * @return The bytes for declarationUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeclarationUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(declarationUrl_);
    }
    /**
     * <code>string declaration_url = 2;</code>
     * @param value The declarationUrl to set.
     */
    private void setDeclarationUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      declarationUrl_ = value;
    }
    /**
     * <code>string declaration_url = 2;</code>
     */
    private void clearDeclarationUrl() {
      
      declarationUrl_ = getDefaultInstance().getDeclarationUrl();
    }
    /**
     * <code>string declaration_url = 2;</code>
     * @param value The bytes for declarationUrl to set.
     */
    private void setDeclarationUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      declarationUrl_ = value.toStringUtf8();
      
    }

    public static final int DECLARATION_INFO_FIELD_NUMBER = 3;
    private hello.mbti_declaration.MbtiDeclaration.DeclarationInfo declarationInfo_;
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasDeclarationInfo() {
      return declarationInfo_ != null;
    }
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     */
    @java.lang.Override
    public hello.mbti_declaration.MbtiDeclaration.DeclarationInfo getDeclarationInfo() {
      return declarationInfo_ == null ? hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.getDefaultInstance() : declarationInfo_;
    }
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     */
    private void setDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.DeclarationInfo value) {
      value.getClass();
  declarationInfo_ = value;
      
      }
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.DeclarationInfo value) {
      value.getClass();
  if (declarationInfo_ != null &&
          declarationInfo_ != hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.getDefaultInstance()) {
        declarationInfo_ =
          hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.newBuilder(declarationInfo_).mergeFrom(value).buildPartial();
      } else {
        declarationInfo_ = value;
      }
      
    }
    /**
     * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
     */
    private void clearDeclarationInfo() {  declarationInfo_ = null;
      
    }

    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.UserDeclarationInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfoOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_exist = 1;</code>
       * @return The isExist.
       */
      @java.lang.Override
      public boolean getIsExist() {
        return instance.getIsExist();
      }
      /**
       * <code>bool is_exist = 1;</code>
       * @param value The isExist to set.
       * @return This builder for chaining.
       */
      public Builder setIsExist(boolean value) {
        copyOnWrite();
        instance.setIsExist(value);
        return this;
      }
      /**
       * <code>bool is_exist = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsExist() {
        copyOnWrite();
        instance.clearIsExist();
        return this;
      }

      /**
       * <code>string declaration_url = 2;</code>
       * @return The declarationUrl.
       */
      @java.lang.Override
      public java.lang.String getDeclarationUrl() {
        return instance.getDeclarationUrl();
      }
      /**
       * <code>string declaration_url = 2;</code>
       * @return The bytes for declarationUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeclarationUrlBytes() {
        return instance.getDeclarationUrlBytes();
      }
      /**
       * <code>string declaration_url = 2;</code>
       * @param value The declarationUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDeclarationUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeclarationUrl(value);
        return this;
      }
      /**
       * <code>string declaration_url = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeclarationUrl() {
        copyOnWrite();
        instance.clearDeclarationUrl();
        return this;
      }
      /**
       * <code>string declaration_url = 2;</code>
       * @param value The bytes for declarationUrl to set.
       * @return This builder for chaining.
       */
      public Builder setDeclarationUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeclarationUrlBytes(value);
        return this;
      }

      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      @java.lang.Override
      public boolean hasDeclarationInfo() {
        return instance.hasDeclarationInfo();
      }
      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      @java.lang.Override
      public hello.mbti_declaration.MbtiDeclaration.DeclarationInfo getDeclarationInfo() {
        return instance.getDeclarationInfo();
      }
      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      public Builder setDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.DeclarationInfo value) {
        copyOnWrite();
        instance.setDeclarationInfo(value);
        return this;
        }
      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      public Builder setDeclarationInfo(
          hello.mbti_declaration.MbtiDeclaration.DeclarationInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setDeclarationInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      public Builder mergeDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.DeclarationInfo value) {
        copyOnWrite();
        instance.mergeDeclarationInfo(value);
        return this;
      }
      /**
       * <code>.hello.mbti_declaration.DeclarationInfo declaration_info = 3;</code>
       */
      public Builder clearDeclarationInfo() {  copyOnWrite();
        instance.clearDeclarationInfo();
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
          return new hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "isExist_",
              "declarationUrl_",
              "declarationInfo_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo DEFAULT_INSTANCE;
    static {
      UserDeclarationInfo defaultInstance = new UserDeclarationInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserDeclarationInfo.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserDeclarationInfo> PARSER;

    public static com.google.protobuf.Parser<UserDeclarationInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetDeclarationInfoResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     * @return Whether the userDeclarationInfo field is set.
     */
    boolean hasUserDeclarationInfo();
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     * @return The userDeclarationInfo.
     */
    hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo getUserDeclarationInfo();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetDeclarationInfoRes}
   */
  public  static final class RpcGetDeclarationInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetDeclarationInfoRes, RpcGetDeclarationInfoRes.Builder> implements
      RpcGetDeclarationInfoResOrBuilder {
    private RpcGetDeclarationInfoRes() {
      msg_ = "";
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
      
    }

    public static final int USER_DECLARATION_INFO_FIELD_NUMBER = 3;
    private hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo userDeclarationInfo_;
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasUserDeclarationInfo() {
      return userDeclarationInfo_ != null;
    }
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     */
    @java.lang.Override
    public hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo getUserDeclarationInfo() {
      return userDeclarationInfo_ == null ? hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.getDefaultInstance() : userDeclarationInfo_;
    }
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     */
    private void setUserDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo value) {
      value.getClass();
  userDeclarationInfo_ = value;
      
      }
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo value) {
      value.getClass();
  if (userDeclarationInfo_ != null &&
          userDeclarationInfo_ != hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.getDefaultInstance()) {
        userDeclarationInfo_ =
          hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.newBuilder(userDeclarationInfo_).mergeFrom(value).buildPartial();
      } else {
        userDeclarationInfo_ = value;
      }
      
    }
    /**
     * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
     */
    private void clearUserDeclarationInfo() {  userDeclarationInfo_ = null;
      
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetDeclarationInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @return The bytes for msg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      @java.lang.Override
      public boolean hasUserDeclarationInfo() {
        return instance.hasUserDeclarationInfo();
      }
      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      @java.lang.Override
      public hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo getUserDeclarationInfo() {
        return instance.getUserDeclarationInfo();
      }
      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      public Builder setUserDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo value) {
        copyOnWrite();
        instance.setUserDeclarationInfo(value);
        return this;
        }
      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      public Builder setUserDeclarationInfo(
          hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserDeclarationInfo(builderForValue.build());
        return this;
      }
      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      public Builder mergeUserDeclarationInfo(hello.mbti_declaration.MbtiDeclaration.UserDeclarationInfo value) {
        copyOnWrite();
        instance.mergeUserDeclarationInfo(value);
        return this;
      }
      /**
       * <code>.hello.mbti_declaration.UserDeclarationInfo user_declaration_info = 3;</code>
       */
      public Builder clearUserDeclarationInfo() {  copyOnWrite();
        instance.clearUserDeclarationInfo();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
              "userDeclarationInfo_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes DEFAULT_INSTANCE;
    static {
      RpcGetDeclarationInfoRes defaultInstance = new RpcGetDeclarationInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetDeclarationInfoRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetDeclarationInfoRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetDeclarationInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface RpcGetDeclarationInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetDeclarationInfoReq}
   */
  public  static final class RpcGetDeclarationInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetDeclarationInfoReq, RpcGetDeclarationInfoReq.Builder> implements
      RpcGetDeclarationInfoReqOrBuilder {
    private RpcGetDeclarationInfoReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetDeclarationInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq DEFAULT_INSTANCE;
    static {
      RpcGetDeclarationInfoReq defaultInstance = new RpcGetDeclarationInfoReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetDeclarationInfoReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetDeclarationInfoReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetDeclarationInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetTestResultReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetTestResultReq}
   */
  public  static final class RpcGetTestResultReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetTestResultReq, RpcGetTestResultReq.Builder> implements
      RpcGetTestResultReqOrBuilder {
    private RpcGetTestResultReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetTestResultReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq DEFAULT_INSTANCE;
    static {
      RpcGetTestResultReq defaultInstance = new RpcGetTestResultReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetTestResultReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetTestResultReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetTestResultReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetTestResultResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();

    /**
     * <code>string result = 3;</code>
     * @return The result.
     */
    java.lang.String getResult();

    /**
     * <code>string result_alias = 4;</code>
     * @return The resultAlias.
     */
    java.lang.String getResultAlias();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetTestResultRes}
   */
  public  static final class RpcGetTestResultRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetTestResultRes, RpcGetTestResultRes.Builder> implements
      RpcGetTestResultResOrBuilder {
    private RpcGetTestResultRes() {
      msg_ = "";
      result_ = "";
      resultAlias_ = "";
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    private java.lang.String result_;
    /**
     * <code>string result = 3;</code>
     * @return The result.
     */
    @java.lang.Override
    public java.lang.String getResult() {
      return result_;
    }
    /**
     * <code>string result = 3;</code>
     * @param value The result to set.
     */
    private void setResult(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      result_ = value;
    }
    /**
     * <code>string result = 3;</code>
     */
    private void clearResult() {
      
      result_ = getDefaultInstance().getResult();
    }

    public static final int RESULT_ALIAS_FIELD_NUMBER = 4;
    private java.lang.String resultAlias_;
    /**
     * <code>string result_alias = 4;</code>
     * @return The resultAlias.
     */
    @java.lang.Override
    public java.lang.String getResultAlias() {
      return resultAlias_;
    }
    /**
     * <code>string result_alias = 4;</code>
     * @param value The resultAlias to set.
     */
    private void setResultAlias(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      resultAlias_ = value;
    }
    /**
     * <code>string result_alias = 4;</code>
     */
    private void clearResultAlias() {
      
      resultAlias_ = getDefaultInstance().getResultAlias();
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetTestResultRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * <code>string result = 3;</code>
       * @return The result.
       */
      @java.lang.Override
      public java.lang.String getResult() {
        return instance.getResult();
      }
      /**
       * <code>string result = 3;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(java.lang.String value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>string result = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      /**
       * <code>string result_alias = 4;</code>
       * @return The resultAlias.
       */
      @java.lang.Override
      public java.lang.String getResultAlias() {
        return instance.getResultAlias();
      }
      /**
       * <code>string result_alias = 4;</code>
       * @param value The resultAlias to set.
       * @return This builder for chaining.
       */
      public Builder setResultAlias(java.lang.String value) {
        copyOnWrite();
        instance.setResultAlias(value);
        return this;
      }
      /**
       * <code>string result_alias = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearResultAlias() {
        copyOnWrite();
        instance.clearResultAlias();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
              "result_",
              "resultAlias_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes DEFAULT_INSTANCE;
    static {
      RpcGetTestResultRes defaultInstance = new RpcGetTestResultRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetTestResultRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetTestResultRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetTestResultRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcSetDeclarationClosedReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcSetDeclarationClosedReq}
   */
  public  static final class RpcSetDeclarationClosedReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcSetDeclarationClosedReq, RpcSetDeclarationClosedReq.Builder> implements
      RpcSetDeclarationClosedReqOrBuilder {
    private RpcSetDeclarationClosedReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcSetDeclarationClosedReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq DEFAULT_INSTANCE;
    static {
      RpcSetDeclarationClosedReq defaultInstance = new RpcSetDeclarationClosedReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcSetDeclarationClosedReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcSetDeclarationClosedReq> PARSER;

    public static com.google.protobuf.Parser<RpcSetDeclarationClosedReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcSetDeclarationClosedResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcSetDeclarationClosedRes}
   */
  public  static final class RpcSetDeclarationClosedRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcSetDeclarationClosedRes, RpcSetDeclarationClosedRes.Builder> implements
      RpcSetDeclarationClosedResOrBuilder {
    private RpcSetDeclarationClosedRes() {
      msg_ = "";
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcSetDeclarationClosedRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes DEFAULT_INSTANCE;
    static {
      RpcSetDeclarationClosedRes defaultInstance = new RpcSetDeclarationClosedRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcSetDeclarationClosedRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcSetDeclarationClosedRes> PARSER;

    public static com.google.protobuf.Parser<RpcSetDeclarationClosedRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcLightUpDeclarationReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcLightUpDeclarationReq}
   */
  public  static final class RpcLightUpDeclarationReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcLightUpDeclarationReq, RpcLightUpDeclarationReq.Builder> implements
      RpcLightUpDeclarationReqOrBuilder {
    private RpcLightUpDeclarationReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcLightUpDeclarationReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq DEFAULT_INSTANCE;
    static {
      RpcLightUpDeclarationReq defaultInstance = new RpcLightUpDeclarationReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcLightUpDeclarationReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcLightUpDeclarationReq> PARSER;

    public static com.google.protobuf.Parser<RpcLightUpDeclarationReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcLightUpDeclarationResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcLightUpDeclarationRes}
   */
  public  static final class RpcLightUpDeclarationRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcLightUpDeclarationRes, RpcLightUpDeclarationRes.Builder> implements
      RpcLightUpDeclarationResOrBuilder {
    private RpcLightUpDeclarationRes() {
      msg_ = "";
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcLightUpDeclarationRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes DEFAULT_INSTANCE;
    static {
      RpcLightUpDeclarationRes defaultInstance = new RpcLightUpDeclarationRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcLightUpDeclarationRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcLightUpDeclarationRes> PARSER;

    public static com.google.protobuf.Parser<RpcLightUpDeclarationRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetOnlineTagsReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetOnlineTagsReq}
   */
  public  static final class RpcGetOnlineTagsReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetOnlineTagsReq, RpcGetOnlineTagsReq.Builder> implements
      RpcGetOnlineTagsReqOrBuilder {
    private RpcGetOnlineTagsReq() {
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetOnlineTagsReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq DEFAULT_INSTANCE;
    static {
      RpcGetOnlineTagsReq defaultInstance = new RpcGetOnlineTagsReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetOnlineTagsReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetOnlineTagsReq> PARSER;

    public static com.google.protobuf.Parser<RpcGetOnlineTagsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcGetOnlineTagsResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    com.google.protobuf.ByteString
        getMsgBytes();

    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> 
        getTagsInfoList();
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index);
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    int getTagsInfoCount();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcGetOnlineTagsRes}
   */
  public  static final class RpcGetOnlineTagsRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcGetOnlineTagsRes, RpcGetOnlineTagsRes.Builder> implements
      RpcGetOnlineTagsResOrBuilder {
    private RpcGetOnlineTagsRes() {
      msg_ = "";
      tagsInfo_ = emptyProtobufList();
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @return The bytes for msg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        java.lang.String value) {
      value.getClass();
  
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static final int TAGS_INFO_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<hello.mbti_declaration.MbtiDeclaration.TagsInfo> tagsInfo_;
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    @java.lang.Override
    public java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> getTagsInfoList() {
      return tagsInfo_;
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    @java.lang.Override
    public int getTagsInfoCount() {
      return tagsInfo_.size();
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    @java.lang.Override
    public hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index) {
      return tagsInfo_.get(index);
    }
    private void ensureTagsInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<hello.mbti_declaration.MbtiDeclaration.TagsInfo> tmp = tagsInfo_;
      if (!tmp.isModifiable()) {
        tagsInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    private void addTagsInfo(hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
      value.getClass();
  ensureTagsInfoIsMutable();
      tagsInfo_.add(value);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    private void addAllTagsInfo(
        java.lang.Iterable<? extends hello.mbti_declaration.MbtiDeclaration.TagsInfo> values) {
      ensureTagsInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagsInfo_);
    }
    /**
     * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
     */
    private void clearTagsInfo() {
      tagsInfo_ = emptyProtobufList();
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcGetOnlineTagsRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @return The bytes for msg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }

      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      @java.lang.Override
      public java.util.List<hello.mbti_declaration.MbtiDeclaration.TagsInfo> getTagsInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagsInfoList());
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      @java.lang.Override
      public int getTagsInfoCount() {
        return instance.getTagsInfoCount();
      }/**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      @java.lang.Override
      public hello.mbti_declaration.MbtiDeclaration.TagsInfo getTagsInfo(int index) {
        return instance.getTagsInfo(index);
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      public Builder addTagsInfo(hello.mbti_declaration.MbtiDeclaration.TagsInfo value) {
        copyOnWrite();
        instance.addTagsInfo(value);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      public Builder addAllTagsInfo(
          java.lang.Iterable<? extends hello.mbti_declaration.MbtiDeclaration.TagsInfo> values) {
        copyOnWrite();
        instance.addAllTagsInfo(values);
        return this;
      }
      /**
       * <code>repeated .hello.mbti_declaration.TagsInfo tags_info = 3;</code>
       */
      public Builder clearTagsInfo() {
        copyOnWrite();
        instance.clearTagsInfo();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
              "tagsInfo_",
              hello.mbti_declaration.MbtiDeclaration.TagsInfo.class,
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes DEFAULT_INSTANCE;
    static {
      RpcGetOnlineTagsRes defaultInstance = new RpcGetOnlineTagsRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcGetOnlineTagsRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcGetOnlineTagsRes> PARSER;

    public static com.google.protobuf.Parser<RpcGetOnlineTagsRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  static {
  }


  public interface RpcUpdateDeclarationReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    int getSeqid();

    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    long getUid();

    /**
     * <code>string content = 3;</code>
     * @return The content.
     */
    java.lang.String getContent();

    /**
     * <code>repeated uint32 tag_ids = 4 [packed = true];</code>
     * @return A list containing the tagIds.
     */
    java.util.List<java.lang.Integer> getTagIdsList();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcUpdateDeclarationReq}
   */
  public  static final class RpcUpdateDeclarationReq extends
      com.google.protobuf.GeneratedMessageLite<
          RpcUpdateDeclarationReq, RpcUpdateDeclarationReq.Builder> implements
      RpcUpdateDeclarationReqOrBuilder {
    private RpcUpdateDeclarationReq() {
      content_ = "";
      tagIds_ = emptyIntList();
    }
    public static final int SEQID_FIELD_NUMBER = 1;
    private int seqid_;
    /**
     * <code>uint32 seqid = 1;</code>
     * @return The seqid.
     */
    @java.lang.Override
    public int getSeqid() {
      return seqid_;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     * @param value The seqid to set.
     */
    private void setSeqid(int value) {
      
      seqid_ = value;
    }
    /**
     * <code>uint32 seqid = 1;</code>
     */
    private void clearSeqid() {
      
      seqid_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    /**
     * <code>int64 uid = 2;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>int64 uid = 2;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      
      uid_ = value;
    }
    /**
     * <code>int64 uid = 2;</code>
     */
    private void clearUid() {
      
      uid_ = 0L;
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.String content_;
    /**
     * <code>string content = 3;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 3;</code>
     * @param value The content to set.
     */
    private void setContent(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      content_ = value;
    }

    public static final int TAG_IDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.IntList tagIds_;
    /**
     * <code>repeated uint32 tag_ids = 4 [packed = true];</code>
     * @return A list containing the tagIds.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer> getTagIdsList() {
      return tagIds_;
    }
    private int tagIdsMemoizedSerializedSize = -1;
    /**
     * <code>repeated uint32 tag_ids = 4 [packed = true];</code>
     * @param values The tagIds to add.
     */
    private void addAllTagIds(java.lang.Iterable<? extends java.lang.Integer> values) {
      com.google.protobuf.Internal.IntList tmp = tagIds_;
      if (!tmp.isModifiable()) {
        tagIds_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
      com.google.protobuf.AbstractMessageLite.addAll(values, tagIds_);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcUpdateDeclarationReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReqOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 seqid = 1;</code>
       * @return The seqid.
       */
      @java.lang.Override
      public int getSeqid() {
        return instance.getSeqid();
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @param value The seqid to set.
       * @return This builder for chaining.
       */
      public Builder setSeqid(int value) {
        copyOnWrite();
        instance.setSeqid(value);
        return this;
      }
      /**
       * <code>uint32 seqid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeqid() {
        copyOnWrite();
        instance.clearSeqid();
        return this;
      }

      /**
       * <code>int64 uid = 2;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>int64 uid = 2;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>int64 uid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      /**
       * <code>string content = 3;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 3;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }

      /**
       * <code>repeated uint32 tag_ids = 4 [packed = true];</code>
       * @return A list containing the tagIds.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer> getTagIdsList() {
        return java.util.Collections.unmodifiableList(instance.getTagIdsList());
      }
      /**
       * <code>repeated uint32 tag_ids = 4 [packed = true];</code>
       * @param values The tagIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllTagIds(java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTagIds(values);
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seqid_",
              "uid_",
              "content_",
              "tagIds_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000" +
                "\u0001\u000b\u0002\u0002\u0003\u0208\u0004+";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq DEFAULT_INSTANCE;
    static {
      RpcUpdateDeclarationReq defaultInstance = new RpcUpdateDeclarationReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcUpdateDeclarationReq.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcUpdateDeclarationReq> PARSER;

    public static com.google.protobuf.Parser<RpcUpdateDeclarationReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RpcUpdateDeclarationResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    int getRescode();

    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    java.lang.String getMsg();
  }
  /**
   * Protobuf type {@code hello.mbti_declaration.RpcUpdateDeclarationRes}
   */
  public  static final class RpcUpdateDeclarationRes extends
      com.google.protobuf.GeneratedMessageLite<
          RpcUpdateDeclarationRes, RpcUpdateDeclarationRes.Builder> implements
      RpcUpdateDeclarationResOrBuilder {
    private RpcUpdateDeclarationRes() {
      msg_ = "";
    }
    public static final int RESCODE_FIELD_NUMBER = 1;
    private int rescode_;
    /**
     * <code>int32 rescode = 1;</code>
     * @return The rescode.
     */
    @java.lang.Override
    public int getRescode() {
      return rescode_;
    }
    /**
     * <code>int32 rescode = 1;</code>
     * @param value The rescode to set.
     */
    private void setRescode(int value) {
      
      rescode_ = value;
    }
    /**
     * <code>int32 rescode = 1;</code>
     */
    private void clearRescode() {
      
      rescode_ = 0;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private java.lang.String msg_;
    /**
     * <code>string msg = 2;</code>
     * @return The msg.
     */
    @java.lang.Override
    public java.lang.String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 2;</code>
     * @param value The msg to set.
     */
    private void setMsg(java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
      msg_ = value;
    }
    /**
     * <code>string msg = 2;</code>
     */
    private void clearMsg() {
      
      msg_ = getDefaultInstance().getMsg();
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code hello.mbti_declaration.RpcUpdateDeclarationRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes, Builder> implements
        hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationResOrBuilder {
      // Construct using hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rescode = 1;</code>
       * @return The rescode.
       */
      @java.lang.Override
      public int getRescode() {
        return instance.getRescode();
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @param value The rescode to set.
       * @return This builder for chaining.
       */
      public Builder setRescode(int value) {
        copyOnWrite();
        instance.setRescode(value);
        return this;
      }
      /**
       * <code>int32 rescode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRescode() {
        copyOnWrite();
        instance.clearRescode();
        return this;
      }

      /**
       * <code>string msg = 2;</code>
       * @return The msg.
       */
      @java.lang.Override
      public java.lang.String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 2;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(java.lang.String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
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
          return new hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rescode_",
              "msg_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0004\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes> parser = PARSER;
          if (parser == null) {
            synchronized (hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes>(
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


    private static final hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes DEFAULT_INSTANCE;
    static {
      RpcUpdateDeclarationRes defaultInstance = new RpcUpdateDeclarationRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RpcUpdateDeclarationRes.class, defaultInstance);
    }

    public static hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RpcUpdateDeclarationRes> PARSER;

    public static com.google.protobuf.Parser<RpcUpdateDeclarationRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
