package proto.user_page_decoration;

import com.google.protobuf.GeneratedMessageLite;

public final class UserPageDecoration$AvatarFrameInfo extends
        GeneratedMessageLite<UserPageDecoration$AvatarFrameInfo, UserPageDecoration$AvatarFrameInfo.Builder> implements
        UserPageDecoration$AvatarFrameInfoOrBuilder {
    private UserPageDecoration$AvatarFrameInfo() {
        url_ = "";
        name_ = "";
    }
    public static final int AF_ID_FIELD_NUMBER = 1;
    private int afId_;
    /**
     * <code>uint32 af_id = 1;</code>
     */
    @java.lang.Override
    public int getAfId() {
        return afId_;
    }
    /**
     * <code>uint32 af_id = 1;</code>
     */
    private void setAfId(int value) {
        
        afId_ = value;
    }
    /**
     * <code>uint32 af_id = 1;</code>
     */
    private void clearAfId() {
        
        afId_ = 0;
    }

    public static final int APPID_FIELD_NUMBER = 2;
    private int appid_;
    /**
     * <code>uint32 appid = 2;</code>
     */
    @java.lang.Override
    public int getAppid() {
        return appid_;
    }
    /**
     * <code>uint32 appid = 2;</code>
     */
    private void setAppid(int value) {
        
        appid_ = value;
    }
    /**
     * <code>uint32 appid = 2;</code>
     */
    private void clearAppid() {
        
        appid_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 3;
    private java.lang.String url_;
    /**
     * <code>string url = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        url_ = value;
    }
    /**
     * <code>string url = 3;</code>
     */
    private void clearUrl() {
        
        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 3;</code>
     */
    private void setUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
        
    }

    public static final int RES_TYPE_FIELD_NUMBER = 4;
    private int resType_;
    /**
     * <code>uint32 res_type = 4;</code>
     */
    @java.lang.Override
    public int getResType() {
        return resType_;
    }
    /**
     * <code>uint32 res_type = 4;</code>
     */
    private void setResType(int value) {
        
        resType_ = value;
    }
    /**
     * <code>uint32 res_type = 4;</code>
     */
    private void clearResType() {
        
        resType_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 5;
    private int level_;
    /**
     * <code>uint32 level = 5;</code>
     */
    @java.lang.Override
    public int getLevel() {
        return level_;
    }
    /**
     * <code>uint32 level = 5;</code>
     */
    private void setLevel(int value) {
        
        level_ = value;
    }
    /**
     * <code>uint32 level = 5;</code>
     */
    private void clearLevel() {
        
        level_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;
    /**
     * <code>uint32 status = 6;</code>
     */
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>uint32 status = 6;</code>
     */
    private void setStatus(int value) {
        
        status_ = value;
    }
    /**
     * <code>uint32 status = 6;</code>
     */
    private void clearStatus() {
        
        status_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 7;
    private java.lang.String name_;
    /**
     * <code>string name = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>string name = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 7;</code>
     */
    private void setName(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
  
        name_ = value;
    }
    /**
     * <code>string name = 7;</code>
     */
    private void clearName() {
        
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 7;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        
    }

    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPageDecoration$AvatarFrameInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPageDecoration$AvatarFrameInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPageDecoration$AvatarFrameInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPageDecoration$AvatarFrameInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPageDecoration$AvatarFrameInfo, Builder> implements
            UserPageDecoration$AvatarFrameInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 af_id = 1;</code>
         */
        @java.lang.Override
        public int getAfId() {
            return instance.getAfId();
        }
        /**
         * <code>uint32 af_id = 1;</code>
         */
        public Builder setAfId(int value) {
            copyOnWrite();
            instance.setAfId(value);
            return this;
        }
        /**
         * <code>uint32 af_id = 1;</code>
         */
        public Builder clearAfId() {
            copyOnWrite();
            instance.clearAfId();
            return this;
        }

        /**
         * <code>uint32 appid = 2;</code>
         */
        @java.lang.Override
        public int getAppid() {
            return instance.getAppid();
        }
        /**
         * <code>uint32 appid = 2;</code>
         */
        public Builder setAppid(int value) {
            copyOnWrite();
            instance.setAppid(value);
            return this;
        }
        /**
         * <code>uint32 appid = 2;</code>
         */
        public Builder clearAppid() {
            copyOnWrite();
            instance.clearAppid();
            return this;
        }

        /**
         * <code>string url = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getUrl() {
            return instance.getUrl();
        }
        /**
         * <code>string url = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return instance.getUrlBytes();
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setUrl(value);
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>string url = 3;</code>
         */
        public Builder setUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUrlBytes(value);
            return this;
        }

        /**
         * <code>uint32 res_type = 4;</code>
         */
        @java.lang.Override
        public int getResType() {
            return instance.getResType();
        }
        /**
         * <code>uint32 res_type = 4;</code>
         */
        public Builder setResType(int value) {
            copyOnWrite();
            instance.setResType(value);
            return this;
        }
        /**
         * <code>uint32 res_type = 4;</code>
         */
        public Builder clearResType() {
            copyOnWrite();
            instance.clearResType();
            return this;
        }

        /**
         * <code>uint32 level = 5;</code>
         */
        @java.lang.Override
        public int getLevel() {
            return instance.getLevel();
        }
        /**
         * <code>uint32 level = 5;</code>
         */
        public Builder setLevel(int value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
        /**
         * <code>uint32 level = 5;</code>
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }

        /**
         * <code>uint32 status = 6;</code>
         */
        @java.lang.Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>uint32 status = 6;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>uint32 status = 6;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string name = 7;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 7;</code>
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 7;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 7;</code>
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPageDecoration$AvatarFrameInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "afId_",
                        "appid_",
                        "url_",
                        "resType_",
                        "level_",
                        "status_",
                        "name_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserPageDecoration$AvatarFrameInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPageDecoration$AvatarFrameInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPageDecoration$AvatarFrameInfo>(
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


    private static final UserPageDecoration$AvatarFrameInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserPageDecoration$AvatarFrameInfo();
        GeneratedMessageLite.registerDefaultInstance(UserPageDecoration$AvatarFrameInfo.class, DEFAULT_INSTANCE);
    }

    public static UserPageDecoration$AvatarFrameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserPageDecoration$AvatarFrameInfo> PARSER;

    public static com.google.protobuf.Parser<UserPageDecoration$AvatarFrameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
